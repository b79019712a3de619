/*
 * One entry of the department list response. parentId links the entries into a tree: in
 * QwClientJobsTest, listing from id 2 returns departments 2 and 3, and department 3 has parentId
 * 2. According to the field comment, order ranks siblings with larger values first.
 */
package com.qw.model.result.dept;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 部门列表中的一个部门
 */
public class QwDeptListGetDetailRes implements Serializable {

    /**
     * 部门id
     */
    @JSONField(name = "id")
    private Long id;

    /**
     * 部门名称
     */
    @JSONField(name = "name")
    private String name;

    /**
     * 父部门id，根部门为1
     */
    @JSONField(name = "parentid")
    private Long parentId;

    /**
     * 在父部门中的次序值，值大的排序靠前
     */
    @JSONField(name = "order")
    private Long order;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Long getParentId() {
        return parentId;
    }

    public Long getOrder() {
        return order;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setParentId(final Long parentId) {
        this.parentId = parentId;
    }

    public void setOrder(final Long order) {
        this.order = order;
    }
}
