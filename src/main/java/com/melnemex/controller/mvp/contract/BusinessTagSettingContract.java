/*
 * Contract for business tag settings. The Model loads all tags and the selected tags for a useTo
 * string, and saves a selection. The View has one success callback for each.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.BusinessTagEntity;
import com.melnemex.controller.mvp.model.entity.BusinessTagListEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface BusinessTagSettingContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getAllTagSuccess(BusinessTagListEntity entity);
        void getSelectTagSuccess(ArrayList<BusinessTagEntity> entity);
        void saveSelectedTagSuccess();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BusinessTagListEntity> getAllTag(String useTo);
        Observable<ArrayList<BusinessTagEntity>> getSelectTag(String useTo);
        /**
         * Saves the selection using the same list type that getAllTag returns. The emitted Object
         * carries no typed result, and saveSelectedTagSuccess takes no argument.
         */
        Observable<Object> saveSelectTag(BusinessTagListEntity params);
    }
}
