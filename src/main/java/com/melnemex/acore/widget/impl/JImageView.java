/*
 * Renders one image layer of a template page as an Android view: a movable, zoomable, rotatable
 * and mirrorable crop of a photo inside a fixed view rectangle, optionally clipped by a mask
 * image. The bitmap passes through three stages: the decoded original (EXIF-rotated for JPEG), a
 * scaled copy with mirror and rotation applied, and a view-sized display bitmap cut from that copy
 * around centX/centY and masked with DST_IN. Edit calls such as moveImage, zoom, setMirror,
 * setImageRotation, changeMask and replace update the fields, write the same values into the layer
 * entity's material style, and raise the needReGenScaledImg and needReGenDisplayImg flags. onDraw
 * then rebuilds only the stages whose flags are raised. The view rectangle is the ViewInfo object
 * taken from or stored into the layer entity, so its size and center changes are seen through the
 * entity, and beforeSave writes the final state and a PNG of the display bitmap back for saving.
 */
package com.melnemex.acore.widget.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.melnemex.acore.R;
import com.melnemex.acore.entity.ContentBaseEntity;
import com.melnemex.acore.entity.ContentLayerEntity;
import com.melnemex.acore.entity.ContentMaterialEntity;
import com.melnemex.acore.entity.ContentMaterialStyleEntity;
import com.melnemex.acore.entity.ViewInfo;
import com.melnemex.acore.listener.OnBeforeSaveListener;
import com.melnemex.acore.listener.ShowAble;
import com.melnemex.acore.utils.CacheUtils;
import com.melnemex.acore.utils.JLog;
import com.melnemex.acore.utils.OtherUtil;
import com.melnemex.acore.widget.core.JEditor;
import com.melnemex.acore.widget.core.JInnerView;
import com.melnemex.acore.widget.core.WidgetLayout;

import java.io.File;
import java.io.IOException;

/**
 * 底层图层对应的模板图片元素
 */
public class JImageView extends View implements JInnerView, JImageInterface {

    private static final String TAG = "JImageView";
    /**
     * Pixel size of the scaled copy, i.e. imageWidth and imageHeight times imageScale, rounded to
     * the nearest pixel.
     */
    private int scaleWidth;
    private int scaleHeight;
    /**
     * Size of the decoded original after EXIF rotation; every scale calculation starts from these.
     */
    private int imageWidth;
    private int imageHeight;
    /**
     * Factor from original pixels to view pixels, kept in step with the material style's scale.
     */
    private float imageScale = 1.0f;
    private Matrix imageRotateMatrix;// 图片旋转矩阵
    private Matrix imageMirrorMatrix;// 图片镜像矩阵
    /**
     * Reused on each draw to stretch the display bitmap to the current view size, and reset after
     * drawing so scales don't pile up.
     */
    private Matrix viewStretchMatrix = null;// 图片拉伸矩阵
    /**
     * 0 uses the entity's own mask, 1 the round mask (which forces a square view), 2 the rect
     * mask; see changeMask.
     */
    private int maskType = 0;
    private float imageAngle = 0.0f;
    /**
     * Center of the scaled image in the view's own coordinates, measured from the view's top-left;
     * centX equal to half the view width centers the image horizontally.
     */
    private int centX;
    private int centY;
    private Bitmap originalBitmap;
    private Bitmap scaledBitmap;
    private String localPath;
    /**
     * Set once replace has swapped the source file; getLayerEntity then makes sure the entity has
     * an id.
     */
    private boolean imageChanged = false;
    /**
     * 0 means none, 1 a horizontal flip, and any other nonzero value a vertical flip (see
     * setMirrorMatrix).
     */
    private int mirror;//镜像

    /**
     * Dirty flags read by onDraw; each edit here that raises the first also raises the second,
     * because the display crop is cut from the scaled bitmap.
     */
    private boolean needReGenScaledImg = true;
    private boolean needReGenDisplayImg = true;
    /**
     * True when makeRectDisplayBitmap should clip with the mask file at the entity's mask path.
     */
    private boolean needPorterDuff = false;
    private Bitmap displayBitmap;
    private final Paint paint = new Paint();
    /**
     * View size at creation, kept unchanged so the aspect ratio can be restored after the square
     * round-mask view is left again.
     */
    private ViewInfo originalViewInfo;
    /**
     * Entity mask at creation, put back when changeMask is asked for type 0.
     */
    private String originalMaskUrl;
    private String originalMaskPath;
    protected ContentMaterialEntity materialEntity;
    private ViewInfo viewInfo;

    /**
     * Short side divided by long side of the view, so it is at most 1 for any positive size.
     */
    private float aspectRatio; //宽高比
    private ContentLayerEntity layerEntity;

