package com.melnemex.controller.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melnemex.controller.R;
import com.melnemex.controller.TestBackend;
import com.melnemex.controller.mvp.model.entity.BannersEntity;
import com.melnemex.controller.mvp.model.entity.HomeFlowEntity;
import com.melnemex.controller.mvp.ui.activity.MarketDetailActivity;
import com.melnemex.controller.mvp.ui.activity.MarketProgramActivity;
import com.melnemex.controller.mvp.ui.activity.NotifyMarketActivity;
import com.melnemex.controller.mvp.ui.adapter.MarketFlowAdapter;
import com.melnemex.controller.mvp.ui.fragment.MarketFragment;
import com.melnemex.controller.mvp.ui.fragment.PostMarketFragment;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * J15: the market tab (hosted by a plain activity until the main screen hosts it), a program from
 * it, and a past post's own market reached from the push screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketTest {

    /** Lays the list out as the screen would, so its rows exist to be tapped. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String bannerTitle(MarketFragment market) {
        Banner<?, ?> banner = market.getView().findViewById(R.id.banner);
        TestBackend.waitFor(() -> banner.getRealCount() > 0);
        assertEquals(1, banner.getRealCount());
        return ((BannersEntity) banner.getAdapter().getRealData(0)).title;
    }

    @Test
    public void theMarketShowsBannersAndACategorysFlowAndAProgramOpens() {
        TestBackend.server();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MarketFragment market = new MarketFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, market).commitNow();
        // The market's own banner, not those of a past post.
        assertEquals("夏日营销", bannerTitle(market));
        RecyclerView flow = market.getView().findViewById(R.id.home_flow);
        MarketFlowAdapter categories = (MarketFlowAdapter) flow.getAdapter();
        TestBackend.waitFor(() -> categories.getItemCount() > 0);
        HomeFlowEntity opening = categories.getItem(0);
        assertEquals("开业", opening.menuTitle);

        RecyclerView programs = row(flow, 0).findViewById(R.id.scene);
        programs.getLayoutManager().findViewByPosition(0).performClick();
        Intent opened = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(MarketProgramActivity.class.getName(), opened.getComponent().getClassName());
        MarketProgramActivity program = Robolectric.buildActivity(MarketProgramActivity.class, opened).setup().get();
        RecyclerView entries = program.findViewById(R.id.recycler_view);
        // The label's material above the program's two entries.
        TestBackend.waitFor(() -> entries.getAdapter().getItemCount() == 3);
    }

    @Test
    public void aPastPostOpensItsOwnMarket() {
        TestBackend.server();
        Intent push = new Intent(RuntimeEnvironment.getApplication(), NotifyMarketActivity.class);
        NotifyMarketActivity notify = Robolectric.buildActivity(NotifyMarketActivity.class, push).setup().get();
        PostMarketFragment past = null;
        for (Fragment f : notify.getSupportFragmentManager().getFragments()) {
            if (f instanceof PostMarketFragment) {
                past = (PostMarketFragment) f;
            }
        }
        RecyclerView posts = past.getView().findViewById(R.id.home_flow);
        TestBackend.waitFor(() -> posts.getAdapter().getItemCount() > 0);
        row(posts, 0).performClick();

        Intent opened = Shadows.shadowOf(notify).getNextStartedActivity();
        assertEquals("701", opened.getStringExtra("ID"));
        MarketDetailActivity detail = Robolectric.buildActivity(MarketDetailActivity.class, opened).setup().get();
        MarketFragment postMarket = (MarketFragment) detail.getSupportFragmentManager().findFragmentById(R.id.ll_fragment);
        assertEquals("六月第一周", bannerTitle(postMarket));
    }
}
