/*
 * Inflates or wraps the dialog_changeconfig layout and resolves nine required child views under a
 * LinearLayout root: two TextViews, six EditTexts and a Spinner, each held in a final field. Both
 * inflate overloads route through bind, and the constructor is private, so every instance comes
 * from the same ordered, null-checked lookup. The binding only holds references; it does not read
 * or write the views' contents. A missing id stops bind with a NullPointerException that names the
 * first absent view.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

/**
 * 修改HTTP/代理配置弹框
 */
@SuppressWarnings("ALL")
public final class DialogChangeconfigBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final EditText edHttpHost;

    @NonNull
    public final EditText edHttpPort;

    @NonNull
    public final EditText edProxyHost;

    @NonNull
    public final EditText edProxyPass;

    @NonNull
    public final EditText edProxyPort;

    @NonNull
    public final EditText edProxyUser;

    @NonNull
    public final Spinner spHttpHost;

    /**
     * Assigns references only; bind has already null-checked every argument, so each public field
     * is non-null for the binding's lifetime.
     */
    private DialogChangeconfigBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
                                      @NonNull TextView confirm, @NonNull EditText edHttpHost,
                                      @NonNull EditText edHttpPort, @NonNull EditText edProxyHost,
                                      @NonNull EditText edProxyPass, @NonNull EditText edProxyPort,
                                      @NonNull EditText edProxyUser, @NonNull Spinner spHttpHost) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.confirm = confirm;
        this.edHttpHost = edHttpHost;
        this.edHttpPort = edHttpPort;
        this.edProxyHost = edProxyHost;
        this.edProxyPass = edProxyPass;
        this.edProxyPort = edProxyPort;
        this.edProxyUser = edProxyUser;
        this.spHttpHost = spHttpHost;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChangeconfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangeconfigBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root rather than parent; a
        // non-null parent still provides layout params for it.
        View root = inflater.inflate(R.layout.dialog_changeconfig, parent, false);
        // When true, parent must be non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangeconfigBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup and the labeled break skips the remaining checks, so the
        // error path always sees the id that failed.
        missingId:
        {
            // Lookups run in declaration order from cancel to spHttpHost; if cancel and confirm
            // exist but edHttpHost does not, bind stops there, names edHttpHost and leaves the
            // later views unchecked.
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.confirm;
            TextView confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.edHttpHost;
            EditText edHttpHost = ViewBindings.findChildViewById(rootView, id);
            if (edHttpHost == null) {
                break missingId;
            }

            id = R.id.edHttpPort;
            EditText edHttpPort = ViewBindings.findChildViewById(rootView, id);
            if (edHttpPort == null) {
                break missingId;
            }

            id = R.id.edProxyHost;
            EditText edProxyHost = ViewBindings.findChildViewById(rootView, id);
            if (edProxyHost == null) {
                break missingId;
            }

            id = R.id.edProxyPass;
            EditText edProxyPass = ViewBindings.findChildViewById(rootView, id);
            if (edProxyPass == null) {
                break missingId;
            }

            id = R.id.edProxyPort;
            EditText edProxyPort = ViewBindings.findChildViewById(rootView, id);
            if (edProxyPort == null) {
                break missingId;
            }

            id = R.id.edProxyUser;
            EditText edProxyUser = ViewBindings.findChildViewById(rootView, id);
            if (edProxyUser == null) {
                break missingId;
            }

            id = R.id.spHttpHost;
            Spinner spHttpHost = ViewBindings.findChildViewById(rootView, id);
            if (spHttpHost == null) {
                break missingId;
            }

            // Casting to LinearLayout throws ClassCastException when the given root is another
            // kind of view.
            return new DialogChangeconfigBinding((LinearLayout) rootView, cancel, confirm, edHttpHost,
                    edHttpPort, edProxyHost, edProxyPass, edProxyPort, edProxyUser, spHttpHost);
        }
        // Resolves the numeric id to its package:type/entry name so the message shows which view
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
