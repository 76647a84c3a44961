/*
 * Validates scene, layer and text entities before editing. Each check returns EditResult.fail with
 * a message naming the entity id at the first rule broken, or EditResult.success() when all rules
 * pass. The rules run in a fixed order, so an entity with several faults reports the earliest one.
 * checkLayer applies a shared size check and then passes the layer by sourceType to one private
 * checker. Those checkers accept a media resource when either its local file exists or its URL is
 * valid.
 */
package com.melnemex.acore.utils

import android.webkit.URLUtil
import com.blankj.utilcode.util.StringUtils
import com.melnemex.acore.EditResult
import com.melnemex.acore.entity.ContentDtextEntity
import com.melnemex.acore.entity.ContentLayerEntity
import com.melnemex.acore.entity.ContentSceneEntity

/**
 * 用于检查数据的合法性
 */
class DataValidityCheck {
    companion object{
        /**
         * Scene width and height bounds are inclusive: 100 and 8000 pass, 99 and 8001 fail.
         */
        @JvmStatic
        val MIN_SCENE_SIZE = 100
        @JvmStatic
        val MAX_SCENE_SIZE = 8000

        /**
         * 检查场景数据是否合法
         */
        @JvmStatic
        fun checkScene(sceneEntity: ContentSceneEntity): EditResult<*> {
            // Either side alone can fail. A 50 x 500 scene is rejected here, and because this
            // check runs first it reports the minimum even when layers is also null.
            if (sceneEntity.width < MIN_SCENE_SIZE || sceneEntity.height < MIN_SCENE_SIZE) {
                return EditResult.fail(String.format("场景尺寸不能小于%d", MIN_SCENE_SIZE))
            }
            if (sceneEntity.width > MAX_SCENE_SIZE || sceneEntity.height > MAX_SCENE_SIZE) {
                return EditResult.fail(String.format("场景尺寸不能大于%d", MAX_SCENE_SIZE))
            }
            // Only null is rejected. An empty layers collection passes, and the layers themselves
            // are not validated by this method.
            if (sceneEntity.layers == null) {
                return EditResult.fail("场景内容为空")
            }
            return EditResult.success()
        }

        /**
         *检查元素数据是否合法
         */
        @JvmStatic
        fun checkLayer(layerEntity: ContentLayerEntity): EditResult<*> {
            // viewInfo, viewWidth and viewHeight are null-checked before the !! reads below, so a
            // missing size fails like a non-positive one. Every source type must pass this
            // size check before any type-specific check.
            if (layerEntity.viewInfo == null || layerEntity.viewInfo.viewWidth == null || layerEntity.viewInfo.viewHeight == null || layerEntity.viewInfo.viewWidth!! <= 0 || layerEntity.viewInfo.viewHeight!! <= 0) {
                return EditResult.fail(String.format("id为%s的尺寸异常", layerEntity.id))
            }
            // 3: 图片, 1: 视频, 2: 动图
            if(layerEntity.sourceType == 3){
                 return checkImgLayer(layerEntity)
            }
            if(layerEntity.sourceType == 1){
                 return checkVideoLayer(layerEntity)
            }
            if(layerEntity.sourceType == 2){
                 return checkSequenceLayer(layerEntity)
            }
            // Any other sourceType passes after the size check alone.
            return EditResult.success()
        }

        /**
         * 校验图片数据
         */
        private fun checkImgLayer(layerEntity: ContentLayerEntity): EditResult<*> {
            // A local file makes the URL irrelevant. The layer fails only when the file is missing
            // and sourceUrl is also not a valid URL.
            if (!layerEntity.isSourceFileExist && !URLUtil.isValidUrl(layerEntity.sourceUrl)) {
                return EditResult.fail(String.format("id为%s的图片资源异常", layerEntity.id))
            }
            // The null check short-circuits before width and height are read, and it guarantees
            // materialStyle is non-null for the scale check below.
            if (layerEntity.materialStyle == null || layerEntity.materialStyle.width <= 0 || layerEntity.materialStyle.height <= 0) {
                return EditResult.fail(String.format("id为%s的图片尺寸异常", layerEntity.id))
            }
            if (layerEntity.materialStyle.scale <= 0) {
                return EditResult.fail(String.format("id为%s的图片缩放比例异常", layerEntity.id))
            }
            return EditResult.success()
        }

        /**
         * 校验视频数据
         */
        private fun checkVideoLayer(layerEntity: ContentLayerEntity): EditResult<*> {
            // Unlike the source, the thumbnail iconUrl must be a valid URL even when a local file
            // exists, and it is checked first.
            if (!URLUtil.isValidUrl(layerEntity.iconUrl)) {
                return EditResult.fail(String.format("id为%s的视频缩略图异常", layerEntity.id))
            }
            if (!layerEntity.isSourceFileExist && !URLUtil.isValidUrl(layerEntity.sourceUrl)) {
                return EditResult.fail(String.format("id为%s的视频资源异常", layerEntity.id))
            }
            return EditResult.success()
        }

        /**
         * 校验动图数据
         */
        private fun checkSequenceLayer(layerEntity: ContentLayerEntity): EditResult<*> {
            // Same order as the video check: thumbnail first, then local file or source URL.
            if (!URLUtil.isValidUrl(layerEntity.iconUrl)) {
                return EditResult.fail(String.format("id为%s的动图缩略图异常", layerEntity.id))
            }
            if (!layerEntity.isSourceFileExist && !URLUtil.isValidUrl(layerEntity.sourceUrl)) {
                return EditResult.fail(String.format("id为%s的动图资源异常", layerEntity.id))
            }
            return EditResult.success()
        }

        /**
         * 检查字体数据是否合法
         */
        @JvmStatic
        fun checkDText(dTextEntity: ContentDtextEntity): EditResult<*> {
            // An absent or empty fontUrl passes. Only a non-empty value that is not a valid URL
            // fails.
            if (!StringUtils.isEmpty(dTextEntity.fontUrl) && !URLUtil.isValidUrl(
                    dTextEntity.fontUrl
                )
            ) {
                return EditResult.fail(String.format("id为%s的字体资源异常", dTextEntity.id))
            }
            // Only null is rejected, so an empty string is accepted as text.
            if (dTextEntity.defaultText == null) {
                return EditResult.fail(String.format("id为%s的文本内容异常", dTextEntity.id))
            }
            // A non-positive size, a missing style and a non-positive scale all share one message.
            // materialStyle is null-checked before its scale is read.
            if (dTextEntity.defaultSize <= 0 || dTextEntity.materialStyle == null || dTextEntity.materialStyle.scale <= 0) {
                return EditResult.fail(String.format("id为%s的文本字号异常", dTextEntity.id))
            }
            return EditResult.success()
        }
    }
}
