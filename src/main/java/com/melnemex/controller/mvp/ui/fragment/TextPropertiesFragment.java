/*
 * Sets the writing direction, spacing and alignment of the editor's selected text through the
 * JEditor singleton, and switches EditActivity to other panels. onViewClicked picks the action
 * from the tapped view's id. The two spacing buttons call chooseSpacing, which records in
 * lineSpace which spacing the single seek bar drives and loads that spacing's current value into
 * the bar. Seek bar moves then reach JEditor through setSpacing, with false while dragging and
 * true on release.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.melnemex.acore.widget.constant.EditorConstant;
import com.melnemex.acore.widget.core.JEditor;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.MBaseFragment;
import com.melnemex.controller.mvp.ui.activity.EditActivity;

/**
 * 文字属性: writing direction, letter or line spacing (one seek bar for the chosen one), alignment,
 * and the ways to the text colour and text background panels.
 */
public class TextPropertiesFragment extends MBaseFragment {
    ImageView editTextHorizontalImg;
    TextView editTextHorizontalText;
    RoundLinearLayout editTextHorizontal;
    ImageView editTextVerticalImg;
    TextView editTextVerticalText;
    RoundLinearLayout editTextVertical;
    ImageView editTextMiddle;
    ImageView editTextLeft;
    ImageView editTextRight;
    RoundTextView editTextLetterSpace;
    RoundTextView editTextLineSpace;
    SeekBar editTextSpaceSeekBar;
    EditText editTextSpaceText;
    View icColor;
    TextView editTextColorText;
    LinearLayout editTextColor;
    View icStyle;
    TextView editTextBorderWuText;
    LinearLayout editTextBorderWu;
    RoundFrameLayout flAlignEnd;
    RoundFrameLayout flAlignCenter;
    RoundFrameLayout flAlignStart;
    RelativeLayout rlContainer;

    /**
     * Host activity cast in onAttach; onViewClicked uses it to switch panels.
     */
    private EditActivity editActivity;
    /**
     * Starts as false, so the bar adjusts letter spacing until line spacing is chosen.
     */
    private boolean lineSpace; //seek bar 调行距, 否则调字距

    public static TextPropertiesFragment newInstance() {
        return new TextPropertiesFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host is EditActivity, so this panel only
        // works inside it.
        editActivity = (EditActivity) context;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_text_properties, container, false);
        // Consumes every touch on the root so it cannot reach the views behind the panel.
        rootView.setOnTouchListener((v, event) -> true);
        return rootView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        editTextSpaceSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The number box follows every progress change, including the setProgress call in
                // chooseSpacing.
                editTextSpaceText.setText(String.valueOf(progress));
                // Only user drags reach the editor; setProgress from chooseSpacing just shows the
                // stored value without changing it.
                if (fromUser) {
                    setSpacing(progress, false);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The release sends the bar's final value with true.
                setSpacing(seekBar.getProgress(), true);
            }
        });
    }

    /**
     * lineSpace picks line or letter spacing; the flag is passed to JEditor unchanged.
     */
    private void setSpacing(int value, boolean index) {
        if (lineSpace) {
            JEditor.getInstance().setTextLineSpacing(value, index);
        } else {
            JEditor.getInstance().setTextLetterSpacing(value, index);
        }
    }

    private void chooseSpacing(boolean line) {
        lineSpace = line;
        editTextLineSpace.setSelected(line);
        editTextLetterSpace.setSelected(!line);
        // The stored spacing is truncated to fit the integer bar, so 2.7 shows as 2.
        editTextSpaceSeekBar.setProgress((int) (line ? JEditor.getInstance().getTextLineSpacing()
                : JEditor.getInstance().getTextLetterSpacing()));
    }

    public void onViewClicked(View view) {
        JEditor editor = JEditor.getInstance();
        int id = view.getId();
        // Views are told apart only by id, so every view that calls this needs one of the ids
        // below; any other id does nothing.
        if (id == R.id.edit_text_horizontal) {
            // "lr-tb" and "tb-rl" are the CSS writing-mode values for horizontal text and vertical
            // right-to-left text.
            editor.setWritingMode("lr-tb", true);
        } else if (id == R.id.edit_text_vertical) {
            editor.setWritingMode("tb-rl", true);
        } else if (id == R.id.edit_text_letter_space) {
            chooseSpacing(false);
        } else if (id == R.id.edit_text_line_space) {
            chooseSpacing(true);
        } else if (id == R.id.edit_text_color) {
            // The panel indexes belong to EditActivity's showFragment.
            editActivity.showFragment(4);
        } else if (id == R.id.edit_text_border_wu) {
            editActivity.showFragment(2);
        } else if (id == R.id.fl_align_start) {
            // Alignment changes are always sent with true.
            editor.setTextAlign(EditorConstant.TEXT_ALIGN_LEFT, true);
        } else if (id == R.id.fl_align_center) {
            editor.setTextAlign(EditorConstant.TEXT_ALIGN_CENTER, true);
        } else if (id == R.id.fl_align_end) {
            editor.setTextAlign(EditorConstant.TEXT_ALIGN_RIGHT, true);
        }
    }
}
