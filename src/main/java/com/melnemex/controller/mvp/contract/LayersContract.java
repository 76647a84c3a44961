/*
 * Contract for choosing layers and dynamic text. The Model lists materials a page at a time from
 * several sources, resolves id lists into full layer or text entities, and loads tags. The View
 * gets one callback for the material lists and one each for the details and tags.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.acore.entity.ContentDtextEntity;
import com.melnemex.acore.entity.ContentLayerEntity;
import com.melnemex.acore.entity.ContentMaterialEntity;
import com.melnemex.controller.mvp.model.entity.LabelEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface LayersContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Receives the ContentMaterialEntity lists that the paged list methods of the Model
         * return.
         */
        void onGetDatas(ArrayList<ContentMaterialEntity> myList);

        void onGetDtextDetail(List<ContentDtextEntity> detailList);

        void onGetLayerDetail(List<ContentLayerEntity> detailList);

        void onGetTag(ArrayList<LabelEntity> detailList);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Turns a list of string ids into full layer entities, the type that onGetLayerDetail
         * receives.
         */
        Observable<List<ContentLayerEntity>> getLayerDetails(List<String> layersList);

        /**
         * Turns string ids into text entities for onGetDtextDetail, even though the parameter
         * keeps the name layersList.
         */
        Observable<List<ContentDtextEntity>> getDtextDetails(List<String> layersList);

        Observable<ArrayList<LabelEntity>> getTags();

        /**
         * page and pageCount select which page of the user's own items is returned.
         */
        Observable<ArrayList<ContentMaterialEntity>> geMyLayerList(int page, int pageCount);

        /**
         * Uses the same page and pageCount pair as geMyLayerList, for text items.
         */
        Observable<ArrayList<ContentMaterialEntity>> geMyDtextList(int page, int pageCount);

        Observable<ArrayList<ContentMaterialEntity>> geCustomLayerList(int page, int pageCount);

        /**
         * Filter map, then page and pageCount; getDtextList takes only page and
         * pageCount.
         */
        Observable<ArrayList<ContentMaterialEntity>> getLayerList(HashMap<String, Object> filter, int page, int pageCount);

        /**
         * Unlike getLayerList, this takes no filter map, only the paging pair.
         */
        Observable<ArrayList<ContentMaterialEntity>> getDtextList(int page, int pageCount);

    }
}
