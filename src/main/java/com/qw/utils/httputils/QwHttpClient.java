/*
 * Concrete client that sends a request through the GET or POST builder inherited from
 * AbstractHttpClient. For asynchronous use it runs the same synchronous call on a thread pool. The
 * constructor fixes the HTTP client and the pool, and every call on the instance shares both.
 */
package com.qw.utils.httputils;

import com.qw.model.QwBaseResult;
import com.qw.utils.httputils.base.AbstractHttpClient;
import com.qw.utils.httputils.base.HttpClientConfig;
import com.qw.utils.httputils.base.HttpClientFactory;
import com.qw.utils.httputils.base.HttpException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class QwHttpClient extends AbstractHttpClient {

    private static final Logger log = LogManager.getLogger(QwHttpClient.class);

    private ExecutorService executorService;

    public QwHttpClient() {
        this(HttpClientConfig.getDefault());
    }

    public QwHttpClient(final HttpClientConfig config) {
        this.httpClient = HttpClientFactory.getHttpClient(config);
        // A pool supplied in the config wins; otherwise a default pool sized by
        // config.getMaxParallel is built.
        if (config.getExecutorService() == null) {
            executorService = getDefaultExecutorService(config);
        } else {
            executorService = config.getExecutorService();
        }
    }

    @Override
    public <T extends QwBaseResult> T syncInvoke(final BaseQwHttpRequest<T> request) {
        // Any exception is logged and turned into QwBaseResult.fail for the response class instead
        // of being thrown. This includes the NullPointerException the switch raises for a null
        // HTTP method.
        try {
            switch (request.getHttpMethod()) {
                case GET:
                    return syncGet(request);
                case POST:
                    return syncPost(request);
                default:
                    // 不可能走到这里
                    throw new HttpException("HttpMethod error");
            }
        } catch (Exception e) {
            log.error("Http调用出错:{}", e.getMessage(), e);
            return QwBaseResult.fail(request.getResponseClass());
        }
    }

    @Override
    public <T extends QwBaseResult> Future<T> asyncInvoke(final BaseQwHttpRequest<T> request) {
        // Since syncInvoke catches exceptions, HTTP and parsing errors reach the Future as a fail
        // result rather than as a failed task.
        return executorService.submit(() -> syncInvoke(request));
    }
}
