/*
 * Models one enterprise member's relationship to an external contact within a contact-detail
 * reply. It records who added the contact and the remark, description, company name and mobiles
 * that member set. It also records how and by whom the add happened, and which tags the member
 * attached. fastjson fills it field by field from the snake_case keys and builds one tag object
 * per element of "tags"; the class only stores and returns values.
 */
package com.qw.model.result.contact;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class QwContactDetailGetFollowUserInfoRes implements Serializable {

    /**
     * 添加了此外部联系人的企业成员userid
     */
    @JSONField(name = "userid")
    private String userId;

    /**
     * 该成员对此客户添加的备注名
     */
    @JSONField(name = "remark")
    private String remark;

    /**
     * 该成员对此客户添加的描述
     */
    @JSONField(name = "description")
    private String description;

    /**
     * 该成员添加此客户的时间
     */
    @JSONField(name = "createtime")
    private Long createTime;

    /**
     * 该成员对此客户备注的所属公司名称
     */
    @JSONField(name = "remark_corp_name")
    private String remarkCorpName;

    /**
     * 该成员对此客户备注的手机号
     */
    @JSONField(name = "remark_mobiles")
    private List<String> remarkMobileList;

    /**
     * 该成员添加此外部联系人所依据的设置有，0-扫描二维码、1-搜索手机号、2-名片分享、3-群聊、
     * 4-手机通讯录、5-微信联系人、6-来自微信的添加好友申请、7-安装第三方应用时自动添加的客户、8-搜索邮箱、
     * 201-内部成员共享、202-管理员/负责人分配
     */
    @JSONField(name = "add_way")
    private String addWay;

    /**
     * 发起添加的userid，如果成员主动添加，为成员的userid；如果是客户主动添加，则为客户的外部联系人userid；
     * 如果是内部成员共享/管理员分配，则为对应的成员/管理员userid
     */
    @JSONField(name = "oper_userid")
    private String operUserId;

    /**
     * 添加客户的渠道
     */
    @JSONField(name = "state")
    private String state;

    /**
     * 外部联系人的标签列表
     */
    @JSONField(name = "tags")
    private List<QwContactDetailGetFollowUserInfoTagRes> tagList;

    public String getUserId() {
        return userId;
    }

    public String getRemark() {
        return remark;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Creation time is held as a Long copied from "createtime"; no unit conversion happens here,
     * and it is null when the key is absent.
     */
    public Long getCreateTime() {
        return createTime;
    }

    public String getRemarkCorpName() {
        return remarkCorpName;
    }

    /**
     * The list is bound from the "remark_mobiles" array; the getter returns the stored list
     * itself, so changes made through it show up in this object.
     */
    public List<String> getRemarkMobileList() {
        return remarkMobileList;
    }

    /**
     * Add way is stored as a String even though its documented values are numbers, so callers
     * compare against text such as "201" rather than the integer 201.
     */
    public String getAddWay() {
        return addWay;
    }

    public String getOperUserId() {
        return operUserId;
    }

    public String getState() {
        return state;
    }

    /**
     * Each element comes from one entry of the "tags" array.
     */
    public List<QwContactDetailGetFollowUserInfoTagRes> getTagList() {
        return tagList;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setCreateTime(final Long createTime) {
        this.createTime = createTime;
    }

    public void setRemarkCorpName(final String remarkCorpName) {
        this.remarkCorpName = remarkCorpName;
    }

    public void setRemarkMobileList(final List<String> remarkMobileList) {
        this.remarkMobileList = remarkMobileList;
    }

    public void setAddWay(final String addWay) {
        this.addWay = addWay;
    }

    public void setOperUserId(final String operUserId) {
        this.operUserId = operUserId;
    }

    public void setState(final String state) {
        this.state = state;
    }

    public void setTagList(final List<QwContactDetailGetFollowUserInfoTagRes> tagList) {
        this.tagList = tagList;
    }
}
