/*
 * Represents the reply for one external contact's details. It holds the contact's identity and
 * profile fields, the list of enterprise members who added the contact (each with their own remark
 * and tags), and a paging cursor. fastjson fills the fields from snake_case keys on top of the
 * inherited base result; nothing is computed or validated here.
 */
package com.qw.model.result.contact;

import com.alibaba.fastjson.annotation.JSONField;
import com.qw.model.QwBaseResult;

import java.util.List;

public class QwContactDetailGetRes extends QwBaseResult {

    /**
     * 外部联系人的userid，注意不是企业成员的帐号
     */
    @JSONField(name = "external_userid")
    private String externalUserId;

    /**
     * 外部联系人的昵称
     */
    @JSONField(name = "name")
    private String name;

    /**
     * 外部联系人头像
     */
    @JSONField(name = "avatar")
    private String avatar;

    /**
     * 外部联系人的类型，1表示该外部联系人是微信用户，2表示该外部联系人是企业微信用户
     */
    @JSONField(name = "type")
    private Integer type;

    /**
     * 外部联系人性别 0-未知 1-男性 2-女性
     */
    @JSONField(name = "gender")
    private Integer gender;

    /**
     * unionId
     */
    @JSONField(name = "unionid")
    private String unionId;
    /**
     * position
     */
    @JSONField(name = "position")
    private String position;
    /**
     * corp_name
     */
    @JSONField(name = "corp_name")
    private String corpName;
    /**
     * corp_full_name
     */
    @JSONField(name = "corp_full_name")
    private String corpFullName;

    /**
     * 该客户添加的所有用户id集合
     */
    @JSONField(name = "follow_user")
    private List<QwContactDetailGetFollowUserInfoRes> followUserList;

    /**
     * 分页游标，再下次请求时填写以获取之后分页的记录
     */
    @JSONField(name = "next_cursor")
    private String nextCursor;


    public String getExternalUserId() {
        return externalUserId;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Returns the raw type code: per the field note, 1 marks a WeChat user and 2 an enterprise
     * WeChat user; any other value or null passes through unchanged.
     */
    public Integer getType() {
        return type;
    }

    /**
     * Gender is a nullable Integer, so an omitted key yields null, which is distinct from 0, the
     * value the field note assigns to unknown.
     */
    public Integer getGender() {
        return gender;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getPosition() {
        return position;
    }

    public String getCorpName() {
        return corpName;
    }

    public String getCorpFullName() {
        return corpFullName;
    }

    /**
     * Each element is one member's view of this contact, built from one object in the
     * "follow_user" array; the returned list is the stored one, not a copy.
     */
    public List<QwContactDetailGetFollowUserInfoRes> getFollowUserList() {
        return followUserList;
    }

    /**
     * The field binds to the reply's key "next_cursor".
     */
    public String getNextCursor() {
        return nextCursor;
    }

    public void setExternalUserId(final String externalUserId) {
        this.externalUserId = externalUserId;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setAvatar(final String avatar) {
        this.avatar = avatar;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setGender(final Integer gender) {
        this.gender = gender;
    }

    public void setUnionId(final String unionId) {
        this.unionId = unionId;
    }

    public void setPosition(final String position) {
        this.position = position;
    }

    public void setCorpName(final String corpName) {
        this.corpName = corpName;
    }

    public void setCorpFullName(final String corpFullName) {
        this.corpFullName = corpFullName;
    }

    public void setFollowUserList(final List<QwContactDetailGetFollowUserInfoRes> followUserList) {
        this.followUserList = followUserList;
    }

    /**
     * Stores the cursor as given; no check is made that it is non-null or non-empty.
     */
    public void setNextCursor(final String nextCursor) {
        this.nextCursor = nextCursor;
    }
}
