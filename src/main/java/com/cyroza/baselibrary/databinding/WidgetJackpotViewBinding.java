/*
 * Binds the widget_jackpot_view layout, a ConstraintLayout root holding one ShapeTextView that is
 * exposed as tvReward. Both inflate methods inflate the layout and pass its root to bind. bind
 * finds tv_reward under that root and builds the binding, or throws a NullPointerException naming
 * the id.
 */
package com.cyroza.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.R;
import com.hjq.shape.view.ShapeTextView;

public final class WidgetJackpotViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvReward;

  private WidgetJackpotViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvReward) {
    this.rootView = rootView;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetJackpotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetJackpotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. Attaching only happens when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.widget_jackpot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetJackpotViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its id.
    int id;
    // tv_reward is the only lookup, so any break reports that id.
    missingId: {
      id = R.id.tv_reward;
      ShapeTextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new WidgetJackpotViewBinding((ConstraintLayout) rootView, tvReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
