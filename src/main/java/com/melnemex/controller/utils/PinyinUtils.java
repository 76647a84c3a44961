package com.melnemex.controller.utils;

import android.icu.text.Transliterator;
import android.text.TextUtils;

/**
 * Pinyin initials for sorting Chinese names, through ICU's Han-Latin transliteration. Polyphonic
 * characters take ICU's usual reading (重 gives "z"), so callers fix such names themselves.
 */
public class PinyinUtils {

    /**
     * Built on the first call and reused; creation happens inside the synchronized method, so only
     * one instance is made.
     */
    private static Transliterator transliterator;

    /**
     * Lower-case first letter of the first character's pinyin ("北京" gives "b"); a Latin first
     * letter is returned as it is, anything else gives "#".
     */
    public static synchronized String getPinyinFirstLetter(String text) {
        if (TextUtils.isEmpty(text)) {
            return "#";
        }
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
        }
        // Only the first code point is transliterated, and charCount keeps a surrogate pair whole.
        String latin = transliterator.transliterate(text.substring(0, Character.charCount(text.codePointAt(0))));
        char first = latin.isEmpty() ? '#' : latin.charAt(0);
        // The Lower step means "Apple" gives "a". A digit, or a letter left outside ASCII, gives
        // "#", so "3D" gives "#".
        return first < 128 && Character.isLetter(first) ? String.valueOf(first) : "#";
    }
}
