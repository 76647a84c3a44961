/*
 * Concrete binding for fragment_create, a layout with no variables or observable fields, so the
 * binding logic only tracks a single dirty bit. The static table maps each child ID to a slot in
 * the array that mapBindings fills, slot 0 being the root; the public constructor collects those
 * views and the private one casts each slot onto the matching field of FragmentCreateBinding.
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings only clears the
 * flag because there is nothing to copy into the views.
 */
package com.melnemex.controller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnemex.controller.R;

public class FragmentCreateBindingImpl extends FragmentCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes read in the private constructor; for example
        // radio_group is stored at 3 and bindings[3] becomes radioGroup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 1);
        sViewsWithIds.put(R.id.imageAILabel, 2);
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.radio_empty, 4);
        sViewsWithIds.put(R.id.radio_one_edit, 5);
        sViewsWithIds.put(R.id.radio_ai_draw, 6);
        sViewsWithIds.put(R.id.fl_container, 7);
    }

    public FragmentCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root at index 0 plus the seven IDed views at indexes 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.noober.background.view.BLRadioButton) bindings[6]
            , (com.noober.background.view.BLRadioButton) bindings[4]
            , (com.noober.background.view.BLRadioGroup) bindings[3]
            , (com.noober.background.view.BLRadioButton) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Clears the tag on the root view before setRootTag links the root back to this binding.
        this.consRoot.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pending-bindings pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the layout declares no variables.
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
        // Reports success for any variable ID, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
