/*
 * Holds typed references to the four required children of the fragment_text_style layout: an input
 * text view, a search field, a RecyclerView and a SmartRefreshLayout. inflate builds the tree and
 * calls bind. bind either returns a full holder or throws with the first id it could not find, in
 * the same way as the text properties binding.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentTextStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView editTextInput;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final RecyclerView editTextViewpager;

  /**
   * Typed to the third-party refresh container; the lookup in bind returns it already cast to that
   * class.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentTextStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editTextInput, @NonNull EditText editTextSearch,
      @NonNull RecyclerView editTextViewpager, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.editTextInput = editTextInput;
    this.editTextSearch = editTextSearch;
    this.editTextViewpager = editTextViewpager;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent false, so the null parent is never used for addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the return value is this layout's root. Attachment, if
    // asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_text_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextStyleBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out to the throw with id still set to the missing view. Lookups go
    // input, search, list, refresh, so the earliest missing one is the one reported.
    missingId: {
      id = R.id.edit_text_input;
      TextView editTextInput = ViewBindings.findChildViewById(rootView, id);
      if (editTextInput == null) {
        break missingId;
      }

      id = R.id.edit_text_search;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.edit_text_viewpager;
      RecyclerView editTextViewpager = ViewBindings.findChildViewById(rootView, id);
      if (editTextViewpager == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws before any holder exists.
      return new FragmentTextStyleBinding((RelativeLayout) rootView, editTextInput, editTextSearch,
          editTextViewpager, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
