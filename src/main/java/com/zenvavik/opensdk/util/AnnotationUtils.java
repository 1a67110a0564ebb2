/*
 * Finds an annotation on a class, failing that searches its interfaces recursively in declared
 * order, then walks up the superclass chain.
 */
package com.zenvavik.opensdk.util;

import java.lang.annotation.Annotation;

/** 
 * AnnotationUtils.java 
 * 注解工具
 */
public class AnnotationUtils {

	/**
	 * 查找类型上的注解，找不到时依次查找其接口和父类
	 * @param clazz
	 * @param annotationType
	 * @return 没有时为null
	 */
	public static <A extends Annotation> A findAnnotation(Class<?> clazz, Class<A> annotationType) {
		// Ends the recursion when getSuperclass runs out above Object or an interface.
		if (clazz == null) {
			return null;
		}
		A annotation = clazz.getAnnotation(annotationType);
		if (annotation != null) {
			return annotation;
		}
		// Interfaces are searched before the superclass, so a match on an interface wins over one
		// on a parent class.
		for (Class<?> ifc : clazz.getInterfaces()) {
			annotation = findAnnotation(ifc, annotationType);
			if (annotation != null) {
				return annotation;
			}
		}
		return findAnnotation(clazz.getSuperclass(), annotationType);
	}
}
