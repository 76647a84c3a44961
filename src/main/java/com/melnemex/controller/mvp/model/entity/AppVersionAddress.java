package com.melnemex.controller.mvp.model.entity;

/**
 * One download address of the app's package, listed in AppVersionEntity.appApks.
 */
public class AppVersionAddress {
}
