package com.zenvavik.opensdk.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** 
 * Temporary.java 
 * 临时字段
 */

@Target(ElementType.FIELD)//只能注释字段
@Retention(RetentionPolicy.RUNTIME)//VM运行时使用
@Documented
public @interface Temporary {
    
}
