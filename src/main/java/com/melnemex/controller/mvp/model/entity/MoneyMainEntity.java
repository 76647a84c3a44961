package com.melnemex.controller.mvp.model.entity;

/**
 * The user's red-packet account.
 */
public class MoneyMainEntity {
}
