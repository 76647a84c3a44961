/*
 * Implementation of the AI draw result binding. It maps the layout's views into an array once and
 * hands them to the base class as fields. It also keeps a dirty flag that executeBindings clears;
 * with no variables or observable fields, a rebind only resets that flag.
 */
package com.melnemex.controller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnemex.controller.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public class ActivityAiDrawResultBindingImpl extends ActivityAiDrawResultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view ID maps to its slot in the bindings array, and the constructor reads the same
        // slots: cons_content goes to index 4, which becomes consContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tvRemainCount, 3);
        sViewsWithIds.put(R.id.cons_content, 4);
        sViewsWithIds.put(R.id.loading_view, 5);
        sViewsWithIds.put(R.id.tv_loading, 6);
        sViewsWithIds.put(R.id.tv_wait_time_desc, 7);
        sViewsWithIds.put(R.id.tv_disclaimer, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAiDrawResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover index 0 for the root plus the eight views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAiDrawResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BLConstraintLayout) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (BLTextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (BLTextView) bindings[7]
            );
        // Index 0 is the root LinearLayout; its tag is set to null, and setRootTag ties root to
        // this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so invalidateAll marks everything dirty, and requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the zero local field count passed to the base
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Non-zero from the start, and the constructor's invalidateAll keeps it so, so
     * hasPendingBindings stays true until the first executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
