package com.melnemex.acore.utils.prenext

import com.melnemex.acore.entity.ContentLayerEntity

/**
 * Operations that reapply stored picture or sticker state to an image view when stepping back or
 * forward.
 */
interface IPicAction {
    /**
     * 图片 贴纸    替换
     */
    fun picReplace(layerEntity: ContentLayerEntity)

    /**
     * 图片 贴纸    缩放
     * @param scaling 缩放
     */
    fun picStretch(scaling: Float)

    /**
     * 图片 贴纸    旋转
     * @param angle 角度
     */
    fun picRotate(angle: Float)

    /**
     * 图片 贴纸    镜像
     * @param mirror 镜像
     */
    fun picMirror(mirror: Int)

    /**
     * 图片 贴纸    移动
     * @param mCenterX 移动
     * @param mCenterY 移动
     */
    fun picMove(mCenterX: Int, mCenterY: Int)

    /**
     * 图片 贴纸    遮罩形状
     * @param maskType 遮罩形状
     */
    fun picFrameShape(maskType: Int)
}
