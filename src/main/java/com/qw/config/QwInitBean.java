/*
 * Registers a single QwClient bean backed by QwHttpClient, so other components can inject the
 * client by its interface type.
 */
package com.qw.config;

import com.qw.utils.httputils.QwClient;
import com.qw.utils.httputils.QwHttpClient;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * <p>企业微信bean初始化</p>
 */
@Configuration
public class QwInitBean {

    @Bean
    public QwClient qwClient() {
        return new QwHttpClient();
    }
}
