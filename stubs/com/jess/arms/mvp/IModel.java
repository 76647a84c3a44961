// Stand-in for MVPArms (com.jess.arms): a model, released with its presenter.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
