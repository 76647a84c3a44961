/*
 * An editing overlay that sits above a selected WidgetLayout and draws a frame, four corner scale
 * handles, a rotation handle on each side and a right and a bottom stretch handle around it.
 * activeViewChanged stores the widget, picks which handles show from its type, copies its rotation
 * onto the handles and requests layout. onLayout then reads the widget's bounds, places every
 * handle around a frame grown outward by the frame width, pivots them on the widget centre and
 * cancels this layout's own scale on them. onTouchEvent reads the public touchedView field: handle
 * ids drive rotate, scale and stretch, 0 drives drag, pinch and double tap, and each gesture ends
 * with a committing call on release. attachToContent must run before the first measure, because
 * onMeasure reads the content view.
 */
package com.melnemex.acore.widget.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.melnemex.acore.R;
import com.melnemex.acore.utils.GeomUtils;
import com.melnemex.acore.utils.JLog;
import com.melnemex.acore.utils.ViewUtils;
import com.melnemex.acore.utils.prenext.ActionEnum;
import com.melnemex.acore.utils.prenext.PreNextUtils;
import com.melnemex.acore.widget.constant.EditorConstant;
import com.melnemex.acore.widget.helper.RectView;
import com.melnemex.acore.widget.helper.RotationView;
import com.melnemex.acore.widget.helper.ScaleView;
import com.melnemex.acore.widget.helper.StretchHandleView;

/**
 * Children are the nine handle views built in init; the selected widget is never a child and is
 * only referenced.
 */
public class OperationLayout extends ViewGroup {
    public final static String TAG = "OperationLayout";
    /**
     * Half-sizes in pixels: each corner handle is a 100 by 100 square centred on a frame corner.
     */
    private final int SCALE_VIEW_RADIUS = 50;
    /**
     * A stretch handle box is 80 px along the frame edge and 40 px across it.
     */
    private final int STRETCH_VIEW_RADIUS = 20;
    /**
     * Each rotation handle is a 140 px square, vertically centred on the frame.
     */
    private final int ROTATION_VIEW_RADIUS = 70;
    /**
     * Gap in pixels between the frame edge and the near side of a rotation handle.
     */
    private final int CONTROL_MARGIN = 50;
    /**
     * The frame rect is the widget bounds grown by this many pixels on every side, so the frame
     * line sits outside the widget.
     */
    private final int inset = getResources().getDimensionPixelSize(R.dimen.widget_frame_width);
    private final boolean isPinchStepped = false;

    /**
     * Values for touchedView: 0 is the widget body, 1 the rotation gesture, 2 to 5 the corner
     * handles as one inclusive range, 6 and 7 the stretch handles; the range checks in
     * onTouchEvent depend on this numbering.
     */
    public static final int INNER_VIEW = 0;
    public static final int ROTATION_VIEW = 1;
    public static final int SCALE_LEFT_TOP_VIEW = 2;
    public static final int SCALE_LEFT_BOTTOM_VIEW = 3;
    public static final int SCALE_RIGHT_TOP_VIEW = 4;
    public static final int SCALE_RIGHT_BOTTOM_VIEW = 5;
    public static final int STRETCH_HANDLE_RIGHT = 6;
    public static final int STRETCH_HANDLE_BOTTOM = 7;
    /**
     * Handle sets chosen in updateOperationLayout; -1 means nothing is selected and hides every
     * handle.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_BG = 1;
    public static final int TYPE_IMG_MATERIAL = 2;
    public static final int TYPE_TEXT_DIRECTION_VERTICAL = 3;
    public static final int TYPE_TEXT_DIRECTION_HORIZONTAL = 4;

    /**
     * -1 when no gesture target is set; onTouchEvent resets it to -1 when a handle or body gesture
     * ends.
     */
    public int touchedView = -1;
    /**
     * Handle drag points: from is moved to to after each event, so every rotate, scale or stretch
     * step is measured from the previous event and not from the press.
     */
    private Point from;
    private Point to;
    /**
     * Pivot of the current handle gesture, captured once on ACTION_DOWN.
     */
    private Point center;
    private RectView rectView;
    private RotationView rotationView;
    private RotationView rotationViewOpposite;
    /**
     * Rotation last applied to all children, used to skip repeated work when it has not changed.
     */
    private float rotation;
    private ScaleView scaleLeftTop;
    private ScaleView scaleLeftBottom;
    private ScaleView scaleRightTop;
    private ScaleView scaleRightBottom;
    private StretchHandleView stretchHandleRight;
    private StretchHandleView stretchHandleBottom;
    private WidgetLayout innerView;
    /**
     * Starts at -1, so the first updateOperationLayout call with any real type applies its handle
     * set.
     */
    public int type = -1;


    /**
     * Widget bounds cached by getInnerViewLocation during onLayout; the pivot, the frame and every
     * handle rect are derived from these.
     */
    private int innerViewLeft;
    private int innerViewTop;
    private int innerViewBottom;
    private int innerViewHeight;
    private int innerViewRight;
    private int innerViewWidth;
    private float innerRatio;
    private JContent jContent;


    /**
     * Body drag total since the last committed move, in pixels; reset only after a commit, so
     * drags under the threshold add up across gestures.
     */
    private int moveX;
    private int moveY;
    /**
     * Same running total for dragging the image inside an image widget in TYPE_IMG_MATERIAL mode.
     */
    private int imgMoveX;
    private int imgMoveY;
    /**
     * Set while a pinch zooms image content; on release it records one PIC_STRETCH entry and
     * clears.
     */
    public boolean imageZoom = false;
    /**
     * Counts consecutive handle events rejected for going under the minimum size; only the first
     * of a run commits the scale, and an accepted step resets it to 0.
     */
    private int isHasOverScale = 0;
    /**
     * Set once an uncommitted scale has been applied; flushChild and the release path clear it.
     */
    private boolean viewZoom = false;


