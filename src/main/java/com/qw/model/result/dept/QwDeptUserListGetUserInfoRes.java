/*
 * Holds one member entry from a member-list reply, with the same fields as the member-detail
 * record except extended attributes. The department, order and isLeaderInDept arrays align by
 * index, one slot per department. Unlike the other result classes, each setter returns this, so
 * several fields can be set in one chained expression.
 */
package com.qw.model.result.dept;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class QwDeptUserListGetUserInfoRes implements Serializable {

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
     * 手机号码
     */
    @JSONField(name = "mobile")
    private String mobile;

    /**
     * 成员所属部门id列表
     */
    @JSONField(name = "department")
    private Integer[] department;

    /**
     * 部门内的排序值，默认为0。数量必须和department一致，数值越大排序越前面。值范围是[0, 2^32)
     */
    @JSONField(name = "order")
    private Long[] order;

    /**
     * 职务信息
     */
    @JSONField(name = "position")
    private String position;

    /**
     * 性别。1表示男性，2表示女性
     */
    @JSONField(name = "gender")
    private Integer gender;

    /**
     * 邮箱
     */
    @JSONField(name = "email")
    private String email;

    /**
     * 表示所在的部门是否为上级，同样长度的数组，和department对应的每个部门一一对应，和order一样，列表中的值表示是否为部门主管。
     */
    @JSONField(name = "is_leader_in_dept")
    private Integer[] isLeaderInDept;
    /**
     * 头像url
     * 注：如果要获取小头像，可在url后面加/0、/64、/96、/132数值，来获得不同尺寸的头像
     */
    @JSONField(name = "avatar")
    private String avatar;

    /**
     * 头像缩略图url
     */
    @JSONField(name = "thumb_avatar")
    private String thumbAvatar;

    /**
     * 座机
     */
    @JSONField(name = "telephone")
    private String telephone;

    /**
     * 别名
     */
    @JSONField(name = "alias")
    private String alias;

    /**
     * 激活状态: 1=已激活，2=已禁用，4=未激活，5=退出企业。
     */
    @JSONField(name = "status")
    private Integer status;

    /**
     * 员工个人二维码，扫描可添加为外部联系人
     */
    @JSONField(name = "qr_code")
    private String qrCode;

    /**
     * 对外职务，如果设置了该值，则以此作为对外展示的职务，否则以position来展示
     */
    @JSONField(name = "external_position")
    private String externalPosition;

    /**
     * 地址
     */
    @JSONField(name = "address")
    private String address;

    /**
     * open_userid
     */
    @JSONField(name = "open_userid")
    private String openUserId;

    /**
     * 主部门
     */
    @JSONField(name = "main_department")
    private Integer mainDepartment;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Department ids are Integer here while order values are Long; the two arrays still pair by
     * index, so department[0] and order[0] describe the same membership.
     */
    public Integer[] getDepartment() {
        return department;
    }

    /**
     * Long is needed because order values may reach 2^32 - 1 = 4294967295, beyond
     * Integer.MAX_VALUE of 2147483647.
     */
    public Long[] getOrder() {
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

    /**
     * Leader flags are one Integer per department slot, read together with the department id at
     * the same index.
     */
    public Integer[] getIsLeaderInDept() {
        return isLeaderInDept;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getThumbAvatar() {
        return thumbAvatar;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getAlias() {
        return alias;
    }

    public Integer getStatus() {
        return status;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getExternalPosition() {
        return externalPosition;
    }

    public String getAddress() {
        return address;
    }

    public String getOpenUserId() {
        return openUserId;
    }

    /**
     * Main department is an Integer here, the same type as this class's department elements; the
     * detail record uses Long for both, so copying values between the two needs a conversion.
     */
    public Integer getMainDepartment() {
        return mainDepartment;
    }

    /**
     * Returning this lets callers chain setters: new
     * QwDeptUserListGetUserInfoRes().setUserId("u1").setName("n1").setStatus(1) leaves all three
     * fields set on one object.
     */
    public QwDeptUserListGetUserInfoRes setUserId(final String userId) {
        this.userId = userId;
        return this;
    }

    public QwDeptUserListGetUserInfoRes setName(final String name) {
        this.name = name;
        return this;
    }

    public QwDeptUserListGetUserInfoRes setMobile(final String mobile) {
        this.mobile = mobile;
        return this;
    }

    /**
     * Stores the given array reference without copying, so later changes to the caller's array are
     * seen here; the getter likewise exposes the stored array.
     */
    public QwDeptUserListGetUserInfoRes setDepartment(final Integer[] department) {
        this.department = department;
        return this;
    }

    public QwDeptUserListGetUserInfoRes setOrder(final Long[] order) {
        this.order = order;
        return this;
    }

    public QwDeptUserListGetUserInfoRes setPosition(final String position) {
        this.position = position;
        return this;
    }

    public QwDeptUserListGetUserInfoRes setGender(final Integer gender) {
        this.gender = gender;
        return this;
    }

    public QwDeptUserListGetUserInfoRes setEmail(final String email) {
        this.email = email;
        return this;
    }

    /**
     * Nothing here ties this array's length to the department array's length; arrays of any length
     * are stored as given.
     */
    public QwDeptUserListGetUserInfoRes setIsLeaderInDept(final Integer[] isLeaderInDept) {
        this.isLeaderInDept = isLeaderInDept;
        return this;
    }

    public QwDeptUserListGetUserInfoRes setAvatar(final String avatar) {
        this.avatar = avatar;
        return this;
    }

    public QwDeptUserListGetUserInfoRes setThumbAvatar(final String thumbAvatar) {
        this.thumbAvatar = thumbAvatar;
        return this;
    }

    public QwDeptUserListGetUserInfoRes setTelephone(final String telephone) {
        this.telephone = telephone;
        return this;
    }

    public QwDeptUserListGetUserInfoRes setAlias(final String alias) {
        this.alias = alias;
        return this;
    }


    /**
     * Status is stored as given, whether it is one of the documented codes 1, 2, 4 and 5, some
     * other value, or null.
     */
    public QwDeptUserListGetUserInfoRes setStatus(final Integer status) {
        this.status = status;
        return this;
    }

    public QwDeptUserListGetUserInfoRes setQrCode(final String qrCode) {
        this.qrCode = qrCode;
        return this;
    }

    public QwDeptUserListGetUserInfoRes setExternalPosition(final String externalPosition) {
        this.externalPosition = externalPosition;
        return this;
    }

    public QwDeptUserListGetUserInfoRes setAddress(final String address) {
        this.address = address;
        return this;
    }

    public QwDeptUserListGetUserInfoRes setOpenUserId(final String openUserId) {
        this.openUserId = openUserId;
        return this;
    }

    /**
     * The last setter in a chain still returns this, so the result of the whole chain is the
     * object it started from.
     */
    public QwDeptUserListGetUserInfoRes setMainDepartment(final Integer mainDepartment) {
        this.mainDepartment = mainDepartment;
        return this;
    }
}
