// Stand-in for PictureSelector (com.luck.picture.lib): picks images through the system instead of
// the library's own gallery and camera screens: openGallery() asks the system picker
// (ACTION_GET_CONTENT), openCamera() the camera app (ACTION_IMAGE_CAPTURE).
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public final class PictureSelector {

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    /** The activity must be an androidx ComponentActivity (any AppCompatActivity is). */
    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** Only images are offered, whatever the type asked for. */
    public PictureSelectionModel openGallery(int selectMimeType) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        return new PictureSelectionModel(activity, intent);
    }

    /** The camera app hands back its small preview picture, which is kept as a JPEG in the cache. */
    public PictureSelectionModel openCamera(int selectMimeType) {
        return new PictureSelectionModel(activity, new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
    }

    /** The image a picker result names (its content URI), or an empty list. */
    public static ArrayList<LocalMedia> obtainSelectorList(Intent data) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        if (data != null && data.getData() != null) {
            result.add(new LocalMedia(data.getData().toString()));
        }
        return result;
    }
}
