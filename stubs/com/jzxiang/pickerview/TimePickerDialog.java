// Stand-in for TimePickerDialog (com.jzxiang.pickerview): a dialog fragment with year, month, day,
// hour and minute wheels (the wheel layouts of the AndroidPicker stand-in) between the builder's
// minimum and maximum; the sure button reports the picked moment, kept within that range, to the
// callback. The builder's colours, text size and cyclic setting are accepted and not applied: the
// platform's NumberPicker draws the wheels.
package com.jzxiang.pickerview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

public class TimePickerDialog extends DialogFragment {

    private Builder config = new Builder();

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DateWheelLayout dateWheels = new DateWheelLayout(requireContext());
        dateWheels.setRange(date(config.minMillseconds), date(config.maxMillseconds));
        dateWheels.setDateLabel(config.yearText, config.monthText, config.dayText);
        TimeWheelLayout timeWheels = new TimeWheelLayout(requireContext());
        timeWheels.setTimeLabel(config.hourText, config.minuteText, "");
        Calendar current = calendar(config.currentMillseconds);
        dateWheels.setDefaultValue(date(config.currentMillseconds));
        timeWheels.setDefaultValue(TimeEntity.target(current.get(Calendar.HOUR_OF_DAY),
                current.get(Calendar.MINUTE), 0));
        LinearLayout wheels = new LinearLayout(requireContext());
        wheels.setOrientation(LinearLayout.VERTICAL);
        wheels.addView(dateWheels);
        wheels.addView(timeWheels);
        return new AlertDialog.Builder(requireContext())
                .setTitle(config.titleString)
                .setView(wheels)
                .setNegativeButton(config.cancelString, null)
                .setPositiveButton(config.sureString, (dialog, which) -> {
                    Calendar picked = Calendar.getInstance();
                    picked.clear();
                    picked.set(dateWheels.getSelectedYear(), dateWheels.getSelectedMonth() - 1,
                            dateWheels.getSelectedDay(), timeWheels.getSelectedHour(),
                            timeWheels.getSelectedMinute());
                    long millseconds = Math.max(config.minMillseconds,
                            Math.min(picked.getTimeInMillis(), config.maxMillseconds));
                    if (config.callBack != null) {
                        config.callBack.onDateSet(this, millseconds);
                    }
                })
                .create();
    }

    private static Calendar calendar(long millseconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millseconds);
        return calendar;
    }

    private static DateEntity date(long millseconds) {
        Calendar calendar = calendar(millseconds);
        return DateEntity.target(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static class Builder {

        private OnDateSetListener callBack;
        private String cancelString;
        private String sureString;
        private String titleString;
        private String yearText = "";
        private String monthText = "";
        private String dayText = "";
        private String hourText = "";
        private String minuteText = "";
        private long currentMillseconds = System.currentTimeMillis();
        /** From now to ten years ahead unless set. */
        private long minMillseconds = currentMillseconds;
        private long maxMillseconds = currentMillseconds + 10L * 365 * 24 * 60 * 60 * 1000;

        public Builder setCallBack(OnDateSetListener callBack) {
            this.callBack = callBack;
            return this;
        }

        public Builder setCancelStringId(String cancelString) {
            this.cancelString = cancelString;
            return this;
        }

        public Builder setSureStringId(String sureString) {
            this.sureString = sureString;
            return this;
        }

        public Builder setTitleStringId(String titleString) {
            this.titleString = titleString;
            return this;
        }

        public Builder setYearText(String yearText) {
            this.yearText = yearText;
            return this;
        }

        public Builder setMonthText(String monthText) {
            this.monthText = monthText;
            return this;
        }

        public Builder setDayText(String dayText) {
            this.dayText = dayText;
            return this;
        }

        public Builder setHourText(String hourText) {
            this.hourText = hourText;
            return this;
        }

        public Builder setMinuteText(String minuteText) {
            this.minuteText = minuteText;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            return this;
        }

        public Builder setMinMillseconds(long minMillseconds) {
            this.minMillseconds = minMillseconds;
            return this;
        }

        public Builder setMaxMillseconds(long maxMillseconds) {
            this.maxMillseconds = maxMillseconds;
            return this;
        }

        public Builder setCurrentMillseconds(long currentMillseconds) {
            this.currentMillseconds = currentMillseconds;
            return this;
        }

        public Builder setThemeColor(int color) {
            return this;
        }

        /** Type.ALL is the only kind: all five wheels. */
        public Builder setType(Type type) {
            // The type is ignored and every dialog shows all five wheels, whereas the library's
            // Type also offers smaller sets such as year-month-day or hours-minutes.
            return this;
        }

        public Builder setWheelItemTextNormalColor(int color) {
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            return this;
        }

        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            dialog.config = this;
            return dialog;
        }
    }
}
