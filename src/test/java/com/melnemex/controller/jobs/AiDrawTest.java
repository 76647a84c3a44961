/*
 * Tests AI drawing from the create tab. signIn adds a user with a given number of coins to the
 * backend's "users" list and stores its token under "Authorization". draw opens the create tab,
 * waits for the style list to load, switches to AI drawing, types the words and taps create. The
 * first test follows the result screen into the result list and checks that the user's coins fell
 * from 10 to 8. The second test gives the user one coin and expects the "金币不足" toast and no
 * started activity. Reads and writes of backend data happen while holding the server object's
 * monitor.
 */
package com.melnemex.controller.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melnemex.controller.R;
import com.melnemex.controller.TestBackend;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.kotlin.mvp.home.create.CreateFragment;
import com.melnemex.controller.kotlin.mvp.home.create.ai.AIDrawFragment;
import com.melnemex.controller.kotlin.mvp.home.create.ai.result.AIDrawResultActivity;
import com.melnemex.controller.kotlin.mvp.home.create.ai.resultlist.AIDrawResultListActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * J7: drawing from the user's words on the main screen's create tab, then waiting for the task.
 */
@RunWith(RobolectricTestRunner.class)
public class AiDrawTest {

    /**
     * The returned object is the same one added to the backend list, so the test later reads the
     * user's coins straight from it.
     */
    private static JsonObject signIn(String token, int coins) {
        BackendServer server = TestBackend.server();
        JsonObject user = new JsonObject();
        synchronized (server) {
            user.addProperty("id", server.newId());
            user.addProperty("token", token);
            user.addProperty("coins", coins);
            server.list("users").add(user);
        }
        // Every request the app makes afterwards carries this token.
        LocalConfig.getKeeper().put("Authorization", token);
        return user;
    }

    /** Opens the create tab, picks AI drawing and asks for words. */
    private static FragmentActivity draw(String words) {
        CreateFragment create = TestBackend.tab(R.id.rl_nav_create, CreateFragment.class);
        FragmentActivity activity = create.requireActivity();
        // If several AIDrawFragments exist, the last one found is used; if there are none, ai
        // stays null and the next line throws.
        AIDrawFragment ai = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AIDrawFragment) {
                ai = (AIDrawFragment) f;
            }
        }
        RecyclerView styles = ai.getView().findViewById(R.id.rv_style);
        // The styles come from the backend, so the test waits until the list is filled before
        // switching to AI drawing and typing.
        TestBackend.waitFor(() -> styles.getAdapter().getItemCount() > 0);
        create.getView().findViewById(R.id.radio_ai_draw).performClick();
        // Runs what the radio tap posted, so the AI page is active before the words go in.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ((EditText) ai.getView().findViewById(R.id.edit_content)).setText(words);
        ai.getView().findViewById(R.id.tv_create).performClick();
        return activity;
    }

    @Test
    public void aTaskMadeFromTheWordsShowsItsPictureOnceDone() {
        JsonObject user = signIn("ai-draw-test", 10);
        ShadowActivity host = Shadows.shadowOf(draw("一杯冰奶茶"));
        TestBackend.waitFor(() -> host.peekNextStartedActivity() != null);
        Intent started = host.getNextStartedActivity();
        assertEquals(AIDrawResultActivity.class.getName(), started.getComponent().getClassName());
        // 10 coins become 8, so in this backend one drawing task costs 2 coins; the read holds the
        // server's monitor.
        synchronized (TestBackend.server()) {
            assertEquals(8, user.get("coins").getAsInt());
        }

        ShadowActivity waiting = Shadows.shadowOf(Robolectric.buildActivity(AIDrawResultActivity.class, started).setup().get());
        // Runs main-looper posts that are delayed by up to five seconds of looper time before the
        // test waits for the result list to open.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        TestBackend.waitFor(() -> waiting.peekNextStartedActivity() != null);
        started = waiting.getNextStartedActivity();
        // The list screen is opened with a "from" extra that names the AI-drawing path.
        assertEquals("from_ai_draw", started.getStringExtra("from"));

        AIDrawResultListActivity results = Robolectric.buildActivity(AIDrawResultListActivity.class, started).setup().get();
        RecyclerView list = results.findViewById(R.id.rv_ai_draw_result_list);
        // Exactly one picture is expected, one for the single task created.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, results.findViewById(R.id.ll_bottom).getVisibility());
    }

    @Test
    public void withTooFewCoinsNoTaskStarts() {
        signIn("ai-draw-poor", 1);
        ShadowActivity host = Shadows.shadowOf(draw("一杯热咖啡"));
        // The toast text is the only sign that one coin was too few.
        TestBackend.waitFor(() -> "金币不足".equals(ShadowToast.getTextOfLatestToast()));
        // Null means the create tap started no activity.
        assertNull(host.getNextStartedActivity());
    }
}
