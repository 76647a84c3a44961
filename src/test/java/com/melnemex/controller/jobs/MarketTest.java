/*
 * Robolectric tests of the market screens, driven against TestBackend's server. Each step taps a
 * view and reads the Intent that the screen started from its shadow. It then builds the next
 * activity from that Intent by hand, because Robolectric records started activities instead of
 * launching them. row() gives a list a real size so its rows exist to tap. bannerTitle waits for
 * the banner and requires exactly one entry. The tutorial test adds its own courses and finds them
 * by title, so seeded courses in the same list do not matter.
 */
package com.melnemex.controller.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melnemex.controller.R;
import com.melnemex.controller.TestBackend;
import com.melnemex.controller.mvp.model.entity.BannersEntity;
import com.melnemex.controller.mvp.model.entity.HomeFlowEntity;
import com.melnemex.controller.mvp.ui.activity.MainActivity;
import com.melnemex.controller.mvp.ui.activity.MarketDetailActivity;
import com.melnemex.controller.mvp.ui.activity.MarketProgramActivity;
import com.melnemex.controller.mvp.ui.activity.MarketTutorialActivity;
import com.melnemex.controller.mvp.ui.activity.NotifyMarketActivity;
import com.melnemex.controller.mvp.ui.activity.PlayVideoActivity;
import com.melnemex.controller.mvp.ui.activity.web.WebActivity;
import com.melnemex.controller.mvp.ui.adapter.MarketFlowAdapter;
import com.melnemex.controller.mvp.ui.adapter.MarketTutorialAdapter;
import com.melnemex.controller.mvp.ui.fragment.MarketFragment;
import com.melnemex.controller.mvp.ui.fragment.PostMarketFragment;
import com.melnemex.controller.push.PushFactory;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;

