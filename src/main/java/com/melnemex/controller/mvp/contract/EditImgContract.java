/*
 * Contract for image editing. The Model fetches a paged layer list and a label list by type, both
 * as RxJava Observables, and the View receives each list.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.acore.entity.ContentLayerEntity;
import com.melnemex.controller.mvp.model.entity.LabelEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface EditImgContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onGetData(ArrayList<ContentLayerEntity> layerList);

        void onGetLabelData(List<LabelEntity> labelList);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Filters arrive as a map from names to values, and page and size select the slice.
         */
        Observable<ArrayList<ContentLayerEntity>> getNewLayersList(HashMap<String, Object> params, int page, int size);

        Observable<List<LabelEntity>> getNewLabelList(int type);
    }
}