    private static final int OP_SINGLE = 0;
    private static final int OP_DOUBLE = 1;
    /**
     * -1 until a body gesture starts; OP_SINGLE after the first finger goes down, OP_DOUBLE once
     * exactly two fingers are down.
     */
    private int op = -1;

    /**
     * Copy of the previous down event, the reference for double-tap detection.
     */
    private MotionEvent lastTouchDownEvent = null;
    /**
     * Last finger position consumed by a body drag, taken from getX and getY.
     */
    private float lastTouchRawX = 0;
    private float lastTouchRawY = 0;


    /**
     * 松手时累计位移超过此值才记录一次操作
     */
    private static final int threshold = 5;
    /**
     * Finger spacing at the previous pinch event, so each zoom factor is relative to the last
     * event and the steps multiply.
     */
    private float lastFingersDist;
    /**
     * Press point relative to the pivot, fixed at ACTION_DOWN; the stretch branch uses it to pick
     * the drag axis and the side of the pivot being pulled.
     */
    int fromCenterX;
    int fromCenterY;
    /**
     * Neither widget side may reach 50 px or less through a corner-handle scale.
     */
    private final int minInnerViewSize = 50;


    public OperationLayout(Context context) {
        super(context);
        init();
    }

    /**
     * Must be called before the first measure pass, since onMeasure dereferences jContent.
     */
    public void attachToContent(JContent jContent) {
        this.jContent = jContent;
    }

    private void init() {
        // Handles sit half outside their anchor edges and are later rotated and scaled, so
        // children must be allowed to draw beyond their bounds.
        setClipChildren(false);
        // Everything but the stretch handles starts INVISIBLE until a type is applied; the stretch
        // handles keep the default visibility.
        rectView = new RectView(getContext(), this);
        rectView.setVisibility(INVISIBLE);
        addView(rectView);
        scaleLeftTop = new ScaleView(getContext(), this, SCALE_LEFT_TOP_VIEW);
        scaleLeftTop.setVisibility(INVISIBLE);
        addView(scaleLeftTop);
        scaleLeftBottom = new ScaleView(getContext(), this, SCALE_LEFT_BOTTOM_VIEW);
        scaleLeftBottom.setVisibility(INVISIBLE);
        addView(scaleLeftBottom);
        scaleRightTop = new ScaleView(getContext(), this, SCALE_RIGHT_TOP_VIEW);
        scaleRightTop.setVisibility(INVISIBLE);
        addView(scaleRightTop);
        scaleRightBottom = new ScaleView(getContext(), this, SCALE_RIGHT_BOTTOM_VIEW);
        scaleRightBottom.setVisibility(INVISIBLE);
        addView(scaleRightBottom);

        stretchHandleRight = new StretchHandleView(getContext(), this, STRETCH_HANDLE_RIGHT);
        stretchHandleRight.setAlpha(1F);
        setViewBackground(stretchHandleRight, ContextCompat.getDrawable(getContext(), R.drawable.selector_op_horizont));
        // Inserted at index 0, so both stretch handles come first in child order and are drawn
        // beneath the frame and the other handles.
        addView(stretchHandleRight, 0);
        stretchHandleBottom = new StretchHandleView(getContext(), this, STRETCH_HANDLE_BOTTOM);
        stretchHandleBottom.setAlpha(1F);
        setViewBackground(stretchHandleBottom, ContextCompat.getDrawable(getContext(), R.drawable.selector_op_vertical));
        addView(stretchHandleBottom, 0);

        rotationView = new RotationView(getContext(), this);
        rotationView.setVisibility(INVISIBLE);
        setViewBackground(rotationView, ContextCompat.getDrawable(getContext(), R.drawable.selector_op_rotation));
        addView(rotationView);
        rotationViewOpposite = new RotationView(getContext(), this);
        rotationViewOpposite.setVisibility(INVISIBLE);
        setViewBackground(rotationViewOpposite, ContextCompat.getDrawable(getContext(), R.drawable.selector_op_rotation));
        addView(rotationViewOpposite);

        center = new Point();
    }

