package com.melnemex.controller.mvp.model.entity;

/**
 * A user picked as a receiver of a notification.
 */
public class UserBeanEntity {
}
