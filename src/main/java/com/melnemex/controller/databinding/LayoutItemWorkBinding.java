package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

/**
 * Binds one work item row showing a thumbnail with title, time, audit and dispatch texts under a
 * relative layout root. Inflate loads the row layout, attaches it when asked, and calls bind. Bind
 * looks up all five children in a fixed order and returns a binding only if every one is present,
 * otherwise throwing with the name of the first one absent.
 */
public final class LayoutItemWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All four text fields are plain TextViews, and the types in bind must match the layout or the
   * assignments fail with ClassCastException.
   */
  @NonNull
  public final TextView audit;

  @NonNull
  public final TextView dispatch;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private LayoutItemWorkBinding(@NonNull RelativeLayout rootView, @NonNull TextView audit,
      @NonNull TextView dispatch, @NonNull ImageView thumb, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.audit = audit;
    this.dispatch = dispatch;
    this.thumb = thumb;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the row root. The row is attached on the
    // next line when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemWorkBinding bind(@NonNull View rootView) {
    int id;
    // Order is audit, dispatch, thumb, time, title. For example, if time and title are both
    // missing, id holds time's ID at the break, and time is reported.
    missingId: {
      id = R.id.audit;
      TextView audit = ViewBindings.findChildViewById(rootView, id);
      if (audit == null) {
        break missingId;
      }

      id = R.id.dispatch;
      TextView dispatch = ViewBindings.findChildViewById(rootView, id);
      if (dispatch == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new LayoutItemWorkBinding((RelativeLayout) rootView, audit, dispatch, thumb, time,
          title);
    }
    // Every lookup sets id first, so this resolves the name of exactly the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
