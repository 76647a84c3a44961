/*
 * A custom View that draws an editable text layer from a ContentDtextEntity. render loads the
 * paint, font and background from the entity, then remeasure lays out the glyphs with MeasuredText
 * and writes the resulting size into the entity's ViewInfo. onMeasure and drawContent read that
 * ViewInfo and layout back. The editing methods first change the entity and then either remeasure,
 * when the layout can change, or only invalidate, when just colours or the box style change.
 * beforeSave renders the text offscreen to a PNG.
 */
package com.melnemex.acore.widget.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.melnemex.acore.entity.ContentBaseEntity;
import com.melnemex.acore.entity.ContentDtextEntity;
import com.melnemex.acore.entity.ContentLayerEntity;
import com.melnemex.acore.entity.ContentMaterialEntity;
import com.melnemex.acore.entity.ContentMaterialStyleEntity;
import com.melnemex.acore.entity.ViewInfo;
import com.melnemex.acore.listener.OnBeforeSaveListener;
import com.melnemex.acore.listener.ShowAble;
import com.melnemex.acore.utils.CacheUtils;
import com.melnemex.acore.widget.constant.EditorConstant;
import com.melnemex.acore.widget.core.JInnerView;
import com.melnemex.acore.widget.core.WidgetLayout;
import com.melnemex.acore.widget.helper.MeasuredText;

/**
 * 文本图层
 * 文字按 MeasuredText 给出的逐字坐标绘制，横排或竖排；其下依次是底图（点九图）和背景框（填充、描边、圆角）。
 * 视图尺寸随文字而定：文字区加上 left/top/right/bottom 边距，写回 ViewInfo，中心点不变。
 * 行长限制（横排为宽、竖排为高）存在 materialStyle 的 width 或 height 中，0 表示不限制。
 */
public class JTextView extends View implements JInnerView, JTextInterface {
    /**
     * Used only to answer getMaterialEntity, getSceneLayerEntity and getMaterialId; drawing never
     * reads it.
     */
    private ContentMaterialEntity materialEntity;
    private ContentDtextEntity dTextEntity;
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF boxRect = new RectF();
    /**
     * Rebuilt by every remeasure. drawContent reads its glyph positions, so it must exist before
     * the first draw, which the constructor's render call ensures.
     */
    private MeasuredText measuredText;
    /**
     * Null when bgPath names no file or the file cannot be decoded; then only the box and the text
     * are drawn.
     */
    private Drawable bgDrawable;
    /**
     * Set only through setSingleLine. While it is true, remeasure ignores lineLimit, but the limit
     * itself is kept and comes back once single-line mode is switched off.
     */
    private boolean singleLine = false;
    /**
     * Font size and line-length limit are kept as floats so that many small zoom steps add up;
     * the entity holds them rounded.
     */
    private float textSize;
    private float lineLimit;

    public JTextView(Context context, ContentMaterialEntity materialEntity, ContentDtextEntity dTextEntity) {
        super(context);
        this.materialEntity = materialEntity;
        this.dTextEntity = dTextEntity;
        render();
    }

    /**
     * Reads everything from the entity again; font size and limit keep their fractions when the
     * entity only holds their rounded values.
     */
    @Override
    public void render() {
        // For example, after zooms textSize is 20.4 and the entity holds 20: they match after
        // rounding, so the fraction is kept. If the entity now says 24 (a template or undo),
        // textSize becomes 24.
        if (Math.round(textSize) != dTextEntity.getDefaultSize()) {
            textSize = dTextEntity.getDefaultSize();
        }
        ContentMaterialStyleEntity style = getStyleInfo();
        // Only the style side on the axis the text runs along is read; the other side is ignored
        // here.
        int limit = isHorizontal() ? style.getWidth() : style.getHeight();
        if (Math.round(lineLimit) != limit) {
            lineLimit = limit;
        }
        textPaint.setTextSize(textSize);
        // An empty or unreadable colour string draws white text.
        textPaint.setColor(color(dTextEntity.getDefaultColor(), Color.WHITE));
        textPaint.setTypeface(typeface(dTextEntity.getFontPath()));
        bgDrawable = background(dTextEntity.getBgPath());
        // Called last because the layout depends on the paint's size and typeface set just above.
        remeasure();
    }

