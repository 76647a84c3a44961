// Stand-in for VerificationCodeView (com.tuo.customview): a row of boxes showing a code typed into
// one hidden EditText; app:icv_et_number (when the app declares it) sets how many boxes, 6
// otherwise. The listener hears inputComplete() after every typed character and deleteContent()
// after every deletion.
package com.tuo.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.roundview.AppAttrs;

public class VerificationCodeView extends FrameLayout {

    private final EditText editText;
    private final TextView[] boxes;
    private InputCompleteListener inputCompleteListener;

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the box count is read. The library also styles the boxes from its other icv_et_
        // attributes, such as width, text size, text colour and backgrounds.
        AppAttrs a = new AppAttrs(context, attrs, "icv_et_number");
        boxes = new TextView[a.integer("icv_et_number", 6)];
        a.recycle();
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < boxes.length; i++) {
            GradientDrawable frame = new GradientDrawable();
            frame.setStroke(2, Color.GRAY);
            boxes[i] = new TextView(context);
            boxes[i].setGravity(Gravity.CENTER);
            boxes[i].setBackground(frame);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 8, 0, size / 8, 0);
            row.addView(boxes[i], params);
        }
        editText = new EditText(context);
        editText.setBackground(null);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(boxes.length)});
        editText.addTextChangedListener(new TextWatcher() {
            private int before;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < boxes.length; i++) {
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (inputCompleteListener == null || s.length() == before) {
                    return;
                }
                if (s.length() > before) {
                    inputCompleteListener.inputComplete();
                } else {
                    inputCompleteListener.deleteContent();
                }
            }
        });
        addView(row,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public EditText getEditText() {
        return editText;
    }

    public String getInputContent() {
        return editText.getText().toString();
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }
}
