// Stand-in for PictureSelector (com.luck.picture.lib): starts the system picker or camera for a
// result through the activity's result registry and hands the picked image to the listener, with
// its size and, when asked for, a compressed JPEG copy.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class PictureSelectionModel {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();
    private static final int JPEG_QUALITY = 80;

    private final Activity activity;
    private final Intent intent;
    private boolean compress;

    PictureSelectionModel(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    /** True adds a JPEG copy of each picked image (quality 80) as its compress path. */
    public PictureSelectionModel isCompress(boolean compress) {
        this.compress = compress;
        return this;
    }

    /** The listener hears onResult with the picked image, or onCancel when nothing came back. */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        AtomicReference<ActivityResultLauncher<Intent>> launcher = new AtomicReference<>();
        launcher.set(((ComponentActivity) activity).getActivityResultRegistry().register(
                "PictureSelector#" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    launcher.get().unregister();
                    ArrayList<LocalMedia> picked = new ArrayList<>();
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        picked = read(result.getData());
                    }
                    if (picked.isEmpty()) {
                        listener.onCancel();
                    } else {
                        listener.onResult(picked);
                    }
                }));
        launcher.get().launch(intent);
    }

    private ArrayList<LocalMedia> read(Intent data) {
        // At most one image comes back, since the intent never asks for multiple selection, unlike
        // PictureSelector, whose own gallery can return several picks in one result.
        ArrayList<LocalMedia> picked = PictureSelector.obtainSelectorList(data);
        Object photo = data.getExtras() == null ? null : data.getExtras().get("data");
        if (picked.isEmpty() && photo instanceof Bitmap) {
            File file = cacheFile();
            if (save((Bitmap) photo, file)) {
                picked.add(new LocalMedia(file.getAbsolutePath()));
            }
        }
        for (LocalMedia media : picked) {
            Bitmap bitmap = decode(media.getPath());
            if (bitmap == null) {
                continue;
            }
            media.setSize(bitmap.getWidth(), bitmap.getHeight());
            if (compress) {
                File copy = cacheFile();
                if (save(bitmap, copy)) {
                    media.setCompressPath(copy.getAbsolutePath());
                }
            }
        }
        return picked;
    }

    /** A path is an absolute file path when it starts with "/", a content URI otherwise. */
    private Bitmap decode(String path) {
        Uri uri = path.startsWith("/") ? Uri.fromFile(new File(path)) : Uri.parse(path);
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private File cacheFile() {
        return new File(activity.getCacheDir(), "picture_" + System.nanoTime() + ".jpg");
    }

    private static boolean save(Bitmap bitmap, File file) {
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        } catch (IOException e) {
            return false;
        }
    }
}
