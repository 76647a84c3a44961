/*
 * Concrete binding for fragment_ai_draw, with no variables and no observed fields. The public
 * constructor lets mapBindings walk the view tree and fill a 22-slot array, using sViewsWithIds to
 * place each view that has an id. The private constructor then casts those slots into the parent's
 * fields and keeps slot 0 as the root. Dirty flags are read and written under this object's
 * monitor. invalidateAll schedules a rebind, and executeBindings only clears the flags.
 */
package com.melnemex.controller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnemex.controller.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public class FragmentAiDrawBindingImpl extends FragmentAiDrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slot indexes in the array filled by mapBindings. Slot 0 is the root, so
        // the views use slots 1 through 21, and the array needs 22 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_content, 1);
        sViewsWithIds.put(R.id.flUploadContainer, 2);
        sViewsWithIds.put(R.id.image_upload, 3);
        sViewsWithIds.put(R.id.image_delete, 4);
        sViewsWithIds.put(R.id.image_upload_icon, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
        sViewsWithIds.put(R.id.flChooseCreateLevel, 7);
        sViewsWithIds.put(R.id.tv_choose_level, 8);
        sViewsWithIds.put(R.id.ll_spinner_create_level_container, 9);
        sViewsWithIds.put(R.id.spinner_create_level, 10);
        sViewsWithIds.put(R.id.tv_choose_style, 11);
        sViewsWithIds.put(R.id.cons_history, 12);
        sViewsWithIds.put(R.id.iv_history, 13);
        sViewsWithIds.put(R.id.tv_history, 14);
        sViewsWithIds.put(R.id.rv_style, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
        sViewsWithIds.put(R.id.tv_create, 17);
        sViewsWithIds.put(R.id.cons_disclaimer, 18);
        sViewsWithIds.put(R.id.tv_remain_title, 19);
        sViewsWithIds.put(R.id.tv_remain_count, 20);
        sViewsWithIds.put(R.id.tv_disclaimer, 21);
    }
    @NonNull
    private final BLRelativeLayout boundRoot;

    public FragmentAiDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAiDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are tracked, which matches
        // onFieldChange always returning false. Each cast must agree with the slot given in
        // sViewsWithIds; for example, R.id.tv_create was put in slot 17, so bindings[17] becomes
        // tvCreate.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[18]
            , (BLConstraintLayout) bindings[12]
            , (BLEditText) bindings[1]
            , (BLFrameLayout) bindings[7]
            , (BLFrameLayout) bindings[2]
            , (ImageView) bindings[4]
            , (BLImageView) bindings[3]
            , (BLImageView) bindings[5]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[16]
            , (BLLinearLayout) bindings[9]
            , (RecyclerView) bindings[15]
            , (Spinner) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (BLTextView) bindings[17]
            , (BLTextView) bindings[21]
            , (BLTextView) bindings[14]
            , (BLTextView) bindings[20]
            , (BLTextView) bindings[19]
            , (View) bindings[6]
            );
        this.boundRoot = (BLRelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view so the
        // library can later find the binding from that view.
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flags to 1 marks the single invalidation bit, and requestRebind then
        // schedules executeBindings.
        synchronized(this) {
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
        // Accepts any variable id, stores nothing and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false afterwards. No values are
        // written to the views here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. The field initializer runs after the super constructor returns,
     * and the constructor's invalidateAll then replaces this value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
