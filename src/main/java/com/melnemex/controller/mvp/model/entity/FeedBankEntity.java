package com.melnemex.controller.mvp.model.entity;

/**
 * Answer to a submitted feedback.
 */
public class FeedBankEntity {
}
