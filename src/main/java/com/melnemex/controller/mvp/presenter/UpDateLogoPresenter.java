/*
 * Sets or clears a box's logo. setBoxLogo uploads the local picture with FileUploadUtils, and only
 * when the upload succeeds does it send the returned URL to the model; removeBoxLogo sends the
 * clear request directly. Both end in logo, which picks the view callback from the logo string
 * passed in, not from the server's answer.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.app.utils.FileUploadUtils;
import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.UpDateLogoContract;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

/**
 * 盒子logo: uploads a picture and makes it the box's logo, or clears the logo.
 */
@ActivityScope
public class UpDateLogoPresenter extends BasePresenter<UpDateLogoContract.Model, UpDateLogoContract.View> {

    @Inject
    public UpDateLogoPresenter(UpDateLogoContract.Model model, UpDateLogoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The picture at path is uploaded to the scene storage first; its URL becomes the logo.
     */
    public void setBoxLogo(String path, int boxId) {
        // The loading overlay is shown before the upload starts; the upload's failure path hides
        // it itself.
        mRootView.showLoading();
        FileUploadUtils.serverName(mRootView.getContext(), "cs").file(new File(path))
                .upload(new FileUploadUtils.OnUploadResult() {
                    @Override
                    public void onSuccess(String url) {
                        // The uploaded URL goes to the server and is also kept for the view, which
                        // is told that URL rather than anything in the model's result.
                        logo(mModel.setBoxLogo(url, boxId), url);
                    }

                    @Override
                    public void onFailure(String message) {
                        mRootView.hideLoading();
                        mRootView.showMessage("图片上传失败");
                    }
                });
    }

    public void removeBoxLogo(int boxId) {
        // The empty string is what makes logo report a clear.
        logo(mModel.removeBoxLogo(boxId), "");
    }

    /**
     * An empty logo means it was cleared.
     */
    private void logo(Observable<String> request, String logo) {
        RxUtils.toSimpleObservable(request)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<String>(mRootView) {
                    @Override
                    public void onSuccess(String result) {
                        // Only the passed-in string is tested and the result text is unused; e.g.
                        // removeBoxLogo's "" leads to onclearLogoSuccess.
                        if (logo.isEmpty()) {
                            mRootView.onclearLogoSuccess();
                        } else {
                            mRootView.onSetLogoSuccess(logo);
                        }
                    }
                });
    }
}
