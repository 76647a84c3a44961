/*
 * Screen for creating an event in a room, with the room given by the "roomId" intent extra.
 * initData fills the begin time with the current time, derives an end time from it and shows the
 * duration between them. It also wires a 50-character limit onto the description and builds one
 * date-time picker that serves both time fields. The finish button checks the name and
 * description, packs the form into a CreateActiveEntity, shows loading and calls the presenter's
 * createActive. The presenter reports success through onCreateActiveSuccess, which closes the
 * screen.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnemex.controller.R;
import com.melnemex.controller.app.utils.TimeUtils;
import com.melnemex.controller.di.component.DaggerAddRoomEventComponent;
import com.melnemex.controller.di.module.AddRoomEventModule;
import com.melnemex.controller.mvp.contract.AddRoomEventContract;
import com.melnemex.controller.mvp.model.entity.CreateActiveEntity;
import com.melnemex.controller.mvp.presenter.AddRoomEventPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;

/**
 * 功能：新建房间活动 界面UI
 */
public class AddRoomEventActivity extends MBaseActivity<AddRoomEventPresenter> implements AddRoomEventContract.View {

    /**
     * Read once from the "roomId" extra, or 0 when the extra is absent, and copied into every
     * entity this screen submits.
     */
    private long roomId;

    @BindView(R.id.event_name)
    EditText eventName;
    @BindView(R.id.event_desc)
    EditText eventDesc;
    @BindView(R.id.event_desc_num)
    TextView eventDescNum;
    @BindView(R.id.event_begin_time)
    TextView eventBeginTime;
    @BindView(R.id.event_day)
    CheckBox eventDay;
    @BindView(R.id.event_end_time)
    TextView eventEndTime;
    @BindView(R.id.event_time)
    TextView eventTime;
    @BindView(R.id.event_preheat)
    Switch eventPreheat;


    /**
     * A single picker serves both time fields; the fragment tag passed to show, "begin" or "end",
     * tells the callback which field to write.
     */
    private TimePickerDialog timePickerDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddRoomEventComponent.builder().appComponent(appComponent).addRoomEventModule(new AddRoomEventModule(this)).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_room_event;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        roomId = getIntent().getLongExtra("roomId", 0);
        // The times exist only as text in these views, always in the pattern yyyy-MM-dd HH:mm:ss,
        // and they are sent to the presenter in that form.
        eventBeginTime.setText(TimeUtils.getNowTime("yyyy-MM-dd HH:mm:ss"));
        eventEndTime.setText(TimeUtils.getOldDate(eventBeginTime.getText().toString(), 3, "yyyy-MM-dd HH:mm:ss"));
        eventTime.setText(TimeUtils.getTimeDifference(this, eventBeginTime.getText().toString(), eventEndTime.getText().toString(), "yyyy-MM-dd HH:mm:ss"));

