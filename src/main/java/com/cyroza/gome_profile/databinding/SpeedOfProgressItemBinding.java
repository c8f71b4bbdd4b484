/*
 * Binds the speed_of_progress_item layout, whose root is a LinearLayout, to a holder with a
 * ConstraintLayout, a Material LinearProgressIndicator and four TextViews. inflate builds the tree
 * and passes the root to bind. bind searches for six ids in a fixed order and either builds the
 * immutable holder or throws, naming the first id that is absent. getRoot returns the LinearLayout
 * itself, unlike the ConstraintLayout roots of the other bindings in this package.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_profile.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class SpeedOfProgressItemBinding implements ViewBinding {
  /**
   * The only field typed LinearLayout, and kept private behind getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clProgressbar;

  /**
   * Typed as the Material LinearProgressIndicator, so its progress API is available without a
   * cast.
   */
  @NonNull
  public final LinearProgressIndicator progress2;

  @NonNull
  public final TextView tvInviteShop;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressValue2;

  @NonNull
  public final TextView tvRuleText;

  /**
   * Private. Every argument has already been checked as non-null by bind.
   */
  private SpeedOfProgressItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clProgressbar, @NonNull LinearProgressIndicator progress2,
      @NonNull TextView tvInviteShop, @NonNull TextView tvProgress,
      @NonNull TextView tvProgressValue2, @NonNull TextView tvRuleText) {
    this.rootView = rootView;
    this.clProgressbar = clProgressbar;
    this.progress2 = progress2;
    this.tvInviteShop = tvInviteShop;
    this.tvProgress = tvProgress;
    this.tvProgressValue2 = tvProgressValue2;
    this.tvRuleText = tvRuleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedOfProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedOfProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate hand back the item's own root, while a non-null parent still sets its
    // layout params.
    View root = inflater.inflate(R.layout.speed_of_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after attaching, so a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static SpeedOfProgressItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break reports it. For example, a missing
      // tv_progress leaves cl_progressbar, progress_2 and tv_invite_shop found, and
      // tv_progress_value_2 and tv_rule_text unchecked.
      id = R.id.cl_progressbar;
      ConstraintLayout clProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (clProgressbar == null) {
        break missingId;
      }

      id = R.id.progress_2;
      // A progress_2 view that is not a LinearProgressIndicator fails here with ClassCastException
      // instead of the missing-view message.
      LinearProgressIndicator progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.tv_invite_shop;
      TextView tvInviteShop = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteShop == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_value_2;
      TextView tvProgressValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressValue2 == null) {
        break missingId;
      }

      id = R.id.tv_rule_text;
      TextView tvRuleText = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleText == null) {
        break missingId;
      }

      return new SpeedOfProgressItemBinding((LinearLayout) rootView, clProgressbar, progress2,
          tvInviteShop, tvProgress, tvProgressValue2, tvRuleText);
    }
    // Converts the stored id into its resource name, or throws Resources.NotFoundException if the
    // id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
