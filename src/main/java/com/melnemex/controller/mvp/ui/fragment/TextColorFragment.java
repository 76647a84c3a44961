/*
 * Edits the colour of the editor's selected text through the JEditor singleton and keeps the panel
 * in step with it. Changes go through applyColor, which writes the colour to JEditor and then
 * calls showColor. showColor redraws the square, the hex box and the RGB fields. Preset taps and
 * slider releases always commit a finished change; moves in the square pass the square's own flag.
 * Dragging the hue slider updates only the square until the touch ends. Whenever the panel is
 * shown, it reads the current colour back from JEditor.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.melnemex.acore.widget.core.JEditor;
import com.melnemex.controller.databinding.FragmentTextColorBinding;
import com.melnemex.controller.databinding.ItemEditTextColorBinding;
import com.melnemex.controller.mvp.ui.MBaseFragment;
import com.melnemex.controller.mvp.ui.activity.EditActivity;
import com.melnemex.controller.mvp.ui.widget.ColorPickerView;
import com.melnemex.controller.utils.ColorUtils;

/**
 * 文字颜色: the selected text's colour, from a row of set colours, the saturation and brightness
 * square with its hue slider, or a typed hex value; the square's colour is shown as hex and RGB.
 */
public class TextColorFragment extends MBaseFragment {
    /**
     * Preset colours, one per row item; the item position indexes this array, and selected holds
     * such an index.
     */
    private static final int[] COLORS = {Color.WHITE, Color.BLACK, Color.GRAY, Color.RED,
            0xFFFF8C00, Color.YELLOW, Color.GREEN, Color.BLUE};

    private FragmentTextColorBinding binding;
    /**
     * Index into COLORS of the highlighted preset, or -1 for none; choosing a colour in the square
     * or the hex box does not reset it.
     */
    private int selected = -1;

    public static TextColorFragment newInstance() {
        return new TextColorFragment();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTextColorBinding.inflate(inflater, container, false);
        // Consuming every touch on the root stops taps from falling through to the views behind
        // this panel.
        binding.getRoot().setOnTouchListener((v, event) -> true);
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        binding.editTextColorView.setAdapter(new ColorAdapter());
        // The square's listener matches applyColor's (colour, done) shape, so the square itself
        // decides whether a change is final.
        binding.editTextColorPickRect.setOnColorChangedListener(this::applyColor);
        binding.editTextColorPickSeekBar.setOrientation(ColorPickerView.Orientation.HORIZONTAL);
        binding.editTextColorPickSeekBar.setOnColorPickerChangeListener(new ColorPickerView.OnColorPickerChangeListener() {
            @Override
            public void onColorChanged(ColorPickerView picker, int color) {
                // replaceHue combines the slider's colour with the square's current colour; only
                // the square changes while dragging, and JEditor is not touched until the touch
                // ends.
                binding.editTextColorPickRect.setColor(ColorUtils.replaceHue(binding.editTextColorPickRect.getColor(), color), true, false);
            }

            @Override
            public void onStartTrackingTouch(ColorPickerView picker) {
            }

            @Override
            public void onStopTrackingTouch(ColorPickerView picker) {
                // Releasing the slider commits the square's colour with done set to true.
                applyColor(binding.editTextColorPickRect.getColor(), true);
            }
        });
        binding.editTextColorHexText.setOnEditorActionListener((v, actionId, event) -> {
            try {
                // All '#' characters are stripped and one is put in front, so "FF0000" and
                // "#FF0000" both give red. parseColor throws IllegalArgumentException for anything
                // it cannot read, and the catch then only shows a message.
                binding.editTextColorPickRect.setColor(Color.parseColor("#" + v.getText().toString().replace("#", "")), true, true);
            } catch (IllegalArgumentException e) {
                showMessage("颜色格式错误");
            }
            // Returning false leaves the action unconsumed, so the keyboard's default action still
            // runs.
            return false;
        });
        // The cast requires the host to be EditActivity; back asks it for panel 1.
        binding.llBack.setOnClickListener(v -> ((EditActivity) requireActivity()).showFragment(1));
        // The panel opens on the editor's current text colour.
        showColor(JEditor.getInstance().getTextColor());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming visible again the colour is reread, since the selection or its colour may
        // have changed while the panel was hidden.
        if (!hidden) {
            showColor(JEditor.getInstance().getTextColor());
        }
    }

    /** Gives the selected text the colour; done ends the change as one step of the history. */
    private void applyColor(int color, boolean done) {
        // JEditor is updated before the panel, so both always show the same value.
        JEditor.getInstance().setTextColor(color, done);
        showColor(color);
    }

    private void showColor(int color) {
        binding.editTextColorPickRect.setColor(color);
        // Masking drops the alpha byte and %06X pads to six digits; 0xFFFF8C00 shows as "FF8C00"
        // and Color.BLUE as "0000FF".
        binding.editTextColorHexText.setText(String.format("%06X", color & 0xFFFFFF));
        // Each box gets one 0-255 channel; for 0xFFFF8C00 they read 255, 140 and 0.
        binding.editTextColorRGB1.setText(String.valueOf(Color.red(color)));
        binding.editTextColorRGB2.setText(String.valueOf(Color.green(color)));
        binding.editTextColorRGB3.setText(String.valueOf(Color.blue(color)));
    }

    private class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract; the item
            // binding is looked up again from itemView in onBindViewHolder.
            return new RecyclerView.ViewHolder(ItemEditTextColorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemEditTextColorBinding item = ItemEditTextColorBinding.bind(holder.itemView);
            item.button.setBackgroundColor(COLORS[position]);
            // Only the row whose position equals selected shows its marker, so with -1 none does.
            item.selectedView.setVisibility(position == selected ? View.VISIBLE : View.INVISIBLE);
            item.button.setOnClickListener(v -> {
                // The position is read at tap time instead of the bound position, which can be
                // stale if the list changed after binding.
                selected = holder.getAdapterPosition();
                // Redrawing every row is what hides the previously selected row's marker.
                notifyDataSetChanged();
                applyColor(COLORS[selected], true);
            });
        }

        @Override
        public int getItemCount() {
            return COLORS.length;
        }
    }
}
