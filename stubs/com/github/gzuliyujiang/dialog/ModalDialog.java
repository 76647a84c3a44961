// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): the dialog the pickers share,
// at the bottom of the screen: a header of cancel button, title and OK button over a line and the
// picker's body. OK hands the choice on through onOk(); both buttons close the dialog.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ModalDialog extends Dialog {

    protected final Activity activity;
    protected final View bodyView;
    private final LinearLayout contentView;
    private final TextView cancelView;
    private final TextView titleView;
    private final TextView okView;
    private final View topLineView;

    protected ModalDialog(Activity activity, View bodyView) {
        super(activity);
        this.activity = activity;
        this.bodyView = bodyView;
        int padding = dp(16);
        cancelView = new TextView(activity);
        cancelView.setText(android.R.string.cancel);
        cancelView.setPadding(padding, padding, padding, padding);
        cancelView.setOnClickListener(v -> dismiss());
        okView = new TextView(activity);
        okView.setText(android.R.string.ok);
        okView.setPadding(padding, padding, padding, padding);
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        LinearLayout header = new LinearLayout(activity);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.addView(cancelView);
        header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(okView);
        topLineView = new View(activity);
        topLineView.setBackgroundColor(Color.LTGRAY);
        contentView = new LinearLayout(activity);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(Color.WHITE);
        contentView.addView(header);
        contentView.addView(topLineView,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        LinearLayout.LayoutParams bodyParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bodyParams.gravity = Gravity.CENTER_HORIZONTAL;
        contentView.addView(bodyView, bodyParams);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(contentView);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Called when OK is pressed, before the dialog closes. */
    protected abstract void onOk();

    private int dp(float value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /** Narrows the body to this many dp, centred. */
    public void setBodyWidth(int width) {
        ViewGroup.LayoutParams params = bodyView.getLayoutParams();
        params.width = dp(width);
        bodyView.setLayoutParams(params);
    }

    /** The whole dialog's view. */
    public View getContentView() {
        return contentView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getCancelView() {
        return cancelView;
    }

    public TextView getOkView() {
        return okView;
    }

    public View getTopLineView() {
        return topLineView;
    }
}
