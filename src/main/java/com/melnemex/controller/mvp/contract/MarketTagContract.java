package com.melnemex.controller.mvp.contract;

import com.melnemex.acore.entity.ContentSceneEntity;
import com.melnemex.controller.mvp.model.entity.OneEditDataEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Contract for AI-assisted scene editing from a tag.
 */
public interface MarketTagContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onAIEdit(ArrayList<ContentSceneEntity> entityList);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The AI type, query and dtext id drive the result; scenes and funnelTags go in as lists.
         */
        Observable<ArrayList<ContentSceneEntity>> getAIEdit(String aiType, String query, int dtextId, List<OneEditDataEntity> scenes, List<String> funnelTags);
    }
}