    /**
     * Lays the text out again and sets the view size from it.
     */
    private void remeasure() {
        // A limit of 0 means MeasuredText does not wrap lines.
        float limit = singleLine ? 0 : lineLimit;
        boolean horizontal = isHorizontal();
        // The limit goes to the width argument for horizontal text and to the height argument for
        // vertical text; the other argument is always 0.
        measuredText = new MeasuredText(dTextEntity.getDefaultText(), textPaint, dTextEntity.getDirection(),
                dTextEntity.getAlign(), dTextEntity.getWordSpace(), dTextEntity.getLineSpace(),
                horizontal ? limit : 0, horizontal ? 0 : limit);
        ViewInfo viewInfo = getViewInfo();
        // For example, a text 100.3 px wide with left and right padding of 10 gives ceil(100.3) +
        // 20 = 121.
        viewInfo.setViewWidth((int) Math.ceil(measuredText.getWidth()) + dTextEntity.getLeft() + dTextEntity.getRight());
        viewInfo.setViewHeight((int) Math.ceil(measuredText.getHeight()) + dTextEntity.getTop() + dTextEntity.getBottom());
        // requestLayout is needed because onMeasure takes its size from ViewInfo, which has just
        // changed; invalidate alone would keep the old size.
        requestLayout();
        invalidate();
    }

    private boolean isHorizontal() {
        return dTextEntity.getDirection() == EditorConstant.TEXT_DIRECTION_HORIZONTAL;
    }

    private ViewInfo getViewInfo() {
        // ViewInfo is created on first use, so the size and centre setters never receive null.
        if (dTextEntity.getViewInfo() == null) {
            dTextEntity.setViewInfo(new ViewInfo());
        }
        return dTextEntity.getViewInfo();
    }

    /**
     * Stores the line-length limit on the axis the text runs along and clears the other one.
     */
    private void setLineLimit(float limit) {
        // A negative value becomes 0, which means no limit.
        lineLimit = Math.max(0, limit);
        ContentMaterialStyleEntity style = getStyleInfo();
        // The entity stores whole pixels, while lineLimit keeps the fraction. For example, 150.6
        // is stored as width 151 and height 0, and render then keeps 150.6 because it rounds to
        // 151.
        style.setWidth(isHorizontal() ? Math.round(lineLimit) : 0);
        style.setHeight(isHorizontal() ? 0 : Math.round(lineLimit));
        remeasure();
    }

    /**
     * Scales font size, spacing and line limit together; padding and frame stay as they are.
     */
    public void zoom(float rate) {
        // For example, rate 1.1 on size 20 gives 22.0, which is also stored as 22; a later rate
        // 1.05 gives 23.1, which is stored as 23.
        textSize *= rate;
        dTextEntity.setDefaultSize(Math.round(textSize));
        dTextEntity.setWordSpace(dTextEntity.getWordSpace() * rate);
        dTextEntity.setLineSpace(dTextEntity.getLineSpace() * rate);
        // The paint is updated directly because render is not called here, and the layout in
        // setLineLimit needs the new size.
        textPaint.setTextSize(textSize);
        // setLineLimit also stores the limit and remeasures, so one layout pass covers the size,
        // spacing and limit. A limit of 0 stays 0.
        setLineLimit(lineLimit * rate);
    }

    /**
     * 横排文字加宽
     *
     * @param distance 加宽的像素，负数为变窄；竖排文字不处理
     */
    public void stretchHorizontal(float distance) {
        if (isHorizontal()) {
            stretchLine(distance);
        }
    }

    /**
     * 竖排文字加高
     *
     * @param distance 加高的像素，负数为变矮；横排文字不处理
     */
    public void stretchVertical(float distance) {
        if (!isHorizontal()) {
            stretchLine(distance);
        }
    }

