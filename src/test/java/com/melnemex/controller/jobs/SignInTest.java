package com.melnemex.controller.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.melnemex.controller.R;
import com.melnemex.controller.TestBackend;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.kotlin.mvp.personalCenter.chooseIndustry.ChooseIndustryActivity;
import com.melnemex.controller.kotlin.mvp.personalCenter.login.codeLogin.CodeLoginActivity;
import com.melnemex.controller.kotlin.mvp.personalCenter.login.directLogin.OneKeyLoginActivity;
import com.melnemex.controller.kotlin.mvp.personalCenter.login.passwordLogin.PasswordLoginActivity;
import com.melnemex.controller.mvp.ui.activity.AgreementActivity;
import com.melnemex.controller.mvp.ui.activity.CountryCodeActivity;
import com.melnemex.controller.mvp.ui.activity.FeedbackActivity;
import com.melnemex.controller.mvp.ui.activity.LoginActivity;
import com.melnemex.controller.mvp.ui.activity.MainActivity;
import com.melnemex.controller.mvp.ui.fragment.MineFragment;
import com.tuo.customview.VerificationCodeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * J2: a screen that needs a user sends the signed-out user through the one-tap sign-in, which the
 * stand-in reports unavailable, to the code sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void signedOut() {
        TestBackend.server();
        LocalConfig.getKeeper().put("Authorization", "");
        LocalConfig.getKeeper().put("POLICY_AGREE", true);
    }

    /** The screen activity started next, once it has, checked to be of the type expected. */
    static Intent next(Activity activity, Class<?> expected) {
        // Peeking leaves the intent queued; the following get removes it, so each call takes the
        // next new start and a second call waits for a later one.
        TestBackend.waitFor(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        // Compares class names so a wrong screen fails here and does not surface later as a cast
        // error.
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return started;
    }

    /** Types the number on the sign-in screen, agrees to the terms and asks for a code. */
    static LoginActivity send(LoginActivity login, String phone) {
        ((EditText) login.findViewById(R.id.phone)).setText(phone);
        ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
        login.findViewById(R.id.send).performClick();
        return login;
    }

    static CodeLoginActivity typeCode(LoginActivity login, String code) {
        CodeLoginActivity screen = Robolectric.buildActivity(CodeLoginActivity.class, next(login, CodeLoginActivity.class)).setup().get();
        // The error hint must be hidden before anything is typed, so a visible hint later can only
        // come from the typed code.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.tv_error_hint).getVisibility());
        ((VerificationCodeView) screen.findViewById(R.id.vc_code)).getEditText().setText(code);
        // No submit is pressed: callers expect the check to start from the typed code alone.
        return screen;
    }

    @Test
    public void theCodeTheStandInSentSignsTheUserIn() {
        MineFragment mine = PersonalCentreTest.mineTab();
        mine.getView().findViewById(R.id.tv_my_stock).performClick();
        Activity oneTap = Robolectric.buildActivity(OneKeyLoginActivity.class, next(mine.requireActivity(), OneKeyLoginActivity.class)).setup().get();
        LoginActivity login = send(Robolectric.buildActivity(LoginActivity.class, next(oneTap, LoginActivity.class)).setup().get(), "13912345678");
        BackendServer server = TestBackend.server();
        TestBackend.waitFor(() -> server.lastCode("13912345678") != null);

        CodeLoginActivity screen = typeCode(login, server.lastCode("13912345678"));
        // A new user chooses an industry first.
        next(screen, ChooseIndustryActivity.class);
        assertTrue(LocalConfig.getInstance().isLogin());
        synchronized (server) {
            assertEquals(server.find("users", "phone", "13912345678").get("token").getAsString(),
                    LocalConfig.getKeeper().get("Authorization", ""));
        }
    }

    @Test
    public void thePasswordSignInTakesACountryShowsThePasswordAndSignsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_password_login).performClick();
        PasswordLoginActivity screen = BoxScreens.next(login, PasswordLoginActivity.class);
        screen.findViewById(R.id.tv_area).performClick();
        Intent pick = next(screen, CountryCodeActivity.class);
        CountryCodeActivity countries = BoxScreens.open(CountryCodeActivity.class, pick);
        TestBackend.waitFor(() -> RoomsTest.row(countries.findViewById(R.id.content), "澳大利亚") != null);
        // The picker returns its choice as a result intent, which is then handed to the password
        // screen as a RESULT_OK result.
        RoomsTest.row(countries.findViewById(R.id.content), "澳大利亚").performClick();
        Intent picked = Shadows.shadowOf(countries).getResultIntent();
        Shadows.shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, picked);
        // The area field shows the picked code with a plus sign in front, for example an area
        // extra of 61 would read +61.
        assertEquals("+" + picked.getStringExtra("area"), BoxScreens.text(screen, R.id.tv_area));

        EditText password = screen.findViewById(R.id.et_password);
        // The password starts masked, and the eye button removes the mask.
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        screen.findViewById(R.id.iv_password_visible).performClick();
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        screen.findViewById(R.id.tv_agreement).performClick();
        next(screen, AgreementActivity.class);

        ((EditText) screen.findViewById(R.id.et_phone)).setText("13800000001");
        password.setText("123456");
        ((CheckBox) screen.findViewById(R.id.cb_agreement)).setChecked(true);
        screen.findViewById(R.id.tv_password_login).performClick();
        next(screen, MainActivity.class);
        assertTrue(LocalConfig.getInstance().isLogin());
    }

    @Test
    public void aWrongCodeIsRefused() {
        LoginActivity login = send(Robolectric.buildActivity(LoginActivity.class).setup().get(), "13912340000");
        BackendServer server = TestBackend.server();
        TestBackend.waitFor(() -> server.lastCode("13912340000") != null);
        String code = server.lastCode("13912340000");

        // Types a code certain to differ from the real one, as in the unsubscribe test: 111111
        // when the real code is 000000, otherwise 000000.
        CodeLoginActivity screen = typeCode(login, code.equals("000000") ? "111111" : "000000");
        TestBackend.waitFor(() -> screen.findViewById(R.id.tv_error_hint).getVisibility() == View.VISIBLE);
        // The first text found under the error hint must be the wrong-code message.
        assertEquals("验证码错误，请重新输入", TestBackend.texts(screen.findViewById(R.id.tv_error_hint)).get(0));
        assertTrue(LocalConfig.getInstance().isNotLogin());
        // The last code for the number is unchanged, so the wrong attempt caused no new code to be
        // sent.
        assertEquals(code, server.lastCode("13912340000"));
    }

    @Test
    public void anEmptyOrShortNumberGetsTheServersMessage() {
        LoginActivity login = send(Robolectric.buildActivity(LoginActivity.class).setup().get(), "");
        // An empty number and a six-digit one each bring their own message as a toast, and neither
        // opens a screen.
        TestBackend.waitFor(() -> "请输入手机号".equals(ShadowToast.getTextOfLatestToast()));
        send(login, "139123");
        TestBackend.waitFor(() -> "手机号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(Shadows.shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void withoutAgreeingToTheTermsNoCodeIsSent() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone)).setText("13912349999");
        login.findViewById(R.id.send).performClick();
        assertEquals("请先阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
        assertNull(TestBackend.server().lastCode("13912349999"));
    }

    @Test
    public void aTokenTheStandInNoLongerTakesAsksForSignInAgain() {
        LocalConfig.getKeeper().put("Authorization", "expired-token");
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.feedback_text)).setText("还能用吗");
        feedback.findViewById(R.id.feedback_commit).performClick();
        next(feedback, OneKeyLoginActivity.class);
    }
}
