/*
 * Lays out a string so it can be drawn glyph by glyph. It computes pos, which holds an x,y pair
 * for each character of the text with its line breaks removed, along with a per-character upright
 * flag, the wrapped segments and their lengths, and the required width and height. Horizontal mode
 * wraps lines at actualWidth. Vertical mode wraps columns at actualHeight and places the first
 * column rightmost. Every apply method stores its value and calls measure again, whereas
 * setLetterSpacing, setLineSpacing, setWidth and setHeight only store a value and leave the layout
 * stale until the next measure.
 */
package com.melnemex.acore.widget.helper;

import static com.melnemex.acore.widget.constant.EditorConstant.TEXT_ALIGN_CENTER;
import static com.melnemex.acore.widget.constant.EditorConstant.TEXT_ALIGN_LEFT;
import static com.melnemex.acore.widget.constant.EditorConstant.TEXT_ALIGN_RIGHT;
import static com.melnemex.acore.widget.constant.EditorConstant.TEXT_DIRECTION_HORIZONTAL;

import android.graphics.Paint;
import android.text.TextPaint;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.CharUtils;

public class MeasuredText {
    private static final String TAG = "MeasuredText";
    // 字母和数字是否横放
    private static final Boolean ALPHANUMERIC_SIDEWAYS = false;
    // 存放文字的文本段落列表
    private final List<String> segments = new ArrayList<>();
    // 存放每段文本段落的长度
    private final List<Float> segmentLengths = new ArrayList<>();
    // 段落坐标数组，两个元素代表一个字的横纵坐标
    private float[] pos;
    // This array consists of boolean values indicating whether the char is
    // drawn upright ('true') or sideways ('false').
    private boolean[] charsOrientation;
    // Direction of text (vertical or horizontal)
    private int direction = TEXT_DIRECTION_HORIZONTAL;
    // Alignment (left, center or right)
    private int align = TEXT_ALIGN_LEFT;

    private String text;
    /**
     * pos and charsOrientation are indexed by this string, which has every \r and \n removed, not
     * by text.
     */
    private String textNoCRLF;

    private TextPaint paint;

    private float letterSpacing;
    private float lineSpacing;

    /**
     * A value of zero or below means no explicit size. getWidth and getHeight then fall back to
     * the required values computed by measure.
     */
    private float actualWidth;
    private float requiredWidth;
    /**
     * Despite its name, this holds the widest single character (see updateMinWidth).
     */
    private float minWidth;

    private float actualHeight;
    private float requiredHeight;
    private float minHeight;

    /**
     * A null text becomes empty, and the expected sizes become the wrapping limits. Horizontal
     * layout wraps only at the width and vertical layout only at the height, and measuring happens
     * right away.
     */
    public MeasuredText(String text, TextPaint paint, int direction, int alignment, float letterSpacing,
                        float lineSpacing, float expectedWidth, float expectedHeight) {
        // 不传字则为空
        if (text == null) {
            text = "";
        }
        this.text = text;
        this.textNoCRLF = getTextNoCRLF(text);
        this.paint = paint;
        this.direction = direction;

        this.align = alignment;
        this.letterSpacing = letterSpacing;
        this.lineSpacing = lineSpacing;
        this.actualWidth = expectedWidth;
        this.actualHeight = expectedHeight;

        measure();
    }

    /**
     * true means upright. isCharSideways is false for every character, so every entry here is
     * true.
     */
    private static boolean[] getCharOrientationV(String text) {
        boolean[] charOrientation = new boolean[text.length()];
        for (int i = 0; i < text.length(); i++) {
            charOrientation[i] = !isCharSideways(text.charAt(i));
        }
        return charOrientation;
    }

    /**
     * ALPHANUMERIC_SIDEWAYS is false, so this returns false for every character.
     */
    private static boolean isCharSideways(char ch) {
        return (ALPHANUMERIC_SIDEWAYS) && (CharUtils.isAsciiAlphanumeric(ch));
    }

    /**
     * Segments and required sizes are reset first, because both layout passes append to or enlarge
     * them.
     */
    public void measure() {
        segments.clear();
        segmentLengths.clear();
        requiredWidth = 0;
        requiredHeight = 0;
        if (direction == TEXT_DIRECTION_HORIZONTAL) {
            measureH();
        } else {
            measureV();
        }
    }