/**
 * J15: the main screen's market tab, a program from
 * it, the push screen opened by a tapped push, a past post's own market, and the tutorials.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketTest {

    /** Lays the list out as the screen would, so its rows exist to be tapped. */
    private static View row(RecyclerView list, int position) {
        // An unmeasured RecyclerView has no child rows. Measuring it at exactly 1080×1920 and then
        // laying it out creates the rows that fit on that screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // This returns null for a position outside the laid-out rows, and the caller's next call
        // would then throw.
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String bannerTitle(MarketFragment market) {
        Banner<?, ?> banner = market.getView().findViewById(R.id.banner);
        // Waits until the banner has at least one real item before counting.
        TestBackend.waitFor(() -> banner.getRealCount() > 0);
        // Requiring exactly one banner makes the title that follows unambiguous: a second banner
        // fails the test.
        assertEquals(1, banner.getRealCount());
        // Item 0 of the banner's real data is cast to BannersEntity to read its title.
        return ((BannersEntity) banner.getAdapter().getRealData(0)).title;
    }

    @Test
    public void theMarketShowsBannersAndACategorysFlowAndAProgramOpens() {
        // Opens the main screen on the module item of the navigation bar and returns its
        // MarketFragment.
        MarketFragment market = TestBackend.tab(R.id.rl_nav_module, MarketFragment.class);
        // The market's own banner, not those of a past post.
        assertEquals("夏日营销", bannerTitle(market));
        RecyclerView flow = market.getView().findViewById(R.id.home_flow);
        MarketFlowAdapter categories = (MarketFlowAdapter) flow.getAdapter();
        // The category list loads asynchronously, so the test waits for at least one row before
        // reading item 0.
        TestBackend.waitFor(() -> categories.getItemCount() > 0);
        HomeFlowEntity opening = categories.getItem(0);
        assertEquals("开业", opening.menuTitle);

        // Each category row holds its own nested program list. The first program of the first
        // category is tapped.
        RecyclerView programs = row(flow, 0).findViewById(R.id.scene);
        programs.getLayoutManager().findViewByPosition(0).performClick();
        // getNextStartedActivity removes and returns the latest recorded start. It gives null when
        // nothing started, and the line after would then throw.
        Intent opened = Shadows.shadowOf(market.requireActivity()).getNextStartedActivity();
        assertEquals(MarketProgramActivity.class.getName(), opened.getComponent().getClassName());
        // Building the activity with the started Intent passes along the extras the market set.
        MarketProgramActivity program = Robolectric.buildActivity(MarketProgramActivity.class, opened).setup().get();
        RecyclerView entries = program.findViewById(R.id.recycler_view);
        // The label's material above the program's two entries.
        TestBackend.waitFor(() -> entries.getAdapter().getItemCount() == 3);
    }

    @Test
    public void aTappedPushOpensTheMarketWithItsTextAndAPastPostItsOwnMarket() {
        // Called before MainActivity is built, so the backend it returns exists before the screen
        // makes requests.
        TestBackend.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The payload is JSON whose route field is itself a JSON string, which is why the escapes
        // are doubled. The inner object names page goToMarket and a params content. The call must
        // return true.
        assertTrue(PushFactory.getInstance().onNotifiCationClick("{\"type\":\"route\",\"route\":"
                + "\"{\\\"page\\\":\\\"goToMarket\\\",\\\"params\\\":{\\\"content\\\":\\\"本周营销日历\\\"}}\"}", 0, main));
        // Advancing the main looper by one second runs work that was posted with a delay, so a
        // delayed start has been recorded before the next line reads it.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent push = Shadows.shadowOf(main).getNextStartedActivity();
        NotifyMarketActivity notify = Robolectric.buildActivity(NotifyMarketActivity.class, push).setup().get();
        // The params content from the push is expected to appear as the latest toast.
        assertEquals("本周营销日历", ShadowToast.getTextOfLatestToast());
        PostMarketFragment past = null;
        // Keeps the last PostMarketFragment it finds. If none is hosted, past stays null and the
        // next line throws.
        for (Fragment f : notify.getSupportFragmentManager().getFragments()) {
            if (f instanceof PostMarketFragment) {
                past = (PostMarketFragment) f;
            }
        }
        RecyclerView posts = past.getView().findViewById(R.id.home_flow);
        TestBackend.waitFor(() -> posts.getAdapter().getItemCount() > 0);
        // Tapping the first past post is expected to start a detail screen with that post's ID.
        row(posts, 0).performClick();

        Intent opened = Shadows.shadowOf(notify).getNextStartedActivity();
        // 701 is the ID the tapped first row must carry.
        assertEquals("701", opened.getStringExtra("ID"));
        MarketDetailActivity detail = Robolectric.buildActivity(MarketDetailActivity.class, opened).setup().get();
        // The detail screen hosts a MarketFragment in ll_fragment. The same bannerTitle check then
        // shows this post's own single banner.
        MarketFragment postMarket = (MarketFragment) detail.getSupportFragmentManager().findFragmentById(R.id.ll_fragment);
        assertEquals("六月第一周", bannerTitle(postMarket));
    }

    /**
     * The new id is taken and the course is added while holding the server lock. The type 0 course
     * is the video and the type 1 course is the page.
     */
    private static void addCourse(BackendServer server, String title, int type, String url) {
        synchronized (server) {
            JsonObject course = new JsonObject();
            course.addProperty("id", server.newId());
            course.addProperty("title", title);
            course.addProperty("type", type);
            course.addProperty("sourceUrl", url);
            server.list("courses").add(course);
        }
    }

    /**
     * Returns the first matching index. It returns -1 when no course has that title yet, which is
     * how the wait below detects that the load is incomplete.
     */
    private static int position(MarketTutorialAdapter courses, String title) {
        for (int i = 0; i < courses.getItemCount(); i++) {
            if (title.equals(courses.getItem(i).title)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void aTutorialOpensItsVideoOrItsPage() {
        BackendServer server = TestBackend.server();
        // Both URLs are built from server.url(), so the extras and the loaded URL can be compared
        // as exact strings.
        String video = server.url() + "/storage/static/market-video.mp4";
        String page = server.url() + "/storage/static/market-page.html";
        addCourse(server, "market-video", 0, video);
        addCourse(server, "market-page", 1, page);
        MarketTutorialActivity tutorials = Robolectric.buildActivity(MarketTutorialActivity.class).setup().get();
        RecyclerView list = tutorials.findViewById(R.id.content);
        MarketTutorialAdapter courses = (MarketTutorialAdapter) list.getAdapter();
        // Both courses are added before the screen opens, so the test waits only until the page
        // course appears.
        TestBackend.waitFor(() -> position(courses, "market-page") >= 0);

        // The position is looked up after the load. The row must lie within the 1920-pixel layout
        // for row() to return it.
        row(list, position(courses, "market-video")).performClick();
        Intent played = Shadows.shadowOf(tutorials).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), played.getComponent().getClassName());
        // The video course's sourceUrl is expected unchanged in the PLAY_VIDEO extra.
        assertEquals(video, played.getStringExtra("PLAY_VIDEO"));

        row(list, position(courses, "market-page")).performClick();
        Intent opened = Shadows.shadowOf(tutorials).getNextStartedActivity();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, opened).setup().get();
        // The WebView shadow records the last URL passed to load, and it must equal the page
        // course's sourceUrl.
        assertEquals(page, Shadows.shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
