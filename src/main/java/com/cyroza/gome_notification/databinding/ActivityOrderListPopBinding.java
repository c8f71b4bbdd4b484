/*
 * Binds the activity_order_list_pop layout to a class with one final field per needed view: a
 * recycler view, a swipe-refresh container and the toolbar's nested binding. Control flows from
 * either inflate overload to bind. bind must find every ID before the constructor runs; otherwise
 * it throws, naming the missing one.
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

public final class ActivityOrderListPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final BaseToolbarBinding toolbar;

  private ActivityOrderListPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe,
      @NonNull BaseToolbarBinding toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root view that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; attachment, when asked for, happens through addView,
    // so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_order_list_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListPopBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Any break jumps past the return to the throw below, with id still holding the ID just
    // missed. For example, a missing swipe after recycler_view was found reports swipe.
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
      BaseToolbarBinding toolbarBinding = BaseToolbarBinding.bind(toolbar);

      return new ActivityOrderListPopBinding((ConstraintLayout) rootView, recyclerView, swipe,
          toolbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so a layout lacking one of these views fails when bind runs,
    // not at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
