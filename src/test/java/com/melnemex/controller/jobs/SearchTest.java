/*
 * Drives the home tab's search as a signed-out user with an empty history. It opens the search
 * screen from the home tab, types a word and submits it, then follows the started intent into the
 * results screen. It checks which scene titles come back and that the word was stored as one
 * history row. The empty-word case must start nothing and must leave the stored history as the
 * @Before method set it.
 */
package com.melnemex.controller.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnemex.controller.R;
import com.melnemex.controller.TestBackend;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.kotlin.mvp.home.HomeFragment;
import com.melnemex.controller.kotlin.mvp.home.homeSearch.HomeSearchActivity;
import com.melnemex.controller.kotlin.mvp.home.homeSearchDetail.HomeSearchDetailActivity;
import com.melnemex.controller.mvp.model.entity.SceneLibraryFlowEntity;
import com.melnemex.controller.mvp.model.entity.SceneTagListEntity;
import com.melnemex.controller.mvp.ui.adapter.SceneFlowAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * J4: searching from the home tab's search box.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void signedOutWithoutHistory() {
        TestBackend.server();
        LocalConfig.getKeeper().put("Authorization", "");
        LocalConfig.getKeeper().put("scene_history_search", "[]");
    }

    /** Opened from the home tab's search box, as a user opens it. */
    private static HomeSearchActivity openSearch() {
        // Clicking the search box only queues an intent on the fragment's activity, so the screen
        // is built from that queued intent rather than opened directly.
        HomeFragment home = TestBackend.tab(R.id.rl_nav_home, HomeFragment.class);
        home.getView().findViewById(R.id.ll_home_search).performClick();
        Intent intent = Shadows.shadowOf(home.requireActivity()).getNextStartedActivity();
        return Robolectric.buildActivity(HomeSearchActivity.class, intent).setup().get();
    }

    /**
     * Returns the intent the search screen queued, or null when the submit started nothing, which
     * is what the empty-search test relies on.
     */
    private static Intent search(Activity screen, String words) {
        ((EditText) screen.findViewById(R.id.et_search)).setText(words);
        screen.findViewById(R.id.tv_search).performClick();
        // Runs the work posted on the main looper before the queued activity is read, so a search
        // posted rather than run at once is still seen.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return Shadows.shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void searchListsTheMatchingScenesAndKeepsTheWord() {
        Intent results = search(openSearch(), "冰");
        assertEquals("冰", results.getStringExtra("home_search_content"));
        HomeSearchDetailActivity detail = Robolectric.buildActivity(HomeSearchDetailActivity.class, results).setup().get();
        SceneFlowAdapter adapter = (SceneFlowAdapter) ((RecyclerView) detail.findViewById(R.id.content)).getAdapter();
        TestBackend.waitFor(() -> !adapter.getData().isEmpty());
        List<String> titles = new ArrayList<>();
        for (SceneLibraryFlowEntity menu : adapter.getData()) {
            for (SceneTagListEntity scene : menu.sceneInfos) {
                titles.add(scene.sceneTitle);
            }
        }
        // Each menu carries its own scene list, so titles are gathered from every menu before
        // checking that a matching scene is present and a non-matching one is not.
        assertTrue(titles.contains("夏日冰饮"));
        assertFalse(titles.contains("盛大开业"));

        // A second, fresh search screen reads the history saved by the search above, which is why
        // exactly one row is expected.
        RecyclerView history = openSearch().findViewById(R.id.rv_history_search);
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) history.getAdapter();
        assertEquals(1, rows.getItemCount());
        // Creates and binds row 0 directly, with view type 0, so its text is read without waiting
        // for the list to lay out.
        RecyclerView.ViewHolder row = rows.createViewHolder(history, 0);
        rows.bindViewHolder(row, 0);
        assertEquals("冰", ((TextView) row.itemView.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void emptySearchOnlyAsksForWords() {
        // An empty word starts no screen, shows the prompt toast and leaves the stored history at
        // the empty list from setup.
        assertNull(search(openSearch(), ""));
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals("[]", LocalConfig.getKeeper().get("scene_history_search", null));
    }
}
