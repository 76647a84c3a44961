package com.melnemex.controller.jobs;

import static com.melnemex.controller.jobs.SignInTest.next;
import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;


import com.google.gson.JsonObject;
import com.melnemex.controller.R;
import com.melnemex.controller.TestBackend;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.kotlin.mvp.personalCenter.personalData.PersonalDataActivity;
import com.melnemex.controller.mvp.ui.activity.NickNameActivity;
import com.melnemex.controller.mvp.ui.fragment.MineFragment;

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
        BackendServer server = TestBackend.server();
        JsonObject user = new JsonObject();
        synchronized (server) {
            user.addProperty("id", server.newId());
            user.addProperty("token", token);
            user.addProperty("phone", phone);
            user.addProperty("nickname", nickname);
            server.list("users").add(user);
        }
        LocalConfig.getKeeper().put("Authorization", token);
        LocalConfig.getKeeper().put("user_info_phone", phone);
        LocalConfig.getKeeper().put("user_info_nickname", nickname);
        return user;
    }

    static MineFragment mineTab() {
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
        TestBackend.waitFor(() -> "老王".equals(text(name)));

        profile.get().findViewById(R.id.fl_layout_name).performClick();
        NickNameActivity nickname = Robolectric.buildActivity(NickNameActivity.class, next(profile.get(), NickNameActivity.class)).setup().get();
        EditText input = nickname.findViewById(R.id.et_input);
        assertEquals("老王", text(input));
        input.setText("王老板");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        TestBackend.waitFor(nickname::isFinishing);
        synchronized (TestBackend.server()) {
            assertEquals("王老板", user.get("nickname").getAsString());
        }

        profile.pause().resume();
        TestBackend.waitFor(() -> "王老板".equals(text(name)));
        mine.onResume();
        assertEquals("王老板", text(mineName));
    }

    @Test
    public void aBlankNicknameIsNotSent() {
        JsonObject user = signIn("mine-blank", "13700000002", "小李");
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
