/*
 * Tests the personal centre screens reached from the main screen's mine tab: nickname edits,
 * history, favourites paging, and industry and tag choice. signIn creates a user on the local
 * server and signInAs takes one from its seed. Both store the token under Authorization in
 * LocalConfig, which later steps change to sign out. BindBoxTest reuses signInAs. Tests change the
 * server's user objects inside a lock on the server, then open screens and wait with
 * TestBackend.waitFor until replies land.
 */
package com.melnemex.controller.jobs;

import static com.melnemex.controller.jobs.SignInTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melnemex.controller.R;
import com.melnemex.controller.TestBackend;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnemex.controller.kotlin.mvp.personalCenter.chooseIndustry.ChooseIndustryActivity;
import com.melnemex.controller.kotlin.mvp.personalCenter.history.HistoryActivity;
import com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail.MaterialDetailActivity;
import com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail.MaterialDetailEntity;
import com.melnemex.controller.kotlin.mvp.personalCenter.myFavorite.MyFavoriteActivity;
import com.melnemex.controller.kotlin.mvp.personalCenter.personalData.PersonalDataActivity;
import com.melnemex.controller.mvp.ui.activity.BusinessTagSettingActivity;
import com.melnemex.controller.mvp.ui.activity.NickNameActivity;
import com.melnemex.controller.mvp.ui.fragment.MineFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * J17: the personal centre, from the main screen's mine tab.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalCentreTest {

    /** A user on the stand-in, signed in here as the sign-in screens leave one. */
    static JsonObject signIn(String token, String phone, String nickname) {
        // Builds the user under the lock with a fresh server id. The same object is returned, so
        // tests read what the server later writes into it.
        BackendServer server = TestBackend.server();
        JsonObject user = new JsonObject();
        synchronized (server) {
            user.addProperty("id", server.newId());
            user.addProperty("token", token);
            user.addProperty("phone", phone);
            user.addProperty("nickname", nickname);
            server.list("users").add(user);
        }
        // Stores token, phone and nickname locally, so the app starts signed in without the
        // sign-in screens.
        LocalConfig.getKeeper().put("Authorization", token);
        LocalConfig.getKeeper().put("user_info_phone", phone);
        LocalConfig.getKeeper().put("user_info_nickname", nickname);
        return user;
    }

    /** A user of the seed, signed in here with token as the sign-in screens leave one. */
    static JsonObject signInAs(String phone, String token) {
        BackendServer server = TestBackend.server();
        JsonObject user;
        synchronized (server) {
            // The token is set on the seeded object itself. An unknown phone makes find give null,
            // and the next line throws. No nickname is stored locally here.
            user = server.find("users", "phone", phone);
            user.addProperty("token", token);
        }
        LocalConfig.getKeeper().put("Authorization", token);
        LocalConfig.getKeeper().put("user_info_phone", phone);
        return user;
    }

    static MineFragment mineTab() {
        // The rl_nav_work tab is the one that shows the mine fragment.
        return TestBackend.tab(R.id.rl_nav_work, MineFragment.class);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void aNewNicknameShowsOnTheProfileAndTheMineTab() {
        JsonObject user = signIn("mine-nickname", "13700000001", "老王");
        MineFragment mine = mineTab();
        TextView mineName = mine.getView().findViewById(R.id.tv_nick_name);
        assertEquals("老王", text(mineName));

        mine.getView().findViewById(R.id.cl_user_info).performClick();
        ActivityController<PersonalDataActivity> profile =
                Robolectric.buildActivity(PersonalDataActivity.class, next(mine.requireActivity(), PersonalDataActivity.class)).setup();
        TextView name = profile.get().findViewById(R.id.tv_name);
        // The profile fetches the name, so the test waits for it instead of reading it at once.
        TestBackend.waitFor(() -> "老王".equals(text(name)));

        profile.get().findViewById(R.id.fl_layout_name).performClick();
        NickNameActivity nickname = Robolectric.buildActivity(NickNameActivity.class, next(profile.get(), NickNameActivity.class)).setup().get();
        EditText input = nickname.findViewById(R.id.et_input);
        // The nickname screen opens with the current name already filled in.
        assertEquals("老王", text(input));
        input.setText("王老板");
        // The done action submits, and the screen finishes once the reply comes.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        TestBackend.waitFor(nickname::isFinishing);
        synchronized (TestBackend.server()) {
            // The user object is the one held in the server's list, so the new nickname is read
            // from it under the lock.
            assertEquals("王老板", user.get("nickname").getAsString());
        }

        // Pausing and resuming makes the profile show the new name. The mine tab is resumed by
        // hand and must update without a wait.
        profile.pause().resume();
        TestBackend.waitFor(() -> "王老板".equals(text(name)));
        mine.onResume();
        assertEquals("王老板", text(mineName));
    }

    /** A scene seen on a later day of the history opens as itself, not as the first day's. */
    @Test
    public void aSceneInTheHistoryOfAnEarlierDayOpens() {
        JsonObject user = signIn("mine-history", "13700000003", "小史");
        JsonArray history = new JsonArray();
        synchronized (TestBackend.server()) {
            // Two seeded scenes are deep-copied with createAt values on different days, so the
            // history has two day rows, and 102 is the earlier one.
            for (String[] seen : new String[][]{{"101", "2026-12-14 10:00:00"}, {"102", "2026-12-13 09:00:00"}}) {
                JsonObject scene = TestBackend.server().find("scenes", "id", seen[0]).deepCopy();
                scene.addProperty("createAt", seen[1]);
                history.add(scene);
            }
            user.add("history", history);
        }
        MineFragment mine = mineTab();
        mine.getView().findViewById(R.id.fl_history).performClick();
        HistoryActivity seen = BoxScreens.next(mine.requireActivity(), HistoryActivity.class);
        RecyclerView days = seen.findViewById(R.id.rv_my_release);
        TestBackend.waitFor(() -> days.getAdapter().getItemCount() == 2);
        // The second day row is bound off-screen, and its scene list is clicked at position 0
        // through the adapter's own listener.
        RecyclerView.ViewHolder day = days.getAdapter().createViewHolder(days, 0);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) days.getAdapter()).bindViewHolder(day, 1);
        RecyclerView scenes = day.itemView.findViewById(R.id.tv_my_release_single_day);
        BaseQuickAdapter<?, ?> sceneRows = (BaseQuickAdapter<?, ?>) scenes.getAdapter();
        sceneRows.getOnItemClickListener().onItemClick(sceneRows, scenes, 0);
        MaterialDetailActivity detail = BoxScreens.next(seen, MaterialDetailActivity.class);
        MaterialDetailEntity opened = detail.getIntent().getParcelableExtra(MaterialDetailActivity.Companion.getMaterialDetailEntity());
        // Scene 102 shows the row opened its own day's scene, not 101 from the first day.
        assertEquals("102", opened.getSceneId());
        // Shared from there, the scene is offered to WeChat on the history screen.
        detail.findViewById(R.id.tv_share).performClick();
        TestBackend.waitFor(() -> seen.getSupportFragmentManager().findFragmentByTag("scene_share") != null);
    }

    /** A load-more of the favourites that fails stops loading and leaves the page to ask again. */
    @Test
    public void aFailedLoadMoreOfTheFavouritesStopsAndStepsBack() {
        JsonObject user = signIn("mine-favourites", "13700000004", "小藏");
        JsonArray collections = new JsonArray();
        // Scene 101 is the user's only favourite, so the first page holds one row.
        collections.add(101L);
        synchronized (TestBackend.server()) {
            user.add("collections", collections);
        }
        MineFragment mine = mineTab();
        mine.getView().findViewById(R.id.tv_my_favorite).performClick();
        MyFavoriteActivity favourites = BoxScreens.next(mine.requireActivity(), MyFavoriteActivity.class);
        RecyclerView rows = favourites.findViewById(R.id.rv_my_favorite);
        TestBackend.waitFor(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 1);

        // A token no user here has makes the load-more request fail.
        LocalConfig.getKeeper().put("Authorization", "signed-out-elsewhere");
        SmartRefreshLayout refresh = favourites.findViewById(R.id.srl_refresh);
        // autoLoadMore must start a load. The wait then needs the layout back in the None state.
        assertTrue(refresh.autoLoadMore());
        TestBackend.waitFor(() -> refresh.getState() == RefreshState.None);
        // Page 0 means the counter stepped back after the failure, so another load-more asks for
        // the same page. The first page's row is kept.
        assertEquals(0, favourites.getPage());
        assertEquals(1, ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());
    }

    private static ChooseIndustryActivity chooseIndustry(MineFragment mine) {
        // Each call opens a new industry screen from the mine tab.
        mine.getView().findViewById(R.id.fl_category_setting).performClick();
        return BoxScreens.next(mine.requireActivity(), ChooseIndustryActivity.class);
    }

    private static boolean iconShown(RecyclerView rows, int row) {
        // A row counts as showing its icon once its background view has a drawable.
        return ((ImageView) rows.getChildAt(row).findViewById(R.id.iv_tag_background)).getDrawable() != null;
    }

    private static void confirm(FragmentActivity screen) {
        // Waits for the confirm dialog to be added, presses its confirm button, then waits for the
        // screen to finish.
        TestBackend.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("business_tag_setting") != null);
        ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("business_tag_setting"))
                .requireView().findViewById(R.id.rll_confirm).performClick();
        TestBackend.waitFor(screen::isFinishing);
    }

    @Test
    public void industriesShowTheirIconsAndAChoiceWithOrWithoutTagsEndsOnTheMineTab() {
        JsonObject user = signIn("mine-industry", "13700000003", "开店的");
        MineFragment mine = mineTab();
        ChooseIndustryActivity choose = chooseIndustry(mine);
        RecyclerView rows = choose.findViewById(R.id.rv_industry);
        // Both industry rows must be laid out with their icons before any row is clicked.
        TestBackend.waitFor(() -> rows.getChildCount() == 2 && iconShown(rows, 0) && iconShown(rows, 1));

        // 餐饮美食 has tags: one is chosen on the next screen, which then closes this one too.
        rows.getChildAt(0).performClick();
        choose.findViewById(R.id.tv_next_step).performClick();
        // The tag screen is started for a result. It is opened from that intent so its result code
        // can be relayed to the industry screen.
        Intent forTags = shadowOf(choose).getNextStartedActivityForResult().intent;
        BusinessTagSettingActivity tags = BoxScreens.open(BusinessTagSettingActivity.class, forTags);
        RecyclerView offered = tags.findViewById(R.id.content);
        TestBackend.waitFor(() -> RoomsTest.row(offered, "咖啡") != null);
        RoomsTest.row(offered, "咖啡").performClick();
        tags.findViewById(R.id.tv_finish).performClick();
        confirm(tags);
        // Delivering the tag screen's result code makes the industry screen finish, as the next
        // assertion checks.
        shadowOf(choose).receiveResult(forTags, shadowOf(tags).getResultCode(), null);
        assertTrue(choose.isFinishing());

        // The choice is this user's: it comes back checked. 服装零售 has none and is saved at once.
        ChooseIndustryActivity again = chooseIndustry(mine);
        RecyclerView rowsAgain = again.findViewById(R.id.rv_industry);
        // The industry screen is reopened, and the first industry's checkbox must come back
        // checked.
        TestBackend.waitFor(() -> rowsAgain.getChildCount() == 2
                && ((CheckBox) rowsAgain.getChildAt(0).findViewById(R.id.item_check)).isChecked());
        // The second industry has no tags, so next step goes straight to the confirm dialog.
        rowsAgain.getChildAt(1).performClick();
        again.findViewById(R.id.tv_next_step).performClick();
        confirm(again);
        synchronized (TestBackend.server()) {
            // The last entry of commonTagInfos is the latest choice, and its first tag's id is the
            // one checked.
            JsonArray chosen = user.getAsJsonArray("commonTagInfos");
            assertEquals("20", chosen.get(chosen.size() - 1).getAsJsonObject().getAsJsonArray("commonTags")
                    .get(0).getAsJsonObject().get("commonTagId").getAsString());
        }
    }

    @Test
    public void aBlankNicknameIsNotSent() {
        JsonObject user = signIn("mine-blank", "13700000002", "小李");
        // Opened with no intent. Three spaces count as blank, so a toast is shown and the server's
        // nickname stays unchanged.
        NickNameActivity nickname = Robolectric.buildActivity(NickNameActivity.class).setup().get();
        EditText input = nickname.findViewById(R.id.et_input);
        input.setText("   ");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        synchronized (TestBackend.server()) {
            assertEquals("小李", user.get("nickname").getAsString());
        }
    }
}