    private void measureH() {
        //将显式换行\r\n替换为\n
        String currString = text.replaceAll("\r\n", "\n");
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // ascent is negative, so descent minus ascent is the full glyph height without leading.
        float charHeight = fontMetrics.descent - fontMetrics.ascent;
        //每个字符两个坐标,X和Y
        pos = new float[textNoCRLF.length() * 2];
        //记录每个字符的朝向
        charsOrientation = getCharOrientationH(textNoCRLF);
        //测量每个字符的尺寸
        float[] widthArr = new float[textNoCRLF.length()];
        paint.getTextWidths(textNoCRLF, widthArr);
        updateMinWidth(widthArr);
        //末尾补一个换行符，以便处理最后一段
        currString += "\n";
        // segmentSize counts the newlines passed, so ii - segmentSize maps an index in currString
        // to one in textNoCRLF. For "ab\ncd", 'c' is at ii 3, after one newline, so its index is
        // 2.
        int segmentSize = 0;
        float segmentSizePx = 0;
        int segmentStart = 0;
        //开始量尺寸
        for (int ii = 0; ii < currString.length(); ii++) {
            if (currString.charAt(ii) == '\n') {
                //每换行一次，换行符数量+1
                segmentSize++;
                segments.add(currString.substring(segmentStart, ii));
                segmentStart = ii + 1;
                segmentLengths.add(segmentSizePx);
                segmentSizePx = 0;
            } else {
                // The first character of a line starts at x 0. Each later one starts at the line's
                // current length plus letterSpacing.
                pos[(ii - segmentSize) * 2 + 0] = segmentSizePx == 0 ? 0 : (segmentSizePx + letterSpacing);
                pos[(ii - segmentSize) * 2 + 1] = charHeight * (segments.size() + 1) + lineSpacing * segments.size() - fontMetrics.descent;
                float nextSizePx = pos[(ii - segmentSize) * 2 + 0] + widthArr[ii - segmentSize];
                //如果超出width，则换行，处理方式也是剔除对应位置的字符，然后再去量
                if (actualWidth > 0 && nextSizePx > actualWidth) {
                    //如果连一个字符的长度都不够，则将设定的width提升至最小宽度的水平
                    if (segmentSizePx == 0) {
                        this.actualWidth = getMinWidth() + 1;
                    }
                    segments.add(currString.substring(segmentStart, ii));
                    segmentStart = ii;
                    segmentLengths.add(segmentSizePx);
                    segmentSizePx = 0;
                    ii--;
                } else {
                    segmentSizePx = nextSizePx;
                }
            }
        }
        // Set required width if no explicit width is set
        if (actualWidth <= 0) {
            for (float w : segmentLengths) {
                if (requiredWidth < w) {
                    requiredWidth = w;
                }
            }
        }
        // n lines take n character heights plus n - 1 gaps. Two lines with charHeight 30 and
        // lineSpacing 10 need 70.
        requiredHeight = charHeight * segmentLengths.size() + lineSpacing * (segmentLengths.size() - 1);
        //下面即修正每个字符的横坐标
        int letterNo = 0;
        for (int ii = 0; ii < segmentLengths.size(); ii++) {
            float deltaX = 0;
            if (align == TEXT_ALIGN_CENTER) {
                deltaX = (getWidth() - segmentLengths.get(ii)) / 2;
            } else if (align == TEXT_ALIGN_RIGHT) {
                deltaX = getWidth() - segmentLengths.get(ii);
            }
            for (int jj = 0; jj < segments.get(ii).length(); jj++) {
                pos[letterNo * 2 + 0] += deltaX;
                letterNo++;
            }
        }
    }

