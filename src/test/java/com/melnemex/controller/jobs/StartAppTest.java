package com.melnemex.controller.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.melnemex.controller.R;
import com.melnemex.controller.TestBackend;
import com.melnemex.controller.mvp.ui.activity.MainActivity;
import com.melnemex.controller.mvp.ui.activity.SplashActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J1: from the launcher activity, through the policy dialog, to MainActivity and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void launcherAsksForPolicyThenOpensMainWithItsTabs() {
        TestBackend.server();
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        DialogFragment policy = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("policy");
        assertNotNull(policy);
        assertTrue(TestBackend.texts(policy.requireView()).containsAll(List.of("用户协议与隐私政策", "不同意", "同意")));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        policy.requireView().findViewById(R.id.tv_confirm).performClick();
        TestBackend.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(5, ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.pager)).getAdapter().getCount());
        main.findViewById(R.id.rl_nav_manage).performClick();
        assertTrue(main.findViewById(R.id.tv_nav_manage).isSelected());
        // The home tab's search box rotates the hot titles the stand-in serves.
        main.findViewById(R.id.rl_nav_home).performClick();
        TestBackend.waitFor(() -> TestBackend.texts(main.getWindow().getDecorView()).stream()
                .anyMatch(t -> t.contains("奶茶") || t.contains("开业") || t.contains("夏日")));

        // Once agreed, the policy is not asked again.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("policy"));
    }
}
