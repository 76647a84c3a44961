/*
 * Robolectric tests of the notify editor. pushed() adds a new user, stores its token, and opens a
 * screen through BoxScreens.open with a msg_content extra. The sending test goes from the
 * introduction to the editor and starts the user picker for a result. It checks two users by name,
 * passes the picker's result back to the editor by hand, and sends. It then reads the server's
 * pushes list while holding the server lock to see who received the message. The second test sends
 * with nobody chosen.
 */
package com.melnemex.controller.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melnemex.controller.R;
import com.melnemex.controller.TestBackend;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.mvp.ui.activity.NotifyAboutActivity;
import com.melnemex.controller.mvp.ui.activity.NotifyEditorActivity;
import com.melnemex.controller.mvp.ui.activity.SelectUsersActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * J16: a message written in the notify editor, which a push opens (after the introduction the
 * first time), sent to two users picked from the administrators of the boxes.
 */
@RunWith(RobolectricTestRunner.class)
public class NotifyTest {

    /** Signs a new user in and opens screen as a "DingDispatchIndex" push does, with its message. */
    private static <T extends Activity> T pushed(String token, Class<T> screen) {
        BackendServer server = TestBackend.server();
        JsonObject user = new JsonObject();
        synchronized (server) {
            user.addProperty("id", server.newId());
            user.addProperty("token", token);
            server.list("users").add(user);
        }
        LocalConfig.getKeeper().put("Authorization", token);
        // The msg_content extra carries the message text the editor is expected to show.
        return BoxScreens.open(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("msg_content", "本周新品上架"));
    }

    /** The check box of the user shown as name in the picker's lists. */
    private static View user(View view, String name) {
        // A view matches when it is a tv_user_name whose text equals name. contentEquals compares
        // with the CharSequence directly.
        if (view.getId() == R.id.tv_user_name && name.contentEquals(((TextView) view).getText())) {
            View item = view;
            // Climbs the parents until it reaches the direct child of a RecyclerView, which is the
            // row. The name view must sit inside such a row.
            while (!(item.getParent() instanceof RecyclerView)) {
                item = (View) item.getParent();
            }
            return item.findViewById(R.id.cb_single_select);
        }
        // Searches depth-first through a ViewGroup's children and returns the first match.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = user(((ViewGroup) view).getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        // Null means the name is not shown yet, and the wait below uses that as not loaded.
        return null;
    }

    @Test
    public void aMessageReachesTheTwoChosenUsers() {
        NotifyAboutActivity about = pushed("notify-send", NotifyAboutActivity.class);
        // Tapping the experience button is what makes the screen store "1" under
        // NotifyAboutActivity. Otherwise the key reads as the default "0".
        about.findViewById(R.id.btn_experience).performClick();
        assertEquals("1", LocalConfig.getKeeper().get("NotifyAboutActivity", "0"));
        NotifyEditorActivity editor = BoxScreens.next(about, NotifyEditorActivity.class);
        assertEquals("本周新品上架", BoxScreens.text(editor, R.id.et_notify_msg));

        editor.findViewById(R.id.tv_select).performClick();
        // The editor starts the picker for a result. Its Intent is kept because receiveResult must
        // be given the same one.
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        SelectUsersActivity select = BoxScreens.open(SelectUsersActivity.class, pick);
        RecyclerView users = select.findViewById(R.id.recycler_view);
        // Waits until the picker has loaded both names, because each lookup is null until then.
        TestBackend.waitFor(() -> user(users, "店员小李") != null && user(users, "兼职小张") != null);
        user(users, "店员小李").performClick();
        user(users, "兼职小张").performClick();
        select.findViewById(R.id.tv_finish).performClick();
        // Robolectric does not pass one activity's result to another, so the picker's result code
        // and data are handed to the editor here.
        shadowOf(editor).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("已选择2人", BoxScreens.text(editor, R.id.tv_select));
        editor.findViewById(R.id.tv_send).performClick();
        // The visible view_dialog shows that the send has finished.
        TestBackend.waitFor(() -> editor.findViewById(R.id.view_dialog).getVisibility() == View.VISIBLE);

        BackendServer server = TestBackend.server();
        List<String> to = new ArrayList<>();
        synchronized (server) {
            // Only pushes with this exact content are counted, so pushes from other tests are left
            // out.
            for (JsonElement e : server.list("pushes")) {
                if (e.getAsJsonObject().get("content").getAsString().equals("本周新品上架")) {
                    to.add(e.getAsJsonObject().get("userId").getAsString());
                }
            }
        }
        assertEquals(2, to.size());
        // 1002 and 1003 are the user ids that must receive the pushes for the two names chosen.
        assertTrue(to.contains("1002") && to.contains("1003"));
    }

    @Test
    public void aMessageNeedsChosenUsers() {
        NotifyEditorActivity editor = pushed("notify-nobody", NotifyEditorActivity.class);
        ((EditText) editor.findViewById(R.id.et_notify_msg)).setText("今天闭店");
        // With no users picked, send gives the toast below instead of pushing.
        editor.findViewById(R.id.tv_send).performClick();
        assertEquals("请选择通知的用户", ShadowToast.getTextOfLatestToast());
    }
}
