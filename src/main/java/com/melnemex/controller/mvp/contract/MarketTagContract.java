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
         * The title, content and followFestival drive the result; combos and caipin go in as lists.
         */
        Observable<ArrayList<ContentSceneEntity>> getAIEdit(String title, String content, int followFestival, List<OneEditDataEntity> combos, List<String> caipin);
    }
}
