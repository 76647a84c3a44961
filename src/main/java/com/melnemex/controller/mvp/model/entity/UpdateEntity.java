/*
 * Plain holder of update metadata: title, description, force flag, type, sizes, hash, version code
 * and name, and two URL strings.
 */
package com.melnemex.controller.mvp.model.entity;

public class UpdateEntity {

    public String title;
    public String desc;     // 描述
    public boolean force;   // 是否强制升级
    public int type;        // 类型
    /**
     * Sizes are ints, so neither can hold a value above Integer.MAX_VALUE.
     */
    public int applySize;   // 文件大小
    public String url;
    public int fileSize;
    public String fileHash; // etag
    public String createAt;
    public int versionCode; // 版本编号
    public String versionName;
    public String downloadUrl;
}
