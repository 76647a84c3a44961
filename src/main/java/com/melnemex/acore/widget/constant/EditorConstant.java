/*
 * Holds the editor's shared constants and nothing else: codes for operation targets and operation
 * types, double-tap tuning factors, mirror modes, minimum sizes for the selection frame, suffixes
 * for generated files, and codes for subtitle templates, text direction, alignment, background
 * style, image masks and widget types.
 */
package com.melnemex.acore.widget.constant;

public class EditorConstant {

    /**
     * 目标类型为View
     */
    public static final int OP_TARGET_VIEW = 0;
    /**
     * 目标类型为缩略图
     */
    public static final int OP_TARGET_MATERIAL = 1;

    //操作类型
    public static final int OP_NONE = 0;                //None
    /**
     * Rotate and resize each have an image code and a view code (2 and 3, 4 and 5), so callers can
     * tell the two targets apart; OP_NONE is 0.
     */
    public static final int OP_TYPE_IMAGE_MOVE = 1;     //移动
    public static final int OP_TYPE_IMAGE_ROTATE = 2;   //旋转
    public static final int OP_TYPE_VIEW_ROTATE = 3;    //View层旋转
    public static final int OP_TYPE_IMAGE_RESIZE = 4;   //缩放
    public static final int OP_TYPE_VIEW_RESIZE = 5;    //缩放

    //双击超时系数
    public static final float DOUBLE_TAP_TIMEOUT_FACTOR = 1.0f;
    //双击偏移距离
    public static final float DOUBLE_TAP_SLOP_FACTOR = 0.2f;

    //图片翻转
    public static final int IMAGE_MIRROR_NONE = 0;
    public static final int IMAGE_MIRROR_HORIZONTAL = 1;                    //水平翻转
    public static final int IMAGE_MIRROR_VERTICAL = 2;                      //垂直翻转

    /*****************红色框最小范围*******************/
    public static final float MIN_IN_CANVAS_ROTATED = 0.5f;          //红色框最小边缩放到画布的倍数时，旋转
    /**
     * Both factors are fractions of the canvas, a third normally and a half when rotated, while
     * MIN_VIEW_SIZE is an absolute floor in pixels.
     */
    public static final float MIN_IN_CANVAS = 1f / 3f;                //红色框最小边缩放到画布的倍数时
    public static final int MIN_VIEW_SIZE = 50;                             //缩放的View的最小尺寸px

    /**
     * The suffixes carry no leading dot.
     */
    public static final String imagePostfix = "png";                        //生成图片的后缀
    public static final String logPostfix = "log";                          //日志文件的后缀

    /**********************字幕相关**********************/

    public static final int TEXT_TEMPLATE_NO_BG = 0;
    public static final int TEXT_TEMPLATE_WITH_BG = 1;

    /**
     * MeasuredText treats any direction value other than TEXT_DIRECTION_HORIZONTAL as vertical.
     */
    public static final int TEXT_DIRECTION_VERTICAL = 0;
    public static final int TEXT_DIRECTION_HORIZONTAL = 1;

    /**
     * Alignment codes start at 1. MeasuredText shifts lines only for CENTER and RIGHT, so LEFT or
     * any unknown value means no shift. In vertical text, RIGHT pushes characters to the bottom of
     * each column.
     */
    public static final int TEXT_ALIGN_LEFT = 1;
    public static final int TEXT_ALIGN_CENTER = 2;
    public static final int TEXT_ALIGN_RIGHT = 3;

    public static final int TEXT_BG_TYPE_NONE = 0;
    public static final int TEXT_BG_TYPE_FRAME = 1;
    public static final int TEXT_BG_TYPE_FILLED = 2;

    public static final int TEXT_FRAME_WIDTH_DP = 2;

    public static final int TEXT_BG_RADIUS = 20;

    public static final int IMAGE_MASK_TYPE_ORIGINAL = 0;
    public static final int IMAGE_MASK_TYPE_ROUND = 1;
    public static final int IMAGE_MASK_TYPE_RECT = 2;

    public static final int WIDGET_TYPE_DTEXT = 0;
    public static final int WIDGET_TYPE_VIDEO = 1;
    public static final int WIDGET_TYPE_SEQUENCE = 2;
    public static final int WIDGET_TYPE_IMAGE = 3;
    public static final int WIDGET_TYPE_WEBP_ANIMATED = 4;
}
