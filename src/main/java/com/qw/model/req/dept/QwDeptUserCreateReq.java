/*
 * Describes the create-member request and is sent with the token given at construction to
 * QwConfig.getUrlDeptUserCreate. It holds eighteen optional fields, each set through a chained
 * setter and each carrying a fastjson JSONField name, and the reply is typed as
 * QwDeptUserCreateRes. It does not override getHttpMethod, so the method comes from the base
 * class. No field is required or checked by this class, and putUserParams hands the whole object,
 * unset fields included, to BeanUtils.beanToObjMap.
 */
package com.qw.model.req.dept;

import com.alibaba.fastjson.annotation.JSONField;
import com.qw.config.QwConfig;
import com.qw.model.dto.dept.QwAttrDto;
import com.qw.model.result.dept.QwDeptUserCreateRes;
import com.qw.utils.BeanUtils;
import com.qw.utils.httputils.BaseQwHttpRequest;

import java.util.Map;

/**
 * 创建成员
 *
 */
public class QwDeptUserCreateReq
        extends BaseQwHttpRequest<QwDeptUserCreateRes> {

    /**
     * 成员UserID。对应管理端的帐号
     */
    @JSONField(name = "userid")
    private String userId;
    /**
     * 成员名称
     */
    @JSONField(name = "name")
    private String name;
    /**
     * 成员别名
     */
    @JSONField(name = "alias")
    private String alias;
    /**
     * 手机号码
     */
    @JSONField(name = "mobile")
    private String mobile;
    /**
     * 成员所属部门id列表
     */
    @JSONField(name = "department")
    private Long[] department;
    /**
     * 部门内的排序值
     */
    @JSONField(name = "order")
    private Integer[] order;
    /**
     * 职务信息
     */
    @JSONField(name = "position")
    private String position;
    /**
     * 性别
     */
    @JSONField(name = "gender")
    private Integer gender;
    /**
     * 邮箱
     */
    @JSONField(name = "email")
    private String email;
    /**
     * 地址
     */
    @JSONField(name = "address")
    private String address;
    /**
     * 座机
     */
    @JSONField(name = "telephone")
    private String telephone;
    /**
     * 是否为上级，按部门的顺序
     */
    @JSONField(name = "is_leader_in_dept")
    private Integer[] isLeaderInDept;
    /**
     * 主部门
     */
    @JSONField(name = "main_department")
    private Long mainDepartment;
    /**
     * 成员头像的mediaid
     */
    @JSONField(name = "avatar_mediaid")
    private String avatarMediaId;
    /**
     * 启用/禁用成员
     */
    @JSONField(name = "enable")
    private Integer enable;
    /**
     * 是否邀请该成员使用企业微信
     */
    @JSONField(name = "to_invite")
    private Integer toInvite;
    /**
     * 自定义字段
     */
    @JSONField(name = "extattr")
    private QwAttrDto extAttr;
    /**
     * 对外职务
     */
    @JSONField(name = "external_position")
    private String externalPosition;

    /**
     * Only the token is set here. The member's own fields, userId and name included, stay null
     * until their setters run.
     */
    public QwDeptUserCreateReq(String accessToken) {
        super.setAccessToken(accessToken);
    }

    @Override
    public String getAttachUrl() {
        return QwConfig.getUrlDeptUserCreate();
    }

    @Override
    public Class<QwDeptUserCreateRes> getResponseClass() {
        return QwDeptUserCreateRes.class;
    }

    @Override
    public void putUserParams(Map<String, Object> params) {
        // Every one of the eighteen fields is passed through beanToObjMap in one step, so a field
        // added to this class is picked up by the same call.
        Map<String, Object> temp = BeanUtils.beanToObjMap(this);
        this.putUserParam(params, temp);
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into it changes what the request
     * holds.
     */
    public Long[] getDepartment() {
        return department;
    }

    /**
     * Same array the caller set, shared by reference.
     */
    public Integer[] getOrder() {
        return order;
    }

    public String getPosition() {
        return position;
    }

    public Integer getGender() {
        return gender;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getTelephone() {
        return telephone;
    }

    /**
     * Same array the caller set; changing it here changes the request.
     */
    public Integer[] getIsLeaderInDept() {
        return isLeaderInDept;
    }

    public Long getMainDepartment() {
        return mainDepartment;
    }

    public String getAvatarMediaId() {
        return avatarMediaId;
    }

    public Integer getEnable() {
        return enable;
    }

    public Integer getToInvite() {
        return toInvite;
    }

    /**
     * Returns the same dto object that was set, not a copy.
     */
    public QwAttrDto getExtAttr() {
        return extAttr;
    }

    public String getExternalPosition() {
        return externalPosition;
    }

    public QwDeptUserCreateReq setUserId(final String userId) {
        this.userId = userId;
        return this;
    }

    public QwDeptUserCreateReq setName(final String name) {
        this.name = name;
        return this;
    }

    public QwDeptUserCreateReq setAlias(final String alias) {
        this.alias = alias;
        return this;
    }

    public QwDeptUserCreateReq setMobile(final String mobile) {
        this.mobile = mobile;
        return this;
    }

    /**
     * Stores the caller's array by reference, so edits the caller makes afterwards reach this
     * request.
     */
    public QwDeptUserCreateReq setDepartment(final Long[] department) {
        this.department = department;
        return this;
    }

    /**
     * order is held apart from department, and nothing here checks that the two arrays have the
     * same length. Keeping index i of each aligned is left to the caller.
     */
    public QwDeptUserCreateReq setOrder(final Integer[] order) {
        this.order = order;
        return this;
    }

    public QwDeptUserCreateReq setPosition(final String position) {
        this.position = position;
        return this;
    }

    /**
     * gender is taken as any Integer; its codes are neither checked nor mapped here, and unset
     * means null.
     */
    public QwDeptUserCreateReq setGender(final Integer gender) {
        this.gender = gender;
        return this;
    }

    public QwDeptUserCreateReq setEmail(final String email) {
        this.email = email;
        return this;
    }

    public QwDeptUserCreateReq setAddress(final String address) {
        this.address = address;
        return this;
    }

    public QwDeptUserCreateReq setTelephone(final String telephone) {
        this.telephone = telephone;
        return this;
    }

    /**
     * Described as following the department order, so isLeaderInDept[i] pairs with department[i].
     * As with order, the lengths are not compared.
     */
    public QwDeptUserCreateReq setIsLeaderInDept(final Integer[] isLeaderInDept) {
        this.isLeaderInDept = isLeaderInDept;
        return this;
    }

    /**
     * A single Long kept separately from the department array. Nothing here checks that it appears
     * in that array.
     */
    public QwDeptUserCreateReq setMainDepartment(final Long mainDepartment) {
        this.mainDepartment = mainDepartment;
        return this;
    }

    public QwDeptUserCreateReq setAvatarMediaId(final String avatarMediaId) {
        this.avatarMediaId = avatarMediaId;
        return this;
    }

    /**
     * enable, like toInvite, is an Integer taken as given, so leaving it unset gives null, not 0.
     */
    public QwDeptUserCreateReq setEnable(final Integer enable) {
        this.enable = enable;
        return this;
    }

    public QwDeptUserCreateReq setToInvite(final Integer toInvite) {
        this.toInvite = toInvite;
        return this;
    }

    /**
     * The nested QwAttrDto is stored by reference, so later edits to it by the caller show in this
     * request.
     */
    public QwDeptUserCreateReq setExtAttr(final QwAttrDto extAttr) {
        this.extAttr = extAttr;
        return this;
    }

    public QwDeptUserCreateReq setExternalPosition(final String externalPosition) {
        this.externalPosition = externalPosition;
        return this;
    }
}
