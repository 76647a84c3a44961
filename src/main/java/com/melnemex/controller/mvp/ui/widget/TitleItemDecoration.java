/*
 * Reserves and paints a header band above each row that opens a new letter group: getItemOffsets
 * and onDraw both ask startsSection, which compares a row's section with the previous row's in
 * data, so the reserved gap and the drawn band fall on the same rows.
 */
package com.melnemex.controller.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melnemex.controller.app.utils.DisplayUtil;
import com.melnemex.controller.mvp.model.entity.CountryCodeEntity;

import java.util.List;

/**
 * Letter headers for the country code list: a title bar with the upper-cased first character of
 * letters above the first row of each letter. The list must be sorted by letters.
 */
public class TitleItemDecoration extends RecyclerView.ItemDecoration {

    private final List<CountryCodeEntity> data;
    private final int titleHeight;
    private final int textStart;
    private final Paint background = new Paint();
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TitleItemDecoration(Context context, List<CountryCodeEntity> data) {
        this.data = data;
        titleHeight = DisplayUtil.dip2px(context, 30);
        textStart = DisplayUtil.dip2px(context, 16);
        background.setColor(Color.parseColor("#F5F5F5"));
        text.setColor(Color.parseColor("#999999"));
        text.setTextSize(DisplayUtil.dip2px(context, 14));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Only the top gets space, and a position of -1 (a view no longer bound to the adapter)
        // gets none.
        outRect.set(0, startsSection(position) ? titleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!startsSection(position)) {
                continue;
            }
            // The decoration inset lies above the child's top margin, so ending the band there
            // makes it fill exactly the gap reserved in getItemOffsets.
            int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
            c.drawRect(parent.getPaddingLeft(), bottom - titleHeight, parent.getWidth() - parent.getPaddingRight(), bottom, background);
            Paint.FontMetrics fm = text.getFontMetrics();
            // Centres the text in the band: with ascent -30 and descent 8 the middle of the glyphs
            // is 11 above the baseline, so for a 90px band the baseline sits at bottom - 45 + 11.
            float baseline = bottom - titleHeight / 2f - (fm.ascent + fm.descent) / 2;
            c.drawText(section(position), parent.getPaddingLeft() + textStart, baseline, text);
        }
    }

    private boolean startsSection(int position) {
        if (position < 0 || position >= data.size()) {
            return false;
        }
        // Row 0 always opens a section, and since section upper-cases, rows starting with "a" and
        // "A" share one header.
        return position == 0 || !section(position).equals(section(position - 1));
    }

    private String section(int position) {
        String letters = data.get(position).letters;
        return letters == null || letters.isEmpty() ? "#" : letters.substring(0, 1).toUpperCase();
    }
}
