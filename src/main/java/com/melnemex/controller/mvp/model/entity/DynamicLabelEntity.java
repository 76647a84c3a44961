package com.melnemex.controller.mvp.model.entity;

/**
 * The push tags the server holds for a user.
 */
public class DynamicLabelEntity {
}
