/*
 * Loads the remote API endpoint addresses from qw.properties on the classpath and exposes them
 * through static getters, so code outside the Spring container can read them. When Spring creates
 * this configuration bean, it resolves each ${qw.*} key and passes the value to the matching
 * instance setter. The setter copies the value into a static field that the whole JVM shares.
 * Nothing is loaded before that point: until the application context has built this bean, every
 * getter returns null. If qw.properties is not on the classpath, @PropertySource stops the context
 * from starting.
 */
package com.qw.config;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

/**
 * <p>企业微信配置</p>
 */
@Configuration
@PropertySource(value = "classpath:qw.properties")
public class QwConfig {

    private static final Logger log = LogManager.getLogger(QwConfig.class);

    /**
     * 企业微信获取ACCESS_TOKEN接口
     */
    private static String urlTokenGet;

    /**
     * 企业微信获取部门列表接口
     */
    private static String urlDeptListGet;

    /**
     * 企业微信获取部门成员列表详情接口
     */
    private static String urlDeptUserListGet;

    /**
     * 企业微信获取部门成员详情接口
     */
    private static String urlDeptUserDetailGet;

    /**
     * 企业微信创建部门成员接口
     */
    private static String urlDeptUserCreate;

    /**
     * 企业微信邀请成员接口
     */
    private static String urlDeptUserInvite;

    /**
     * 企业微信获取客户群列表
     */
    private static String urlChatListGet;

    /**
     * 企业微信获取客户群详情
     */
    private static String urlChatDetailGet;

    /**
     * 企业微信获取客户列表
     */
    private static String urlContactExternalListGet;

    /**
     * 企业微信获取客户详情
     */
    private static String urlContactExternalDetailGet;

    @Value("${qw.token.get}")
    public void setUrlTokenGet(final String urlTokenGet) {
        // Assigning through the class name writes shared state. If a second application context in
        // the same JVM creates this bean, its value replaces the earlier one for every caller.
        QwConfig.urlTokenGet = urlTokenGet;
    }

    @Value("${qw.dept.list.get}")
    public void setUrlDeptListGet(final String urlDeptListGet) {
        QwConfig.urlDeptListGet = urlDeptListGet;
    }

    @Value("${qw.dept.user.create}")
    public void setUrlDeptUserCreate(final String urlDeptUserCreate) {
        QwConfig.urlDeptUserCreate = urlDeptUserCreate;
    }

    @Value("${qw.dept.user.detail.get}")
    public void setUrlDeptUserDetailGet(final String urlDeptUserDetailGet) {
        QwConfig.urlDeptUserDetailGet = urlDeptUserDetailGet;
    }

    @Value("${qw.dept.user.list.get}")
    public void setUrlDeptUserListGet(final String urlDeptUserListGet) {
        QwConfig.urlDeptUserListGet = urlDeptUserListGet;
    }

    @Value("${qw.dept.user.invite}")
    public void setUrlDeptUserInvite(final String urlDeptUserInvite) {
        QwConfig.urlDeptUserInvite = urlDeptUserInvite;
    }

    @Value("${qw.chat.list.get}")
    public void setUrlChatListGet(final String urlChatListGet) {
        QwConfig.urlChatListGet = urlChatListGet;
    }

    @Value("${qw.chat.detail.get}")
    public void setUrlChatDetailGet(final String urlChatDetailGet) {
        QwConfig.urlChatDetailGet = urlChatDetailGet;
    }

    @Value("${qw.contact.external.list.get}")
    public void setUrlContactExternalListGet(final String urlContactExternalListGet) {
        QwConfig.urlContactExternalListGet = urlContactExternalListGet;
    }

    @Value("${qw.contact.external.detail.get}")
    public void setUrlContactExternalDetailGet(final String urlContactExternalDetailGet) {
        QwConfig.urlContactExternalDetailGet = urlContactExternalDetailGet;
    }

    // 以下是初始化值获取

    public static String getUrlTokenGet() {
        // Returns null if read before Spring has run setUrlTokenGet. The same holds for each
        // getter below and its setter above, since the fields start unset.
        return urlTokenGet;
    }

    public static String getUrlDeptListGet() {
        return urlDeptListGet;
    }

    public static String getUrlDeptUserListGet() {
        return urlDeptUserListGet;
    }

    public static String getUrlDeptUserDetailGet() {
        return urlDeptUserDetailGet;
    }

    public static String getUrlDeptUserCreate() {
        return urlDeptUserCreate;
    }

    public static String getUrlDeptUserInvite() {
        return urlDeptUserInvite;
    }

    public static String getUrlChatListGet() {
        return urlChatListGet;
    }

    public static String getUrlChatDetailGet() {
        return urlChatDetailGet;
    }

    public static String getUrlContactExternalListGet() {
        return urlContactExternalListGet;
    }

    public static String getUrlContactExternalDetailGet() {
        return urlContactExternalDetailGet;
    }
}