    /**
     * Restores a saved layer when the entity already carries a ViewInfo; otherwise initImage lays
     * out a new image from scratch.
     */
    public JImageView(Context context, ContentMaterialEntity materialEntity, ContentLayerEntity layerEntity) {

        super(context);
        paint.setAntiAlias(true);
        viewStretchMatrix = new Matrix();

        if (layerEntity.getViewInfo() != null) { //恢复
            // The clone keeps the saved size fixed, while viewInfo itself is the entity's own
            // object and is edited later.
            originalViewInfo = (ViewInfo) layerEntity.getViewInfo().clone();
            viewInfo = layerEntity.getViewInfo();
            if (viewInfo.getViewHeight() < viewInfo.getViewWidth()) {
                aspectRatio = (float) viewInfo.getViewHeight() / (float) viewInfo.getViewWidth();
            } else {
                aspectRatio = (float) viewInfo.getViewWidth() / (float) viewInfo.getViewHeight();
            }

            this.materialEntity = materialEntity;
            this.layerEntity = layerEntity;
            setOriginalMask(layerEntity);

            getNeedPorterDuff();
            loadImage();
        } else { // 新增
            initImage(materialEntity, layerEntity);
        }

    }

    @Override
    public void render() {
        // Re-reads mask, view rectangle and material style from the entity, so edits made directly
        // on the entity take effect; the display flag is raised because loadImage only rebuilds
        // the scaled stage.
        getNeedPorterDuff();
        viewInfo = layerEntity.getViewInfo();
        loadImage();
        needReGenDisplayImg = true;

        requestLayout();
        // 请求重新画自己；如果不调，属性修改了也不会生效
        invalidate();
    }

    /**
     * A mask is drawn only when the entity has a mask URL and either uses round type 1, or type 0
     * with a local mask file; type 2 with a URL yields no clipping.
     */
    private void getNeedPorterDuff() {
        if (!StringUtils.isEmpty(layerEntity.getMaskUrl())) {
            maskType = layerEntity.getMaskType();
            needPorterDuff = maskType == 1 || (maskType == 0 && !TextUtils.isEmpty(layerEntity.getMaskPath()));
        } else {
            maskType = 0;
            needPorterDuff = false;
        }
    }

    @Override
    public ContentMaterialStyleEntity getStyleInfo() {

        // Lazily creates a style centered on the current laid-out size; before layout getWidth and
        // getHeight are 0, so that center would be 0,0.
        if (layerEntity.getMaterialStyle() == null) {
            ContentMaterialStyleEntity contentMaterialStyleEntity = new ContentMaterialStyleEntity();
            contentMaterialStyleEntity.setmCenterX(getWidth() / 2);
            contentMaterialStyleEntity.setmCenterY(getHeight() / 2);
            layerEntity.setMaterialStyle(contentMaterialStyleEntity);
        }
        return layerEntity.getMaterialStyle();
    }

    /**
     * 只改变imageview的位置
     *
     * @param changeX
     * @param changeY
     */
    @Override
    public void changeViewCentXY(int changeX, int changeY) {
        // Moves the view within the scene; the image's place inside the view, centX and centY, is
        // left as is.
        viewInfo.setViewCenterX(viewInfo.getViewCenterX() + changeX);
        viewInfo.setViewCenterY(viewInfo.getViewCenterY() + changeY);
    }

    private void loadImage() {
        // Pulls the saved transform from the material style and rebuilds the rotation and mirror
        // matrices before the bitmap stages use them.
        imageScale = layerEntity.getMaterialStyle().getScale();
        centX = layerEntity.getMaterialStyle().getmCenterX();
        centY = layerEntity.getMaterialStyle().getmCenterY();
        imageAngle = layerEntity.getMaterialStyle().getAngle();
        setRotateMatrix();
        mirror = layerEntity.getMaterialStyle().getMirror();
        setMirrorMatrix();

        // Decodes only when the entity reports its source file present or has a source path;
        // otherwise no bitmap is loaded here.
        if (layerEntity.isSourceFileExist() || !StringUtils.isEmpty(layerEntity.getSourcePath())) {
            layerEntity.setOriginHashCode(layerEntity.hashCode());
            localPath = layerEntity.getSourcePath();
            makeOriginalResourceBitmap();
            makeScaledBitmap();
            return;
        }
    }

