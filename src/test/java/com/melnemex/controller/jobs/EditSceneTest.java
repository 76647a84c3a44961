/*
 * Drives the scene editor end to end against the test backend. Each test signs in and reaches the
 * editor as a user would: blank creation, the one-step form, a template, or a box's playlist row.
 * It then clicks through the editor's panels and reads the saved scene back from the backend's
 * scenes list. Editor state lives in the shared JEditor instance, so widget counts and colours are
 * read from it. Panels are fragments found by class name, and the main looper is idled after
 * clicks that post work before the next panel is touched.
 */
package com.melnemex.controller.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melnemex.acore.utils.DBManager;
import com.melnemex.acore.widget.core.JEditor;
import com.melnemex.acore.widget.core.WidgetLayout;
import com.melnemex.controller.R;
import com.melnemex.controller.TestBackend;
import com.melnemex.controller.app.utils.RouteUtils;
import com.melnemex.controller.kotlin.mvp.home.create.CreateFragment;
import com.melnemex.controller.kotlin.mvp.personalCenter.mySave.MySaveActivity;
import com.melnemex.controller.kotlin.mvp.personalCenter.mySave.SceneAdapter;
import com.melnemex.controller.mvp.model.entity.BusinessTagEntity;
import com.melnemex.controller.mvp.model.entity.WebParamsEntity;
import com.melnemex.controller.mvp.ui.activity.BoxDetailActivity;
import com.melnemex.controller.mvp.ui.activity.EditActivity;
import com.melnemex.controller.mvp.ui.activity.FodderMouldActivity;
import com.melnemex.controller.mvp.ui.fragment.EditBgFragment;
import com.melnemex.controller.mvp.ui.fragment.EditLayerFragment;
import com.melnemex.controller.mvp.ui.fragment.EditMaterialFragment;
import com.melnemex.controller.mvp.ui.fragment.MineFragment;
import com.melnemex.controller.mvp.ui.fragment.ModuleFragment;
import com.melnemex.controller.mvp.ui.fragment.TextBackgroundFragment;
import com.melnemex.controller.mvp.ui.fragment.TextColorFragment;
import com.melnemex.controller.mvp.ui.fragment.TextPropertiesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Arrays;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * J6: blank scenes opened from the create tab get a text with the user's words, colour and fill,
 * its copy, a picked image and background picture (undone and redone), layers reordered in the
 * layer panel, and are saved to the backend and listed in 我的保存, as is one holding a material of the
 * material panel; the one-step edit turns a typed title and body into the templates of the shop's
 * category, and a template opens with its text.
 */
@RunWith(RobolectricTestRunner.class)
public class EditSceneTest {

