/*
 * Binding a box: the model loads groups with their boxes, looks up a status string for each id in
 * a list, returned as an Integer-keyed map, and binds a box from two code strings. The view has a
 * callback for each, plus onBindExist carrying an int result.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.GroupAndBoxEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface BindBoxContract {
    //对于经常使用的关于UI的方法可以定义到BindBoxContract.View接口中，在Activity中实现
    interface View extends IView {
        void onGetGroupSuccess(ArrayList<GroupAndBoxEntity> list);
        void onGetHelperActive(Map<Integer,String> map);
        void onBindBoxSuccess(boolean isBind);
        void onBindExist(int result);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<ArrayList<GroupAndBoxEntity>> getGroup();
        Observable<Map<Integer, String>> getBoxYXStatus(List<Integer> idList);
        Observable<HttpDataEntity> bindBox(String code1, String code2);
    }
}
