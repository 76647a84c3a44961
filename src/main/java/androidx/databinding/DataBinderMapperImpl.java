/*
 * Turns a layout resource id into the binding object for a view inflated from that layout.
 * getDataBinder compares the id against each data-binding layout in turn and constructs the
 * matching BindingImpl around the view and the given component. The order of the checks carries no
 * meaning, since every branch tests a distinct R.layout id.
 */
package androidx.databinding;

import android.view.View;

import com.melnemex.controller.R;
import com.melnemex.controller.databinding.ActivityAiDrawResultBindingImpl;
import com.melnemex.controller.databinding.ActivityAiDrawResultListBindingImpl;
import com.melnemex.controller.databinding.FragmentAiDrawBindingImpl;
import com.melnemex.controller.databinding.FragmentCreateBindingImpl;
import com.melnemex.controller.databinding.FragmentMarketBindingImpl;
import com.melnemex.controller.databinding.ItemAiDrawResultListBindingImpl;
import com.melnemex.controller.databinding.ItemAiDrawStyleBindingImpl;
import com.melnemex.controller.databinding.LayoutEmptyBindingImpl;

/**
 * The app's data binding layouts, each mapped to its BindingImpl; DataBindingUtil makes one of
 * these. A layout not listed has no data binding and gives null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each branch passes the same view and component straight through, and a new binding object is
     * built on every call; nothing is cached here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: a view inflated from R.layout.fragment_market reaches the fifth branch and gets
        // a FragmentMarketBindingImpl. Passing the id of another listed layout would build that
        // other layout's binding around this view.
        if (layoutId == R.layout.activity_ai_draw_result) {
            return new ActivityAiDrawResultBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_ai_draw_result_list) {
            return new ActivityAiDrawResultListBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_ai_draw) {
            return new FragmentAiDrawBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_create) {
            return new FragmentCreateBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_market) {
            return new FragmentMarketBindingImpl(component, view);
        } else if (layoutId == R.layout.item_ai_draw_result_list) {
            return new ItemAiDrawResultListBindingImpl(component, view);
        } else if (layoutId == R.layout.item_ai_draw_style) {
            return new ItemAiDrawStyleBindingImpl(component, view);
        } else if (layoutId == R.layout.layout_empty) {
            return new LayoutEmptyBindingImpl(component, view);
        }
        return null;
    }
}