    /**
     * An unlimited text starts from its laid-out length.
     */
    private void stretchLine(float distance) {
        // Returns early so that a zero move does not fix an unlimited text to its current length.
        if (distance == 0) {
            return;
        }
        float current = lineLimit > 0 ? lineLimit : (isHorizontal() ? measuredText.getWidth() : measuredText.getHeight());
        // The floor of 1 keeps a large shrink from reaching 0, which would switch the limit off.
        // For example, an unlimited horizontal text 120 px wide stretched by 30 gets a limit of
        // 150.
        setLineLimit(Math.max(1, current + distance));
    }

    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
        // Only the layout changes; the stored limit stays as it is.
        remeasure();
    }

    @Override
    public void changeStretchTo(int direction, int stretchTo, int materialWidth) {
        dTextEntity.setDirection(direction);
        // The given width becomes the line limit on the axis of the new direction.
        setLineLimit(materialWidth);
    }

    @Override
    public void changeDirection(int direction) {
        dTextEntity.setDirection(direction);
        // Moves the same limit to the new axis. For example, a horizontal width of 200 becomes a
        // vertical height of 200, with the width set to 0.
        setLineLimit(lineLimit);
    }

    @Override
    public void changeAlignment(int align) {
        dTextEntity.setAlign(align);
        remeasure();
    }

    @Override
    public void changeLetterSpacing(float spacing) {
        dTextEntity.setWordSpace(spacing);
        remeasure();
    }

    @Override
    public void changeLineSpacing(float spacing) {
        dTextEntity.setLineSpace(spacing);
        remeasure();
    }

    @Override
    public void changeText(String text) {
        dTextEntity.setDefaultText(text);
        remeasure();
    }

    @Override
    public void changeFont(String src) {
        dTextEntity.setFontPath(src);
        textPaint.setTypeface(typeface(src));
        remeasure();
    }

    @Override
    public void changeTextColor(int color) {
        dTextEntity.setDefaultColor(argbString(color));
        // Only a redraw is needed, because colour does not affect the layout. The entity keeps the
        // alpha, as argbString shows.
        textPaint.setColor(color);
        invalidate();
    }

    @Override
    public void applyTemplate(ContentDtextEntity dText) {
        dTextEntity.setupTemplate(dText);
        // A full render reloads the size, colour, font and background from the entity that the
        // template has changed.
        render();
    }

    /**
     * @param cornerRadius 圆角，0~100，占短边一半的百分比；实体中存为 0~1
     */
    @Override
    public void changeTextBgStyle(float cornerRadius, int frameColor, int frameWidth, int bgColor) {
        // For example, 50 is stored as 0.5; on a 200x80 view, drawContent then draws corners of
        // 0.5 * 80 / 2 = 20 px.
        dTextEntity.setRadius(cornerRadius / 100f);
        dTextEntity.setFrameColor(argbString(frameColor));
        dTextEntity.setFrameWidth(frameWidth);
        dTextEntity.setBgcolor(argbString(bgColor));
        // The box style is drawn inside the current bounds, so the view size stays the same and no
        // remeasure is needed.
        invalidate();
    }

    public void setFrameColor(int color) {
        dTextEntity.setFrameColor(argbString(color));
        invalidate();
    }

    public void setFrameWidth(int width) {
        dTextEntity.setFrameWidth(width);
        invalidate();
    }

    /**
     * @param radius 圆角，0~100
     */
    public void setBgCorner(int radius) {
        dTextEntity.setRadius(radius / 100f);
        invalidate();
    }

    public void setBgColor(int color) {
        dTextEntity.setBgcolor(argbString(color));
        invalidate();
    }

    /**
     * @return 圆角，0~1
     */
    public float getBgCorner() {
        return dTextEntity.getRadius();
    }

    public String getFrameColor() {
        return dTextEntity.getFrameColor();
    }

    public int getFrameWidth() {
        return dTextEntity.getFrameWidth();
    }

    public String getFilledColor() {
        return dTextEntity.getBgcolor();
    }

    public String getText() {
        return dTextEntity.getDefaultText();
    }

    public int getTextAlign() {
        return dTextEntity.getAlign();
    }

    public int getTextColor() {
        // Read from the paint, so a stored colour that could not be parsed comes back as white.
        return textPaint.getColor();
    }

    public float getTextDefaultSize() {
        // Returns the unrounded size, which can differ from the entity's whole number after
        // zooming.
        return textSize;
    }

    public float getTextLineSpace() {
        return dTextEntity.getLineSpace();
    }

    public float getTextWordSpace() {
        return dTextEntity.getWordSpace();
    }

    public int getDirection() {
        return dTextEntity.getDirection();
    }

    public int getDType() {
        return dTextEntity.getdType();
    }

    public ContentDtextEntity getDTextEntity() {
        return dTextEntity;
    }

    /**
     * Shows another entity, e.g. the state restored by an undo.
     */
    public void setdTextEntity(ContentDtextEntity dTextEntity) {
        this.dTextEntity = dTextEntity;
        // render compares against the new entity, so textSize and lineLimit keep their fractions
        // only where the rounded values still match.
        render();
    }

    public void setMaterialEntity(ContentMaterialEntity materialEntity) {
        // Only the reference is replaced; nothing is redrawn.
        this.materialEntity = materialEntity;
    }

    @Override
    public ContentMaterialEntity getMaterialEntity() {
        return materialEntity;
    }

    @Override
    public ContentMaterialStyleEntity getStyleInfo() {
        // The style is created on first use, with its width and height at their default values.
        if (dTextEntity.getMaterialStyle() == null) {
            dTextEntity.setMaterialStyle(new ContentMaterialStyleEntity());
        }
        return dTextEntity.getMaterialStyle();
    }

    @Override
    public ContentMaterialEntity getSceneLayerEntity() {
        return materialEntity;
    }

    @Override
    public void changeViewCentXY(int xOnParent, int yOnParent) {
        ViewInfo viewInfo = getViewInfo();
        // The arguments are offsets added to the stored centre, so repeated calls add up.
        viewInfo.setViewCenterX(viewInfo.getViewCenterX() + xOnParent);
        viewInfo.setViewCenterY(viewInfo.getViewCenterY() + yOnParent);
    }

    @Override
    public String getMaterialId() {
        return materialEntity.getMaterialId();
    }

    @Override
    public ContentBaseEntity getBaseEntity() {
        return dTextEntity;
    }

    /**
     * A text has no layer entity.
     */
    @Override
    public ContentLayerEntity getLayerEntity() {
        return null;
    }

    @Override
    public float getViewPivotX() {
        float pivotX = getPivotX();
        // A pivot of 0 is read as not set, and the centre of the ViewInfo size is used instead.
        return pivotX == 0 ? getViewInfo().getViewWidth() / 2.0f : pivotX;
    }

    @Override
    public float getViewPivotY() {
        float pivotY = getPivotY();
        return pivotY == 0 ? getViewInfo().getViewHeight() / 2.0f : pivotY;
    }

    /**
     * 0: a text box may be scaled to any shape.
     */
    @Override
    public float getAspectRatio() {
        return 0;
    }

    @Override
    public void opStart(int opType) {
    }

    @Override
    public void opStop() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void start() {
    }

    @Override
    public void release(ShowAble.ReleaseListener releaseListener) {
        // There is nothing to free, so the listener is called at once.
        if (releaseListener != null) {
            releaseListener.onReleased();
        }
    }

    /**
     * @return the text drawn at its ViewInfo size
     */
    @Override
    public Bitmap getThumbIcon() {
        ViewInfo viewInfo = getViewInfo();
        // Clamped to at least 1 because Bitmap.createBitmap rejects zero sizes, for example before
        // the first layout.
        int width = Math.max(1, viewInfo.getViewWidth());
        int height = Math.max(1, viewInfo.getViewHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawContent(new Canvas(bitmap), width, height);
        return bitmap;
    }

    /**
     * Writes the text as a PNG and records it as the layer's preview (viewSourcePath).
     */
    @Override
    public void beforeSave(OnBeforeSaveListener onBeforeSaveListener) {
        String path = CacheUtils.getCacheTempDirPath(getContext(), EditorConstant.imagePostfix);
        // Nothing is written when no temporary path is available; that case is reported as a
        // failure.
        boolean saved = !TextUtils.isEmpty(path) && ImageUtils.save(getThumbIcon(), path, Bitmap.CompressFormat.PNG, true);
        if (saved) {
            getViewInfo().setViewSourcePath(path);
        }
        if (onBeforeSaveListener != null) {
            // The parent is cast and read only when a listener is given, and it must then be a
            // WidgetLayout.
            WidgetLayout widgetLayout = (WidgetLayout) getParent();
            if (saved) {
                onBeforeSaveListener.onLayerReady(widgetLayout);
            } else {
                onBeforeSaveListener.onLayerFailed(widgetLayout);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored: the size always comes from ViewInfo, as set by remeasure.
        setMeasuredDimension(getViewInfo().getViewWidth(), getViewInfo().getViewHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawContent(canvas, getWidth(), getHeight());
    }

    private void drawContent(Canvas canvas, int width, int height) {
        // The drawing order is background image, fill, frame, then text, so each layer covers the
        // one before it.
        if (bgDrawable != null) {
            bgDrawable.setBounds(0, 0, width, height);
            bgDrawable.draw(canvas);
        }
        // The frame is drawn inside the view: its stroke is centred half a width in from the edge.
        float frameWidth = dTextEntity.getFrameWidth();
        float radius = dTextEntity.getRadius() * Math.min(width, height) / 2f;
        // For example, a frame 4 px wide on a view 200 px wide gives a box from 2 to 198, so the
        // whole stroke stays inside the view.
        boxRect.set(frameWidth / 2, frameWidth / 2, width - frameWidth / 2, height - frameWidth / 2);
        int fillColor = color(dTextEntity.getBgcolor(), Color.TRANSPARENT);
        // A fully transparent or unparsable fill is skipped, so no draw call is made.
        if (Color.alpha(fillColor) != 0) {
            boxPaint.setStyle(Paint.Style.FILL);
            boxPaint.setColor(fillColor);
            canvas.drawRoundRect(boxRect, radius, radius, boxPaint);
        }
        int frameColor = color(dTextEntity.getFrameColor(), Color.TRANSPARENT);
        if (frameWidth > 0 && Color.alpha(frameColor) != 0) {
            boxPaint.setStyle(Paint.Style.STROKE);
            boxPaint.setStrokeWidth(frameWidth);
            boxPaint.setColor(frameColor);
            canvas.drawRoundRect(boxRect, radius, radius, boxPaint);
        }
        // pos holds one x,y pair for each character of the text without line breaks; each pair is
        // moved by the left and top padding.
        String text = measuredText.getTextNoCRLF();
        float[] pos = measuredText.getPos();
        for (int i = 0; i < text.length(); i++) {
            // Characters are drawn one by one at their own positions, so letter spacing, line
            // spacing and vertical layout all come from MeasuredText.
            canvas.drawText(text, i, i + 1, dTextEntity.getLeft() + pos[i * 2], dTextEntity.getTop() + pos[i * 2 + 1], textPaint);
        }
    }

    /**
     * @return the colour of a "#RRGGBB" or "#AARRGGBB" string, or defaultColor for an empty or
     * unreadable one
     */
    private static int color(String value, int defaultColor) {
        if (TextUtils.isEmpty(value)) {
            return defaultColor;
        }
        try {
            // parseColor accepts forms such as "#80FF0000" and throws IllegalArgumentException on
            // anything it does not know.
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }

    /** "#AARRGGBB", alpha kept (ColorUtils.int2ArgbString writes a transparent 0 as opaque black). */
    private static String argbString(int color) {
        // For example, a colour of 0x80FF0000 gives "#80ff0000", and 0 gives "#00000000", so a
        // transparent colour survives the round trip.
        return String.format("#%08x", color);
    }

    private static Typeface typeface(String fontPath) {
        // A missing file or empty path falls back to the default typeface without trying to load
        // anything.
        if (!FileUtils.isFileExists(fontPath)) {
            return Typeface.DEFAULT;
        }
        try {
            return Typeface.createFromFile(fontPath);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return Typeface.DEFAULT;
        }
    }

    /**
     * The text's background image, stretched by its nine-patch areas when it has them.
     */
    private Drawable background(String bgPath) {
        Bitmap bitmap = FileUtils.isFileExists(bgPath) ? BitmapFactory.decodeFile(bgPath) : null;
        if (bitmap == null) {
            return null;
        }
        // A decoded bitmap carries a chunk only when the file holds nine-patch data; otherwise the
        // whole image is stretched to the view.
        byte[] chunk = bitmap.getNinePatchChunk();
        if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
            // The empty Rect gives the drawable no padding, so the text position depends only on
            // the entity's left and top.
            return new NinePatchDrawable(getResources(), bitmap, chunk, new Rect(), null);
        }
        return new BitmapDrawable(getResources(), bitmap);
    }
}
