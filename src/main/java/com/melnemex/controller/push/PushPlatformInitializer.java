/*
 * Adapts the PushPlatform library to the Initializer contract. Start passes each registration id
 * to the PushFactory singleton, stop releases the platform, and tag lists go straight to it.
 */
package com.melnemex.controller.push;

import android.app.Activity;
import android.content.Context;

import com.melnemex.controller.push.entity.AlertRoute;

import java.util.List;

import pushplatform.PushPlatform;

/**
 * @desc 推送平台的Initializer：注册得到的ID交给PushFactory.setPushId上传，标签设置到平台
 */
public class PushPlatformInitializer implements Initializer {

    /**
     * AbsPushConfig is abstract with no members, so an empty anonymous subclass serves; getConfig
     * returns this one instance every time.
     */
    private final AbsPushConfig config = new AbsPushConfig() {
    };

    /**
     * The platform shows no notification window of its own, so there is nothing to configure.
     */
    @Override
    public void config(Activity activity) {
    }

    @Override
    public AbsPushConfig getConfig() {
        return config;
    }

    @Override
    public String getPlatform() {
        return PushPlatform.NAME;
    }

    @Override
    public void initPush(Context applicationContext) {
        PushPlatform.start(applicationContext, registrationId -> PushFactory.getInstance().setPushId(registrationId));
    }

    @Override
    public AlertRoute parseMessage(String messageString) {
        // Message parsing is not platform-specific: a new DefaultMessageParser handles each
        // message.
        return new DefaultMessageParser().parseMessage(messageString);
    }

    @Override
    public void releasePush(Context applicationContext) {
        PushPlatform.stop();
    }

    @Override
    public void setTag(List<String> tagList) {
        PushPlatform.setTags(tagList);
    }
}
