/*
 * Binds the dialog_scene_search_no_hot layout, which has the same search dialog views as the
 * dialog_scene_search binding except the hot-search list and its title. Inflation always goes
 * through bind. bind must find all nine children under the RoundLinearLayout root before the
 * private constructor runs, so no field of a returned binding is left unset. If a layout edit
 * drops or renames one of these ids, bind throws at runtime.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogSceneSearchNoHotBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEditDelete;

  @NonNull
  public final RelativeLayout rlHistorySearchTitle;

  @NonNull
  public final RecyclerView rvHistorySearch;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final View vLine;

  private DialogSceneSearchNoHotBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RecyclerView content, @NonNull EditText etSearch, @NonNull ImageView imgDelete,
      @NonNull ImageView imgEditDelete, @NonNull RelativeLayout rlHistorySearchTitle,
      @NonNull RecyclerView rvHistorySearch, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvClear, @NonNull View vLine) {
    this.rootView = rootView;
    this.content = content;
    this.etSearch = etSearch;
    this.imgDelete = imgDelete;
    this.imgEditDelete = imgEditDelete;
    this.rlHistorySearchTitle = rlHistorySearchTitle;
    this.rvHistorySearch = rvHistorySearch;
    this.smartRefresh = smartRefresh;
    this.tvClear = tvClear;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSceneSearchNoHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSceneSearchNoHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately, so passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_scene_search_no_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order from content to vLine. For example, if tv_clear is missing, the
   * block is left with id equal to R.id.tv_clear, and vLine is never looked up.
   */
  @NonNull
  public static DialogSceneSearchNoHotBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_edit_delete;
      ImageView imgEditDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgEditDelete == null) {
        break missingId;
      }

      id = R.id.rl_history_search_title;
      RelativeLayout rlHistorySearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlHistorySearchTitle == null) {
        break missingId;
      }

      id = R.id.rv_history_search;
      RecyclerView rvHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (rvHistorySearch == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Succeeds only when the layout's root really is a RoundLinearLayout; any other root type
      // makes this cast throw.
      return new DialogSceneSearchNoHotBinding((RoundLinearLayout) rootView, content, etSearch,
          imgDelete, imgEditDelete, rlHistorySearchTitle, rvHistorySearch, smartRefresh, tvClear,
          vLine);
    }
    // id is the first id that was not found, and it is converted to its resource name so the
    // exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
