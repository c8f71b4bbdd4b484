/*
 * Gives typed access to the profile_my_performance_data layout: a ConstraintLayout root, five
 * LinearLayouts, five numbered title/value TextView pairs and three tvWan TextViews. Both inflate
 * overloads end in bind, which resolves eighteen ids one after another in the order the fields are
 * declared and passes them all to the private constructor. A single missing view stops the lookups
 * and raises a NullPointerException naming that view's id. So a binding either has every field set
 * or is never created.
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

public final class ProfileMyPerformanceDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCumulative;

  @NonNull
  public final LinearLayout llOwner;

  @NonNull
  public final LinearLayout llShopkeeper;

  @NonNull
  public final LinearLayout llTeamService;

  @NonNull
  public final LinearLayout llVip;

  /**
   * Titles and values come in numbered pairs from 1 to 5, and each pair is resolved title first,
   * then value.
   */
  @NonNull
  public final TextView tvTeam1Title;

  @NonNull
  public final TextView tvTeam1Value;

  @NonNull
  public final TextView tvTeam2Title;

  @NonNull
  public final TextView tvTeam2Value;

  @NonNull
  public final TextView tvTeam3Title;

  @NonNull
  public final TextView tvTeam3Value;

  @NonNull
  public final TextView tvTeam4Title;

  @NonNull
  public final TextView tvTeam4Value;

  @NonNull
  public final TextView tvTeam5Title;

  @NonNull
  public final TextView tvTeam5Value;

  /**
   * tvWan, tvWan1 and tvWan2 are three separate TextViews with distinct ids, looked up last.
   */
  @NonNull
  public final TextView tvWan;

  @NonNull
  public final TextView tvWan1;

  @NonNull
  public final TextView tvWan2;

  /**
   * Private so that instances come only from bind, after every view has been found; it stores the
   * references without checking them again.
   */
  private ProfileMyPerformanceDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCumulative, @NonNull LinearLayout llOwner,
      @NonNull LinearLayout llShopkeeper, @NonNull LinearLayout llTeamService,
      @NonNull LinearLayout llVip, @NonNull TextView tvTeam1Title, @NonNull TextView tvTeam1Value,
      @NonNull TextView tvTeam2Title, @NonNull TextView tvTeam2Value,
      @NonNull TextView tvTeam3Title, @NonNull TextView tvTeam3Value,
      @NonNull TextView tvTeam4Title, @NonNull TextView tvTeam4Value,
      @NonNull TextView tvTeam5Title, @NonNull TextView tvTeam5Value, @NonNull TextView tvWan,
      @NonNull TextView tvWan1, @NonNull TextView tvWan2) {
    this.rootView = rootView;
    this.llCumulative = llCumulative;
    this.llOwner = llOwner;
    this.llShopkeeper = llShopkeeper;
    this.llTeamService = llTeamService;
    this.llVip = llVip;
    this.tvTeam1Title = tvTeam1Title;
    this.tvTeam1Value = tvTeam1Value;
    this.tvTeam2Title = tvTeam2Title;
    this.tvTeam2Value = tvTeam2Value;
    this.tvTeam3Title = tvTeam3Title;
    this.tvTeam3Value = tvTeam3Value;
    this.tvTeam4Title = tvTeam4Title;
    this.tvTeam4Value = tvTeam4Value;
    this.tvTeam5Title = tvTeam5Title;
    this.tvTeam5Value = tvTeam5Value;
    this.tvWan = tvWan;
    this.tvWan1 = tvWan1;
    this.tvWan2 = tvWan2;
  }

  /**
   * Returns the same view that bind received, already narrowed to ConstraintLayout by the cast
   * there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMyPerformanceDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMyPerformanceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the explicit addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_my_performance_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMyPerformanceDataBinding bind(@NonNull View rootView) {
    // Each lookup stops at the first missing view and reports its id.
    int id;
    // Every failed check breaks out of this block with id still set to the view just tried, and
    // falling out of the block is the only way to reach the throw.
    missingId: {
      id = R.id.ll_cumulative;
      LinearLayout llCumulative = ViewBindings.findChildViewById(rootView, id);
      if (llCumulative == null) {
        break missingId;
      }

      id = R.id.ll_owner;
      LinearLayout llOwner = ViewBindings.findChildViewById(rootView, id);
      if (llOwner == null) {
        break missingId;
      }

      id = R.id.ll_shopkeeper;
      LinearLayout llShopkeeper = ViewBindings.findChildViewById(rootView, id);
      if (llShopkeeper == null) {
        break missingId;
      }

      id = R.id.ll_team_service;
      LinearLayout llTeamService = ViewBindings.findChildViewById(rootView, id);
      if (llTeamService == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      // Example: with ll_vip present but tv_team1_title absent, id is R.id.tv_team1_title at the
      // break, so the message names it and the remaining twelve ids are not tried.
      id = R.id.tv_team1_title;
      TextView tvTeam1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Title == null) {
        break missingId;
      }

      id = R.id.tv_team1_value;
      TextView tvTeam1Value = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Value == null) {
        break missingId;
      }

      id = R.id.tv_team2_title;
      TextView tvTeam2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2Title == null) {
        break missingId;
      }

      id = R.id.tv_team2_value;
      TextView tvTeam2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2Value == null) {
        break missingId;
      }

      id = R.id.tv_team3_title;
      TextView tvTeam3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam3Title == null) {
        break missingId;
      }

      id = R.id.tv_team3_value;
      TextView tvTeam3Value = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam3Value == null) {
        break missingId;
      }

      id = R.id.tv_team4_title;
      TextView tvTeam4Title = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam4Title == null) {
        break missingId;
      }

      id = R.id.tv_team4_value;
      TextView tvTeam4Value = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam4Value == null) {
        break missingId;
      }

      id = R.id.tv_team5_title;
      TextView tvTeam5Title = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam5Title == null) {
        break missingId;
      }

      id = R.id.tv_team5_value;
      TextView tvTeam5Value = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam5Value == null) {
        break missingId;
      }

      id = R.id.tv_wan;
      TextView tvWan = ViewBindings.findChildViewById(rootView, id);
      if (tvWan == null) {
        break missingId;
      }

      id = R.id.tv_wan1;
      TextView tvWan1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWan1 == null) {
        break missingId;
      }

      id = R.id.tv_wan2;
      TextView tvWan2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWan2 == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; a view of another type fails
      // here with a ClassCastException even after all eighteen lookups succeeded.
      return new ProfileMyPerformanceDataBinding((ConstraintLayout) rootView, llCumulative, llOwner,
          llShopkeeper, llTeamService, llVip, tvTeam1Title, tvTeam1Value, tvTeam2Title, tvTeam2Value,
          tvTeam3Title, tvTeam3Value, tvTeam4Title, tvTeam4Value, tvTeam5Title, tvTeam5Value, tvWan,
          tvWan1, tvWan2);
    }
    // The message carries the full resource name of the first missing id rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
