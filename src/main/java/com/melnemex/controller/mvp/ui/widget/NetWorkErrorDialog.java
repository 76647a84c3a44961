/*
 * Presents a network error notice with up to three buttons and an optional countdown on the
 * neutral button. The builder-style setters only store text and listeners. show() first calls
 * super.show(), which on the first call runs onCreate to inflate and bind the views, and only then
 * applies the stored values. When counting down, a timer rewrites the neutral label each second
 * and fires the neutral listener at the end; key presses, the neutral click and onStop cancel it.
 */
package com.melnemex.controller.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnemex.controller.R;

public class NetWorkErrorDialog extends Dialog {

    @BindView(R.id.net_info)
    TextView netInfo;

    @BindView(R.id.positive)
    TextView positive;

    @BindView(R.id.negative)
    TextView negative;

    @BindView(R.id.neuture)
    TextView neuture;

    @BindView(R.id.message)
    TextView message;

    private static final int NETWORK_CHECK = 0xff50;

    private String positiveStr;

    private String negativeStr;

    private String neutureStr;

    private String titleStr;

    private String messageStr;

    private DialogInterface.OnClickListener positionOnClickListener;

    private DialogInterface.OnClickListener negativeOnClickListener;

    private DialogInterface.OnClickListener neutureOnClickListener;

    private DialogInterface.OnDismissListener onDismissListener;

    /**
     * Built on the first countdown and reused, so changes to countDownSecond after that do not
     * affect it.
     */
    private CountDownTimer start;

    private boolean cancelAble = true;

    private boolean isCountDown = true;

    /**
     * Countdown length in seconds; 30 gives a 30000 ms timer.
     */
    private int countDownSecond = 30;

    /**
     * 0 keeps the default window type; only asSystemDialog() changes it.
     */
    private int dialogType = 0;

    public NetWorkErrorDialog(Context context) {
        super(context);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_network_error);
        ButterKnife.bind(this);
        // onCreate runs once per instance, so asSystemDialog() must be called before the first
        // show to take effect.
        if (dialogType != 0 && getWindow() != null) getWindow().setType(dialogType);
    }

    public NetWorkErrorDialog asSystemDialog() {
        dialogType = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        return this;
    }

    public NetWorkErrorDialog setPositive(String message, DialogInterface.OnClickListener clickListener) {
        this.positiveStr = message;
        this.positionOnClickListener = clickListener;
        return this;
    }

    public NetWorkErrorDialog setNegative( String message,
            DialogInterface.OnClickListener clickListener) {
        this.negativeStr = message;
        this.negativeOnClickListener = clickListener;
        return this;
    }

    public NetWorkErrorDialog setNeuture(String message, DialogInterface.OnClickListener clickListener) {
        this.neutureStr = message;
        this.neutureOnClickListener = clickListener;
        return this;
    }

    public NetWorkErrorDialog setMessage(String message) {
        this.messageStr = message;
        return this;
    }

    public NetWorkErrorDialog setTitle(String message) {
        this.titleStr = message;
        return this;
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any key stops the countdown and puts back the plain neutral label without the seconds
        // suffix.
        if (start != null) {
            start.cancel();
            neuture.setText(neutureStr);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override public void show() {
        // This must run first, because the bound views stay null until the first super.show() has
        // run onCreate.
        super.show();
        if (!TextUtils.isEmpty(positiveStr)) positive.setText(positiveStr);

        if (!TextUtils.isEmpty(negativeStr)) negative.setText(negativeStr);

        // With no neutral text, the layout's text stays, but neutureStr takes the string resource
        // so the countdown label still has a prefix.
        if (!TextUtils.isEmpty(neutureStr)) {
            neuture.setText(neutureStr);
        } else {
            neutureStr = getContext().getString(R.string.tip_network_neuture);
        }
        // Only three visibility changes are made: positive and neutral appear when they have a
        // listener, and negative hides when it has none. Otherwise the layout's visibility stands.
        if (positionOnClickListener != null) positive.setVisibility(View.VISIBLE);

        if (neutureOnClickListener != null) neuture.setVisibility(View.VISIBLE);

        if (negativeOnClickListener == null) negative.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(messageStr)) message.setText(messageStr);

        if (!TextUtils.isEmpty(titleStr)) netInfo.setText(titleStr);

        // Each button dismisses before calling its listener and passes 0 as the which argument, so
        // a shared listener cannot tell the buttons apart by it.
        positive.setOnClickListener(v -> {
            this.dismiss();
            if (positionOnClickListener != null) {
                positionOnClickListener.onClick(NetWorkErrorDialog.this, 0);

            }
        });
        negative.setOnClickListener(v -> {
            this.dismiss();
            if (negativeOnClickListener != null) {
                negativeOnClickListener.onClick(NetWorkErrorDialog.this, 0);
            }
        });
        neuture.setOnClickListener(v -> {
            this.dismiss();
            if (neutureOnClickListener != null) {
                neutureOnClickListener.onClick(NetWorkErrorDialog.this, 0);
            }
            if (start != null) {
                start.cancel();
            }
        });
        // The forwarded listener is read at dismiss time, so setDismissListener may be called
        // after show.
        setOnDismissListener(new OnDismissListener() {
            @Override public void onDismiss(DialogInterface dialog) {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(dialog);
                }
            }
        });
        if (isCountDown) {
            countDownSkin();
        }
    }

    public NetWorkErrorDialog setCountDown(boolean isCountDown) {
        this.isCountDown = isCountDown;
        return this;
    }

    public NetWorkErrorDialog setCountDownSecond(int second) {
        this.countDownSecond = second;
        return this;
    }

    private void countDownSkin() {
        if (start == null) {
            // Ticks once a second. With 5400 ms left, the label is the neutral text followed by
            // (5), since 5400 / 1000 is 5.
            start = new CountDownTimer(countDownSecond * 1000, 1000) {
                @Override public void onTick(long millisUntilFinished) {
                    String message = String.format("%s(%s)", neutureStr, millisUntilFinished / 1000);
                    neuture.setText(message);
                }

                // Finishing calls the neutral listener but does not dismiss; closing is left to
                // that listener.
                @Override public void onFinish() {
                    if (neutureOnClickListener != null) {
                        neutureOnClickListener.onClick(NetWorkErrorDialog.this, 0);
                    }
                }
            };
        }
        start.start();
    }

    public NetWorkErrorDialog setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        onDismissListener = dismissListener;
        return this;
    }

    public NetWorkErrorDialog setCancelAble(boolean cancelAble) {
        // The outside-tap setting applies at once; back presses read the stored flag in
        // onBackPressed.
        setCanceledOnTouchOutside(cancelAble);
        this.cancelAble = cancelAble;
        return this;
    }

    @Override public void onBackPressed() {
        if (cancelAble) {
            super.onBackPressed();
        }
    }

    @Override protected void onStop() {
        super.onStop();
        // Stops the timer when the dialog stops, so ticks no longer rewrite its label.
        if (start != null) {
            start.cancel();
        }
    }
}
