/*
 * Holds one enterprise member's full record as read from a member-detail reply: identity, contact
 * details, department membership, avatars, status, extended attributes and main department. The
 * three arrays department, order and isLeaderInDept line up by index, so one member's standing in
 * a department is read from the same slot of each. fastjson sets every field from its snake_case
 * key; the class does nothing beyond storing and returning values.
 */
package com.qw.model.result.dept;

import com.alibaba.fastjson.annotation.JSONField;
import com.qw.model.QwBaseResult;
import com.qw.model.dto.dept.QwAttrDto;

/**
 * 成员详情返回结果
 */
public class QwDeptUserDetailGetRes extends QwBaseResult {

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
    private Long[] department;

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
     * 扩展属性
     */
    @JSONField(name = "extattr")
    private QwAttrDto extAttr;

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
    private Long mainDepartment;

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
     * Department ids come back as Long values in an array; index i here pairs with index i in the
     * order and isLeaderInDept arrays, so department[1] is described by order[1] and
     * isLeaderInDept[1].
     */
    public Long[] getDepartment() {
        return department;
    }

    /**
     * Order values are Long because the allowed range [0, 2^32) reaches 4294967295, above the int
     * maximum of 2147483647; a Long holds every such value.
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
     * Leader flags are Integer codes, one per department, matched to the department array by index
     * rather than by id.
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

    /**
     * Extended attributes are bound from the "extattr" object into a QwAttrDto; nothing in this
     * class reads its contents.
     */
    public QwAttrDto getExtAttr() {
        return extAttr;
    }

    /**
     * Status is the raw Integer code, such as 1 for active or 5 for having left per the field
     * note; values outside that note are kept as they are.
     */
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
     * Main department is a Long here, matching the element type of the department array, so it can
     * be compared with those ids directly.
     */
    public Long getMainDepartment() {
        return mainDepartment;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Array setters store the given reference without copying, and the getters return that same
     * array, so writes through either side change this object's state.
     */
    public void setDepartment(Long[] department) {
        this.department = department;
    }

    public void setOrder(Long[] order) {
        this.order = order;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIsLeaderInDept(Integer[] isLeaderInDept) {
        this.isLeaderInDept = isLeaderInDept;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setThumbAvatar(String thumbAvatar) {
        this.thumbAvatar = thumbAvatar;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setExtAttr(QwAttrDto extAttr) {
        this.extAttr = extAttr;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setExternalPosition(String externalPosition) {
        this.externalPosition = externalPosition;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setOpenUserId(String openUserId) {
        this.openUserId = openUserId;
    }

    public void setMainDepartment(Long mainDepartment) {
        this.mainDepartment = mainDepartment;
    }
}
