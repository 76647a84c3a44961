/*
 * An ImageView that can size one side from the other and clip its corners to arcs. onMeasure turns
 * a width or height ratio into exact measure specs and, for viewType 2, forces a square with all
 * four radii at half its side. For any non-zero viewType, draw renders the normal image into an
 * offscreen ARGB bitmap, erases each non-zero corner with a DST_OUT paint, and copies the bitmap
 * to the real canvas. Ratios, type and radii come from XML attributes or setters; the setters do
 * not request a new layout or redraw themselves.
 */
package com.melnemex.controller.app.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.melnemex.controller.R;

public class SuperImageView extends AppCompatImageView {

    /**
     * -1 means unset, and only a value above 0 takes effect; if both ratios are positive,
     * onMeasure throws.
     */
    private float mHeightRatio = -1f;
    private float mWidthRatio = -1f;
    /**
     * 0 draws normally, 2 makes a circle through onMeasure, and any other non-zero value clips the
     * corners by the radius fields.
     */
    private int viewType = 0;
    private int topLeftRadius = 0, topRightRadius = 0, bottomLeftRadius = 0, bottomRightRadius = 0;
    private Paint paint, paint2;

    public SuperImageView(Context context) {
        super(context);
        initView(context, null);
    }

    public SuperImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public SuperImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }


    private void initView(Context context, AttributeSet attrs) {

        if (attrs != null) {
            // Attributes are read by raw index into the styleable array, so the order of that
            // array decides which value lands in which field; an attribute not set in XML keeps
            // the field's default.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SuperImageView);
            mHeightRatio = typedArray.getFloat(2, mHeightRatio);
            mWidthRatio = typedArray.getFloat(6, mWidthRatio);
            viewType = typedArray.getInt(5, viewType);
            topLeftRadius = typedArray.getDimensionPixelSize(3, topLeftRadius);
            topRightRadius = typedArray.getDimensionPixelSize(4, topRightRadius);
            bottomLeftRadius = typedArray.getDimensionPixelSize(0, bottomLeftRadius);
            bottomRightRadius = typedArray.getDimensionPixelSize(1, bottomRightRadius);
            typedArray.recycle();
        }
        paint = new Paint();
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setAntiAlias(true);
        // DST_OUT removes destination pixels wherever the path is painted, so each corner wedge
        // becomes transparent; only the paint's full alpha matters, not its color.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        paint2 = new Paint();
        // Plain paint used to copy the finished bitmap onto the view's canvas with normal
        // blending.
        paint2.setXfermode(null);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mHeightRatio > 0 && mWidthRatio > 0) {
            throw new RuntimeException("高度和宽度不能同时设置百分比！！");
        }
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Example: a height of 200 px with widthRatio 0.5 gives a width of 100, and a width of 300
        // with heightRatio 1.5 gives a height of 450. Both sizes then become EXACTLY specs, so the
        // incoming measure modes are ignored.
        if (mWidthRatio > 0) {
            widthSize = (int) (heightSize * mWidthRatio);
        } else if (mHeightRatio > 0) {
            heightSize = (int) (widthSize * mHeightRatio);
        }
        // Circle mode: 300x200 becomes 200x200 and every radius is set to 100, overwriting any
        // radii set from XML or setters.
        if (viewType == 2) {
            if (widthSize != heightSize) {
                int drawWidth = Math.min(widthSize, heightSize);
                widthSize = drawWidth;
                heightSize = drawWidth;
            }
            topLeftRadius = widthSize / 2;
            topRightRadius = widthSize / 2;
            bottomLeftRadius = widthSize / 2;
            bottomRightRadius = widthSize / 2;
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY)
                , MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY));
    }

    @Override
    public void draw(Canvas canvas) {
        if (viewType == 0 || getWidth() <= 0 || getHeight() <= 0) {
            super.draw(canvas);
        } else {
            // A new bitmap is allocated and recycled on every draw; the corners are cut on it
            // rather than on canvas, so DST_OUT erases only the view's own pixels.
            Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c2 = new Canvas(bitmap);
            super.draw(c2);
            drawTopLeft(c2);
            drawTopRight(c2);
            drawBottomLeft(c2);
            drawBottomRight(c2);
            canvas.drawBitmap(bitmap, 0, 0, paint2);
            bitmap.recycle();
        }
    }

    /**
     * Each corner path is the wedge between the two edges and a quarter arc. For radius 20 the
     * top-left arc lies in RectF(0,0,40,40) and runs from -90° sweeping -90° to 180°, enclosing
     * the area outside the rounded corner. A zero radius skips the corner.
     */
    private void drawTopLeft(Canvas canvas) {
        if (topLeftRadius == 0) {
            return;
        }
        Path path = new Path();
        path.moveTo(0, topLeftRadius);
        path.lineTo(0, 0);
        path.lineTo(topLeftRadius, 0);
        path.arcTo(new RectF(0, 0, topLeftRadius * 2, topLeftRadius * 2), -90, -90);
        path.close();
        canvas.drawPath(path, paint);
    }

    private void drawTopRight(Canvas canvas) {
        if (topRightRadius == 0) {
            return;
        }
        Path path = new Path();
        path.moveTo(getWidth(), topRightRadius);
        path.lineTo(getWidth(), 0);
        path.lineTo(getWidth() - topRightRadius, 0);
        path.arcTo(new RectF(getWidth() - topRightRadius * 2, 0, getWidth(), topRightRadius * 2 + 0), -90, 90);
        path.close();
        canvas.drawPath(path, paint);
    }

    private void drawBottomLeft(Canvas canvas) {
        if (bottomLeftRadius == 0) {
            return;
        }
        Path path = new Path();
        path.moveTo(0, getHeight() - bottomLeftRadius);
        path.lineTo(0, getHeight());
        path.lineTo(bottomLeftRadius, getHeight());
        path.arcTo(new RectF(0, getHeight() - bottomLeftRadius * 2, bottomLeftRadius * 2, getHeight()), 90, 90);
        path.close();
        canvas.drawPath(path, paint);
    }

    private void drawBottomRight(Canvas canvas) {
        if (bottomRightRadius == 0) {
            return;
        }
        Path path = new Path();
        path.moveTo(getWidth() - bottomRightRadius, getHeight());
        path.lineTo(getWidth(), getHeight());
        path.lineTo(getWidth(), getHeight() - bottomRightRadius);
        path.arcTo(new RectF(getWidth() - bottomRightRadius * 2, getHeight() - bottomRightRadius * 2, getWidth(), getHeight()), 0, 90);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * 按照宽度的百分比设置高度
     */
    public void setHeightRatio(float heightRatio) {
        this.mHeightRatio = heightRatio;
    }

    public float getHeightRatio() {
        return mHeightRatio;
    }

    /**
     * 按照高度的百分比设置宽度
     */
    public void setWidthRatio(float widthRatio) {
        this.mWidthRatio = widthRatio;
    }

    public float getWidthRatio() {
        return mWidthRatio;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    public void setRadius(int radius) {
        setTopLeftRadius(radius);
        setTopRightRadius(radius);
        setBottomLeftRadius(radius);
        setBottomRightRadius(radius);
    }

    public void setTopLeftRadius(int topLeftRadius) {
        this.topLeftRadius = topLeftRadius;
    }

    public int getTopLeftRadius() {
        return topLeftRadius;
    }

    public void setTopRightRadius(int topRightRadius) {
        this.topRightRadius = topRightRadius;
    }

    public int getTopRightRadius() {
        return topRightRadius;
    }

    public void setBottomLeftRadius(int bottomLeftRadius) {
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public int getBottomLeftRadius() {
        return bottomLeftRadius;
    }

    public void setBottomRightRadius(int bottomRightRadius) {
        this.bottomRightRadius = bottomRightRadius;
    }

    public int getBottomRightRadius() {
        return bottomRightRadius;
    }

}
