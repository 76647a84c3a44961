/*
 * Rejects any edit whose resulting text is not a decimal with at most two fraction digits.
 */
package com.melnemex.controller.app.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Money input: digits with at most one point and two decimals. A point typed into an empty field
 * becomes "0.", so the text always parses as a number.
 */
public class CashierInputFilter implements InputFilter {

    private static final Pattern MONEY = Pattern.compile("\\d+(\\.\\d{0,2})?");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.subSequence(start, end).toString();
        // Builds the text as it would read after the edit.
        String result = dest.subSequence(0, dstart) + input + dest.subSequence(dend, dest.length());
        if (result.isEmpty() || MONEY.matcher(result).matches()) {
            // Null keeps the edit: "12.3" plus "4" gives "12.34" and passes, while "12.345" fails
            // and the empty return below drops it.
            return null;
        }
        if (".".equals(input) && dstart == 0 && dest.length() == dend) {
            return "0.";
        }
        return "";
    }
}
