package com.normetix.annotation.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * On an action that needs a signed-in user: a guest is sent to log in instead, and with
 * needCompleteInfo a user without a nickname or avatar is sent to complete them.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CheckLogin {
    boolean needLogin() default true;

    boolean needCompleteInfo() default false;
}
