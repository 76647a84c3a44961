/*
 * Plain in-app browser built on the market layout. It hides the market-only parts, turns on
 * JavaScript and DOM storage, and loads the given page. A progress bar and the title follow the
 * chrome client's callbacks. Back walks the WebView history before it leaves the screen. The
 * WebView is destroyed with the activity.
 */
package com.melnemex.controller.mvp.ui.activity.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melnemex.controller.databinding.ActivityMarketWebBinding;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Shows the page at the "url" extra. The title is the "myTitle" extra when given, otherwise the
 * page's own title; links open in this screen, and back goes back through the visited pages first.
 */
public class WebActivity extends MBaseActivity {

    /**
     * Created in initView and read by the clients, the back handling and onDestroy.
     */
    private ActivityMarketWebBinding binding;

    /**
     * No presenter, so no injection is needed.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The content view is set from the binding here, so 0 is returned in place of a layout id.
        binding = ActivityMarketWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData(Bundle savedInstanceState) {
        // The market's step indicator and material list are not part of a plain web page.
        binding.includeStepIndicator.getRoot().setVisibility(View.GONE);
        binding.layoutMaterial.setVisibility(View.GONE);
        // Also read later inside onReceivedTitle, which is why it is kept as a local the client
        // captures.
        String myTitle = getIntent().getStringExtra("myTitle");
        binding.title.setText(myTitle);
        // The header back button goes through onBackPressed, so it too steps back through page
        // history first.
        binding.back.setOnClickListener(v -> onBackPressed());
        // JavaScript and DOM storage are on so pages that rely on scripts and local storage work.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        // Setting any WebViewClient keeps link navigation inside this WebView instead of handing
        // it to another app.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar shows while loading and hides at 100; for example, 40 shows it and 100
                // hides it.
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The page title is used only when no myTitle was given, so a supplied title is
                // never overwritten.
                if (TextUtils.isEmpty(myTitle)) {
                    binding.title.setText(title);
                }
            }
        });
        String url = getIntent().getStringExtra("url");
        // A missing or empty url leaves the page blank.
        if (!TextUtils.isEmpty(url)) {
            binding.webview.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy so the WebView's resources are released with the
        // screen.
        binding.webview.destroy();
        super.onDestroy();
    }
}
