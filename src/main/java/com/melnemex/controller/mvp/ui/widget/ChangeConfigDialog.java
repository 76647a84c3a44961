/*
 * Lets the user pick or type a server base address and a port, stores the non-empty ones through
 * LocalConfig's keeper, then relaunches the app. The url field is the shared state. It starts at
 * the first preset, a spinner selection overwrites it and echoes it into the host field, and the
 * host field's watcher rewrites it, with spaces removed, on every edit. Cancel only dismisses,
 * while confirm writes the values and relaunches.
 */
package com.melnemex.controller.mvp.ui.widget;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.AppUtils;
import com.melnemex.controller.R;
import com.melnemex.controller.app.utils.config.LocalConfig;

public class ChangeConfigDialog extends DialogFragment {
    /**
     * Starts equal to the first spinner preset, so the host field shows the same value before any
     * selection is made.
     */
    String url = "https://api.appserver.example";

    @BindView(R.id.spHttpHost)
    Spinner spHttpHost;
    @BindView(R.id.edHttpHost)
    EditText edHttpHost;
    @BindView(R.id.edHttpPort)
    EditText edHttpPort;
    @BindView(R.id.edProxyHost)
    EditText edProxyHost;
    @BindView(R.id.edProxyPort)
    EditText edProxyPort;
    @BindView(R.id.edProxyUser)
    EditText edProxyUser;
    @BindView(R.id.edProxyPass)
    EditText edProxyPass;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.confirm)
    TextView confirm;
    Unbinder unbinder;

    public ChangeConfigDialog() {
        // The style is set in the constructor so it is in place before the dialog is created;
        // STYLE_NO_FRAME drops the default frame.
        this.setStyle(DialogFragment.STYLE_NO_FRAME,R.style.common_dialog_style);
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_changeconfig, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Labels and addresses are parallel arrays: the spinner position chosen from hostLabels
        // indexes the same slot in hostUrls, so both must keep the same length and order.
        String[] hostLabels = new String[]{"正式环境","测试环境","其他环境"};
        String[] hostUrls = new String[]{"https://api.appserver.example","http://test.appserver.example","http://develop.appserver.example"};
        ArrayAdapter<String> hostAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_changeconfig_select, hostLabels);
        spHttpHost.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                url = hostUrls[position];
                // Once the watcher below is attached, this setText also passes through it, which
                // derives url again from the field text.
                edHttpHost.setText(url);
                edHttpHost.setSelection(url.length());
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });
        // Setting the adapter makes the spinner select position 0, which leads to onItemSelected
        // writing the first preset into url and the field.
        spHttpHost.setAdapter(hostAdapter);
        edHttpHost.setText(url);
        edHttpHost.setSelection(url.length());
        edHttpHost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                // Spaces are removed, so a typed "a b" is stored as "ab"; clearing the field
                // leaves url empty, and confirm then skips writing the host.
                url = s.toString().replace(" ", "");
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.cancel, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                this.dismiss();
                break;
            case R.id.confirm:
                // Empty values are skipped, so any host or port already stored is kept instead of
                // being overwritten with a blank.
                if (!TextUtils.isEmpty(url)) {
                    LocalConfig.getKeeper().put("http_host", url);
                }
                // The port is read straight from its field at confirm time, unlike the host, which
                // is tracked in url.
                String port = edHttpPort.getText().toString();
                if (!TextUtils.isEmpty(port)) {
                    LocalConfig.getKeeper().put("http_port",port);
                }
                // The relaunch happens whether or not anything was stored.
                AppUtils.relaunchApp();
                break;
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Showing is skipped once the FragmentManager is destroyed, since no fragment transaction
        // can be committed on it.
        if (!manager.isDestroyed()) {
            super.show(manager, tag);
        }
    }
}
