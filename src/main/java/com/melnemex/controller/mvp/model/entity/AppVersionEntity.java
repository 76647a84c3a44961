/*
 * Version data kept in private fields behind plain getters and setters, including a list of
 * AppVersionAddress entries. The forceUpdate value starts at 0 from both its initializer and the
 * ORM default annotation, so a record with no value reads as 0.
 */
package com.melnemex.controller.mvp.model.entity;

import com.litesuits.orm.db.annotation.Default;

import java.util.List;

/**
 * APP商品升级信息接口返回bean
 */
public class AppVersionEntity {

    private String id;
    private String appleVersion;
    private String androidVersion;
    private String androidApkAddress;
    @Default("0")
    private int forceUpdate = 0;

    private String containsAppStore ;

    public List<AppVersionAddress> getAppApks() {
        return appApks;
    }

    public void setAppApks(List<AppVersionAddress> appApks) {
        this.appApks = appApks;
    }

    /**
     * Nothing initializes this list, so it stays null until setAppApks is called.
     */
    private List<AppVersionAddress> appApks;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getAppleVersion() {
        return appleVersion;
    }

    public void setAppleVersion(String appleVersion) {
        this.appleVersion = appleVersion;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public String getAndroidApkAddress() {
        return androidApkAddress;
    }

    public void setAndroidApkAddress(String androidApkAddress) {
        this.androidApkAddress = androidApkAddress;
    }

    public String getContainsAppStore() {
        return containsAppStore;
    }

    public void setContainsAppStore(String containsAppStore) {
        this.containsAppStore = containsAppStore;
    }


}