        // Checking the box resets the begin time to now and recomputes the duration. It also makes
        // the begin field unclickable, so the picker cannot override it. Unchecking only makes the
        // field clickable again and leaves the times as they are.
        eventDay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                eventBeginTime.setText(TimeUtils.getNowTime("yyyy-MM-dd HH:mm:ss"));
                eventTime.setText(TimeUtils.getTimeDifference(this, eventBeginTime.getText().toString(), eventEndTime.getText().toString(), "yyyy-MM-dd HH:mm:ss"));
            }
            eventBeginTime.setClickable(!isChecked);
        });

        eventDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the length before any trimming, for example 53/50. The
                // re-entrant call caused by setText below then corrects it to 50/50.
                eventDescNum.setText(s.length() + "/50");
                int selectionStart = eventDesc.getSelectionStart();
                int selectionEnd = eventDesc.getSelectionEnd();
                // Over 50 characters, the excess characters just before the cursor are removed.
                // This assumes the cursor sits after the inserted text, so selectionStart is at
                // least the excess.
                if (s.length() > 50) {
                    // For example, pasting 5 characters at position 48 of a 48-character text
                    // gives length 53 with the cursor at 53, so the range 50 to 53 is deleted.
                    s.delete(selectionStart - (s.length() - 50), selectionEnd);
                    int tempSelection = s.length();
                    // setText fires this watcher again; with exactly 50 characters that pass only
                    // updates the counter. The cursor is then put at the end of the text.
                    eventDesc.setText(s);
                    eventDesc.setSelection(tempSelection);
                }
            }
        });

        timePickerDialog = new TimePickerDialog.Builder()
                .setCallBack((timePickerView, millSeconds) -> {
                    // getTag returns the tag that was passed to show in onViewClicked.
                    switch (timePickerView.getTag()) {
                        case "begin":
                            eventBeginTime.setText(TimeUtils.getTime(millSeconds, "yyyy-MM-dd HH:mm:ss"));
                            // A new begin time recomputes the end time with the same offset used
                            // in initData.
                            eventEndTime.setText(TimeUtils.getOldDate(eventBeginTime.getText().toString(), 3, "yyyy-MM-dd HH:mm:ss"));
                            break;
                        case "end":
                            eventEndTime.setText(TimeUtils.getTime(millSeconds, "yyyy-MM-dd HH:mm:ss"));
                            // The duration text is recalculated only on this path and on the
                            // checkbox path.
                            eventTime.setText(TimeUtils.getTimeDifference(this, eventBeginTime.getText().toString(), eventEndTime.getText().toString(), "yyyy-MM-dd HH:mm:ss"));
                            break;
                        default:
                            break;
                    }
                })
                .setCancelStringId(getString(R.string.cancel))
                .setSureStringId(getString(R.string.sure))
                .setTitleStringId(getString(R.string.choice_time))
                .setYearText(getString(R.string.year))
                .setMonthText(getString(R.string.month))
                .setDayText(getString(R.string.month_day))
                .setHourText(getString(R.string.hour))
                .setMinuteText(getString(R.string.minute))
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis())
                .setMaxMillseconds(System.currentTimeMillis() + 315360000000L)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.colorAccent))
                .setType(Type.ALL)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.secondary_text))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.colorAccent))
                .setWheelItemTextSize(16)
                .build();
    }

    /**
     * Called back by the presenter after createActive succeeds. It hides the loading shown on
     * submit, reports success and closes the screen.
     */
    @Override
    public void onCreateActiveSuccess() {
        hideLoading();
        showMessage(getString(R.string.create_activity));
        finish();
    }


    /**
     * The generated binding routes all three clicks here, and the handler tells them apart by view
     * id.
     */
    @OnClick({R.id.event_begin_time, R.id.event_end_time, R.id.finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.event_begin_time:
                timePickerDialog.show(getSupportFragmentManager(), "begin");
                break;
            case R.id.event_end_time:
                timePickerDialog.show(getSupportFragmentManager(), "end");
                break;
            case R.id.finish:
                // The name is checked before the description, and only the first empty one is
                // reported. The time fields are not checked here.
                if (TextUtils.isEmpty(eventName.getText().toString())) {
                    showMessage(getString(R.string.hint_activity_name));
                } else if (TextUtils.isEmpty(eventDesc.getText().toString())) {
                    showMessage(getString(R.string.hint_activity_content));
                } else {
                    CreateActiveEntity entity = new CreateActiveEntity();
                    entity.title = eventName.getText().toString();
                    entity.content = eventDesc.getText().toString();
                    entity.beginAt = eventBeginTime.getText().toString();
                    entity.endAt = eventEndTime.getText().toString();
                    // The rate is always sent as 60; nothing on this screen changes it.
                    entity.rate = 60;
                    entity.isAheadHot = eventPreheat.isChecked();
                    entity.roomId = roomId;
                    showLoading();
                    mPresenter.createActive(entity);
                }
                break;
            default:
                break;
        }
    }
}
