/*
 * Covers a scene's detail opened from a tapped-notification payload, collecting a scene while
 * signed in and signed out, and a saved scene's material detail. The helpers put users, scenes,
 * boxes and playlists straight into the backend's lists while holding its monitor. signIn stores
 * the token locally under Authorization, and the signed-out test clears that key. The material
 * test counts boxes, refreshes their list by a pull-down gesture and takes the scene down.
 */
package com.melnemex.controller.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.melnemex.controller.R;
import com.melnemex.controller.TestBackend;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.kotlin.mvp.box.playtime.boxlist.SceneBoxListActivity;
import com.melnemex.controller.kotlin.mvp.personalCenter.login.directLogin.OneKeyLoginActivity;
import com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail.MaterialDetailActivity;
import com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail.MaterialDetailEntity;
import com.melnemex.controller.mvp.ui.activity.SceneDetailActivity;
import com.melnemex.controller.mvp.ui.activity.SettingActivity;
import com.melnemex.controller.push.PushCompatible;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/**
 * J5: a scene's detail, opened by a tapped notification naming it, and a saved scene's material
 * detail.
 */
@RunWith(RobolectricTestRunner.class)
public class SceneDetailTest {

    /** A tapped notification in the format PushCompatible.onClick reads, naming the scene. */
    private static SceneDetailActivity open(String sceneId) {
        // This activity is the screen the notification starts from; its shadow records the intent
        // produced.
        SettingActivity top = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The message field is escaped JSON naming the sceneDetail page. The id is spliced in
        // unquoted, so it must be numeric.
        PushCompatible.onClick("{\"message\":\"{\\\"page\\\":\\\"sceneDetail\\\",\\\"params\\\":{\\\"sceneId\\\":" + sceneId + "}}\"}");
        // The detail activity is built from the captured intent, so the extras set by the route
        // reach it unchanged.
        return Robolectric.buildActivity(SceneDetailActivity.class, Shadows.shadowOf(top).getNextStartedActivity()).setup().get();
    }

    private static boolean collected(BackendServer server, JsonObject user, long sceneId) {
        synchronized (server) {
            // A user with no collections array yet counts as not collected.
            JsonArray collection = user.getAsJsonArray("collections");
            return collection != null && collection.contains(new JsonPrimitive(sceneId));
        }
    }

    static JsonObject signIn(BackendServer server, String token) {
        JsonObject user = new JsonObject();
        synchronized (server) {
            // The user gets a fresh id and the token, and is appended to users while the monitor
            // is held.
            user.addProperty("id", server.newId());
            user.addProperty("token", token);
            server.list("users").add(user);
        }
        LocalConfig.getKeeper().put("Authorization", token);
        return user;
    }

    @Test
    public void aSignedInUserCollectsThenUncollectsAScene() {
        BackendServer server = TestBackend.server();
        JsonObject user = signIn(server, "detail-collect");
        SceneDetailActivity detail = open("102");
        TextView title = detail.findViewById(R.id.title);
        CheckBox collection = detail.findViewById(R.id.collection);
        // Waits for the title to load, so the clicks below act on a loaded scene.
        TestBackend.waitFor(() -> "盛大开业".contentEquals(title.getText()));

        collection.performClick();
        // Polled, because the checkbox may change only after the backend answers.
        TestBackend.waitFor(collection::isChecked);
        assertTrue(collected(server, user, 102));

        collection.performClick();
        TestBackend.waitFor(() -> !collection.isChecked());
        assertFalse(collected(server, user, 102));
    }

    @Test
    public void collectingSignedOutAsksToSignIn() {
        TestBackend.server();
        LocalConfig.getKeeper().put("Authorization", "");
        SceneDetailActivity detail = open("101");
        CheckBox collection = detail.findViewById(R.id.collection);

        collection.performClick();
        // Signed out, the click leaves the box unticked and starts OneKeyLoginActivity instead.
        assertFalse(collection.isChecked());
        assertEquals(OneKeyLoginActivity.class.getName(),
                Shadows.shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /** A new box whose playlist plays the scene. */
    private static void boxPlaying(BackendServer server, String sceneId, String alias) {
        synchronized (server) {
            // The box and its playlist share this new id. The playlist's single detail names the
            // scene as a long.
            long boxId = server.newId();
            JsonObject box = new JsonObject();
            box.addProperty("boxId", boxId);
            box.addProperty("alias", alias);
            server.list("boxes").add(box);
            JsonObject item = new JsonObject();
            item.addProperty("id", server.newId());
            item.addProperty("sceneId", Long.parseLong(sceneId));
            JsonArray details = new JsonArray();
            details.add(item);
            JsonObject playlist = new JsonObject();
            playlist.addProperty("boxId", boxId);
            playlist.add("boxPlaylistDetails", details);
            server.list("playlists").add(playlist);
        }
    }

    @Test
    public void takingASavedSceneDownEmptiesTheBoxesPlayingIt() {
        BackendServer server = TestBackend.server();
        JsonObject user = signIn(server, "detail-release");
        String sceneId;
        synchronized (server) {
            // The scene id is a fresh server id kept as a string. It is stored as a string here
            // and parsed to a long in the playlist.
            sceneId = String.valueOf(server.newId());
            JsonObject scene = new JsonObject();
            scene.addProperty("id", sceneId);
            // userId ties the scene to the signed-in user.
            scene.add("userId", user.get("id"));
            scene.addProperty("sceneTitle", "我的开业海报");
            server.list("scenes").add(scene);
        }
        boxPlaying(server, sceneId, "收银屏");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MaterialDetailActivity.class);
        // The entity carries only the id and title; its other fields are null.
        intent.putExtra("MaterialDetailEntity", new MaterialDetailEntity(sceneId, "我的开业海报", null, null, null, null));
        intent.putExtra("FromType", "MySaveActivity");
        MaterialDetailActivity detail = Robolectric.buildActivity(MaterialDetailActivity.class, intent).setup().get();
        TextView boxes = detail.findViewById(R.id.tv_box_info);
        // One box plays the scene, so the count reads 1.
        TestBackend.waitFor(() -> "上刊盒子总数：1".contentEquals(boxes.getText()));

        // The list of those boxes shows one added since once it is pulled down.
        detail.findViewById(R.id.rl_box_info_container).performClick();
        SceneBoxListActivity list = Robolectric.buildActivity(SceneBoxListActivity.class,
                SignInTest.next(detail, SceneBoxListActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_scene_box_list);
        TestBackend.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // A second box is added after the list loaded, so it can appear only after a refresh.
        boxPlaying(server, sceneId, "门口屏");
        View refresh = list.findViewById(R.id.smart_refresh);
        // A down at y 0, a move to y 200 and an up at 200, all at x 10, form a pull-down on the
        // refresh view.
        for (int[] move : new int[][] {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_UP, 200}}) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, move[0], 10, move[1], 0));
        }
        TestBackend.waitFor(() -> rows.getAdapter().getItemCount() == 2);

        detail.findViewById(R.id.tv_down_release).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Taking the scene down asks for confirmation. Once confirmed, the count must fall to 0
        // for both boxes.
        confirm.findViewById(R.id.tv_right_button).performClick();
        TestBackend.waitFor(() -> "上刊盒子总数：0".contentEquals(boxes.getText()));
    }
}
