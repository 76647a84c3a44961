// Stand-in helper for FlycoRoundView (com.flyco.roundview), also used by the noober and tuo view
// stand-ins: reads a library's custom layout attributes (app:rv_..., app:bl_..., app:icv_...) by
// name, for those the app's resources declare; undeclared ones read as their defaults.
package com.flyco.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.util.Arrays;

public final class AppAttrs {

    private final Context context;
    /** Sorted ids of the declared attributes, in the order of values. */
    private final int[] ids;
    private final TypedArray values;

    public AppAttrs(Context context, AttributeSet attrs, String... names) {
        this.context = context;
        ids = Arrays.stream(names).mapToInt(this::id).filter(id -> id != 0).distinct().sorted().toArray();
        values = context.obtainStyledAttributes(attrs, ids);
    }

    private int id(String name) {
        return context.getResources().getIdentifier(name, "attr", context.getPackageName());
    }

    /** Index in values, negative when the attribute is not declared. */
    private int index(String name) {
        int id = id(name);
        return id == 0 ? -1 : Arrays.binarySearch(ids, id);
    }

    /** True when the layout (or its style) gave any of the attributes a value. */
    public boolean any() {
        return values.getIndexCount() > 0;
    }

    public int color(String name, int def) {
        int i = index(name);
        return i < 0 ? def : values.getColor(i, def);
    }

    public float dimension(String name, float def) {
        int i = index(name);
        return i < 0 ? def : values.getDimension(i, def);
    }

    public int integer(String name, int def) {
        int i = index(name);
        return i < 0 ? def : values.getInt(i, def);
    }

    public boolean bool(String name, boolean def) {
        int i = index(name);
        return i < 0 ? def : values.getBoolean(i, def);
    }

    public void recycle() {
        values.recycle();
    }
}
