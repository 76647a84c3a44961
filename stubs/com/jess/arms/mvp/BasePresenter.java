// Stand-in for MVPArms (com.jess.arms): the presenter base holding its model and its screen.
package com.jess.arms.mvp;

public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected final String TAG = getClass().getSimpleName();
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    /**
     * Releases the model too; afterwards mModel and mRootView are null.
     */
    @Override
    public void onDestroy() {
        // At this point MVPArms' presenter also unregisters from the event bus and disposes of its
        // collected subscriptions, which this stub does not.
        if (mModel != null) {
            mModel.onDestroy();
        }
        mModel = null;
        mRootView = null;
    }
}
