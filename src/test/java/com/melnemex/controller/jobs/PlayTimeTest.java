/*
 * Drives the play-time flow against the test backend. The list screen for box 3001 opens the
 * editor through its create button, and the editor waits for the box's scenes to load. A titled
 * play time covering every scene is then saved. Once the editor finishes, the list is cycled and
 * its adapter is polled until an entry with that title and the chosen scene id appears.
 */
package com.melnemex.controller.jobs;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melnemex.controller.R;
import com.melnemex.controller.TestBackend;
import com.melnemex.controller.kotlin.mvp.box.playtime.SetPlayTimeListActivity;
import com.melnemex.controller.kotlin.mvp.box.playtime.SetPlayTimeListAdapter;
import com.melnemex.controller.kotlin.mvp.box.playtime.edit.EditPlayTimeActivity;
import com.melnemex.controller.mvp.ui.adapter.BoxDetailPlayListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * J9: a play time made for a box's scenes shows in the box's list of play times.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayTimeTest {

    @Test
    public void newPlayTimeIsListed() {
        // Called before the screen is built, so the backend exists before the list makes its first
        // request. The returned server is not needed here.
        TestBackend.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetPlayTimeListActivity.class)
                .putExtra(SetPlayTimeListActivity.BOX_ID, 3001);
        ActivityController<SetPlayTimeListActivity> list = Robolectric.buildActivity(SetPlayTimeListActivity.class, intent).setup();
        list.get().findViewById(R.id.tv_create).performClick();
        // The editor is built from whatever the list started after the click, not from an intent
        // made here.
        EditPlayTimeActivity edit = BoxScreens.next(list.get(), EditPlayTimeActivity.class);
        RecyclerView scenes = edit.findViewById(R.id.rv_play_list);
        // Scenes load asynchronously, so reading index 0 before the adapter has rows would fail.
        TestBackend.waitFor(() -> scenes.getAdapter().getItemCount() > 0);
        // The box's first scene: 101 from the seed, or the copy another test edited in its place.
        String sceneId = String.valueOf(((BoxDetailPlayListAdapter) scenes.getAdapter()).getData().get(0).getSceneId());
        ((EditText) edit.findViewById(R.id.et_title)).setText("午市特惠");
        // Check all ticks every scene, so the saved sceneIds must include the one read above.
        edit.findViewById(R.id.rl_check_all).performClick();
        edit.findViewById(R.id.tv_save).performClick();
        // Finishing is taken as the sign that the save round trip is done.
        TestBackend.waitFor(edit::isFinishing);

        // The list was built before the play time existed, so it is paused and resumed before its
        // adapter is read.
        list.pause().resume();
        SetPlayTimeListAdapter times = (SetPlayTimeListAdapter) ((RecyclerView) list.get().findViewById(R.id.rv_play_time)).getAdapter();
        // contains rather than equals, because every scene was ticked and sceneIds may hold more
        // than this one id.
        TestBackend.waitFor(() -> times.getData().stream().anyMatch(t -> "午市特惠".equals(t.getString("timerName"))
                && t.getString("sceneIds").contains(sceneId)));
    }
}
