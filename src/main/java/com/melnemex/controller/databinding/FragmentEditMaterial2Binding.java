/*
 * Binds the fragment_edit_material2 layout: a RelativeLayout root with a search EditText, a
 * RecyclerView, a SmartRefreshLayout and a TabLayout, all held as non-null fields. Both inflate
 * methods inflate the layout and go through bind. bind resolves the four views in a fixed order
 * and throws on the first one absent, so instances exist only for complete layouts.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentEditMaterial2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editMaterialSearch;

  /**
   * Typed RecyclerView; the layout must declare edit_material_viewpager as a RecyclerView or bind
   * throws ClassCastException.
   */
  @NonNull
  public final RecyclerView editMaterialViewpager;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TabLayout tabLabel;

  private FragmentEditMaterial2Binding(@NonNull RelativeLayout rootView,
      @NonNull EditText editMaterialSearch, @NonNull RecyclerView editMaterialViewpager,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TabLayout tabLabel) {
    this.rootView = rootView;
    this.editMaterialSearch = editMaterialSearch;
    this.editMaterialViewpager = editMaterialViewpager;
    this.smartRefresh = smartRefresh;
    this.tabLabel = tabLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditMaterial2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditMaterial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own RelativeLayout rather
    // than parent; attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_edit_material2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditMaterial2Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. After a break it names the missing view, e.g. tab_label
    // when only that one is absent, since the three earlier lookups succeeded.
    missingId: {
      id = R.id.edit_material_search;
      EditText editMaterialSearch = ViewBindings.findChildViewById(rootView, id);
      if (editMaterialSearch == null) {
        break missingId;
      }

      id = R.id.edit_material_viewpager;
      RecyclerView editMaterialViewpager = ViewBindings.findChildViewById(rootView, id);
      if (editMaterialViewpager == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tab_label;
      TabLayout tabLabel = ViewBindings.findChildViewById(rootView, id);
      if (tabLabel == null) {
        break missingId;
      }

      return new FragmentEditMaterial2Binding((RelativeLayout) rootView, editMaterialSearch,
          editMaterialViewpager, smartRefresh, tabLabel);
    }
    // Reached only through a break; converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
