package com.melnemex.controller.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Contract for setting or clearing the logo of a box.
 */
public interface UpDateLogoContract {
    interface View extends IView {
        /**
         * Exposes a Context so the presenter can reach resources without holding the activity
         * itself.
         */
        Context getContext();

        /**
         * Receives the logo address emitted by Model.setBoxLogo.
         */
        void onSetLogoSuccess(String logoUrl);

        void onclearLogoSuccess();

    }

    interface Model extends IModel {
        /**
         * Setting needs the logo as well as the box, while removing needs only the box id.
         */
        Observable<String> setBoxLogo(String logo, int boxId);
        Observable<String> removeBoxLogo(int boxId);
    }
}
