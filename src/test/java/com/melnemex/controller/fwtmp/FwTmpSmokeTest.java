package com.melnemex.controller.fwtmp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.melnemex.controller.R;
import com.melnemex.controller.app.App;
import com.melnemex.controller.databinding.ActivityAiDrawResultListBinding;
import com.melnemex.controller.databinding.FragmentCreateBinding;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.melnemex.controller.mvp.ui.MBaseFragment;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FwTmpSmokeTest {
    public static class A extends MBaseActivity<IPresenter> {
        boolean setup, data;
        @Override public void setupActivityComponent(AppComponent appComponent) { setup = appComponent != null; }
        @Override public int initView(Bundle savedInstanceState) { return R.layout.layout_empty; }
        @Override public void initData(Bundle savedInstanceState) { data = findViewById(R.id.empty_title) != null && setup; }
    }
    public static class F extends MBaseFragment<IPresenter> {
        boolean data;
        @Override public View initView(LayoutInflater inflater, ViewGroup container, Bundle b) { return inflater.inflate(R.layout.layout_empty, container, false); }
        @Override public void initData(Bundle b) { data = getView() != null; }
    }

    @Test
    public void smoke() {
        App app = (App) RuntimeEnvironment.getApplication();
        AppComponent c = ArmsUtils.obtainAppComponentFromContext(app);
        assertNotNull(c.gson());
        assertSame(c.repositoryManager().obtainRetrofitService(CommonService.class), c.repositoryManager().obtainRetrofitService(CommonService.class));
        ActivityController<A> ac = Robolectric.buildActivity(A.class).setup();
        A a = ac.get();
        assertTrue(a.setup);
        assertTrue(a.data);
        assertSame(a, AppManager.getAppManager().getTopActivity());
        a.showLoading(); a.hideLoading();
        F f = new F();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        assertTrue(f.data);
        Disposable d = Observable.never().compose(RxLifecycleUtils.bindToLifecycle(a)).subscribe();
        assertFalse(d.isDisposed());
        ac.pause();
        assertTrue(d.isDisposed());
        final boolean[] got = {false};
        AppManager.getAppManager().setHandleListener((m, msg) -> got[0] = msg.what == 30000);
        Message msg = Message.obtain(); msg.what = 30000; AppManager.post(msg);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(got[0]);
        ActivityAiDrawResultListBinding b = ActivityAiDrawResultListBinding.inflate(LayoutInflater.from(a));
        assertNotNull(b.includeEmpty);
        assertNotNull(b.includeEmpty.emptyTitle);
        assertNotNull(b.rvAiDrawResultList);
        assertNotNull(b.tvDisclaimer);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(b.hasPendingBindings());
        FrameLayout parent = new FrameLayout(a);
        FragmentCreateBinding fc = FragmentCreateBinding.inflate(LayoutInflater.from(a), parent, true);
        assertSame(parent.getChildAt(0), fc.getRoot());
        assertNotNull(fc.radioGroup);
        ac.destroy();
        assertNull(AppManager.getAppManager().getTopActivity());
    }
}
