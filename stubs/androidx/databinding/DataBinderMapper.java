// Stand-in for the data binding runtime (androidx.databinding): makes the binding class of a layout for an inflated view.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /**
     * The binding of the given layout over view, or null when the layout has none.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
