/*
 * Gives typed access to the activity_houdong_main_push layout: an ImageView, a RecyclerView, a
 * SmartRefreshLayout and a toolbar exposed through a nested BaseToolbarBinding. inflate creates
 * the tree and passes it to bind, which checks the four children in order and throws naming the
 * first missing one. Unlike the other children, the toolbar is found as a plain View and then
 * wrapped, so its inner views are accessed through the toolbar field's own members. getRoot
 * returns the outer LinearLayout.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHoudongMainPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMainPush;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final BaseToolbarBinding toolbar;

  /**
   * Private; the only caller is bind, which supplies the already wrapped toolbar binding.
   */
  private ActivityHoudongMainPushBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMainPush, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull BaseToolbarBinding toolbar) {
    this.rootView = rootView;
    this.ivMainPush = ivMainPush;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHoudongMainPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHoudongMainPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so only on request, and then the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_houdong_main_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHoudongMainPushBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it on the first of iv_main_push,
    // recyclerView, smart_refresh or toolbar that was not found.
    missingId: {
      id = R.id.iv_main_push;
      ImageView ivMainPush = ViewBindings.findChildViewById(rootView, id);
      if (ivMainPush == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the toolbar view only after its null check, so the nested bind always gets a real
      // view.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      // The cast requires the layout's top element to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ActivityHoudongMainPushBinding((LinearLayout) rootView, ivMainPush, recyclerView,
          smartRefresh, binding_toolbar);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
