/*
 * Signs in as a boss and opens the dispatch screen for scene 103 with a one-item banner.
 * Dispatching with no box chosen must be refused with a toast. Box 3002 and every box of group 501
 * are then chosen, and the backend's playlists are polled until both 3001 and 3002 hold the scene.
 * Last, the release screen reached from the mine tab must list a work of scene 103.
 */
package com.melnemex.controller.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.melnemex.controller.R;
import com.melnemex.controller.TestBackend;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.kotlin.entity.BoxData;
import com.melnemex.controller.kotlin.mvp.personalCenter.myRelease.MyReleaseActivity;
import com.melnemex.controller.mvp.model.entity.DispatchBannerEntity;
import com.melnemex.controller.mvp.ui.activity.DispatchActivity;
import com.melnemex.controller.mvp.ui.adapter.DispatchListAdapter;
import com.melnemex.controller.mvp.ui.adapter.MyReleasePageAdapter;
import com.melnemex.controller.mvp.ui.fragment.MineFragment;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * J11: a scene sent to a box and to a group is in the playlists of the box and of the group's boxes,
 * and in the user's releases.
 */
@RunWith(RobolectricTestRunner.class)
public class DispatchTest {

    @Test
    public void sceneSentToABoxAndAGroupIsInTheirPlaylists() {
        BackendServer server = TestBackend.server();
        PersonalCentreTest.signInAs("13800000001", "dispatch-boss");
        LocalConfig.getKeeper().put("FRIST_GUIDE", false);
        DispatchBannerEntity scene = new DispatchBannerEntity();
        scene.name = "热饮上新";
        scene.imgUrl = server.url() + "/storage/static/scene103.png";
        ArrayList<DispatchBannerEntity> banner = new ArrayList<>();
        banner.add(scene);
        DispatchActivity dispatch = BoxScreens.open(DispatchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DispatchActivity.class)
                        .putExtra(DispatchActivity.SCENE_ID, 103L)
                        .putExtra(DispatchActivity.BANNER_DATA, banner));
        RecyclerView rows = dispatch.findViewById(R.id.rv_box_list);
        DispatchListAdapter boxes = (DispatchListAdapter) rows.getAdapter();
        // The box list comes from the backend; until it has rows the loop below would choose
        // nothing.
        TestBackend.waitFor(() -> boxes.getDataCount() > 0);

        dispatch.findViewById(R.id.dispatch).performClick();
        assertEquals("请选择需要分发的盒子", ShadowToast.getTextOfLatestToast());
        // ButterKnife takes the next click only after the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();

        // Walks the adapter's data rather than the laid-out children, binding a fresh holder for
        // each wanted box and clicking its row.
        for (int i = 0; i < boxes.getDataCount(); i++) {
            BoxData box = boxes.getItem(i);
            // Box 3001 is in group 501: it is chosen with its group.
            if (box.getBoxId() == 3002 || (box.getGroupId() != null && box.getGroupId() == 501)) {
                BaseRecyclerViewHolder row = boxes.createViewHolder(rows, 0);
                boxes.bindViewHolder(row, i);
                row.itemView.performClick();
            }
        }
        dispatch.findViewById(R.id.dispatch).performClick();
        // Dispatch completes asynchronously, so the stored playlists are polled until both boxes
        // hold scene 103.
        TestBackend.waitFor(() -> holds(server, 3001, 103) && holds(server, 3002, 103));

        // The scene is one the user released.
        MineFragment mine = PersonalCentreTest.mineTab();
        mine.getView().findViewById(R.id.tv_my_release).performClick();
        MyReleaseActivity released = BoxScreens.next(mine.requireActivity(), MyReleaseActivity.class);
        MyReleasePageAdapter days = (MyReleasePageAdapter) ((RecyclerView) released.findViewById(R.id.rv_my_release)).getAdapter();
        // Releases are grouped by day; the scene counts if any work of any day has sceneId "103",
        // compared as a string.
        TestBackend.waitFor(() -> days.getData().stream().anyMatch(day -> day.workEntities.stream().anyMatch(w -> "103".equals(w.sceneId))));
    }

    /**
     * Scans the stored playlists under the server's lock for those of boxId and returns true on
     * the first detail with sceneId. For example, boxId 3001 and sceneId 103 give true once any
     * playlist of 3001 lists 103; with no such playlist or detail the result is false.
     */
    private static boolean holds(BackendServer server, long boxId, long sceneId) {
        synchronized (server) {
            for (JsonElement p : server.list("playlists")) {
                if (p.getAsJsonObject().get("boxId").getAsLong() == boxId) {
                    for (JsonElement item : p.getAsJsonObject().getAsJsonArray("boxPlaylistDetails")) {
                        if (item.getAsJsonObject().get("sceneId").getAsLong() == sceneId) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
    }
}