    /**
     * Columns run top to bottom, and each column's length along y is compared with actualHeight to
     * decide where it wraps.
     */
    private void measureV() {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float charHeight = fontMetrics.descent - fontMetrics.ascent;
        // minHeight is one character height, and the wrap fallback below uses it when a column
        // cannot hold even one character.
        updateMinHeight(charHeight);

        final float[] charWidths = new float[textNoCRLF.length()];
        paint.getTextWidths(textNoCRLF, charWidths);

        // Replace explicit line breaks \r\n with \n
        String currString = text.replaceAll("\r\n", "\n");

        charsOrientation = getCharOrientationV(textNoCRLF);
        pos = new float[textNoCRLF.length() * 2];

        currString += "\n";
        int segmentSize = 0;
        float segmentSizePx = 0;
        int segmentStart = 0;
        for (int ii = 0; ii < currString.length(); ii++) {
            if (currString.charAt(ii) == '\n') {
                segmentSize++;
                segments.add(currString.substring(segmentStart, ii));
                segmentStart = ii + 1;
                segmentLengths.add(segmentSizePx);
                segmentSizePx = 0;
            } else {
                // Y coordinate of the i-th character in the pos array; upright chars are
                // offset by -fontMetrics.ascent so that they start below the top edge.
                pos[(ii - segmentSize) * 2 + 1] = segmentSizePx
                        + (segmentSizePx == 0 ? 0 : letterSpacing)
                        + (charsOrientation[ii - segmentSize] ? -fontMetrics.ascent : 0);
                // Length of the current segment including this character
                float nextSizePx = segmentSizePx
                        + (segmentSizePx == 0 ? 0 : letterSpacing)
                        + (charsOrientation[ii - segmentSize] ? charHeight : charWidths[ii - segmentSize]);
                // If the height is set and the length becomes bigger, then
                // break the line (similar to \r\n)
                if (actualHeight > 0 && nextSizePx > actualHeight) {
                    // As in measureH, a height too small for one character is raised to charHeight
                    // + 1 before the character is retried.
                    if (segmentSizePx == 0) {
                        this.actualHeight = getMinHeight() + 1;
                    }
                    segments.add(currString.substring(segmentStart, ii));
                    // This is the offset where the segment starts, to be used while creating the segment string
                    segmentStart = ii;
                    // Save the computed previous segment's length
                    segmentLengths.add(segmentSizePx);
                    segmentSizePx = 0;
                    ii--;
                } else {
                    segmentSizePx = nextSizePx;
                }
            }
        }

        // Segments are walked from last to first. letterNo starts at the total character count and
        // is reduced by each segment's length, which leaves it at the index of that segment's
        // first character.
        int letterNo = pos.length / 2;
        int deltaX = 0;

        // The last segment gets x 0, and each earlier segment sits further right, so the text
        // reads in columns from right to left.
        for (int rightToLeftCountdown = segments.size() - 1;
             rightToLeftCountdown >= 0; rightToLeftCountdown--) {
            //遍历每个小字符串
            String currentSegment = segments.get(rightToLeftCountdown);
            // A column is as wide as its widest character, and deltaX advances by that width plus
            // lineSpacing.
            float maxCharWidth = getMaxCharWidth(currentSegment);

            letterNo -= currentSegment.length();
            for (int ii = 0; ii < currentSegment.length(); ii++) {
                char c = currentSegment.charAt(ii);
                // X coordinate of the i-th character in the pos array
                if (isCharSideways(c)) {
                    pos[(letterNo + ii) * 2 + 0] = (float) deltaX + fontMetrics.descent;
                } else {
                    // An upright character is centred in its column. A 20-wide character in a
                    // 30-wide column starts 5 in.
                    pos[(letterNo + ii) * 2 + 0] = (float) deltaX +
                            (maxCharWidth - charWidths[letterNo + ii]) / 2;
                }
            }
            // The first segment is the rightmost column, so it determines the required width
            if (rightToLeftCountdown == 0) {
                // The first segment is placed last and furthest right, so its right edge gives the
                // span of all columns. This is set whether or not a height is given.
                requiredWidth = deltaX + maxCharWidth;
            }
            deltaX += (maxCharWidth + lineSpacing);
        }
        // Set required height if no explicit height is set
        if (actualHeight <= 0) {
            for (float h : segmentLengths) {
                if (requiredHeight < h) {
                    requiredHeight = h;
                }
            }
        }

        // Alignment here moves characters along the column. With a height of 200 and a column of
        // 120, CENTER adds 40 and RIGHT adds 80, pushing the text to the bottom.
        letterNo = 0;
        for (int ii = 0; ii < segmentLengths.size(); ii++) {
            float deltaY = 0;
            if (align == TEXT_ALIGN_CENTER) {
                deltaY = (getHeight() - segmentLengths.get(ii)) / 2;
            } else if (align == TEXT_ALIGN_RIGHT) {
                deltaY = getHeight() - segmentLengths.get(ii);
            }
            for (int jj = 0; jj < segments.get(ii).length(); jj++) {
                pos[letterNo * 2 + 1] += deltaY;
                letterNo++;
            }
        }
    }

