/*
 * Supplies the concrete binding for item_ai_draw_style. The static table maps view ids to slots in
 * the array that mapBindings fills, and the private constructor reads the fields out of those
 * slots. The binding cycle works only on the mDirtyFlags bit mask, under a lock on this object:
 * invalidateAll sets a bit and asks for a rebind, hasPendingBindings reports any set bit, and
 * executeBindings clears the mask. No variable or observable field is bound.
 */
package com.melnemex.controller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnemex.controller.R;

public class ItemAiDrawStyleBindingImpl extends ItemAiDrawStyleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 hold the child views; slot 0 is left for the root, which mapBindings finds
        // through its layout tag rather than through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_style, 1);
        sViewsWithIds.put(R.id.tv_style_name, 2);
        sViewsWithIds.put(R.id.img_checked, 3);
    }

    public ItemAiDrawStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 must cover the highest slot in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAiDrawStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by number, not in field order: slot 3 is the check image and slot 2 the
        // name text, as the table above sets them.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find the root, so that tag is not kept once the
        // views are mapped.
        this.consContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty; one bit is enough because nothing
                // else is tracked.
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
        // Stores nothing and reports success for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags and updates no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
