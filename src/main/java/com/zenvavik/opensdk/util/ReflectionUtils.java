package com.zenvavik.opensdk.util;

import java.lang.reflect.Field;

/** 
 * ReflectionUtils.java 
 * 反射工具
 */
public class ReflectionUtils {

	/**
	 * 对每个字段的回调
	 */
	public interface FieldCallback {
		/**
		 * 处理字段
		 * @param field
		 * @throws IllegalArgumentException
		 * @throws IllegalAccessException
		 */
		void doWith(Field field) throws IllegalArgumentException, IllegalAccessException;
	}

	/**
	 * 字段过滤
	 */
	public interface FieldFilter {
		/**
		 * 是否处理该字段
		 * @param field
		 * @return
		 */
		boolean matches(Field field);
	}

	/**
	 * 对类及其所有父类声明的每个字段执行回调
	 * @param clazz
	 * @param fc
	 */
	public static void doWithFields(Class<?> clazz, FieldCallback fc) {
		doWithFields(clazz, fc, null);
	}

	/**
	 * 对类及其所有父类声明的、通过过滤的每个字段执行回调
	 * @param clazz
	 * @param fc
	 * @param ff 为空时不过滤
	 */
	public static void doWithFields(Class<?> clazz, FieldCallback fc, FieldFilter ff) {
		for (Class<?> type = clazz; type != null; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				if (ff != null && !ff.matches(field)) {
					continue;
				}
				try {
					fc.doWith(field);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException("Not allowed to access field '" + field.getName() + "'", e);
				}
			}
		}
	}

	/**
	 * 使字段可访问
	 * @param field
	 */
	public static void makeAccessible(Field field) {
		field.setAccessible(true);
	}

	/**
	 * 读取对象的字段值
	 * @param field
	 * @param target
	 * @return
	 */
	public static Object getField(Field field, Object target) {
		try {
			return field.get(target);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException("Not allowed to access field '" + field.getName() + "'", e);
		}
	}
}
