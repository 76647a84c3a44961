package com.melnemex.controller.mvp.model.entity;

/**
 * Answer to binding or updating the user's WeChat account.
 */
public class WXBindInfoEntity {
}