    private void setViewBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }


    /**
     * Accepts null: the type becomes -1, rotation is left as is, and onLayout returns early, so
     * the handles keep their last positions until hidden by the -1 type.
     */
    public void activeViewChanged(WidgetLayout innerView) {
        JLog.d(TAG, "activeViewChanged " + innerView);
        this.innerView = innerView;
        //选中类型改变时要变换OperationLayout的状态
        updateOperationLayout(getTypeByWidgetLayout());
        changePivotRotation();
        requestLayout();
    }


    /**
     * 获取选中类型
     */
    public int getTypeByWidgetLayout() {
        // The background flag wins over every other check; only a viewType 0 widget whose text
        // entity has dType 0 can get a text type. TYPE_IMG_MATERIAL is never returned here and is
        // only reached through a double tap in onTouchEvent.
        if (innerView == null) {
            return -1;
        }
        int type;
        if (innerView.isBg) {
            type = TYPE_BG;
        } else if (innerView.viewType == 0 && innerView.getDtextEntity().getdType() == 0) {
            // Direction 0 maps to the vertical type, which shows the bottom stretch handle;
            // direction 1 maps to the horizontal type, which shows the right one.
            if (innerView.getDtextEntity().getDirection() == 0) {
                type = TYPE_TEXT_DIRECTION_VERTICAL;
            } else if (innerView.getDtextEntity().getDirection() == 1) {
                type = TYPE_TEXT_DIRECTION_HORIZONTAL;
            } else {
                type = TYPE_DEFAULT;
            }
        } else {
            type = TYPE_DEFAULT;
        }
        return type;
    }

    public void updateOperationLayout(int type) {
        // Same type again is a no-op, so visibility only changes on a real switch.
        if (this.type == type) {
            return;
        }
        this.type = type;
        JLog.d(TAG, "type = " + type);
        // Clipping is checked before any visibility change, from where the rotation handles were
        // last laid out.
        boolean rotationViewClipped = ViewUtils.isViewClipped(rotationView);
        boolean rotationViewOppositeClipped = ViewUtils.isViewClipped(rotationViewOpposite);
        switch (type) {
            case TYPE_BG:
                rectView.setVisibility(VISIBLE);
                rectView.setStrokeColor(Color.WHITE);
                scaleLeftTop.setVisibility(GONE);
                scaleLeftBottom.setVisibility(GONE);
                scaleRightTop.setVisibility(GONE);
                scaleRightBottom.setVisibility(GONE);
                rotationView.setVisibility(GONE);
                rotationViewOpposite.setVisibility(GONE);
                stretchHandleBottom.setVisibility(GONE);
                stretchHandleRight.setVisibility(GONE);
                break;
            case TYPE_DEFAULT:
                rectView.setVisibility(VISIBLE);
                rectView.setStrokeColor(Color.WHITE);
                scaleLeftTop.setVisibility(VISIBLE);
                scaleLeftBottom.setVisibility(VISIBLE);
                scaleRightTop.setVisibility(VISIBLE);
                scaleRightBottom.setVisibility(VISIBLE);
                rotationView.setVisibility(VISIBLE);
                // The right rotation handle moves to the left one only when the right is clipped
                // and the left is not; if both are clipped the right one stays shown.
                if (rotationViewClipped && !rotationViewOppositeClipped) {
                    rotationView.setVisibility(GONE);
                    rotationViewOpposite.setVisibility(VISIBLE);
                }
                stretchHandleBottom.setVisibility(GONE);
                stretchHandleRight.setVisibility(GONE);
                break;
            case TYPE_IMG_MATERIAL:
                rectView.setVisibility(VISIBLE);
                rectView.setStrokeColor(getResources().getColor(R.color.color_48d1cc));
                scaleLeftTop.setVisibility(GONE);
                scaleLeftBottom.setVisibility(GONE);
                scaleRightTop.setVisibility(GONE);
                scaleRightBottom.setVisibility(GONE);
                rotationView.setVisibility(GONE);
                rotationViewOpposite.setVisibility(GONE);
                stretchHandleBottom.setVisibility(GONE);
                stretchHandleRight.setVisibility(GONE);
                break;
            case TYPE_TEXT_DIRECTION_VERTICAL:
                rectView.setVisibility(VISIBLE);
                rectView.setStrokeColor(Color.WHITE);
                scaleLeftTop.setVisibility(VISIBLE);
                scaleLeftBottom.setVisibility(VISIBLE);
                scaleRightTop.setVisibility(VISIBLE);
                scaleRightBottom.setVisibility(VISIBLE);
                rotationView.setVisibility(VISIBLE);
                if (rotationViewClipped && !rotationViewOppositeClipped) {
                    rotationView.setVisibility(GONE);
                    rotationViewOpposite.setVisibility(VISIBLE);
                }
                stretchHandleBottom.setVisibility(VISIBLE);
                stretchHandleRight.setVisibility(GONE);
                break;
            case TYPE_TEXT_DIRECTION_HORIZONTAL:
                rectView.setVisibility(VISIBLE);
                rectView.setStrokeColor(Color.WHITE);
                scaleLeftTop.setVisibility(VISIBLE);
                scaleLeftBottom.setVisibility(VISIBLE);
                scaleRightTop.setVisibility(VISIBLE);
                scaleRightBottom.setVisibility(VISIBLE);
                rotationView.setVisibility(VISIBLE);
                if (rotationViewClipped && !rotationViewOppositeClipped) {
                    rotationView.setVisibility(GONE);
                    rotationViewOpposite.setVisibility(VISIBLE);
                }
                stretchHandleBottom.setVisibility(GONE);
                stretchHandleRight.setVisibility(VISIBLE);
                break;
            // Covers -1 from an empty selection and any unknown value: every handle, frame
            // included, is hidden.
            default:
                rectView.setVisibility(GONE);
                scaleLeftTop.setVisibility(GONE);
                scaleLeftBottom.setVisibility(GONE);
                scaleRightTop.setVisibility(GONE);
                scaleRightBottom.setVisibility(GONE);
                rotationView.setVisibility(GONE);
                rotationViewOpposite.setVisibility(GONE);
                stretchHandleBottom.setVisibility(GONE);
                stretchHandleRight.setVisibility(GONE);
                break;
        }

    }

    private void changePivotRotation() {
        if (innerView == null) {
            return;
        }
        // Rotation is copied onto the children and not onto this layout, so the handles turn about
        // the pivots set in setChildrenPivot.
        setChildrenRotation(innerView.getRotation());
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Size comes from the content view, not from the measure specs, so the overlay always
        // matches the content area.
        setMeasuredDimension(jContent.getMeasuredWidth(), jContent.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // With no selection nothing is placed.
        if (innerView == null) {
            return;
        }
        // Bounds must be cached first, because the pivot, the frame and every handle rect read
        // them.
        getInnerViewLocation();
        setChildrenPivot();

        Rect frame = getRectFrame();
        rectView.layout(frame.left, frame.top, frame.right, frame.bottom);

        Log.d(TAG, "onlayout rectView left =:" + frame.left
                + ",top = " + frame.top + ",right = " + frame.right
                + ",bottom = " + frame.bottom);

        Rect cursor = getRotationViewRect();
        rotationView.layout(cursor.left, cursor.top, cursor.right, cursor.bottom);

        cursor = getRotationViewOppositeRect();
        rotationViewOpposite.layout(cursor.left, cursor.top, cursor.right, cursor.bottom);

        cursor = getScaleLeftTopRect();
        scaleLeftTop.layout(cursor.left, cursor.top, cursor.right, cursor.bottom);

        cursor = getScaleLeftBottomRect();
        scaleLeftBottom.layout(cursor.left, cursor.top, cursor.right, cursor.bottom);

        cursor = getScaleRightTopRect();
        scaleRightTop.layout(cursor.left, cursor.top, cursor.right, cursor.bottom);

        cursor = getScaleRightBottomRect();
        scaleRightBottom.layout(cursor.left, cursor.top, cursor.right, cursor.bottom);

        cursor = getStretchHandleBottomRect();
        stretchHandleBottom.layout(cursor.left, cursor.top, cursor.right, cursor.bottom);

        cursor = getStretchHandleRightRect();
        stretchHandleRight.layout(cursor.left, cursor.top, cursor.right, cursor.bottom);

        // Runs after the layout calls because it reads each child's final width and height and
        // resets the pivots set above.
        invertChildrenTransform();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Without a selected widget and its inner view, no editing gesture is handled.
        if (innerView == null || innerView.getCurrentView() == null) {
            return super.onTouchEvent(event);
        }

        // The background can be neither moved nor transformed.
        if (type == TYPE_BG) {
            return super.onTouchEvent(event);
        }

        // Handle gestures are tracked only while the pointer at index 0 is still the first finger
        // of the gesture, id 0.
        if (touchedView > 0 && event.getPointerId(0) == 0) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                center = getPivotPoint();
                JLog.d("center x = " + center.x, "center y = " + center.y);
                // Adding 0.5 before the cast rounds positive coordinates to the nearest pixel.
                from = new Point((int) (event.getX() + 0.5), (int) (event.getY() + 0.5));
                fromCenterX = from.x - center.x;
                fromCenterY = from.y - center.y;
                innerRatio = innerViewHeight / (float) innerViewWidth;
                JInnerView jInnerView = innerView.getCurrentView();
                if (jInnerView != null) {
                    // The numeric codes passed to opStart here and below are handed on unchanged.
                    jInnerView.opStart(0);
                }
                innerView.opStart();
            } else {
                to = new Point((int) (event.getX() + 0.5), (int) (event.getY() + 0.5));

                // Angles of the pivot-to-finger lines before and after this event give the step;
                // it is added when the finger is right of the pivot and subtracted when left.
                // rotate(..., false) applies without committing; the commit happens on release.
                if (touchedView == ROTATION_VIEW) {
                    double angle1 = GeomUtils.getAngle(center, from);
                    double angle2 = GeomUtils.getAngle(center, to);
                    double delta = angle1 - angle2;
                    if (delta != 0) {
                        float newRotation;
                        if (to.x > center.x) {
                            newRotation = innerView.viewInfo.getViewRotation() + (float) delta;

                        } else {
                            newRotation = innerView.viewInfo.getViewRotation()
                                    - (float) delta;
                        }
                        innerView.rotate(newRotation, false);

                    }

                    JInnerView jInnerView = innerView.getCurrentView();
                    if (jInnerView != null) {
                        jInnerView.opStart(3);
                    }
                    innerView.opStart();

                } else if (touchedView >= SCALE_LEFT_TOP_VIEW && touchedView <= SCALE_RIGHT_BOTTOM_VIEW) {
                    innerView.setMoving(false);
                    // Scale step is the ratio of finger distances from the pivot, e.g. from 100 px
                    // to 110 px gives 1.1, turning a 200 by 80 widget into 220 by 88.
                    double dTo = GeomUtils.distance(to, center);
                    double dFrom = GeomUtils.distance(from, center);
                    double ratio = dTo / dFrom;
                    boolean isLTMinWH = innerViewWidth <= minInnerViewSize || innerViewHeight <= minInnerViewSize;
                    // Already at or under the minimum and still shrinking: apply pending changes,
                    // commit once, stop and return before from is updated, so the next event is
                    // measured from the last accepted point.
                    if (ratio <= 1 && isLTMinWH) {
                        //已经小于最小宽高且还在缩小
                        flushChild();
                        isHasOverScale++;
                        setOverScalePreNext();
                        JInnerView jInnerView = innerView.getCurrentView();
                        if (jInnerView != null) {
                            jInnerView.opStop();
                        }
                        innerView.opStop();
                        return true;
                    } else if (ratio != 1 || event.getAction() != MotionEvent.ACTION_MOVE) {
                        if (ratio != 1) {
                            // Projected size checked before scaling: a 200 by 80 widget at ratio
                            // 0.6 gives 120 by 48, which is rejected because 48 is not above 50.
                            int w = (int) (innerViewWidth * ratio + 0.5);
                            int h = (int) (innerViewHeight * ratio + 0.5);
                            if (!(w > minInnerViewSize && h > minInnerViewSize)) {
                                flushChild();
                                isHasOverScale++;
                                setOverScalePreNext();
                                JInnerView jInnerView = innerView.getCurrentView();
                                if (jInnerView != null) {
                                    jInnerView.opStop();
                                }
                                innerView.opStop();
                                return true;
                            } else {
                                innerView.scale((float) (ratio), false);
                                viewZoom = true;
                            }
                        }
                        requestLayout();
                    }
                    // A step got through, so the next undershoot will commit again.
                    isHasOverScale = 0;
                    JInnerView jInnerView = innerView.getCurrentView();
                    if (jInnerView != null) {
                        jInnerView.opStart(5);
                    }
                } else if (touchedView == STRETCH_HANDLE_RIGHT || touchedView == STRETCH_HANDLE_BOTTOM) {
                    JLog.d(TAG, "onTouchEvent:  STRETCH_HANDLE_RIGHT ");
                    int distance = 0;
                    // Right handle: the y axis is used only when x did not change this event and
                    // the press was farther from the pivot vertically than horizontally; otherwise
                    // x. The distance stays 0 unless the finger is still on the same side of the
                    // pivot as the press.
                    if (touchedView == STRETCH_HANDLE_RIGHT) {
                        //竖直
                        if ((from.x == to.x) && (Math.abs(fromCenterY) > Math.abs(fromCenterX))) {
                            if ((fromCenterY > 0 && from.y > center.y) || (fromCenterY < 0 && from.y < center.y)) {
                                //正向拖动手柄
                                distance = Math.abs(to.y - center.y) - Math.abs(from.y - center.y);
                            }
                        } else {
                            if ((fromCenterX > 0 && from.x > center.x) || (fromCenterX < 0 && from.x < center.x)) {
                                //正向拖动手柄
                                distance = Math.abs(to.x - center.x) - Math.abs(from.x - center.x);
                            }
                        }

                        innerView.stretchHorizontal(distance * 2);
                    } else if (touchedView == STRETCH_HANDLE_BOTTOM) {
                        //水平
                        if ((from.y == to.y) && (Math.abs(fromCenterX) > Math.abs(fromCenterY))) {
                            if ((fromCenterX > 0 && from.x > center.x) || (fromCenterX < 0 && from.x < center.x)) {
                                //正向拖动手柄
                                distance = Math.abs(to.x - center.x) - Math.abs(from.x - center.x);
                            }
                        } else {
                            if ((fromCenterY > 0 && from.y > center.y) || (fromCenterY < 0 && from.y < center.y)) {
                                //正向拖动手柄
                                distance = Math.abs(to.y - center.y) - Math.abs(from.y - center.y);
                            }
                        }

                        innerView.stretchVertical(distance * 2);
                    }
                    requestLayout();
                }
                from = to;

                // getAction keeps pointer-index bits, so ACTION_POINTER_UP matches here only when
                // the pointer at index 0 lifts.
                if (event.getAction() == MotionEvent.ACTION_UP ||
                        event.getAction() == MotionEvent.ACTION_POINTER_UP) {
                    Log.d("touchedView", touchedView + "");
                    // Apply any pending scale before committing; rotate and scale are committed
                    // with a true flag and a zero amount, while a stretch is recorded as a
                    // TEXT_STRETCH entry.
                    flushChild();
                    if (touchedView == ROTATION_VIEW) {
                        innerView.rotate(0f, true);
                    } else if (touchedView >= SCALE_LEFT_TOP_VIEW && touchedView <= SCALE_RIGHT_BOTTOM_VIEW) {
                        innerView.scale(0, true);
                    } else if (touchedView == STRETCH_HANDLE_RIGHT || touchedView == STRETCH_HANDLE_BOTTOM) {
                        setPreNext(ActionEnum.TEXT_STRETCH);
                    }
                    touchedView = -1;

                    JInnerView jInnerView = innerView.getCurrentView();
                    if (jInnerView != null) {
                        jInnerView.opStop();
                    }
                    innerView.opStop();
                }
            }
            return true;
        } else if (touchedView == 0) {
            // The widget may take the event first; if it does, none of the drag, pinch or tap
            // handling runs.
            if (innerView.setOrDrawMatchBorder(event)) {
                return true;
            }

            // actionIndex is the full action with pointer-index bits, pointerId the masked action;
            // the switch uses the masked value, the later checks the full one.
            int actionIndex = event.getAction();
            int pointerId = event.getActionMasked();
            switch (pointerId) {
                case MotionEvent.ACTION_DOWN:
                    JLog.d(TAG, "first finger down");
                    innerView.opStart();
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:

                    JLog.d(TAG, "another finger down");
                    //判断是否有两手指落下
                    if (event.getPointerCount() == 2) {
                        //标记为双指操作
                        op = OP_DOUBLE;
                        //记录两手指之间距离
                        lastFingersDist = spacing(event);
                    }

                    // Returns early so a second finger going down never reaches the drag, tap or
                    // pinch code.
                    return true;
                case MotionEvent.ACTION_UP:
                    innerView.opStop();
                    break;
                default:
                    break;
            }

            // Each first-finger down is compared with the stored previous down to detect a double
            // tap.
            if (actionIndex == MotionEvent.ACTION_DOWN && event.getPointerCount() == 1) {
                if (isDoubleTap(lastTouchDownEvent, event)) {
                    // Double tap on viewType 3 toggles between image-content editing and default
                    // handles and stores this tap, so the next tap is compared with it; on
                    // viewType 0 only the listener is told and the stored tap is kept.
                    if (innerView.viewType == 3) {
                        lastTouchDownEvent = MotionEvent.obtainNoHistory(event);
                        updateOperationLayout(type == TYPE_IMG_MATERIAL ? TYPE_DEFAULT : TYPE_IMG_MATERIAL);
                        if (jContent.getOnLayerCommonListener() != null) {
                            jContent.getOnLayerCommonListener().onEditTargetChanged(type);
                        }
                    } else if (innerView.viewType == 0) {
                        if (jContent.getOnLayerCommonListener() != null) {
                            jContent.getOnLayerCommonListener().onDTextDoubleTap();
                        }
                    }
                } else {
                    lastTouchDownEvent = MotionEvent.obtainNoHistory(event);
                }
                //记录按下坐标
                lastTouchRawX = event.getX();
                lastTouchRawY = event.getY();
                //标记为单指操作
                op = OP_SINGLE;
            } else if ((actionIndex == MotionEvent.ACTION_MOVE || actionIndex == MotionEvent.ACTION_UP) && op == OP_SINGLE) {
                JLog.d(TAG, "onTouchEvent:op 单指模式 " + event);
                //单指操作
                //计算与前一刻的距离
                float x = event.getX();
                float y = event.getY();
                // Offset from the last consumed position, rounded to whole pixels.
                int moveOffX = (int) (x - lastTouchRawX + 0.5);
                int moveOffY = (int) (y - lastTouchRawY + 0.5);

                // The reference point moves only when the offset rounds to non-zero, so slow
                // sub-pixel motion accumulates until it reaches a whole pixel.
                if (moveOffX != 0 || moveOffY != 0) {
                    //记录坐标
                    lastTouchRawX = x;
                    lastTouchRawY = y;
                }

                // In image-content mode the picture moves inside the widget instead of the widget
                // moving; only viewType 3 widgets respond.
                if (type == TYPE_IMG_MATERIAL) {

                    if (innerView.viewType == 3) {
                        imgMoveX += moveOffX;
                        imgMoveY += moveOffY;
                        JLog.d(TAG, "onTouchEvent: 素材操作模式 ");
                        JLog.d(TAG, "imgMoveX=" + imgMoveX);
                        if (moveOffX != 0 || moveOffY != 0) {
                            JLog.d(TAG, "offx=" + moveOffX);
                            innerView.jImageView.moveImage(moveOffX, moveOffY);
                        }
                        // 松手一次
                        if (actionIndex == MotionEvent.ACTION_UP
                                && (Math.abs(imgMoveX) > threshold || Math.abs(imgMoveY) > threshold)) {
                            setPreNext(ActionEnum.PIC_MOVE);
                            // 重置计数
                            imgMoveX = 0;
                            imgMoveY = 0;
                        }
                    }
                } else {
                    JLog.d(TAG, "onTouchEvent:  getLeft(): " + getLeft() + " getBottom():  " + getBottom());

                    // A move the widget reports as invalid is consumed without moving or adding to
                    // the totals.
                    boolean isValid = innerView.isMoveInValid(moveOffX, moveOffY);
                    if (isValid) {
                        return true;
                    }

                    moveX += moveOffX;
                    moveY += moveOffY;

                    // 拖动中一直在move
                    innerView.setMoving(actionIndex == MotionEvent.ACTION_MOVE);
                    if (moveOffX != 0 || moveOffY != 0) {
                        innerView.move(moveOffX, moveOffY, false);
                    }
                    // 松手一次
                    if (actionIndex == MotionEvent.ACTION_UP
                            && (Math.abs(moveX) > threshold || Math.abs(moveY) > threshold)) {
                        innerView.move(moveX, moveY, true);
                        moveX = 0;
                        moveY = 0;
                    }
                }
            }

            if (op == OP_DOUBLE && event.getPointerCount() == 2) {
                if (actionIndex == MotionEvent.ACTION_MOVE) {
                    innerView.setMoving(false);
                    //获取放缩比例
                    float spacing = spacing(event);
                    // Incremental factor: spacing growing from 200 px to 220 px gives 1.1, applied
                    // on top of earlier steps.
                    float zoom = spacing / lastFingersDist;
                    if (type != TYPE_IMG_MATERIAL) {
                        JLog.d(TAG, "onTouchEvent: 双指模式 zoom: " + zoom
                                + "    w:" + (int) (innerViewWidth * zoom + 0.5)
                                + "     h:" + (int) (innerViewHeight * zoom + 0.5));
                        viewZoom = true;
                        innerView.scale(zoom, false);
                    } else {
                        if (innerView.viewType == 3) {
                            imageZoom = true;
                            innerView.jImageView.zoom(zoom);
                        }
                    }
                    //更新手指距离
                    lastFingersDist = spacing;
                }
            }

            // 松手以后
            if ((actionIndex == MotionEvent.ACTION_UP
                    || actionIndex == MotionEvent.ACTION_POINTER_UP) && viewZoom) {
                JLog.d("viewzoom:双指缩放抬起");
                if (innerView.viewType == 3) {
                    innerView.jImageView.flush();
                    innerView.jImageView.requestLayout();
                    innerView.jImageView.invalidate();
                }

                innerView.scale(0, true);
                viewZoom = false;
            }

            if ((actionIndex == MotionEvent.ACTION_UP
                    || actionIndex == MotionEvent.ACTION_POINTER_UP) && imageZoom) {
                setPreNext(ActionEnum.PIC_STRETCH);
                imageZoom = false;
            }

            // Mode and target reset only when the last finger lifts, not when one of two lifts.
            if (actionIndex == MotionEvent.ACTION_UP) {
                op = -1;
                touchedView = -1;
            }

        } else {
            // Any other touchedView value, such as -1, leaves the event to the default handling.
            return super.onTouchEvent(event);
        }

        return true;
    }

    /**
     * Pending scale is pushed into the widget's child and redrawn only when a scale was applied;
     * clearing viewZoom keeps the later release path from flushing again.
     */
    private void flushChild() {
        if (viewZoom) {
            innerView.flushChild();
            innerView.requestLayout();
            innerView.invalidate();
            viewZoom = false;
        }
    }

    private void setOverScalePreNext() {
        // Only the first rejected event of a run commits, so holding a handle under the minimum
        // adds one commit and not one per event.
        if (isHasOverScale == 1) {
            innerView.scale(0, true);
        }
    }

    private void setPreNext(ActionEnum actionType) {
        // Text widgets, viewType 0, pass their text entity and all others their layer entity,
        // along with the material entity and the action kind.
        PreNextUtils.Companion.getInstance().setData(innerView.viewType == 0 ? innerView.getDtextEntity() :
                innerView.getLayerEntity(), innerView.getMaterialEntity(), actionType);
    }

    private Point getPivotPoint() {
        // Integer centre of the cached bounds: left 100 and right 301 give 100 + 201 / 2 = 200.
        return new Point((innerViewRight - innerViewLeft) / 2 + innerViewLeft,
                (innerViewBottom - innerViewTop) / 2 + innerViewTop);
    }


    public void setChildrenRotation(float rotation) {
        if (this.rotation == rotation) {
            return;
        }
        this.rotation = rotation;

        // Frame and every handle get the same angle, so they turn together around the shared
        // pivot.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setRotation(rotation);
        }

    }

    private void setChildrenPivot() {
        // Pivot coordinates are local to each child, so the widget centre minus the child's left
        // and top makes all of them rotate about one point: centre (200, 150) and a rect at (40,
        // 20) give pivot (160, 130).
        rectView.setPivotX(getPivotPoint().x - getRectFrame().left);
        rectView.setPivotY(getPivotPoint().y - getRectFrame().top);
        rotationView.setPivotX(getPivotPoint().x - getRotationViewRect().left);
        rotationView.setPivotY(getPivotPoint().y - getRotationViewRect().top);
        rotationViewOpposite.setPivotX(getPivotPoint().x - getRotationViewOppositeRect().left);
        rotationViewOpposite.setPivotY(getPivotPoint().y - getRotationViewOppositeRect().top);
        scaleLeftTop.setPivotX(getPivotPoint().x - getScaleLeftTopRect().left);
        scaleLeftTop.setPivotY(getPivotPoint().y - getScaleLeftTopRect().top);
        scaleLeftBottom.setPivotX(getPivotPoint().x - getScaleLeftBottomRect().left);
        scaleLeftBottom.setPivotY(getPivotPoint().y - getScaleLeftBottomRect().top);
        scaleRightTop.setPivotX(getPivotPoint().x - getScaleRightTopRect().left);
        scaleRightTop.setPivotY(getPivotPoint().y - getScaleRightTopRect().top);
        scaleRightBottom.setPivotX(getPivotPoint().x - getScaleRightBottomRect().left);
        scaleRightBottom.setPivotY(getPivotPoint().y - getScaleRightBottomRect().top);
        stretchHandleBottom.setPivotX(getPivotPoint().x - getStretchHandleBottomRect().left);
        stretchHandleBottom.setPivotY(getPivotPoint().y - getStretchHandleBottomRect().top);
        stretchHandleRight.setPivotX(getPivotPoint().x - getStretchHandleRightRect().left);
        stretchHandleRight.setPivotY(getPivotPoint().y - getStretchHandleRightRect().top);
    }

    private Rect getRectFrame() {
        Rect rect = new Rect(innerViewLeft, innerViewTop, innerViewRight, innerViewBottom);
        // Negative inset grows the rect: bounds 100 to 300 with a 4 px frame width become 96 to
        // 304.
        rect.inset(-inset, -inset);
        return rect;
    }

    private Rect getRotationViewRect() {
        Rect rect = getRectFrame();
        // Right of the frame by the margin and vertically centred: frame right 304, top 96 and
        // bottom 204 give (354, 80, 494, 220).
        return new Rect(rect.right + CONTROL_MARGIN, rect.top + rect.height() / 2 - ROTATION_VIEW_RADIUS,
                rect.right + CONTROL_MARGIN + 2 * ROTATION_VIEW_RADIUS, rect.top + rect.height() / 2 + ROTATION_VIEW_RADIUS);
    }

    private Rect getRotationViewOppositeRect() {
        Rect rect = getRectFrame();
        // Mirror of the right rotation handle on the frame's left side.
        return new Rect(rect.left - CONTROL_MARGIN - 2 * ROTATION_VIEW_RADIUS, rect.top + rect.height() / 2 - ROTATION_VIEW_RADIUS,
                rect.left - CONTROL_MARGIN, rect.top + rect.height() / 2 + ROTATION_VIEW_RADIUS);
    }

    private Rect getScaleLeftTopRect() {
        Rect rect = getRectFrame();
        // Corner handles are squares centred on the frame's corners, so half of each lies outside
        // the frame.
        return new Rect(rect.left - SCALE_VIEW_RADIUS,
                rect.top - SCALE_VIEW_RADIUS,
                rect.left + SCALE_VIEW_RADIUS,
                rect.top + SCALE_VIEW_RADIUS);
    }

    private Rect getScaleLeftBottomRect() {
        Rect rect = getRectFrame();
        return new Rect(rect.left - SCALE_VIEW_RADIUS,
                rect.bottom - SCALE_VIEW_RADIUS,
                rect.left + SCALE_VIEW_RADIUS,
                rect.bottom + SCALE_VIEW_RADIUS);
    }

    private Rect getScaleRightTopRect() {
        Rect rect = getRectFrame();
        return new Rect(rect.right - SCALE_VIEW_RADIUS,
                rect.top - SCALE_VIEW_RADIUS,
                rect.right + SCALE_VIEW_RADIUS,
                rect.top + SCALE_VIEW_RADIUS);
    }

    private Rect getScaleRightBottomRect() {
        Rect rect = getRectFrame();
        return new Rect(rect.right - SCALE_VIEW_RADIUS,
                rect.bottom - SCALE_VIEW_RADIUS,
                rect.right + SCALE_VIEW_RADIUS,
                rect.bottom + SCALE_VIEW_RADIUS);
    }

    private Rect getStretchHandleBottomRect() {
        Rect rect = getRectFrame();
        // Centred on the frame's bottom edge midpoint, wide along the edge and thin across it.
        return new Rect((rect.left + rect.right) / 2 - 2 * STRETCH_VIEW_RADIUS,
                rect.bottom - STRETCH_VIEW_RADIUS,
                (rect.left + rect.right) / 2 + 2 * STRETCH_VIEW_RADIUS,
                rect.bottom + STRETCH_VIEW_RADIUS);
    }

    private Rect getStretchHandleRightRect() {
        Rect rect = getRectFrame();
        // Centred on the frame's right edge midpoint, tall along the edge and thin across it.
        return new Rect(rect.right - STRETCH_VIEW_RADIUS,
                (rect.top + rect.bottom) / 2 - 2 * STRETCH_VIEW_RADIUS,
                rect.right + STRETCH_VIEW_RADIUS,
                (rect.top + rect.bottom) / 2 + 2 * STRETCH_VIEW_RADIUS
        );
    }

    private void getInnerViewLocation() {
        // Bounds are read in the widget's parent coordinates and cached for the layout and touch
        // code.
        innerViewLeft = innerView.getLeft();
        innerViewTop = innerView.getTop();
        innerViewRight = innerView.getRight();
        innerViewBottom = innerView.getBottom();
        innerViewWidth = innerView.getWidth();
        innerViewHeight = innerView.getHeight();
    }

    /**
     * 计算两指之间的距离
     */
    private float spacing(MotionEvent event) {
        // Only pointer indices 0 and 1 are used, so with more fingers down the pinch follows the
        // first two.
        float x = event.getX(1) - event.getX(0);
        float y = event.getY(1) - event.getY(0);
        return (float) Math.sqrt(x * x + y * y);
    }

    private boolean isDoubleTap(MotionEvent first, MotionEvent second) {
        if (null == first || null == second) {
            return false;
        }

        // Both limits are platform double-tap settings scaled by editor factors.
        int scaleDoubleTap = (int) (EditorConstant.DOUBLE_TAP_TIMEOUT_FACTOR * ViewConfiguration.getDoubleTapTimeout());
        int scaleTapSlop = (int) (EditorConstant.DOUBLE_TAP_SLOP_FACTOR * ViewConfiguration.get(getContext()).getScaledDoubleTapSlop());

        long timeDt = second.getDownTime() - first.getDownTime();
        double distanceDt = GeomUtils.distance(
                new Point((int) second.getX(), (int) second.getY()),
                new Point((int) first.getX(), (int) first.getY()));

        // Both limits are inclusive: a tap exactly at the timeout or the slop distance still
        // counts as a double tap.
        if (timeDt > scaleDoubleTap || distanceDt > scaleTapSlop) {
            return false;
        }

        return true;
    }

    // 反转子类变换
    public void invertChildrenTransform() {
        // This layout's X scale from its matrix; each handle is scaled by its inverse so it keeps
        // the same on-screen size as the content is zoomed.
        float[] values = new float[9];
        getMatrix().getValues(values);
        float scale = values[Matrix.MSCALE_X];

        // Pivots from the last pass were replaced below, so they are recomputed from the handle
        // rects before new values are derived.
        setChildrenPivot();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != rectView) {
                // Scale and translation are reset first so each pass starts from the untransformed
                // handle and does not compound the last one.
                child.setScaleX(1);
                child.setScaleY(1);
                child.setTranslationX(0);
                child.setTranslationY(0);
                float x = 0;
                float y = 0;
                // Anchor offset from the pivot for each handle kind: corners use their centre,
                // stretch handles their middle on one axis, and the rotation handles an offset on
                // x only.
                if (child == rotationView) {
                    x = SCALE_VIEW_RADIUS;
                    y = 0;
                } else if (child == rotationViewOpposite) {
                    x = -(child.getWidth() + SCALE_VIEW_RADIUS);
                    y = 0;
                } else if (child == stretchHandleRight) {
                    x = -child.getWidth() / 2f;
                    y = 0;
                } else if (child == stretchHandleBottom) {
                    x = 0;
                    y = -child.getHeight() / 2f;
                } else {
                    x = -child.getWidth() / 2f;
                    y = -child.getHeight() / 2f;
                }

                float oldPivotX = child.getPivotX();
                float oldPivotY = child.getPivotY();

                // Pivot shift plus a matching translation keep the anchor in place while scaling:
                // scale 2, old pivot 160 and offset -50 give new pivot 270 and translation -110.
                float newPivotX = (oldPivotX + x - x / scale) * scale;
                float newPivotY = (oldPivotY + y - y / scale) * scale;

                float translationX = oldPivotX - newPivotX;
                float translationY = oldPivotY - newPivotY;

                float scaleXY = 1 / scale;
                child.setScaleX(scaleXY);
                child.setScaleY(scaleXY);

                // Rotation handles and the right stretch handle adjust only along x, the bottom
                // stretch handle only along y, corners on both.
                if (child == rotationView || child == rotationViewOpposite || child == stretchHandleRight) {
                    child.setPivotX(newPivotX);
                    child.setTranslationX(translationX);
                } else if (child == stretchHandleBottom) {
                    child.setPivotY(newPivotY);
                    child.setTranslationY(translationY);
                } else {
                    child.setPivotX(newPivotX);
                    child.setPivotY(newPivotY);
                    child.setTranslationX(translationX);
                    child.setTranslationY(translationY);
                }

            } else {
                //反转线框宽度
                rectView.scaleStrokeWidth(1 / scale);
            }
        }

        handleRotationViewsVisibility();
    }

    private void handleRotationViewsVisibility() {
        // Only handle sets that show a rotation handle are checked, after every layout.
        if (type == TYPE_DEFAULT || type == TYPE_TEXT_DIRECTION_VERTICAL || type == TYPE_TEXT_DIRECTION_HORIZONTAL) {
            boolean isRotationViewClipped = ViewUtils.isViewClipped(rotationView);
            boolean isRotationViewOppositeClipped = ViewUtils.isViewClipped(rotationViewOpposite);
            // Shows the right rotation handle unless it is clipped, else the left one; when both
            // are clipped the current visibility is left as it is.
            if (!(isRotationViewClipped && isRotationViewOppositeClipped)) {
                rotationView.setVisibility(isRotationViewClipped ? GONE : VISIBLE);
                rotationViewOpposite.setVisibility(isRotationViewClipped ? VISIBLE : GONE);
            }
        }
    }

}
