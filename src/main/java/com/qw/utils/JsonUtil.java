package com.qw.utils;

import com.alibaba.fastjson.JSON;

/**
 * JSON工具
 */
public class JsonUtil {

    private JsonUtil() {
    }

    /**
     * 将对象转为JSON字符串，字段名取@JSONField的name
     *
     * @param object 对象
     * @return JSON字符串
     */
    public static String toJSONString(final Object object) {
        // With fastjson's defaults, null fields are left out of the result.
        return JSON.toJSONString(object);
    }
}
