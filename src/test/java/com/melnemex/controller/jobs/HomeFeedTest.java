/*
 * Robolectric tests of the home tab against the shared test backend. Each test changes the
 * server's lists while holding a lock on the server, opens the tab with openHome, gets a pager
 * page with page(), and then polls that page's adapter with TestBackend.waitFor until the
 * asynchronous load arrives. Data has to be added before openHome runs, because opening the tab
 * starts the first request. The @Before method runs before every test, so each test begins with an
 * empty Authorization value and FRIST_GUIDE set to false.
 */
package com.melnemex.controller.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.melnemex.controller.R;
import com.melnemex.controller.TestBackend;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.kotlin.mvp.home.HomeFragment;
import com.melnemex.controller.mvp.model.entity.ArticleEntity;
import com.melnemex.controller.mvp.model.entity.SceneLibraryMenuEntity;
import com.melnemex.controller.mvp.ui.adapter.DiscoveryAdapter;
import com.melnemex.controller.mvp.ui.adapter.SceneFlowAdapter;
import com.melnemex.controller.mvp.ui.adapter.SceneMenusAdapter;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/**
 * J3: the main screen's home tab and its pages.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @Before
    public void signedOutPastTheGuide() {
        // Both keeper values are written here in every test, so no test depends on what the keeper
        // held before it.
        LocalConfig.getKeeper().put("Authorization", "");
        LocalConfig.getKeeper().put("FRIST_GUIDE", false);
    }

    /**
     * Returns the HomeFragment that TestBackend.tab reaches through the home item of the
     * navigation bar.
     */
    private static HomeFragment openHome() {
        return TestBackend.tab(R.id.rl_nav_home, HomeFragment.class);
    }

    /** The home tab's page at position (0 recommend, 1 scene library), once its pager has made it. */
    private static View page(HomeFragment home, int position) {
        ViewPager pager = home.getView().findViewById(R.id.viewpager);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
        // Polls until the fragment for that position has a view. Returning before that would give
        // null, and the caller's findViewById would then throw.
        TestBackend.waitFor(() -> page.getView() != null);
        return page.getView();
    }

    /**
     * This is a linear scan. Because id is the receiver of equals, an article with a null id is
     * skipped and does not throw.
     */
    private static boolean has(List<ArticleEntity> articles, String id) {
        for (ArticleEntity a : articles) {
            if (id.equals(a.id)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void feedShowsTheScenesAndScrollingLoadsTheNextPage() {
        BackendServer server = TestBackend.server();
        // This lock on the server object is the same one every test takes before it touches server
        // JSON.
        synchronized (server) {
            // A page holds 50 articles: these make a second one.
            for (int i = 0; i < 55; i++) {
                // The 55 added articles and the seeded ones together fill more than one 50-row
                // page. The first page holds 50 rows with seeded article 101, and feed-54 is not
                // among them.
                JsonObject article = new JsonObject();
                article.addProperty("id", "feed-" + i);
                article.addProperty("title", "feed " + i);
                server.list("articles").add(article);
            }
        }
        RecyclerView list = page(openHome(), 0).findViewById(R.id.rv_discovery);
        DiscoveryAdapter adapter = (DiscoveryAdapter) list.getAdapter();
        // The wait is for exactly 50 rows, a full first page. A first load of any other size never
        // passes.
        TestBackend.waitFor(() -> adapter.getData().size() == 50);
        assertTrue(has(adapter.getData(), "101"));
        assertFalse(has(adapter.getData(), "feed-54"));

        // The scroll goes far past the end of the list, to its bottom, and that is where the next
        // page is expected to be requested.
        list.scrollBy(0, 100_000);
        // This passes only once feed-54 is in the adapter's data, which requires a second page.
        TestBackend.waitFor(() -> has(adapter.getData(), "feed-54"));
    }

    @Test
    public void sceneLibraryHidesStaffMenusFromOthers() {
        BackendServer server = TestBackend.server();
        synchronized (server) {
            JsonObject staffOnly = new JsonObject();
            staffOnly.addProperty("id", "feed-staff");
            staffOnly.addProperty("menuTitle", "内部");
            staffOnly.addProperty("priority", -1);
            server.list("menus").add(staffOnly);
        }
        // The permission value is written after the menu is added but before the tab opens, so it
        // is in place when the scene library loads.
        LocalConfig.getKeeper().put("user_info_permissions", "boss");
        SceneFlowAdapter flow = (SceneFlowAdapter) ((RecyclerView) page(openHome(), 1).findViewById(R.id.flow)).getAdapter();
        SceneMenusAdapter menus = (SceneMenusAdapter) ((RecyclerView) flow.getHeaderLayout().findViewById(R.id.classify)).getAdapter();
        // Two or more menus means the list has loaded. The test does not wait for one exact count.
        TestBackend.waitFor(() -> menus.getData().size() >= 2);
        for (SceneLibraryMenuEntity menu : menus.getData()) {
            // No shown menu may have a negative priority, so the feed-staff entry added above must
            // have been left out for this permission value.
            assertFalse(menu.priority < 0);
        }
    }
}
