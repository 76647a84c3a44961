/*
 * Shows a non-cancellable, full-width dialog whose content is a one-page banner with a fixed
 * image. Tapping the image reports to a registered listener or opens a menu list screen, and the
 * close control also reports to the listener. The static factory stores the entity list in the
 * fragment arguments. onCreateDialog inflates the layout, binds views with ButterKnife, reads
 * those arguments back and builds the banner before showing the dialog. Both tap paths end in
 * dismiss(), and onDestroyView releases the binding made in onCreateDialog.
 */
package com.melnemex.controller.mvp.ui.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.NotificationEntity;
import com.melnemex.controller.mvp.ui.activity.HomeMenuListActivity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CalendarDialog extends DialogFragment {

    public static final String CALENDARENTITY = "CalendarEntity";
    @BindView(R.id.banner)
    Banner banner;
    Unbinder unbinder;
    private OnClickListener onClickListener;
    private ArrayList<NotificationEntity> notificationEntities;
    /**
     * Callback for the two ways out: true when the banner image was tapped, false when the close
     * control was tapped.
     */
    public interface OnClickListener {
        void onClick(boolean isShowList);
    }

    /**
     * The list travels in the argument Bundle rather than a field, so it is restored if the
     * fragment is re-created; a null list comes back as null.
     */
    public static CalendarDialog instance(ArrayList<NotificationEntity> calendarEntities) {
        Bundle arg = new Bundle();
        arg.putParcelableArrayList(CALENDARENTITY, calendarEntities);
        CalendarDialog dialog = new CalendarDialog();
        dialog.setArguments(arg);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View root = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_notification, null);
        // Binding must come before initBanner, which dereferences the banner field that this call
        // fills in.
        unbinder = ButterKnife.bind(this,root);
        if (getArguments() != null){
            notificationEntities = getArguments().getParcelableArrayList(CALENDARENTITY);
        }
        initBanner();
        Dialog dialog = new Dialog(getActivity(), R.style.CommonDialog);
        dialog.setContentView(root);
        // With the key listener below, neither a back press nor an outside touch can close the
        // dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Swallow the back key so the dialog can only be closed through its own controls
        dialog.setOnKeyListener((dialog12, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            } else {
                return false;
            }
        });
        // The window attributes are adjusted after show(); -1 and -2 are MATCH_PARENT and
        // WRAP_CONTENT, so the dialog spans the screen width and its height fits the content.
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = -1;
        lp.height = -2;
        dialogWindow.setAttributes(lp);
        return dialog;
    }
    private void initBanner(){
        // A one-element list gives the banner exactly one page; onBindView ignores the element and
        // loads the same drawable resource every time.
        ArrayList<String> received=new ArrayList<String>(){{add("");}};
        // setLoopTime(5000) is the auto-scroll interval in milliseconds, and the lifecycle
        // observer ties the banner's playback to this fragment's lifecycle.
        banner.setAdapter(new BannerImageAdapter<String>(received) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(holder.itemView)
                        .load(R.mipmap.img_yaohe_dialog)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(holder.imageView);
            }
        }).setLoopTime(5000).addBannerLifecycleObserver(this);
        banner.setDatas(received);
        banner.setOnBannerListener((o, position) -> {
            Map<String, String> mapParam = new HashMap<>();
            mapParam.put("way","图片导出新功能弹窗");
            // With a listener set, the caller decides what happens next; otherwise the dialog
            // starts HomeMenuListActivity itself with menu id 124, a title and type 1 as extras.
            if (null != onClickListener) {
                onClickListener.onClick(true);
            } else {
                Intent intent = new Intent(getActivity(), HomeMenuListActivity.class);
                intent.putExtra("menuid", 124);
                intent.putExtra("title", "专题场景");
                intent.putExtra("type", 1);
                startActivity(intent);
            }
            // Runs in both branches, after the listener call or the activity start.
            dismiss();
        });
        banner.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateDialog; unbinding a second time throws, so this must
        // stay paired with the single bind.
        unbinder.unbind();
    }

    @OnClick(R.id.close)
    public void onViewClicked(View view) {
        // Only the close id is handled here; the listener is optional, and the dialog is dismissed
        // either way.
        if (view.getId() == R.id.close){
            if (null != onClickListener) {
                onClickListener.onClick(false);
            }
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
