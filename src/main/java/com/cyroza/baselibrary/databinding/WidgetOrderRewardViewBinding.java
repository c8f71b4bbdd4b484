/*
 * Binds the widget_order_reward_view layout, whose root is a ShapeLinearLayout holding one
 * AppCompatTextView exposed as tvReward. The inflate overloads inflate the layout and call bind on
 * its root. bind looks up tv_reward and returns the binding, or throws naming that id.
 */
package com.cyroza.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class WidgetOrderRewardViewBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvReward;

  private WidgetOrderRewardViewBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatTextView tvReward) {
    this.rootView = rootView;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetOrderRewardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetOrderRewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_order_reward_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetOrderRewardViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its id.
    int id;
    // tv_reward is also the id looked up by WidgetJackpotViewBinding. The lookups stay separate
    // because each one searches only under its own root.
    missingId: {
      id = R.id.tv_reward;
      AppCompatTextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ShapeLinearLayout, and getRoot returns it with
      // that type.
      return new WidgetOrderRewardViewBinding((ShapeLinearLayout) rootView, tvReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
