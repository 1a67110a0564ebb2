package com.zenvavik.opensdk.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** 
 * IgnoreSign.java 
 * 忽略签名标识
 */
@Target({ElementType.FIELD, ElementType.TYPE})//可注释字段和类型
@Retention(RetentionPolicy.RUNTIME)//VM运行时使用
@Documented
public @interface IgnoreSign {
	
}