    /**
     * The text is remeasured with the current limits and settings. A null text becomes empty.
     */
    public void applyText(String text) {
        if (text == null) {
            text = "";
        }
        this.text = text;
        this.textNoCRLF = getTextNoCRLF(text);
        measure();
    }

    public void applyPaint(TextPaint paint) {
        this.paint = paint;
        measure();
    }

    /**
     * Width and height are swapped so the length limit carries over. A horizontal width of 300
     * becomes a vertical height of 300.
     */
    public void applyDirection(@Direction int direction) {
        this.direction = direction;

        float expectedWidth = this.actualWidth;
        this.actualWidth = actualHeight;
        this.actualHeight = expectedWidth;

        measure();
    }

    public void applyAlign(@Align int align) {
        this.align = align;
        measure();
    }

    /**
     * This does not remeasure. pos stays stale until measure or another apply method runs.
     */
    public void setLetterSpacing(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    public void applyLetterSpacing(float letterSpacing) {
        this.letterSpacing = letterSpacing;
        measure();
    }

    public void setLineSpacing(float lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public void applyLineSpacing(float lineSpacing) {
        this.lineSpacing = lineSpacing;
        measure();
    }

    /**
     * The height limit is cleared so that only the width constrains the layout. measureV never
     * reads the width to wrap, but getWidth still reports it.
     */
    public void applyWidth(float expectedWidth) {
        this.actualWidth = expectedWidth;
        this.actualHeight = 0;
        measure();
    }

    public void applyHeight(float expectedHeight) {
        this.actualHeight = expectedHeight;
        this.actualWidth = 0;
        measure();
    }

    /**
     * This returns the internal array itself, so changes made by a caller alter the stored layout.
     */
    public float[] getPos() {
        return pos;
    }

    public boolean[] getCharsOrientation() {
        return charsOrientation;
    }

    public float getWidth() {
        return actualWidth > 0 ? actualWidth : requiredWidth;
    }

    /**
     * Despite the name, this multiplies the current explicit width by a factor without
     * remeasuring. A width of 200 with a factor of 1.5 becomes 300, and a width of 0 stays 0.
     */
    public void setWidth(float scaleValue) {
        this.actualWidth *= scaleValue;
    }

    public float getHeight() {
        return actualHeight > 0 ? actualHeight : requiredHeight;
    }

    public void setHeight(float scaleValue) {
        this.actualHeight *= scaleValue;
    }

    /**
     * The largest character width is kept, or 0 for empty text. That is the narrowest line that
     * can still hold any single character.
     */
    private void updateMinWidth(float[] w) {
        float minValue = 0;
        for (float v : w) {
            if (minValue < v) {
                minValue = v;
            }
        }
        this.minWidth = minValue;
    }

    /**
     * A sideways character would count as charHeight because it is rotated. Every other character
     * is measured on its own with measureText.
     */
    private float getMaxCharWidth(String segment) {
        float maxWidth = 0;
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float charHeight = fontMetrics.descent - fontMetrics.ascent;
        char[] chars = segment.toCharArray();

        for (int ii = 0; ii < chars.length; ii++) {
            char c = segment.charAt(ii);
            float sizeC;
            if (isCharSideways(c)) {
                sizeC = charHeight;
            } else {
                sizeC = paint.measureText(String.valueOf(c));
            }
            if (maxWidth < sizeC) {
                maxWidth = sizeC;
            }
        }
        return maxWidth;
    }

    public float getMinWidth() {
        return minWidth;
    }

    private void updateMinHeight(float h) {
        this.minHeight = h;
    }

    public float getMinHeight() {
        return minHeight;
    }

    public String getTextNoCRLF() {
        return textNoCRLF;
    }

    private String getTextNoCRLF(String str) {
        if (str == null) {
            return "";
        }
        str = str.replaceAll("\r", "");
        str = str.replaceAll("\n", "");
        return str;
    }

    /**
     * In horizontal layout every character is upright.
     */
    private boolean[] getCharOrientationH(String str) {
        final boolean[] charOrientation = new boolean[str.length()];
        Arrays.fill(charOrientation, true);
        return charOrientation;
    }

    /**
     * These source-retention markers carry no allowed values, so they do not restrict the
     * arguments they annotate.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface Align {
    }

    @Retention(RetentionPolicy.SOURCE)
    private @interface Direction {
    }
}
