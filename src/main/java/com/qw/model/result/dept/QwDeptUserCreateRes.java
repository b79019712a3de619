package com.qw.model.result.dept;

import com.qw.model.QwBaseResult;

/**
 * 创建成员返回结果
 */
public class QwDeptUserCreateRes extends QwBaseResult {
}
