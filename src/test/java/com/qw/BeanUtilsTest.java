/*
 * Checks BeanUtils' two conversions of a bean into a map keyed by @JSONField names, or by plain
 * field names where there is no annotation. beanToMap gives strings and beanToObjMap keeps the
 * values. By default null fields are left out; with the flag set to true they appear as empty
 * strings and Dates are formatted as yyyy-MM-dd HH:mm:ss.
 */
package com.qw;

import com.alibaba.fastjson.annotation.JSONField;
import com.qw.model.req.dept.QwDeptUserCreateReq;
import com.qw.utils.BeanUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

/**
 * Beans turned into maps keyed by @JSONField names.
 */
class BeanUtilsTest {

    /**
     * create_time is keyed by its annotation and count and plain by their field names; plain stays
     * null to test the blank value.
     */
    static class Sample {
        @JSONField(name = "create_time")
        private Date createTime = new GregorianCalendar(2024, Calendar.JANUARY, 2, 3, 4, 5).getTime();
        private Integer count = 5;
        private String plain;
    }

    @Test
    void keysByJsonFieldNameAndLeavesNullsOut() {
        QwDeptUserCreateReq request = new QwDeptUserCreateReq("tok").setUserId("u1").setDepartment(new Long[]{2L});
        Map<String, String> map = BeanUtils.beanToMap(request);
        assertEquals("u1", map.get("userid"));
        // In the string map the array is rendered as [2], while beanToObjMap below keeps the Long
        // array itself.
        assertEquals("[2]", map.get("department"));
        assertFalse(map.containsKey("alias"));
        // The token passed to the constructor does not become a key.
        assertFalse(map.containsKey("accessToken"));

        Map<String, Object> objMap = BeanUtils.beanToObjMap(request);
        assertArrayEquals(new Long[]{2L}, (Long[]) objMap.get("department"));
        // Only userid and department are set, so no other key appears.
        assertEquals(2, objMap.size());
    }

    @Test
    void formatsDatesAndWritesBlankForNullWhenAsked() {
        Map<String, String> map = BeanUtils.beanToMap(new Sample(), true);
        // The Sample date comes back written in the yyyy-MM-dd HH:mm:ss pattern.
        assertEquals("2024-01-02 03:04:05", map.get("create_time"));
        assertEquals("5", map.get("count"));
        assertEquals("", map.get("plain"));

        Map<String, Object> objMap = BeanUtils.beanToObjMap(new Sample(), true);
        assertEquals("2024-01-02 03:04:05", objMap.get("create_time"));
        assertEquals("", objMap.get("plain"));
    }
}
