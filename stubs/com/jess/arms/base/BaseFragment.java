// Stand-in for MVPArms (com.jess.arms): the fragment base whose view comes from IFragment.initView.
package com.jess.arms.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jess.arms.base.delegate.IFragment;

public abstract class BaseFragment extends Fragment implements IFragment {
    protected final String TAG = getClass().getSimpleName();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    /**
     * Lets the host pass data in; ignored unless a subclass overrides it.
     */
    public void setData(@Nullable Object data) {
    }
}
