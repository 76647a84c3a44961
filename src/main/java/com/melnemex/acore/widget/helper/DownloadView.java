/*
 * A LinearLayout shows download progress. It starts hidden and inflates progress_item into a
 * Holder that keeps the text, title, speed and bar views. Each updateProgress call makes the view
 * visible and writes the percentage, both bar values, the title and the speed. When progress
 * reaches 100, a hide is scheduled on a main-looper Handler one second later, and every later
 * update cancels any pending hide first.
 */
package com.melnemex.acore.widget.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnemex.acore.R;

import java.util.Locale;

public class DownloadView extends LinearLayout {

    public static final int HANDLE_JOB_HIDDEN = 241;
    public static final int HANDLE_JOB_SHOW = 242;

    private final Holder holder;
    private final Handler handler;

    public DownloadView(Context context) {
        this(context, null);
    }

    public DownloadView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        // The layout is inflated with a null root, so the layout attributes on its root are
        // ignored, and addView gives it default layout parameters.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.progress_item, null);
        holder = new Holder(view);
        addView(holder.getView());
        // The Handler is bound to the main looper, so the delayed hide always runs on the UI
        // thread.
        handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                // The callback hides the view for every message it receives, whatever its what
                // value. Returning false lets Handler still call its own handleMessage.
                hidden();
                return false;
            }
        });
    }

    public void setTitle(String title) {
        holder.title.setText(title);
    }

    void hidden() {
        setVisibility(GONE);
    }

    /**
     * A speed above 1000 is divided by 1024 and shown with two decimals as m/s, while 1000 and
     * below are shown raw as k/s. For example, 2048 gives "2.00m/s", 1010 gives "0.99m/s" and 1000
     * gives "1000k/s".
     */
    public void setSpeed(int speed) {
        if (holder != null) {
            String speedStr;
            if (speed > 1000) {
                speedStr = String.format(Locale.CHINA, "%.2fm/s", speed * 1.0 / 1024);
            } else {
                speedStr = String.format("%sk/s", speed);
            }
            holder.speed.setText(speedStr);
        }
    }

    /**
     * The first argument is the title. A null or empty value keeps the previous title.
     */
    public void updateProgress(String fieledName, float progress, float secondedProgress, int speed) {
        if (getVisibility() == GONE) {
            setVisibility(VISIBLE);
        }
        holder.updateProgress(progress, secondedProgress);
        if (!TextUtils.isEmpty(fieledName)) {
            holder.title.setText(fieledName);
        }
        setSpeed(speed);

        // The bar and the percentage text are made visible again on every update, in case
        // something else hid them.
        if (holder.progressBar.getVisibility() != VISIBLE) {
            holder.progressBar.setVisibility(VISIBLE);
        }

        if (holder.text.getVisibility() != VISIBLE) {
            holder.text.setVisibility(VISIBLE);
        }
    }

    /**
     * Holder is an inner class, not a static one, so it can use the outer view's handler.
     */
    public class Holder {
        View view;
        private final TextView text;

        private final TextView title;
        private final TextView speed;

        private final ProgressBar progressBar;

        public Holder(View view) {
            this.view = view;
            text = view.findViewById(R.id.progress_text);
            title = view.findViewById(R.id.title);
            speed = view.findViewById(R.id.progress_speed);
            progressBar = view.findViewById(R.id.progress);
        }

        public View getView() {
            return view;
        }

        public void updateProgress(float progress, float secondaryProgress) {
            // The label keeps one decimal while the bars take the truncated integer. For example,
            // 45.67 shows "45.7%" and sets the bar to 45.
            String text = String.format(Locale.CHINA, "%.1f%%", progress);
            if (this.text != null) {
                this.text.setText(text);
            }
            if (progressBar != null) {
                progressBar.setProgress((int) progress);
                progressBar.setSecondaryProgress((int) secondaryProgress);
            }
            // Any pending hide is cancelled first. If a new download reports progress within a
            // second of the last one finishing, the view therefore stays visible.
            handler.removeMessages(HANDLE_JOB_HIDDEN);
            if (progress >= 100) {
                handler.sendEmptyMessageDelayed(HANDLE_JOB_HIDDEN, 1000);
            }
        }
    }
}
