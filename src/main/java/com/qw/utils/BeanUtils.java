/*
 * Flattens an object's own declared fields into a map by reflection. Each key is the field's
 * JSONField name when that annotation is present, and the field name otherwise. The one-argument
 * methods delegate to the two-argument ones with nullSaveBlank false, so null fields are left out.
 * beanToMap turns every value into a String: Date values are formatted with DateUtils.dateFormat,
 * Strings are kept as they are, and other values are JSON-encoded. beanToObjMap formats dates the
 * same way but keeps String values as objects.
 */
package com.qw.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BeanUtils {

    private BeanUtils() {
    }

    /**
     * 将任意一个bean中的数据以map形式转换
     *
     * @param bean
     * @return
     */
    public static Map<String, String> beanToMap(Object bean) {
        return beanToMap(bean, false);
    }

    /**
     * 将对象的值作为Object保存
     *
     * @param bean
     * @return
     */
    public static Map<String, Object> beanToObjMap(final Object bean) {
        return beanToObjMap(bean, false);
    }

    /**
     * 将任意一个bean中的数据以map形式转换
     *
     * @param bean          数据对象
     * @param nullSaveBlank 是否把null作为blank字符串保存
     * @return
     */
    public static Map<String, String> beanToMap(final Object bean, final boolean nullSaveBlank) {
        Map<String, String> map = new HashMap<>();
        // A null bean throws NullPointerException here, before any field is read.
        // getDeclaredFields returns only the fields declared on the bean's own class, private and
        // static ones included, with none inherited and no guaranteed order.
        Class beanClass = bean.getClass();
        Field[] fs = beanClass.getDeclaredFields();
        for (int i = 0; i < fs.length; i++) {
            Field f = fs[i];
            // Needed so private fields can be read by f.get. Without it the get would throw
            // IllegalAccessException, the catch below would swallow it, and the field would be
            // skipped.
            f.setAccessible(true);
            Object val = null;
            try {
                val = f.get(bean);
                // A Date is stored as DateUtils.dateFormat text. For example, a field createTime
                // annotated with name create_time gives the key create_time.
                if (val instanceof Date) {
                    final JSONField annotation = f.getAnnotation(JSONField.class);
                    if (annotation != null) {
                        map.put(annotation.name(), DateUtils.dateFormat((Date) val));
                    } else {
                        map.put(f.getName(), DateUtils.dateFormat((Date) val));
                    }
                } else if (val != null) {
                    final JSONField annotation = f.getAnnotation(JSONField.class);
                    // Example: an unannotated String field name holding abc maps to abc. An
                    // Integer field count holding 5 goes through JSON.toJSONString and maps to 5.
                    if (val instanceof String) {
                        if (annotation != null) {
                            map.put(annotation.name(), String.valueOf(val));
                        } else {
                            map.put(f.getName(), String.valueOf(val));
                        }
                    } else {
                        if (annotation != null) {
                            map.put(annotation.name(), JsonUtil.toJSONString(val));
                        } else {
                            map.put(f.getName(), JSON.toJSONString(val));
                        }
                    }
                } else if (nullSaveBlank) {
                    final JSONField annotation = f.getAnnotation(JSONField.class);
                    if (annotation != null) {
                        map.put(annotation.name(), "");
                    } else {
                        map.put(f.getName(), "");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Annotation names and field names share one HashMap, so two fields resolving to the same
        // key leave only the later field's value.
        return map;
    }

    /**
     * 将任意一个bean中的数据以map形式转换
     *
     * @param bean          数据对象
     * @param nullSaveBlank 是否把null作为blank字符串保存
     * @return
     */
    public static Map<String, Object> beanToObjMap(final Object bean, final boolean nullSaveBlank) {
        Map<String, Object> map = new HashMap<>();
        // Follows the same field traversal and key rules as beanToMap; only the value types
        // differ.
        Class beanClass = bean.getClass();
        Field[] fs = beanClass.getDeclaredFields();
        for (int i = 0; i < fs.length; i++) {
            Field f = fs[i];
            f.setAccessible(true);
            Object val = null;
            try {
                val = f.get(bean);
                if (val instanceof Date) {
                    final JSONField annotation = f.getAnnotation(JSONField.class);
                    if (annotation != null) {
                        map.put(annotation.name(), DateUtils.dateFormat((Date) val));
                    } else {
                        map.put(f.getName(), DateUtils.dateFormat((Date) val));
                    }
                } else if (val != null) {
                    final JSONField annotation = f.getAnnotation(JSONField.class);
                    if (val instanceof String) {
                        if (annotation != null) {
                            map.put(annotation.name(), val);
                        } else {
                            map.put(f.getName(), val);
                        }
                    } else {
                        if (annotation != null) {
                            map.put(annotation.name(), val);
                        } else {
                            map.put(f.getName(), JSON.toJSONString(val));
                        }
                    }
                } else if (nullSaveBlank) {
                    final JSONField annotation = f.getAnnotation(JSONField.class);
                    if (annotation != null) {
                        map.put(annotation.name(), "");
                    } else {
                        map.put(f.getName(), "");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return map;
    }

}
