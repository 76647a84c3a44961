// Stand-in for TimePickerDialog (com.jzxiang.pickerview): which wheels the dialog shows.
package com.jzxiang.pickerview.data;

public enum Type {
    /** Year, month, day, hour and minute. */
    ALL
}
