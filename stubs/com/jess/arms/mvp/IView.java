// Stand-in for MVPArms (com.jess.arms): what presenters and subscribers may ask of any screen.
package com.jess.arms.mvp;

import androidx.annotation.NonNull;

public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(@NonNull String message);
}
