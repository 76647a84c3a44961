/*
 * Checks storage round trips and the cache of a scene's frame sequence. A text file is uploaded
 * through FileUploadUtils and through S3UploadUtils, and each URL is fetched back and compared
 * byte for byte. A two-frame PNG zip is then stored, and a scene whose one layer points at it is
 * written straight into the backend. The scene is opened twice: the first opening must download
 * and unzip the zip, and the second must reuse the cached copy though the storage now holds other
 * bytes.
 */
package com.melnemex.controller.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import backend.BackendServer;
import backend.Req;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.google.gson.JsonParser;
import com.melnemex.acore.entity.ContentLayerEntity;
import com.melnemex.acore.entity.ContentSceneEntity;
import com.melnemex.acore.utils.CacheUtils;
import com.melnemex.acore.widget.core.JEditor;
import com.melnemex.controller.TestBackend;
import com.melnemex.controller.app.utils.FileUploadUtils;
import com.melnemex.controller.mvp.ui.activity.EditActivity;
import com.melnemex.controller.utils.S3UploadUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * J21: files uploaded through FileUploadUtils and S3UploadUtils come back from the storage with
 * the same bytes; a scene's PNG sequence is downloaded, unzipped into the cache and taken from the
 * cache the second time the scene is opened.
 */
@RunWith(RobolectricTestRunner.class)
public class FilesTest {

    @Test
    public void uploadsComeBackAndASceneSequenceIsCached() throws Exception {
        BackendServer server = TestBackend.server();
        Context context = RuntimeEnvironment.getApplication();
        File local = new File(context.getCacheDir(), "avatar.txt");
        // The text is encoded as UTF-8, so the byte comparison also catches any change of encoding
        // in transit.
        Files.write(local.toPath(), "头像".getBytes("UTF-8"));

        AtomicReference<String> url = new AtomicReference<>();
        // A failure is kept as a string too, so the wait ends either way; fetch then throws on the
        // message, which is no URL.
        FileUploadUtils.serverName(context, "us").file(local).upload(new FileUploadUtils.OnUploadResult() {
            @Override
            public void onSuccess(String u) {
                url.set(u);
            }

            @Override
            public void onFailure(String message) {
                url.set("failed: " + message);
            }
        });
        TestBackend.waitFor(() -> url.get() != null);
        assertArrayEquals(Files.readAllBytes(local.toPath()), fetch(url.get()));

        AtomicReference<TransferState> state = new AtomicReference<>();
        S3UploadUtils.getInstance().uploadFile(local, "logs/app.log", new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState s) {
                state.set(s);
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
            }

            @Override
            public void onError(int id, Exception e) {
            }
        });
        // Only COMPLETED ends the wait; errors are ignored by the listener, so a failed transfer
        // leaves the wait polling.
        TestBackend.waitFor(() -> state.get() == TransferState.COMPLETED);
        // The key logs/app.log is read back from /storage/j1-logs/ on the backend.
        assertArrayEquals(Files.readAllBytes(local.toPath()), fetch(server.url() + "/storage/j1-logs/logs/app.log"));

        byte[] zip = sequenceZip();
        // store returns the zip's URL, which the scene below uses for both its source and its
        // icon.
        String zipUrl = server.store("res", "frames.zip", new Req.Part("frames.zip", "application/zip", zip));
        String sceneId;
        synchronized (server) {
            // The new id and the scene are written under the server's lock, since the app reads
            // the same lists.
            sceneId = String.valueOf(server.newId());
            // Gson's lenient parse accepts the single quotes; the scene is 1080 by 1920 with one
            // layer, L1, which openScene looks up.
            server.list("scenes").add(JsonParser.parseString("{id:'" + sceneId + "',sceneTitle:'序列帧',menuId:'',width:1080,height:1920,"
                    + "materials:[{materialId:'L1',sortNo:0}],layers:{L1:{id:'L1',sourceType:2,sourceUrl:'" + zipUrl + "',"
                    + "iconUrl:'" + zipUrl + "',viewInfo:{viewWidth:200,viewHeight:200,viewCenterX:540,viewCenterY:960},"
                    + "materialStyle:{width:200,height:200,scale:1}}}}").getAsJsonObject());
        }

        TestBackend.downloadService();
        ContentLayerEntity first = openScene(sceneId, null);
        File unzipped = new File(first.getSourcePath());
        // Both frames of the zip must exist as files under the layer's source path.
        assertTrue(new File(unzipped, "frame_0.png").isFile());
        assertTrue(new File(unzipped, "frame_1.png").isFile());
        // The downloaded zip is kept under the name CacheUtils gives for its URL and must equal
        // the stored bytes.
        File cached = new File(CacheUtils.getCachedFileName(context, zipUrl));
        assertArrayEquals(zip, Files.readAllBytes(cached.toPath()));

        // The storage now holds other bytes: opening the scene again must not fetch them.
        server.store("res", "frames.zip", new Req.Part("frames.zip", "application/zip", new byte[]{1, 2, 3}));
        // The second opening must give the same unzipped path, and the cached zip must still hold
        // the first bytes, not the three new ones.
        assertEquals(unzipped.getPath(), openScene(sceneId, first).getSourcePath());
        assertArrayEquals(zip, Files.readAllBytes(cached.toPath()));
    }

    /**
     * Opens the scene in the editor as the app does and answers its sequence layer once the
     * editor has its files (a layer other than before, which an earlier opening gave).
     */
    private static ContentLayerEntity openScene(String sceneId, ContentLayerEntity before) {
        // The backend's id is passed as a long extra under SCENE_ID, as the editor is started in
        // the app.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditActivity.class).putExtra("SCENE_ID", Long.parseLong(sceneId));
        Robolectric.buildActivity(EditActivity.class, intent).setup();
        AtomicReference<ContentLayerEntity> layer = new AtomicReference<>();
        TestBackend.waitFor(() -> {
            // The downloads start after a delay on the main looper's clock.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ContentSceneEntity scene = JEditor.getInstance().getSceneEntity();
            // The scene may not be loaded yet; a null scene leaves the layer null and the poll
            // goes on.
            layer.set(scene == null ? null : scene.getLayers().get("L1"));
            // Comparing with before by identity makes the second opening wait for its own layer
            // rather than the first one's; the file check shows the sequence is ready.
            return layer.get() != null && layer.get() != before && layer.get().isSourceFileExist();
        });
        return layer.get();
    }

    /**
     * Builds in memory a zip of two blank 20 by 20 ARGB PNGs, frames/frame_0.png and
     * frames/frame_1.png.
     */
    private static byte[] sequenceZip() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (int i = 0; i < 2; i++) {
                zip.putNextEntry(new ZipEntry("frames/frame_" + i + ".png"));
                // ImageIO.write leaves the zip stream open, so closeEntry and the next entry can
                // follow.
                ImageIO.write(new BufferedImage(20, 20, BufferedImage.TYPE_INT_ARGB), "png", zip);
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    private static byte[] fetch(String url) throws Exception {
        // Reads the URL with a plain connection and returns every byte, closing the stream
        // afterwards.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
