/*
 * Declares a class with no members and no explicit supertype.
 */
package com.normetix.gansucoursefarming.service;

public class PushMessageReceiver {}
