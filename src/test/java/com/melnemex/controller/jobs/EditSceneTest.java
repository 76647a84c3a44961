package com.melnemex.controller.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melnemex.acore.utils.DBManager;
import com.melnemex.acore.widget.core.JEditor;
import com.melnemex.controller.R;
import com.melnemex.controller.TestBackend;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.kotlin.mvp.home.create.CreateFragment;
import com.melnemex.controller.mvp.model.entity.BusinessTagEntity;
import com.melnemex.controller.mvp.ui.activity.BoxDetailActivity;
import com.melnemex.controller.mvp.ui.activity.EditActivity;
import com.melnemex.controller.mvp.ui.fragment.ModuleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Method;

import javax.imageio.ImageIO;

/**
 * J6: a blank scene opened from the create tab gets a text layer with the user's words and a
 * picked image, loses and regains the image through undo and redo, and is saved to the backend;
 * the one-step edit turns a typed title and body into the templates of the shop's category.
 */
@RunWith(RobolectricTestRunner.class)
public class EditSceneTest {

    @Test
    public void aSceneWithTextAndImageIsSavedWithItsLayers() throws Exception {
        BackendServer server = TestBackend.server();
        JsonObject user = new JsonObject();
        synchronized (server) {
            user.addProperty("id", server.newId());
            user.addProperty("token", "edit-scene-test");
            server.list("users").add(user);
        }
        LocalConfig.getKeeper().put("Authorization", "edit-scene-test");

        CreateFragment create = TestBackend.tab(R.id.rl_nav_create, CreateFragment.class);
        FragmentActivity host = create.requireActivity();
        create.getView().findViewById(R.id.radio_empty).performClick();
        Intent opened = Shadows.shadowOf(host).getNextStartedActivity();
        EditActivity edit = Robolectric.buildActivity(EditActivity.class, opened).setup().get();
        JEditor editor = JEditor.getInstance();

        edit.findViewById(R.id.edit_text).performClick();
        ((EditText) edit.findViewById(R.id.input_text)).setText("今日特价");
        edit.findViewById(R.id.confirm).performClick();

        File picture = new File(edit.getCacheDir(), "picked.png");
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", picture);
        editor.setLastAddTime(0);
        edit.findViewById(R.id.edit_replace).performClick();
        ShadowActivity shadow = Shadows.shadowOf(edit);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        TestBackend.waitFor(() -> editor.getWidgetCount() == 2);

        edit.findViewById(R.id.edit_back).performClick();
        assertEquals(1, editor.getWidgetCount());
        edit.findViewById(R.id.edit_forward).performClick();
        assertEquals(2, editor.getWidgetCount());

        // A frame is drawn, as on a device before the user taps 完成: an image layer makes the
        // bitmap it saves for upload while drawing.
        View screen = edit.getWindow().getDecorView();
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        edit.findViewById(R.id.edit_done).performClick();
        Dialog done = ShadowDialog.getLatestDialog();
        ((EditText) done.findViewById(R.id.inputEdt)).setText("特价海报");
        done.findViewById(R.id.storage).performClick();
        JsonObject[] saved = new JsonObject[1];
        TestBackend.waitFor(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            synchronized (server) {
                saved[0] = server.find("scenes", "sceneTitle", "特价海报");
            }
            return saved[0] != null;
        });
        synchronized (server) {
            assertEquals(user.get("id").getAsString(), saved[0].get("userId").getAsString());
            assertEquals(1, saved[0].getAsJsonObject("layers").size());
            assertEquals(1, saved[0].getAsJsonObject("dtexts").size());
            for (JsonElement text : saved[0].getAsJsonObject("dtexts").asMap().values()) {
                assertEquals("今日特价", text.getAsJsonObject().get("defaultText").getAsString());
            }
            for (JsonElement layer : saved[0].getAsJsonObject("layers").asMap().values()) {
                assertTrue(layer.getAsJsonObject().get("sourceUrl").getAsString().startsWith(server.url() + "/storage/"));
            }
        }
    }

    @Test
    public void oneEditOpensTheCategorysTemplatesWithTheUsersTitle() {
        BackendServer server = TestBackend.server();
        JsonObject user = new JsonObject();
        synchronized (server) {
            user.addProperty("id", server.newId());
            user.addProperty("token", "one-edit-test");
            server.list("users").add(user);
        }
        LocalConfig.getKeeper().put("Authorization", "one-edit-test");
        BusinessTagEntity tag = new BusinessTagEntity();
        tag.setId("14");
        tag.setCommonTagId("14");
        tag.setCommonTagName("饮品");
        DBManager.getLiteOrm().save(tag);

        FragmentActivity host = TestBackend.tab(R.id.rl_nav_create, CreateFragment.class).requireActivity();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View form = host.getSupportFragmentManager().getFragments().stream()
                .filter(ModuleFragment.class::isInstance).findFirst().get().getView();
        ((EditText) form.findViewById(R.id.input_title)).setText("夏日特饮");
        ((EditText) form.findViewById(R.id.input_content)).setText("第二杯半价");
        form.findViewById(R.id.tv_create).performClick();
        ShadowActivity shadow = Shadows.shadowOf(host);
        TestBackend.waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent opened = shadow.getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra("fromType", 0));

        EditActivity edit = Robolectric.buildActivity(EditActivity.class, opened).setup().get();
        TestBackend.waitFor(() -> JEditor.getInstance().getAllWidget().stream()
                .anyMatch(w -> w.getDtextEntity() != null && "夏日特饮".equals(w.getDtextEntity().getDefaultText())));

        // Once the template is saved, the create page's form is empty again.
        edit.findViewById(R.id.edit_done).performClick();
        Dialog done = ShadowDialog.getLatestDialog();
        ((EditText) done.findViewById(R.id.inputEdt)).setText("夏日特饮海报");
        done.findViewById(R.id.storage).performClick();
        TestBackend.waitFor(() -> ((EditText) form.findViewById(R.id.input_title)).getText().length() == 0);
    }

    @Test
    public void aSceneEditedFromABoxIsWhatTheBoxPlaysNext() throws Exception {
        BackendServer server = TestBackend.server();
        synchronized (server) {
            JsonObject user = new JsonObject();
            user.addProperty("id", server.newId());
            user.addProperty("token", "box-edit-test");
            server.list("users").add(user);
        }
        LocalConfig.getKeeper().put("Authorization", "box-edit-test");
        BoxDetailActivity box = Robolectric.buildActivity(BoxDetailActivity.class,
                new Intent().putExtra(BoxDetailActivity.BOX_ID, 3001)).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The row's swipe menu item "edit" calls this once the reminder is answered.
        Method edit = BoxDetailActivity.class.getDeclaredMethod("goToEditActivity", int.class);
        edit.setAccessible(true);
        TestBackend.waitFor(() -> {
            try {
                edit.invoke(box, 0);
                return true;
            } catch (ReflectiveOperationException e) {
                return false;
            }
        });
        EditActivity editor = Robolectric.buildActivity(EditActivity.class, SignInTest.next(box, EditActivity.class)).setup().get();
        editor.findViewById(R.id.edit_text).performClick();
        ((EditText) editor.findViewById(R.id.input_text)).setText("第二杯半价");
        editor.findViewById(R.id.confirm).performClick();
        editor.findViewById(R.id.edit_done).performClick();
        Dialog done = ShadowDialog.getLatestDialog();
        ((EditText) done.findViewById(R.id.inputEdt)).setText("夏日冰饮（改）");
        done.findViewById(R.id.storage).performClick();
        TestBackend.waitFor(() -> {
            synchronized (server) {
                JsonObject saved = server.find("scenes", "sceneTitle", "夏日冰饮（改）");
                JsonObject playing = server.find("playlists", "boxId", "3001").getAsJsonArray("boxPlaylistDetails").get(0).getAsJsonObject();
                return saved != null && playing.get("sceneId").getAsString().equals(saved.get("id").getAsString());
            }
        });
    }
}
