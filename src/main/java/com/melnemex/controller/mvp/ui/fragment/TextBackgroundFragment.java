/*
 * Edits the background box behind the editor's text. A three-item list picks none, stroke or fill,
 * a color rect and a hue picker set the color, and a seek bar sets the corner radius. Every change
 * lands in bgType, color and radius. updateStyle turns these into radius, stroke color, stroke
 * width and fill color for the registered listener, with finished false while a slider moves and
 * true when it is released or a type is picked. When the panel is shown again, onHiddenChanged
 * reads the current box style back from the JEditor singleton so the controls match it.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnemex.acore.widget.core.JEditor;
import com.melnemex.controller.R;
import com.melnemex.controller.app.utils.DensityUtil;
import com.melnemex.controller.mvp.ui.MBaseFragment;
import com.melnemex.controller.mvp.ui.activity.EditActivity;
import com.melnemex.controller.mvp.ui.adapter.TextBackGroundColorAdapter;
import com.melnemex.controller.mvp.ui.widget.ColorPickerView;
import com.melnemex.controller.mvp.ui.widget.ColorRectView;
import com.melnemex.controller.utils.ColorUtils;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TextBackgroundFragment extends MBaseFragment {

    @BindView(R.id.edit_text_color_pick_rect)
    ColorRectView editTextColorPickRect;
    @BindView(R.id.edit_text_color_pick_seekBar)
    ColorPickerView editTextColorPickSeekBar;
    @BindView(R.id.edit_text_color_view)
    SwipeRecyclerView editTextColorView;
    @BindView(R.id.edit_text_color_layout)
    LinearLayout editTextColorLayout;
    @BindView(R.id.edit_text_corners_seekBar)
    SeekBar editTextCornersSeekBar;
    @BindView(R.id.edit_text_corners_text)
    TextView editTextCornersText;

    private EditActivity editActivity;
    private TextBackGroundColorAdapter textColorAdapter;

    private int bgType = 0; // 0-无，1-描边，2-填充
    private int color = Color.TRANSPARENT;
    private int radius = 0;

    public static TextBackgroundFragment newInstance() {
        return new TextBackgroundFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host activity is not an EditActivity.
        this.editActivity = (EditActivity) context;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_text_background, container, false);
        // Consumes every touch on the panel so taps do not pass through to the views underneath.
        rootView.setOnTouchListener((v, event) -> true);
        return rootView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {// 判断背景是否显示
            // The editor gives the box radius as 0..100, the seek bar's range, so a radius of 0.2
            // gives 20. onProgressChanged stores progress straight into radius, which the editor
            // divides by 100 again.
            int radius = JEditor.getInstance().getBoxRadius();
            int strokeColor = JEditor.getInstance().getBoxStrokeColor();
            int strokeWidth = JEditor.getInstance().getBoxStrokeWidth();
            int fillColor = JEditor.getInstance().getBoxFillColor();
            // Both colors transparent and a zero stroke width mean no background: the color
            // controls are hidden and the first list item is selected.
            if (strokeColor == Color.TRANSPARENT && fillColor == Color.TRANSPARENT && strokeWidth == 0) {
                editTextColorLayout.setVisibility(View.INVISIBLE);
                textColorAdapter.setSelectPosition(0);
            } else {
                editTextColorLayout.setVisibility(View.VISIBLE);
                // A transparent fill is read as stroke mode, so any fill color takes priority over
                // a stroke; the list selection follows the type index, 1 or 2.
                if (fillColor == Color.TRANSPARENT) {
                    bgType = 1;
                    color = strokeColor;
                    editTextColorPickRect.setColor(strokeColor);
                    textColorAdapter.setSelectPosition(1);
                } else {
                    bgType = 2;
                    color = fillColor;
                    editTextColorPickRect.setColor(fillColor);
                    textColorAdapter.setSelectPosition(2);
                }
                // setProgress fires onProgressChanged when the value changes, which sends
                // updateStyle(false) with the radius read back from the editor.
                editTextCornersSeekBar.setProgress(radius);
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // One entry per type, in type order, so adapter position equals type; onHiddenChanged
        // relies on this when it selects positions 0, 1 and 2.
        List<Integer> typeList = new ArrayList<Integer>() {{
            this.add(0);
            this.add(1);
            this.add(2);
        }};
        textColorAdapter = new TextBackGroundColorAdapter(R.layout.item_edit_text_color2, typeList);
        textColorAdapter.setSelectPosition(0);
        textColorAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The type comes from the clicked view's tag. Stroke resets the color to black and
            // fill resets it to white, while none keeps the color because updateStyle zeroes it
            // anyway.
            int type = (int) view.getTag();
            bgType = type;
            switch (type) {
                case 1:
                    color = Color.BLACK;
                    break;
                case 2:
                    color = Color.WHITE;
                    break;
            }
            editTextColorPickRect.setColor(color);
            // Reads the radius back from the seek bar so the style sent with the new type carries
            // the current corner value.
            radius = editTextCornersSeekBar.getProgress();
            updateStyle(true);
            textColorAdapter.setSelectPosition(position);
        });

        editTextCornersSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                editTextCornersText.setText(String.valueOf(progress));
                // Drag updates send finished false, and onStopTrackingTouch resends the same state
                // with true.
                radius = progress;
                updateStyle(false);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                updateStyle(true);
            }
        });
        // The default corner value is 20. If this changes the bar's value, the listener above
        // updates the label and radius and calls updateStyle(false) before the list adapter is
        // attached.
        editTextCornersSeekBar.setProgress(20);
        editTextColorView.setAdapter(textColorAdapter);

        // The rect reports each new color with its own done flag, and that flag is passed on as
        // finished.
        editTextColorPickRect.setOnColorChangedListener((color, done) -> {
            TextBackgroundFragment.this.color = color;
            updateStyle(done);
        });
        editTextColorPickRect.setClickable(true);
        editTextColorPickRect.setColor(Color.TRANSPARENT, true, false);
        editTextColorPickSeekBar.setOrientation(ColorPickerView.Orientation.HORIZONTAL);
        editTextColorPickSeekBar.setOnColorPickerChangeListener(new ColorPickerView.OnColorPickerChangeListener() {
            @Override
            public void onColorChanged(ColorPickerView picker, int color) {
                // The picker's value is merged with the rect's current color through
                // ColorUtils.replaceHue and then pushed into the rect; the change is committed
                // with finished true when the drag ends.
                color = ColorUtils.replaceHue(editTextColorPickRect.getColor(), color);
                editTextColorPickRect.setColor(color, true, false);
            }

            @Override
            public void onStartTrackingTouch(ColorPickerView picker) {

            }

            @Override
            public void onStopTrackingTouch(ColorPickerView picker) {
                updateStyle(true);
            }
        });
    }

    @OnClick({R.id.ll_back, R.id.edit_text_color_pick_seekBar})
    public void onViewClicked(View view) {
        // Only the back button is handled; clicks on the picker bar reach this method but do
        // nothing.
        switch (view.getId()) {
            case R.id.ll_back:
                ((EditActivity) getActivity()).showFragment(1);
                break;
        }
    }


    /**
     * Turns bgType and color into the four style values. Type 1 with black gives stroke black,
     * width 2dp in pixels and fill 0. Type 2 with white gives fill white and width 0, with the
     * stroke color still white. Type 0 sends all zeros and hides the color controls. Any other
     * type fills with the color and leaves visibility unchanged.
     */
    private void updateStyle(boolean finished) {
        int strokeColor = color, strokeWidth = 0, fillColor = 0;
        switch (bgType) {
            case 0:
                editTextColorLayout.setVisibility(View.INVISIBLE);
                strokeColor = 0;
                break;
            case 1:
                editTextColorLayout.setVisibility(View.VISIBLE);
                strokeWidth = DensityUtil.dp2px(getContext(), 2);
                break;
            case 2:
                editTextColorLayout.setVisibility(View.VISIBLE);
                fillColor = color;
                break;
            default:
                fillColor = color;
                break;
        }
        // With no listener the change is dropped, though the state fields still hold it.
        if (mListener != null) {
            mListener.onStyleChanged(radius, strokeColor, strokeWidth, fillColor, finished);
        }
    }

    private OnStyleChangedListener mListener;

    public void setOnStyleChangedListener(OnStyleChangedListener listener) {
        this.mListener = listener;
    }

    public interface OnStyleChangedListener {
        void onStyleChanged(int radius, int strokeColor, int strokeWidth, int fillColor, boolean finished);
    }
}