    @Test
    public void scenesMadeOnTheCreateTabAreSavedWithTheirLayers() throws Exception {
        BackendServer server = TestBackend.server();
        // signIn returns the user record, whose id the saved scene must carry.
        JsonObject user = SceneDetailTest.signIn(server, "edit-scene-test");

        CreateFragment create = TestBackend.tab(R.id.rl_nav_create, CreateFragment.class);
        EditActivity edit = blankScene(create, "今日特价");
        // JEditor is one shared instance, so its getters show the state of whichever editor screen
        // is open.
        JEditor editor = JEditor.getInstance();
        // 颜色 and 文字背景 in the text's properties: a set colour, then a white fill.
        edit.findViewById(R.id.edit_adjust).performClick();
        // The colour panel opens from the properties panel; idling the looper lays out its swatch
        // list before child 3 is clicked.
        panel(edit, TextPropertiesFragment.class).findViewById(R.id.edit_text_color).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) panel(edit, TextColorFragment.class).findViewById(R.id.edit_text_color_view)).getChildAt(3).findViewById(R.id.button).performClick();
        assertEquals(Color.RED, editor.getTextColor());
        // ll_back returns to the properties panel, whose border button then opens the background
        // panel.
        panel(edit, TextColorFragment.class).findViewById(R.id.ll_back).performClick();
        panel(edit, TextPropertiesFragment.class).findViewById(R.id.edit_text_border_wu).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) panel(edit, TextBackgroundFragment.class).findViewById(R.id.edit_text_color_view)).getChildAt(2).performClick();
        assertEquals(Color.WHITE, editor.getBoxFillColor());
        // 描边 then: a black frame and no fill.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) panel(edit, TextBackgroundFragment.class).findViewById(R.id.edit_text_color_view)).getChildAt(1).performClick();
        // A copy of the text, a picked image, and a picture picked in the background panel.
        edit.findViewById(R.id.edit_copy).performClick();
        // The count of 3 is the text, its copy and the picked image.
        pick(edit, edit.getWindow().getDecorView(), R.id.edit_replace, 3);
        edit.findViewById(R.id.edit_video).performClick();
        // The background picture makes 4 widgets, and exactly one of them must be flagged as
        // background.
        pick(edit, panel(edit, EditBgFragment.class), R.id.edit_img_local_img_img, 4);
        assertEquals(1, editor.getAllWidget().stream().filter(w -> w.getLayerEntity() != null && w.getLayerEntity().getIsBg() == 1).count());

        // Undo removes the background picture, taking the count from 4 to 3, and redo brings it
        // back to 4.
        edit.findViewById(R.id.edit_back).performClick();
        assertEquals(3, editor.getWidgetCount());
        edit.findViewById(R.id.edit_forward).performClick();
        assertEquals(4, editor.getWidgetCount());

        // The layer panel lists the layers, topmost first; the picked one moves down a place.
        edit.findViewById(R.id.edit_Layer).performClick();
        RecyclerView layers = panel(edit, EditLayerFragment.class).findViewById(R.id.list_edit_layer);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, layers.getAdapter().getItemCount());
        // Index 3 is the topmost widget, which the panel lists first as child 0; moving it down
        // one place puts it at index 2.
        WidgetLayout top = editor.getAllWidget().get(3);
        layers.getChildAt(0).performClick();
        edit.findViewById(R.id.edit_down).performClick();
        assertEquals(top, editor.getAllWidget().get(2));

        // Two images give two layers, and the text with its copy gives two dtexts, each with the
        // typed words, a black frame and a transparent fill.
        JsonObject saved = save(edit, "特价海报");
        synchronized (server) {
            assertEquals(user.get("id").getAsString(), saved.get("userId").getAsString());
            assertEquals(2, saved.getAsJsonObject("layers").size());
            assertEquals(2, saved.getAsJsonObject("dtexts").size());
            for (JsonElement text : saved.getAsJsonObject("dtexts").asMap().values()) {
                assertEquals("今日特价", text.getAsJsonObject().get("defaultText").getAsString());
                assertEquals(Color.BLACK, Color.parseColor(text.getAsJsonObject().get("frameColor").getAsString()));
                assertEquals(Color.TRANSPARENT, Color.parseColor(text.getAsJsonObject().get("bgcolor").getAsString()));
            }
            for (JsonElement layer : saved.getAsJsonObject("layers").asMap().values()) {
                // Each layer's file must have been uploaded, so its source URL starts with the
                // backend's storage path.
                assertTrue(layer.getAsJsonObject().get("sourceUrl").getAsString().startsWith(server.url() + "/storage/"));
            }
        }
        // 无 on the second: no background drawn behind its text.
        EditActivity second = blankScene(create, "第二杯半价");
        second.findViewById(R.id.edit_adjust).performClick();
        panel(second, TextPropertiesFragment.class).findViewById(R.id.edit_text_border_wu).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) panel(second, TextBackgroundFragment.class).findViewById(R.id.edit_text_color_view)).getChildAt(0).performClick();
        for (JsonElement text : save(second, "半价海报").getAsJsonObject("dtexts").asMap().values()) {
            assertEquals(Color.TRANSPARENT, Color.parseColor(text.getAsJsonObject().get("bgcolor").getAsString()));
        }

        // 我的保存 on the mine tab lists both.
        MineFragment mine = TestBackend.tab(R.id.rl_nav_work, MineFragment.class);
        mine.getView().findViewById(R.id.tv_my_stock).performClick();
        MySaveActivity mySave = Robolectric.buildActivity(MySaveActivity.class, SignInTest.next(mine.requireActivity(), MySaveActivity.class)).setup().get();
        SceneAdapter saves = (SceneAdapter) ((RecyclerView) mySave.findViewById(R.id.rv_my_favorite)).getAdapter();
        // containsAll ignores order and extra entries, so both titles just have to be among the
        // listed saves.
        TestBackend.waitFor(() -> saves.getData().stream().map(w -> w.sceneTitle).collect(Collectors.toList()).containsAll(Arrays.asList("特价海报", "半价海报")));
    }

    @Test
    public void aSceneHoldingAMaterialIsSavedAndListed() {
        BackendServer server = TestBackend.server();
        SceneDetailTest.signIn(server, "material-test");
        TestBackend.downloadService();
        CreateFragment create = TestBackend.tab(R.id.rl_nav_create, CreateFragment.class);
        EditActivity edit = blankScene(create, "元宵节");
        // The material panel's first layer, 灯笼 (8101), is added and its picture fetched.
        edit.findViewById(R.id.edit_material).performClick();
        RecyclerView grid = panel(edit, EditMaterialFragment.class).findViewById(R.id.edit_material_viewpager);
        // The material grid fills from the backend, so its first cell exists only after this wait.
        TestBackend.waitFor(() -> grid.getChildCount() > 0);
        grid.getChildAt(0).performClick();
        // Each poll advances the main clock by 100 ms and looks for a widget whose layer file
        // exists on disk, showing the picture was fetched.
        TestBackend.waitFor(() -> {
            // The download starts after a delay on the main looper's clock.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return JEditor.getInstance().getAllWidget().stream().anyMatch(w -> w.getLayerEntity() != null && w.getLayerEntity().isSourceFileExist());
        });

        JsonObject saved = save(edit, "灯笼海报");
        synchronized (server) {
            // Only the material is a layer; the typed text is stored apart under dtexts.
            assertEquals(1, saved.getAsJsonObject("layers").size());
        }
        MineFragment mine = TestBackend.tab(R.id.rl_nav_work, MineFragment.class);
        mine.getView().findViewById(R.id.tv_my_stock).performClick();
        MySaveActivity mySave = Robolectric.buildActivity(MySaveActivity.class, SignInTest.next(mine.requireActivity(), MySaveActivity.class)).setup().get();
        SceneAdapter saves = (SceneAdapter) ((RecyclerView) mySave.findViewById(R.id.rv_my_favorite)).getAdapter();
        TestBackend.waitFor(() -> saves.getData().stream().anyMatch(w -> "灯笼海报".equals(w.sceneTitle)));
    }

    /** 空白创作 on the create tab: the editor it opens, with a text of those words. */
    private static EditActivity blankScene(CreateFragment create, String words) {
        // Clicking the blank option starts the editor from the tab's activity, and that Intent is
        // then set up as the editor screen.
        create.getView().findViewById(R.id.radio_empty).performClick();
        EditActivity edit = Robolectric.buildActivity(EditActivity.class, SignInTest.next(create.requireActivity(), EditActivity.class)).setup().get();
        edit.findViewById(R.id.edit_text).performClick();
        ((EditText) edit.findViewById(R.id.input_text)).setText(words);
        // Confirming the typed words leaves one text widget in the editor, the starting point for
        // the counts in the first test.
        edit.findViewById(R.id.confirm).performClick();
        return edit;
    }

    /** The view of the editor's panel of that class. */
    private static View panel(EditActivity edit, Class<?> type) {
        // The fragment is looked up by its class name as tag, so the panel must already be open;
        // otherwise findFragmentByTag returns null and getView throws.
        return edit.getSupportFragmentManager().findFragmentByTag(type.getName()).getView();
    }

    /** Taps button in view and answers the picker with a new picture; the scene then has count layers. */
    private static void pick(EditActivity edit, View view, int button, int count) throws Exception {
        // The count goes into the file name, so picks made for different counts write different
        // files.
        File picture = new File(edit.getCacheDir(), "picked" + count + ".png");
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", picture);
        // Set to 0 before every pick, so each click starts from the same last add time whatever
        // the earlier pick left.
        JEditor.getInstance().setLastAddTime(0);
        view.findViewById(button).performClick();
        ShadowActivity shadow = Shadows.shadowOf(edit);
        // The picker is answered directly: the Intent the button started for a result is handed
        // back with RESULT_OK and the file's Uri.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        // Adding the picture is asynchronous; waiting for the exact count means an extra or a
        // missing widget keeps the wait polling.
        TestBackend.waitFor(() -> JEditor.getInstance().getWidgetCount() == count);
    }

    /**
     * 完成 with no title is refused; with the title the scene is kept: the stand-in's copy of it.
     * A frame is drawn first, as on a device: an image layer makes the bitmap it uploads while
     * drawing.
     */
    private static JsonObject save(EditActivity edit, String title) {
        View screen = edit.getWindow().getDecorView();
        // The frame is drawn into an off-screen bitmap as large as the decor view, before 完成 is
        // clicked.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        edit.findViewById(R.id.edit_done).performClick();
        Dialog done = ShadowDialog.getLatestDialog();
        // img_delete is clicked before the first storage click, which must then be refused with
        // the toast asking for a name.
        done.findViewById(R.id.img_delete).performClick();
        done.findViewById(R.id.storage).performClick();
        assertEquals("请输入场景名称", ShadowToast.getTextOfLatestToast());
        ((EditText) done.findViewById(R.id.inputEdt)).setText(title);
        done.findViewById(R.id.storage).performClick();
        // A one-element array carries the found scene out of the lambda, since captured locals
        // must be effectively final.
        JsonObject[] saved = new JsonObject[1];
        TestBackend.waitFor(() -> {
            synchronized (TestBackend.server()) {
                // The lookup holds the server's lock, as every read of its lists in these tests
                // does.
                saved[0] = TestBackend.server().find("scenes", "sceneTitle", title);
            }
            return saved[0] != null;
        });
        return saved[0];
    }

    @Test
    public void oneEditAndATemplateOpenWithTheirLayers() {
        BackendServer server = TestBackend.server();
        SceneDetailTest.signIn(server, "one-edit-test");
        BusinessTagEntity tag = new BusinessTagEntity();
        // The seed boss's category, kept as sign-in keeps it.
        tag.setId("1");
        tag.setCommonTagId("11");
        tag.setCommonTagName("奶茶");
        DBManager.getLiteOrm().save(tag);

        FragmentActivity host = TestBackend.tab(R.id.rl_nav_create, CreateFragment.class).requireActivity();
        // Idling lets the create tab's child fragments be added, so the one-step ModuleFragment
        // can be found.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View form = host.getSupportFragmentManager().getFragments().stream()
                .filter(ModuleFragment.class::isInstance).findFirst().get().getView();
        ((EditText) form.findViewById(R.id.input_title)).setText("夏日特饮");
        ((EditText) form.findViewById(R.id.input_content)).setText("第二杯半价");
        form.findViewById(R.id.tv_create).performClick();
        ShadowActivity shadow = Shadows.shadowOf(host);
        // tv_create starts the editor from the host activity, so the Intent is read from the
        // host's shadow once it appears.
        TestBackend.waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent opened = shadow.getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), opened.getComponent().getClassName());
        // getIntExtra gives 0 when the extra is absent, so a missing fromType fails here just as a
        // wrong one does.
        assertEquals(2, opened.getIntExtra("fromType", 0));

        EditActivity edit = Robolectric.buildActivity(EditActivity.class, opened).setup().get();
        // The template has loaded once a text widget carries the typed title.
        TestBackend.waitFor(() -> JEditor.getInstance().getAllWidget().stream()
                .anyMatch(w -> w.getDtextEntity() != null && "夏日特饮".equals(w.getDtextEntity().getDefaultText())));

        // Once the template is saved, the create page's form is empty again.
        edit.findViewById(R.id.edit_done).performClick();
        Dialog done = ShadowDialog.getLatestDialog();
        ((EditText) done.findViewById(R.id.inputEdt)).setText("夏日特饮海报");
        done.findViewById(R.id.storage).performClick();
        // The save is taken as done once the create tab's title field has been emptied.
        TestBackend.waitFor(() -> ((EditText) form.findViewById(R.id.input_title)).getText().length() == 0);

        // A template of the 模块列表 route (FodderMouldActivity) opens with its text.
        RouteUtils.startActivity(host, "", "goToModelList", new WebParamsEntity(), "push");
        FodderMouldActivity templates = Robolectric.buildActivity(FodderMouldActivity.class, SignInTest.next(host, FodderMouldActivity.class)).setup().get();
        RecyclerView grid = templates.findViewById(R.id.content);
        // The template list must show exactly two cells; the second opens with the text 热饮上新.
        TestBackend.waitFor(() -> grid.getChildCount() == 2);
        grid.getChildAt(1).performClick();
        // Only setup is needed: what the editor loads is read from JEditor, not from the activity.
        Robolectric.buildActivity(EditActivity.class, SignInTest.next(templates, EditActivity.class)).setup();
        TestBackend.waitFor(() -> JEditor.getInstance().getAllWidget().stream()
                .anyMatch(w -> w.getDtextEntity() != null && "热饮上新".equals(w.getDtextEntity().getDefaultText())));
    }

    @Test
    public void aSceneEditedFromABoxIsWhatTheBoxPlaysNext() throws Exception {
        BackendServer server = TestBackend.server();
        SceneDetailTest.signIn(server, "box-edit-test");
        BoxDetailActivity box = Robolectric.buildActivity(BoxDetailActivity.class,
                new Intent().putExtra(BoxDetailActivity.BOX_ID, 3001)).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The row's swipe menu item "edit" calls this once the reminder is answered.
        Method edit = BoxDetailActivity.class.getDeclaredMethod("goToEditActivity", int.class);
        edit.setAccessible(true);
        // If the call throws, invoke wraps it in InvocationTargetException, a
        // ReflectiveOperationException, and the poll tries again; the first call that returns ends
        // the wait.
        TestBackend.waitFor(() -> {
            try {
                edit.invoke(box, 0);
                return true;
            } catch (ReflectiveOperationException e) {
                return false;
            }
        });
        EditActivity editor = Robolectric.buildActivity(EditActivity.class, SignInTest.next(box, EditActivity.class)).setup().get();
        // 夏日冰饮 is the text of the scene behind row 0, which the editor must have loaded before it
        // is changed.
        TestBackend.waitFor(() -> JEditor.getInstance().getAllWidget().stream()
                .anyMatch(w -> w.getDtextEntity() != null && "夏日冰饮".equals(w.getDtextEntity().getDefaultText())));
        editor.findViewById(R.id.edit_text).performClick();
        ((EditText) editor.findViewById(R.id.input_text)).setText("第二杯半价");
        // The new words are confirmed and the scene is saved under a new title.
        editor.findViewById(R.id.confirm).performClick();
        editor.findViewById(R.id.edit_done).performClick();
        Dialog done = ShadowDialog.getLatestDialog();
        ((EditText) done.findViewById(R.id.inputEdt)).setText("夏日冰饮（改）");
        done.findViewById(R.id.storage).performClick();
        TestBackend.waitFor(() -> {
            synchronized (server) {
                JsonObject saved = server.find("scenes", "sceneTitle", "夏日冰饮（改）");
                // The box's first playlist item must point at the newly saved scene; ids are
                // compared as strings.
                JsonObject playing = server.find("playlists", "boxId", "3001").getAsJsonArray("boxPlaylistDetails").get(0).getAsJsonObject();
                return saved != null && playing.get("sceneId").getAsString().equals(saved.get("id").getAsString());
            }
        });
    }
}
