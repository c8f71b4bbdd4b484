/*
 * Binds the notification_list_activity layout: a root ConstraintLayout holding a RecyclerView, a
 * SwipeRefreshLayout and a toolbar that has its own binding. inflate creates the layout and hands
 * its root to bind. bind looks up the three children by ID and wraps the toolbar view in a
 * BaseToolbarBinding. getRoot returns the layout root, for example for an activity's content view.
 */
package com.cyroza.gome_notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_notification.R;

public final class NotificationListActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * A nested binding rather than a plain view; the toolbar's own children are reached through it.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  private NotificationListActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe,
      @NonNull BaseToolbarBinding toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, addView attaches
    // the root and then needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order recycler_view, swipe, toolbar; the first one missing ends the block
    // with id still holding its ID, and the rest are skipped.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only once the toolbar view exists; finding its inner views is left to
      // BaseToolbarBinding.bind on that view.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      return new NotificationListActivityBinding((ConstraintLayout) rootView, recyclerView, swipe,
          binding_toolbar);
    }
    // Example: with recycler_view present but swipe absent, the message names the swipe ID as
    // package:id/swipe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