    /**
     * 初始化图片
     */
    private void initImage(final ContentMaterialEntity materialEntity1, final ContentLayerEntity layerEntity1) {
        this.layerEntity = layerEntity1;
        localPath = layerEntity1.getSourcePath();

        // Remote paths are not decoded here; the method returns before any size or ViewInfo is set
        // up.
        if (localPath.startsWith("http")) {
            return;
        }

        makeOriginalResourceBitmap();
        if (originalBitmap == null) {
            return;
        }
        imageWidth = originalBitmap.getWidth();
        imageHeight = originalBitmap.getHeight();

        // Fits the image into half the scene on both axes. A 1080x1920 scene and a 2000x1000 image
        // give min(540/2000, 960/1000) = 0.27, which produces a 540x270 view centered in the
        // scene.
        imageScale = (float) (JEditor.getInstance().getSceneWidth() / 2) / imageWidth;
        imageScale = Math.min(imageScale, (float) (JEditor.getInstance().getSceneHeight() / 2) / imageHeight);

        originalViewInfo = new ViewInfo();
        originalViewInfo.setViewWidth((int) (imageWidth * imageScale + 0.5));
        originalViewInfo.setViewHeight((int) (imageHeight * imageScale + 0.5));
        originalViewInfo.setViewCenterX(JEditor.getInstance().getSceneWidth() / 2);
        originalViewInfo.setViewCenterY(JEditor.getInstance().getSceneHeight() / 2);
        originalViewInfo.setViewRotation(0.0f);

        viewInfo = new ViewInfo();
        viewInfo.setViewWidth(originalViewInfo.getViewWidth());
        viewInfo.setViewHeight(originalViewInfo.getViewHeight());
        if (viewInfo.getViewHeight() < viewInfo.getViewWidth()) {
            aspectRatio = (float) viewInfo.getViewHeight() / (float) viewInfo.getViewWidth();
        } else {
            aspectRatio = (float) viewInfo.getViewWidth() / (float) viewInfo.getViewHeight();
        }
        viewInfo.setViewCenterX(originalViewInfo.getViewCenterX());
        viewInfo.setViewCenterY(originalViewInfo.getViewCenterY());
        viewInfo.setViewRotation(0.0f);
        layerEntity1.setViewInfo(viewInfo);
        // Because the view is exactly the scaled image size, a center at half the view size shows
        // the whole image with no crop.
        layerEntity1.getMaterialStyle().setmCenterX(viewInfo.getViewWidth() / 2);
        layerEntity1.getMaterialStyle().setmCenterY(viewInfo.getViewHeight() / 2);
        layerEntity1.getMaterialStyle().setWidth(imageWidth);
        layerEntity1.getMaterialStyle().setHeight(imageHeight);
        layerEntity1.getMaterialStyle().setScale(imageScale);
        centX = viewInfo.getViewWidth() / 2;
        centY = viewInfo.getViewHeight() / 2;

        this.materialEntity = materialEntity1;
        setOriginalMask(layerEntity1);
        getNeedPorterDuff();
        makeScaledBitmap();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the spec sizes as given, whatever their mode, so the parent alone decides this
        // view's size.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (originalBitmap == null) {
            return;
        }

        // Builds only the flagged stages; moves alone skip the costly rescale.
        if (needReGenScaledImg) {
            makeScaledBitmap();
        }
        if (needReGenDisplayImg) {
            makeRectDisplayBitmap();
        }


        // The display bitmap has the view size from when it was made. If the view was resized
        // since then, these ratios stretch it to fit; a 200-wide bitmap in a 300-wide view gives
        // scaleX 1.5.
        float scaleX = (float) viewInfo.getViewWidth() / (float) displayBitmap.getWidth();
        float scaleY = (float) viewInfo.getViewHeight() / (float) displayBitmap.getHeight();
        JLog.d(TAG, "scaleX = " + scaleX + "scaleY = " + scaleY);
        if (scaleX != 1 || scaleY != 1) {

            viewStretchMatrix.postScale(scaleX, scaleY);
        }

