/*
 * Parcelable contract for one playable program: its ids, name, scene content, scan-code data, a
 * begin and end timestamp window, a market flag, and a visibility string drawn from the three
 * constants below.
 */
package com.melnemex.controller.mvp.model;

import android.os.Parcelable;

import com.melnemex.acore.entity.ContentSceneEntity;

public interface PlayLine extends Parcelable {

    // 可见范围文本常量
    String VISIBILITY_PUBLIC = "public";

    String VISIBILITY_USB = "usb";

    String VISIBILITY_ADVERT = "adv";

    // 获取节目ID
    long getPlayId();

    // 获取节目名称
    String getPlayName();

    // 获取播放次数
    int getPlayTimes();

    // 获取每次播放时长
    long getPlayEachTime();

    // 获取所有播放时长
    default long getAllDurationInSeconds() {
        // Product of the per-play length and the play count, computed in long arithmetic because
        // the int count is widened; for example, each 30 and times 4 gives 120.
        return getPlayEachTime() * getPlayTimes();
    }

    // 获取播放内容
    ContentSceneEntity getPlayScene();

    // 获取扫码ID
    long getyaoheId();

    // 获取扫码地址
    String getyaoheURL();

    // 获取开始播放时间戳
    long getBeginTimestamp();

    // 获取结束播放时间戳
    long getEndTimestamp();

    // 是否是营销节目
    boolean isMarket();

    // 可见范围
    String getVisibility();
}
