/*
 * Binds the callback XML for a newly created member, root <xml>, into fields that extend the base
 * callback data. With field access, JAXB fills each private field straight from its element name.
 * Repeated Department and IsLeaderInDept elements become array entries in document order. The
 * nested ExtAttr element is bound to QwAttrCallDto, which gathers its Item children. Any element
 * missing from the XML leaves its field null, so readers must check each value before using it.
 */
package com.qw.model.dto.dept;

import com.qw.model.dto.base.QwCallbackBaseDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>企业微信回调-成员-创建</p>
 */
@XmlRootElement(name = "xml")
@XmlAccessorType(XmlAccessType.FIELD)
public class QwDeptUserCallDto extends QwCallbackBaseDto {

    /**
     * 成员UserID
     * 是
     */
    @XmlElement(name = "UserID")
    private String userId;

    /**
     * 成员名称
     * 是
     */
    @XmlElement(name = "Name")
    private String name;

    /**
     * 成员所属部门id列表,仅返回该应用有查看权限的部门id
     * 否
     */
    @XmlElement(name = "Department")
    private Long[] department;

    /**
     * 表示所在部门是否为上级，0表示否
     * 否
     */
    @XmlElement(name = "IsLeaderInDept")
    private Integer[] isLeaderInDept;

    /**
     * 手机号码(第三方仅通讯录应用可获取)
     * 手机和邮箱中必填一个
     */
    @XmlElement(name = "Mobile")
    private String mobile;

    /**
     * 职务信息
     * 长度为0~128个字符
     */
    @XmlElement(name = "Position")
    private String position;

    /**
     * 性别，1表示男性，2表示女性
     * 否
     */
    @XmlElement(name = "Gender")
    private Integer gender;

    /**
     * 邮箱(第三方仅通讯录应用可获取)
     * 手机和邮箱中必填一个;长度6~64个字节，且为有效的email格式
     */
    @XmlElement(name = "Email")
    private String email;

    /**
     * 激活状态: 1=已激活，2=已禁用，4=未激活，5=退出企业。 已激活代表已激活企业微信或已关注微工作台（原企业号）。未激活代表既未激活企业微信又未关注微工作台（原企业号）
     */
    @XmlElement(name = "Status")
    private Integer status;

    /**
     * 头像url。
     */
    @XmlElement(name = "Avatar")
    private String avatar;

    /**
     * 成员别名
     */
    @XmlElement(name = "Alias")
    private String alias;

    /**
     * 座机。
     */
    @XmlElement(name = "Telephone")
    private String telephone;

    /**
     * 地址
     */
    @XmlElement(name = "Address")
    private String address;

    /**
     * 自定义字段
     * 否
     */
    @XmlElement(name = "ExtAttr")
    private QwAttrCallDto extAttr;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the array itself, not a copy, so changes made by the caller alter this object. The
     * result is null when the body has no Department element.
     */
    public Long[] getDepartment() {
        return department;
    }

    /**
     * Holds one entry per IsLeaderInDept element. Like Department, it is null when the element is
     * absent.
     */
    public Integer[] getIsLeaderInDept() {
        return isLeaderInDept;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPosition() {
        return position;
    }

    /**
     * Integer rather than int, so a missing Gender element reads as null instead of 0, which no
     * gender code uses.
     */
    public Integer getGender() {
        return gender;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Boxed for the same reason as gender. Null means no Status element was sent, which is
     * different from any of the status codes listed on the field.
     */
    public Integer getStatus() {
        return status;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAlias() {
        return alias;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Null when the callback carries no ExtAttr element. Otherwise the custom fields come from its
     * item list.
     */
    public QwAttrCallDto getExtAttr() {
        return extAttr;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Keeps the caller's array reference, so the caller must not change it afterwards unless this
     * object should see the change.
     */
    public void setDepartment(final Long[] department) {
        this.department = department;
    }

    public void setIsLeaderInDept(final Integer[] isLeaderInDept) {
        this.isLeaderInDept = isLeaderInDept;
    }

    public void setMobile(final String mobile) {
        this.mobile = mobile;
    }

    public void setPosition(final String position) {
        this.position = position;
    }

    public void setGender(final Integer gender) {
        this.gender = gender;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setAvatar(final String avatar) {
        this.avatar = avatar;
    }

    public void setAlias(final String alias) {
        this.alias = alias;
    }

    public void setTelephone(final String telephone) {
        this.telephone = telephone;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setExtAttr(final QwAttrCallDto extAttr) {
        this.extAttr = extAttr;
    }
}
