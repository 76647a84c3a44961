/*
 * Overlays a loading view on an Activity's content area instead of opening a window. The view is
 * inflated once in the constructor and added to the content FrameLayout on the first show(). After
 * that it is only toggled between visible and gone; it is never removed.
 */
package com.melnemex.controller.mvp.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melnemex.controller.R;

public class LoadingDialog {

    private TextView        tvContent;
    private FrameLayout     parentView;
    private ViewGroup       dialogContent;
    private String          content    = "";
    private boolean         isShowing  = false;
    private boolean         isAdd      = false;

    public LoadingDialog (Context context) {
        // Any non-Activity context fails here, since the overlay needs the activity's content
        // view.
        if (! (context instanceof Activity)) {
            throw new RuntimeException("call constractor must in activity");
        }
        Activity activity = (Activity) context;
        parentView = activity.findViewById(android.R.id.content);
        dialogContent = (ViewGroup) activity.getLayoutInflater().inflate(R.layout.dialog_loading, null);
        tvContent = dialogContent.findViewById(R.id.tv_content);
    }

    public void setTvContent(String content) {
        this.content = content;
        tvContent.setText(content);
    }

    public boolean isShowing() {
        return isShowing;
    }

    public void show() {
        if (! isAdd) {
            // Index 1 places the overlay after the first child, so the content layout must already
            // hold at least one child or addView throws.
            parentView.addView(dialogContent, 1);
            dialogContent.setVisibility(View .VISIBLE);
            isAdd = true;
        } else {
            dialogContent.setVisibility(View .VISIBLE);
        }

        isShowing = true;
    }

    public void dismiss() {
        dialogContent.setVisibility(View.GONE);
        isShowing = false;
    }
}