        if (displayBitmap != null && !displayBitmap.isRecycled()) {
            canvas.drawBitmap(displayBitmap, viewStretchMatrix, paint);
            // Reset so the next draw starts from identity instead of multiplying onto this frame's
            // scale.
            viewStretchMatrix.reset();
        }
    }

    /**
     * 获得原始图片的旋转矩阵
     *
     * @param path
     * @return
     */
    private Matrix getExifRotateMatrix(String path) {
        // Returns null when no rotation is needed, so callers can skip the copy.
        int exifOrientation = getExifOrientation(path);
        Matrix matrix = null;
        if (exifOrientation != 0) {
            matrix = new Matrix();
            matrix.setRotate(exifOrientation);
        }
        return matrix;
    }

    /**
     * 获得原始图片的exif旋转角度
     *
     * @param path
     * @return 旋转角度
     */
    private int getExifOrientation(String path) {
        int degree = 0;
        try {
            ExifInterface exif = new ExifInterface(path);
            // Only the three pure rotation tags map to degrees; flipped or transposed tags, a
            // missing tag (-1) and a read error all give 0.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
            if (orientation != -1) {
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        degree = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        degree = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        degree = 270;
                        break;
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return degree;
    }

    public void moveImage(int dx, int dy) {
        if (dx == 0 && dy == 0) {
            return;
        }

        // Rotates the drag vector by minus the view rotation, so a screen drag moves the image
        // along the view's own axes. With the view at 90 degrees, a drag of (10, 0) becomes (0,
        // -10).
        float angle = layerEntity.getViewInfo().getViewRotation() % 360;

        Matrix m = new Matrix();
        m.setRotate(-angle);
        float[] dst = {dx, dy};
        m.mapVectors(dst);

        // The int casts cut off fractions, and each axis is clamped right after it is set.
        setCentX((int) (centX + dst[0]));
        reviseCentX();
        setCentY((int) (centY + dst[1]));
        reviseCentY();
        needReGenDisplayImg = true;
        invalidate();
    }

    /**
     * 微调x的值，使其保持在一个合理的范围内
     */
    private void reviseCentX() {
        // Keeps the scaled image covering the view horizontally: the right edge centX + sw/2 stays
        // at or past vw, and the left edge centX - sw/2 stays at or before 0. With vw 200 and sw
        // 600 the range is -100 to 300, so 350 becomes 300 and -150 becomes -100.
        int vw = viewInfo.getViewWidth();
        int sw = (int) (imageWidth * imageScale + 0.5);

        if (centX + sw / 2 < vw) {
            centX = vw - sw / 2;
        }
        if (centX > sw / 2) {
            centX = sw / 2;
        }

        // Caps how far a negative center may go, at -(sw/2 - vw).
        if (centX < 0 && Math.abs(centX) > (sw / 2 - vw)) {
            centX = -(sw / 2 - vw);
        }
        // Goes through the setter so the clamped value is also stored in the material style.
        setCentX(centX);
    }

    /**
     * 微调y的值，使其保持在一个合理的范围内
     */
    private void reviseCentY() {
        // Clamps the vertical axis the same way reviseCentX clamps the horizontal one: the top
        // edge centY - sh/2 stays at or above 0, and the bottom edge centY + sh/2 stays at or
        // below vh.
        int vh = viewInfo.getViewHeight();
        int sh = (int) (imageHeight * imageScale + 0.5);
        if (centY + sh / 2 < vh) {
            centY = vh - sh / 2;
        }
        if (centY > sh / 2) {
            centY = sh / 2;
        }


        if (centY < 0 && Math.abs(centY) > (sh - vh)) {
            centY = -(sh - vh);
        }
        setCentY(centY);
    }

    /**
     * A factor of exactly 1 is ignored. Other factors are applied and bounded by
     * recountImageScale, and the center is re-clamped to the new scaled size.
     */
    public void zoom(float scale) {
        if (scale == 1) {
            return;
        }

        recountImageScale(scale);
        reviseCentX();
        reviseCentY();
        needReGenScaledImg = true;
        needReGenDisplayImg = true;

        invalidate();
    }

    private synchronized void makeOriginalResourceBitmap() {
        // The options object is passed so the decoder fills outMimeType, which decides whether
        // EXIF rotation applies.
        BitmapFactory.Options opts = new BitmapFactory.Options();
        originalBitmap = BitmapFactory.decodeFile(localPath, opts);

        if (!TextUtils.isEmpty(opts.outMimeType)) {
            if (opts.outMimeType.toUpperCase().contains("JPEG") ||
                    opts.outMimeType.toUpperCase().contains("JPG") ||
                    opts.outMimeType.toUpperCase().contains("RAW")) {
                final Matrix matrix = getExifRotateMatrix(localPath);
                if (matrix != null) {
                    // Replaces the decoded bitmap with a rotated copy, so imageWidth and
                    // imageHeight below hold the upright size, swapped for 90 and 270 degrees.
                    originalBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, false);
                }
            }
        }

        if (originalBitmap != null) {
            // The upright sizes are also copied into the material style, so the saved data matches
            // the bitmap actually used.
            originalBitmap.setHasAlpha(true);
            imageWidth = originalBitmap.getWidth();
            imageHeight = originalBitmap.getHeight();

            layerEntity.getMaterialStyle().setWidth(imageWidth);
            layerEntity.getMaterialStyle().setHeight(imageHeight);
        }
    }

    private synchronized void makeScaledBitmap() {
        // Decodes on demand; if decoding still fails, nothing is built and the flag stays raised.
        if (originalBitmap == null) {
            makeOriginalResourceBitmap();
        }

        // Rounded to the nearest pixel; 800 wide at scale 0.27 gives 216.
        scaleWidth = (int) (imageWidth * imageScale + 0.5);
        scaleHeight = (int) (imageHeight * imageScale + 0.5);

        if (originalBitmap == null) {
            return;
        }

        if (scaleWidth > 0 && scaleHeight > 0) {
            // The order is scale, then mirror, then rotate, and each step returns a new bitmap. A
            // rotation by a non-right angle yields a larger bounding bitmap, which is why
            // makeRectDisplayBitmap reads the size from scaledBitmap.
            scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, scaleWidth, scaleHeight, false);

            if (imageMirrorMatrix != null) {
                scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaleWidth, scaleHeight, imageMirrorMatrix, false);
            }
            if (imageRotateMatrix != null) {
                scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaleWidth, scaleHeight, imageRotateMatrix, false);
            }

            // Cleared only after a build; a zero width or height leaves it raised so onDraw tries
            // again.
            needReGenScaledImg = false;
        }
    }

    /**
     * Cuts the visible part of the scaled image around centX/centY into a view-sized transparent
     * bitmap, then clips it with the mask.
     */
    private void makeRectDisplayBitmap() {
        int vw = viewInfo.getViewWidth();
        int vh = viewInfo.getViewHeight();
        int sw = scaledBitmap.getWidth();
        int sh = scaledBitmap.getHeight();

        JLog.d(TAG, "cropPicture: vw  " + vw + ",vh  " + vh + ",sw  " + sw + ",sh  " + sh);

        JLog.d(TAG, "cropPicture: centX  " + centX + ",centY  " + centY);

        int left = 0;
        int top = 0;

        // left/top are where the view's top-left falls inside the scaled image, or 0 when the
        // image starts inside the view; sw 600 and centX 100 give left 200.
        left = Math.max(sw / 2 - centX, 0);
        top = Math.max(sh / 2 - centY, 0);

        // The width is what remains of the image from left, capped at the view width; with sw 600,
        // left 200 and vw 200 it is 200.
        int width = Math.min(sw - left, vw);
        int height = Math.min(sh - top, vh);

        JLog.d(TAG, "cropPicture: cropLeft  " + left + ",cropTop = " + top + ",cropWidth = " + width + ",cropHeight = " + height);
        Bitmap bitmap = Bitmap.createBitmap(scaledBitmap, left, top, width, height, null, false);
        displayBitmap = Bitmap.createBitmap(vw, vh, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(displayBitmap);
        // Where the crop lands in the view: 0 when the image overflows to the left, otherwise the
        // gap between the view's left and the image's left edge.
        int drawX = Math.max(centX - sw / 2, 0);
        int drawY = Math.max(centY - sh / 2, 0);
        canvas.drawBitmap(bitmap, drawX, drawY, paint);
        if (needPorterDuff) {
            Bitmap mask = BitmapFactory.decodeFile(layerEntity.getMaskPath());
            if (mask != null) {
                Bitmap scaledMask = Bitmap.createScaledBitmap(mask, vw, vh, false);
                // DST_IN keeps the drawn image only where the mask, stretched to the view size, is
                // opaque. The xfermode is cleared right after because the same paint is used for
                // later draws.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                canvas.drawBitmap(scaledMask, 0, 0, paint);
                paint.setXfermode(null);
            }
        }

        needReGenDisplayImg = false;

    }


    /**
     * Returns false with no change when the type is already current. Types 1 and 2 write their
     * bundled mask drawable to a PNG in the external cache once and point the entity at it; any
     * other type restores the mask captured at construction.
     */
    public boolean changeMask(int maskType) {
        JLog.d(TAG, "changeMask: ");
        if (this.maskType == maskType) { //根据imageview当前的Mask与传入的Mask做对比
            return false;
        }


        if (maskType == 1) {
            String maskPath = getContext().getExternalCacheDir() + "/mask_round.png";
            File file = new File(maskPath);
            if (!file.exists()) {
                Drawable drawable = getContext().getResources().getDrawable(R.drawable.mask_round);
                OtherUtil.drawableToPNGImgFile(drawable, maskPath);
            }
            layerEntity.setMaskUrl("https://cdn.example/masks/round.png");
            layerEntity.setMaskPath(maskPath);
            layerEntity.setMaskFileExist(true);
            layerEntity.setMaskType(maskType);
            needPorterDuff = true;
        } else if (maskType == 2) {
            String maskPath = getContext().getExternalCacheDir() + "/mask_rect.png";
            File file = new File(maskPath);
            if (!file.exists()) {
                Drawable drawable = getContext().getResources().getDrawable(R.drawable.mask_rect);
                OtherUtil.drawableToPNGImgFile(drawable, maskPath);
            }

            layerEntity.setMaskUrl("https://cdn.example/masks/rect.png");
            layerEntity.setMaskPath(maskPath);
            layerEntity.setMaskFileExist(true);
            layerEntity.setMaskType(maskType);
            needPorterDuff = false;
        } else {
            layerEntity.setMaskUrl(originalMaskUrl);
            layerEntity.setMaskPath(originalMaskPath);
            layerEntity.setMaskType(maskType);
            needPorterDuff = !StringUtils.isEmpty(originalMaskUrl);
        }

        // The view shape changes only on a move into or out of the round type. this.maskType still
        // holds the old type here, so it must be assigned only afterwards.
        if (maskType == 1 || this.maskType == 1) { //适配Imageview的遮罩
            changeViewInfoByMaskType(maskType);
        }

        needReGenDisplayImg = true;
        this.maskType = maskType;
        return true;
    }

    public int getMask() {
        return maskType;
    }

    private void setOriginalMask(ContentLayerEntity entity) {
        originalMaskUrl = entity.getMaskUrl();
        originalMaskPath = entity.getMaskPath();
    }


    public float getImageAngle() {
        return imageAngle;
    }

    /**
     * A zero angle when the current one is also zero only drops the matrix and raises no flag. Any
     * other value sets the absolute angle, stores it in the style and schedules a rebuild.
     */
    public void setImageRotation(float imageAngle) {
        if (imageAngle != 0 || this.imageAngle != 0) {
            if (imageRotateMatrix == null) {
                imageRotateMatrix = new Matrix();
            }
            imageRotateMatrix.setRotate(imageAngle);
            this.imageAngle = imageAngle;
            layerEntity.getMaterialStyle().setAngle(this.imageAngle);
            needReGenScaledImg = true;
            needReGenDisplayImg = true;
        } else {
            if (imageRotateMatrix != null) {
                imageRotateMatrix = null;
            }
        }
    }

    /**
     * @param mirror mirror为0时不调整中心点
     */
    private void setMirrorCenterXY(int mirror) {
        // Reflects the center across the view's middle to follow the flipped image, new = 2*half -
        // old; with view width 200, centX 130 becomes 70.
        int infoImageViewWidth = viewInfo.getViewWidth() / 2;
        int infoImageViewHeight = viewInfo.getViewHeight() / 2;
        if (mirror == 1) {

            if (centX > infoImageViewWidth) {

                centX = centX - (centX - infoImageViewWidth) * 2;
            } else if (centX < infoImageViewWidth) {

                centX = centX + (infoImageViewWidth - centX) * 2;
            }
        } else if (mirror == 2) {

            if (centY > infoImageViewHeight) {
                centY = centY - (centY - infoImageViewHeight) * 2;
            } else if (centY < infoImageViewHeight) {
                centY = centY + (infoImageViewHeight - centY) * 2;
            }
        }
    }


    public int getMirror() {
        return mirror;
    }

    /**
     * Choosing the active mirror again turns mirroring off. The center is reflected with the
     * requested type either way, so a second identical call reflects it back.
     */
    public void setMirror(int mirror) {
        if (this.mirror == mirror) {


            this.mirror = 0;
        } else {
            this.mirror = mirror;
        }
        setMirrorCenterXY(mirror);
        setMirrorMatrix();

        layerEntity.getMaterialStyle().setMirror(this.mirror);
        needReGenScaledImg = true;
        needReGenDisplayImg = true;
    }

    public int getCentX() {
        return centX;
    }

    public void setCentX(int centX) {
        this.centX = centX;
        layerEntity.getMaterialStyle().setmCenterX(centX);
    }

    public int getCentY() {
        return centY;
    }

    public void setCentY(int centY) {
        this.centY = centY;
        layerEntity.getMaterialStyle().setmCenterY(centY);
    }

    /**
     * 1 flips horizontally and every other nonzero value flips vertically; 0 drops the matrix so
     * makeScaledBitmap skips that step.
     */
    private void setMirrorMatrix() {
        if (mirror != 0) {
            if (imageMirrorMatrix == null) {
                imageMirrorMatrix = new Matrix();
            }
            imageMirrorMatrix.reset();
            if (mirror == 1) {
                imageMirrorMatrix.postScale(-1, 1);
            } else {
                imageMirrorMatrix.postScale(1, -1);
            }
        } else {
            imageMirrorMatrix = null;
        }
    }

    private void setRotateMatrix() {
        if (imageAngle != 0) {
            imageRotateMatrix = new Matrix();
            imageRotateMatrix.setRotate(imageAngle);
        } else {
            imageRotateMatrix = null;
        }
    }

    @Override
    public void replaceImage(String localPath) {
        // Centers the new image in the view with no rotation or mirror; a scale of 0 asks replace
        // to pick a cover fit.
        int centX = viewInfo.getViewWidth() / 2;
        int centY = viewInfo.getViewHeight() / 2;

        replace(localPath, centX, centY, 0, 0, 0);

    }

    /**
     * Swaps the source file and applies the given transform; a scale of 0 means the scale is
     * computed from the view by recountImageScale.
     */
    private void replace(final String localPath, final int centX, final int centY, final float imageAngle, final int mirror, final float imageScale) {
        this.localPath = localPath;
        layerEntity.setSourcePath(localPath);
        imageChanged = true;

        // Decoding must come first, because recountImageScale reads the new imageWidth and
        // imageHeight.
        makeOriginalResourceBitmap();
        if (imageScale == 0) {
            recountImageScale();
        } else {
            this.imageScale = imageScale;
        }

        setCentX(centX);
        setCentY(centY);

        this.mirror = mirror;
        layerEntity.getMaterialStyle().setMirror(mirror);
        setMirrorMatrix();

        this.imageAngle = imageAngle;
        layerEntity.getMaterialStyle().setAngle(imageAngle);
        setRotateMatrix();

        // Starts with the mask on, then turns it off for type 0 when either the mask URL or the
        // mask path is missing, and for type 2.
        needPorterDuff = true;
        if (maskType == 0) {
            if (StringUtils.isEmpty(layerEntity.getMaskUrl()) || TextUtils.isEmpty(layerEntity.getMaskPath())) {
                needPorterDuff = false;
            }
        }
        if (maskType == 2) {
            needPorterDuff = false;
        }


        needReGenDisplayImg = true;
        makeScaledBitmap();
        invalidate();

    }

    @Override
    public ContentMaterialEntity getMaterialEntity() {

        return materialEntity;
    }

    public void setMaterialEntity(ContentMaterialEntity materialEntity) {
        this.materialEntity = materialEntity;
    }

    @Override
    public ContentLayerEntity getLayerEntity() {
        // When the image was replaced, an empty id is filled by initId(false) before the entity is
        // handed out.
        if (!imageChanged) {
            return layerEntity;
        }
        if (StringUtils.isEmpty(layerEntity.getId())) {
            layerEntity.initId(false);
        }

        return layerEntity;
    }

    public void setLayerEntity(ContentLayerEntity layerEntity) {
        this.layerEntity = layerEntity;
    }

    @Override
    public String getMaterialId() {
        return materialEntity.getMaterialId();
    }

    /**
     * 设置ImageView的宽高
     *
     * @param imageViewWidth
     * @param imageViewHeight
     */
    public void changeViewInfo(int imageViewWidth, int imageViewHeight) {
        // Only the view size changes; centX/centY and the display bitmap stay, so onDraw stretches
        // the old display bitmap until flush or another rebuild.
        viewInfo.setViewWidth(imageViewWidth);
        viewInfo.setViewHeight(imageViewHeight);

        requestLayout();

    }

    /**
     * image与imageview的相对中心点变化
     */
    private void changeViewInfoByMaskType(int maskType) {
        // 正方形遮罩时，调整ImageView的矩形)
        int addX = 0;
        int addY = 0;

        // For the round type, the longer side shrinks to the shorter one to make a square, and the
        // center shifts by half the removed length so the same part stays in the middle; 300x200
        // becomes 200x200 with addX = -50.
        if (maskType == 1) {

            if (originalViewInfo.getViewWidth() > originalViewInfo.getViewHeight()) {
                int sideLen = viewInfo.getViewHeight();
                addX = (sideLen - viewInfo.getViewWidth()) / 2;
                viewInfo.setViewWidth(sideLen);
            } else if (originalViewInfo.getViewWidth() < originalViewInfo.getViewHeight()) {
                int sideLen = viewInfo.getViewWidth();
                addY = (sideLen - viewInfo.getViewHeight()) / 2;
                viewInfo.setViewHeight(sideLen);
            } else {
                addX = 0;
                addY = 0;
            }
        } else {
            // Leaving the round type regrows the long side to the original aspect ratio; an
            // original 300x200 with a current height of 200 gives width 300 and addX = 50.
            if (originalViewInfo.getViewWidth() > originalViewInfo.getViewHeight()) {
                int vw = (int) (originalViewInfo.getViewWidth() * (float) viewInfo.getViewHeight() / originalViewInfo.getViewHeight() + 0.5);
                addX = (vw - viewInfo.getViewWidth()) / 2;
                viewInfo.setViewWidth(vw);
            } else if (originalViewInfo.getViewWidth() < originalViewInfo.getViewHeight()) {
                int vh = (int) (originalViewInfo.getViewHeight() * (float) viewInfo.getViewWidth() / originalViewInfo.getViewWidth() + 0.5);
                addY = (vh - viewInfo.getViewHeight()) / 2;
                viewInfo.setViewHeight(vh);
            }
        }

        setCentX(centX + addX);
        setCentY(centY + addY);

        // The shifted center is clamped again for the new view size.
        reviseCentX();
        reviseCentY();
    }

    @Override
    public float getViewPivotX() {
        float pivotX = super.getPivotX();
        // A pivot of 0 is taken as unset and replaced by the view's center from viewInfo, in whole
        // pixels.
        if (pivotX == 0) {

            pivotX = viewInfo.getViewWidth() / 2;
        }
        return pivotX;
    }


    @Override
    public float getViewPivotY() {
        float pivotY = super.getPivotY();
        if (pivotY == 0) {
            pivotY = viewInfo.getViewHeight() / 2;
        }
        return pivotY;
    }


    @Override
    public void beforeSave(OnBeforeSaveListener listener) {
        // Writes the current transform into the material style before the snapshot, so the saved
        // data and the PNG agree.
        layerEntity.getMaterialStyle().setWidth(imageWidth);
        layerEntity.getMaterialStyle().setHeight(imageHeight);
        layerEntity.getMaterialStyle().setScale(imageScale);
        layerEntity.getMaterialStyle().setmCenterX(centX);
        layerEntity.getMaterialStyle().setmCenterY(centY);
        layerEntity.getMaterialStyle().setAngle(imageAngle);

        viewInfo.setViewSourceUrl(layerEntity.getIconUrl());
        layerEntity.setViewInfo(viewInfo);

        boolean isSave;
        // Saves the current display bitmap as a PNG at a temp cache path; an empty path counts as
        // failure.
        String bitmapFile = CacheUtils.getCacheTempDirPath(getContext(), "png");
        if (!TextUtils.isEmpty(bitmapFile)) {
            isSave = ImageUtils.save(displayBitmap, bitmapFile, Bitmap.CompressFormat.PNG);
        } else {
            isSave = false;
        }

        // The parent is cast to WidgetLayout and passed to the listener on both outcomes.
        WidgetLayout pageScene = (WidgetLayout) getParent();
        if (isSave) {
            viewInfo.setViewSourcePath(bitmapFile);
            layerEntity.setViewInfo(viewInfo);
            if (listener != null) {
                listener.onLayerReady(pageScene);
            }
        } else {
            if (listener != null) {
                listener.onLayerFailed(pageScene);
            }

        }

    }

    @Override
    public void release(ShowAble.ReleaseListener releaseEvent) {
        if (releaseEvent != null) {
            releaseEvent.onReleased();
        }
    }

    @Override
    public Bitmap getThumbIcon() {
        return displayBitmap;
    }

    /**
     * 打平修正操作
     * 保持图片的位置比例不变，修正中心点的位置和图片的缩放比例
     */
    public void flush() {
        // Ratio of the current view width to the width the display was built for, e.g. 300/200 =
        // 1.5 after a resize. The center and the image scale are multiplied by it so the same part
        // of the image fills the larger view, then clamped again.
        float scale = (float) viewInfo.getViewWidth() / (float) displayBitmap.getWidth();
        if (scale != 1) {
            int x = (int) (centX * scale + 0.5);
            int y = (int) (centY * scale + 0.5);
            setCentX(x);
            setCentY(y);
            recountImageScale(scale);
            reviseCentX();
            reviseCentY();
            needReGenScaledImg = true;
            needReGenDisplayImg = true;
        }
    }

    @Override
    public ContentBaseEntity getBaseEntity() {
        return layerEntity;
    }

    @Override
    public float getAspectRatio() {
        // A round mask forces a square view, so its ratio is 1.
        return maskType == 1 ? 1 : aspectRatio;
    }


    /**
     * 画布缩放，重新计算图片的缩放比
     */
    private void recountImageScale() {

        // Cover fit that compares aspect ratios at two decimals (truncated after multiplying by
        // 100): a relatively wider image is scaled to the view height, otherwise to the view
        // width. An 800x400 image in a 300x300 view gives 200 > 100, so the scale is 300/400 =
        // 0.75, a 600x300 image.
        if ((int) ((float) imageWidth / (float) imageHeight * 100) > (int) (((float) viewInfo.getViewWidth() / (float) viewInfo.getViewHeight()) * 100)) {
            imageScale = (float) viewInfo.getViewHeight() / imageHeight;
        } else {
            imageScale = (float) viewInfo.getViewWidth() / imageWidth;
        }
        layerEntity.getMaterialStyle().setScale(imageScale);
    }

    /**
     * 基于系数修改图片的缩放比
     *
     * @param scaleCoeff 缩放系数
     */
    private void recountImageScale(float scaleCoeff) {

        int vw = viewInfo.getViewWidth();
        int vh = viewInfo.getViewHeight();

        // Under the round mask, the limits use the view size the original aspect ratio would give;
        // an original 400x200 with a 200x200 view gives vw 400, so the image keeps covering the
        // uncropped shape.
        if (maskType == 1) {
            if (originalViewInfo.getViewWidth() > originalViewInfo.getViewHeight()) {
                vw = (int) (originalViewInfo.getViewWidth() * (float)vh / originalViewInfo.getViewHeight() + 0.5);
            } else if (originalViewInfo.getViewWidth() < originalViewInfo.getViewHeight()) {
                vh = (int) (originalViewInfo.getViewHeight() * (float)vw / originalViewInfo.getViewWidth() + 0.5);
            }
        }


        int w = imageWidth;
        int h = imageHeight;
        // Multiplies, then clamps along the fitting axis between the cover fit and twice the view
        // size on that axis. For an 800x400 image in a 300x300 view at 0.75, a coefficient of 3
        // would give a height of 900 > 600, so the scale becomes 600/400 = 1.5 and a toast is
        // shown; 0.5 would give 150 < 300 and is raised back to 0.75.
        imageScale = imageScale * scaleCoeff;
        if ((int) ((float) w / h * 100f) > (int) ((vw / (float) vh) * 100)) {
            if (h * imageScale < vh) {
                imageScale = vh / (float) h;
            } else if (h * imageScale > vh * 2) {
                ToastUtils.showShort(R.string.zoom_max);
                imageScale = (vh * 2) / (float) (h);
            }

        } else {

            if (w * imageScale < vw) {
                imageScale = vw / (float) w;
            } else if (w * imageScale > vw * 2) {
                ToastUtils.showShort(R.string.zoom_max);
                imageScale = (vw * 2) / (float) (w);
            }
        }
        layerEntity.getMaterialStyle().setScale(imageScale);
    }

    //拖动实现
    @Override
    public void picMove(int x, int y) {
        // x and y are the wanted absolute center; the difference from the stored center becomes a
        // drag through moveImage, which rotates and clamps it.
        int moveX = x - layerEntity.getMaterialStyle().getmCenterX();
        int moveY = y - layerEntity.getMaterialStyle().getmCenterY();
        moveImage(moveX, moveY);
    }

    //缩放实现
    @Override
    public void picStretch(float scale) {
        // Turns an absolute scale into a factor on the stored scale; a stored 0.75 and a requested
        // 1.5 give zoom(2).
        float deltaScale = scale / layerEntity.getMaterialStyle().getScale();
        zoom(deltaScale);
    }

    //替换实现
    @Override
    public void picReplace(ContentLayerEntity replaceLayer) {
        // Copies the other layer's source and its whole stored transform, scale included.
        replace(replaceLayer.getSourcePath(), replaceLayer.getMaterialStyle().getmCenterX(), replaceLayer.getMaterialStyle().getmCenterY(),
                replaceLayer.getMaterialStyle().getAngle(), replaceLayer.getMaterialStyle().getMirror(), replaceLayer.getMaterialStyle().getScale());
    }

    @Override
    public void picFrameShape(int type) {
        // requestLayout follows because a change into or out of the round mask resizes viewInfo.
        changeMask(type);
        requestLayout();
        invalidate();
    }

    @Override
    public void picRotate(float rotate) {
        //旋转
        setImageRotation(rotate);
        requestLayout();
        invalidate();
    }

    @Override
    public void picMirror(int type) {
        setMirror(type);
        requestLayout();
        invalidate();
    }

    @Override
    public ContentMaterialEntity getSceneLayerEntity() {
        return null;
    }


    @Override
    public void opStart(int mode) {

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
}
