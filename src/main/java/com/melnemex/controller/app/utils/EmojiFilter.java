/*
 * An InputFilter that checks each inserted char and, when any is filtered out, replaces the
 * insertion with the remaining chars.
 */
package com.melnemex.controller.app.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

/**
 * Drops emoji (surrogate pairs and the symbol blocks they use) from typed or pasted text and
 * tells the user once per rejected input.
 */
public class EmojiFilter implements InputFilter {

    /**
     * May be null; chars are still dropped, but no toast is shown.
     */
    private final Context context;

    public EmojiFilter(Context context) {
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean dropped = false;
        // Checks char by char, so both halves of a surrogate pair fail isEmoji and vanish.
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (isEmoji(c)) {
                dropped = true;
            } else {
                kept.append(c);
            }
        }
        if (!dropped) {
            // null keeps the source as typed, spans included.
            return null;
        }
        if (context != null) {
            Toast.makeText(context, "不支持输入表情", Toast.LENGTH_SHORT).show();
        }
        // Returning new text replaces the insertion and drops its spans: "a", an emoji, "b"
        // becomes "ab".
        return kept.toString();
    }

    private static boolean isEmoji(char c) {
        // Every char outside the Basic Multilingual Plane is a surrogate, so it is dropped whether
        // or not it is an emoji.
        return Character.isSurrogate(c)
                || (c >= 0x2600 && c <= 0x27BF)   // misc symbols and dingbats
                || (c >= 0x2B00 && c <= 0x2BFF)   // arrows and stars
                || c == 0x200D || c == 0xFE0F;    // joiner and emoji presentation selector
    }
}
