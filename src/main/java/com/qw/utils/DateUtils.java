package com.qw.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具
 */
public class DateUtils {

    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private DateUtils() {
    }

    /**
     * 按 yyyy-MM-dd HH:mm:ss 格式化日期
     *
     * @param date 日期
     * @return 日期字符串
     */
    public static String dateFormat(final Date date) {
        // A new formatter is created on every call because SimpleDateFormat is not thread-safe. It
        // uses the JVM default time zone and gives output like 2024-01-02 03:04:05.
        return new SimpleDateFormat(DATE_TIME_PATTERN).format(date);
    }
}
