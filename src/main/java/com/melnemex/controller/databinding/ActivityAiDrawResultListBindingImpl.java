/*
 * Concrete data binding for the AI draw result list layout; it binds no variables of its own and
 * mostly forwards work to its included empty-state binding. The static tables tell mapBindings
 * where each view lands in a 13-slot array: slot 0 is the root, slot 1 the included layout_empty,
 * and slots 2 to 12 the views found by id. The constructor casts those slots into the base class
 * fields, then marks itself dirty and requests a rebind. mDirtyFlags is only touched while
 * synchronized on this, but calls on includeEmpty run outside that lock.
 */
package com.melnemex.controller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAiDrawResultListBindingImpl extends ActivityAiDrawResultListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the total slot count, matching the size passed to mapBindings. The include entry
        // places layout_empty in slot 1 under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {1},
            new int[] {com.melnemex.controller.R.layout.layout_empty});
        // Each id maps to a slot index, and the private constructor reads the same indices.
        // Changing one side alone would cast the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melnemex.controller.R.id.fl_title_bar, 2);
        sViewsWithIds.put(com.melnemex.controller.R.id.iv_back, 3);
        sViewsWithIds.put(com.melnemex.controller.R.id.tv_title, 4);
        sViewsWithIds.put(com.melnemex.controller.R.id.tvRemainCount, 5);
        sViewsWithIds.put(com.melnemex.controller.R.id.smartRefresh, 6);
        sViewsWithIds.put(com.melnemex.controller.R.id.rv_ai_draw_result_list, 7);
        sViewsWithIds.put(com.melnemex.controller.R.id.ll_bottom, 8);
        sViewsWithIds.put(com.melnemex.controller.R.id.tv_cost, 9);
        sViewsWithIds.put(com.melnemex.controller.R.id.tv_create_again, 10);
        sViewsWithIds.put(com.melnemex.controller.R.id.cons_disclaimer, 11);
        sViewsWithIds.put(com.melnemex.controller.R.id.tv_disclaimer, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityAiDrawResultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAiDrawResultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable field, id 0, which onFieldChange treats
        // as includeEmpty.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (com.melnemex.controller.databinding.LayoutEmptyBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Links includeEmpty to this binding so rebind requests from the included layout go
        // through this one.
        setContainedBinding(this.includeEmpty);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then stores this binding on
        // root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, because it touches includeEmpty and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in. executeBindings clears all flags
                // regardless, so the next pass rebinds includeEmpty either way.
                mDirtyFlags = 0x2L;
        }
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any flag of its own is set. Otherwise it asks the included
        // binding, a check that runs after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variable fields, so every variableId is answered with true and
        // nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included binding observes the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is known here; any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.melnemex.controller.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.melnemex.controller.databinding.LayoutEmptyBinding IncludeEmpty, int fieldId) {
        // field id 0 stands for "all fields"
        if (fieldId == 0) {
            // Sets flag 0x1 and returns true to ask for a rebind. A change to one specific field
            // of the included binding returns false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before the work, so a change that arrives during the pass marks the
            // binding dirty again. Only the included binding is then executed, since this class
            // binds nothing itself.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
