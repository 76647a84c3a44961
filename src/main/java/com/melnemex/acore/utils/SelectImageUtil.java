/*
 * Opens PictureSelector's gallery or camera for images only, and hands the chosen LocalMedia list
 * to the caller's listener.
 */
package com.melnemex.acore.utils;

import android.app.Activity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

/**
 * Picks one image from the gallery or takes a photo through PictureSelector; with isCompress the
 * result also carries a compressed copy (compressPath). The picker offers no cropping, so isCrop
 * has no effect.
 */
public class SelectImageUtil {
    /**
     * The instance holds no state, so every caller shares it and each call builds a new picker
     * from the given activity.
     */
    private static final SelectImageUtil INSTANCE = new SelectImageUtil();

    public static SelectImageUtil getInstance() {
        return INSTANCE;
    }

    public void selectImage(Activity activity, boolean isCrop, boolean isCompress, OnResultCallbackListener<LocalMedia> listener) {
        // The picker starts from the activity and reports back only through listener; with
        // isCompress false, compressPath is not filled.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .isCompress(isCompress)
                .forResult(listener);
    }

    public void takePhoto(Activity activity, boolean isCrop, boolean isCompress, OnResultCallbackListener<LocalMedia> listener) {
        // Uses the same options as selectImage, except that the camera opens instead of the
        // gallery.
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .isCompress(isCompress)
                .forResult(listener);
    }
}
