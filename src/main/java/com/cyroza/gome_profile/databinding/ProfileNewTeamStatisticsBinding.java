/*
 * Binds the profile_new_team_statistics layout to typed view references. Each inflate overload
 * builds the view tree and passes its root to bind. bind checks twenty-one child ids in a fixed
 * order and stores the results, with the ConstraintLayout root, in final fields through the
 * private constructor. The first id that cannot be found stops the lookup and raises an exception
 * naming that id. The binding holds no state beyond these view references, and callers use the
 * public fields directly.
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

public final class ProfileNewTeamStatisticsBinding implements ViewBinding {
  /**
   * Root of the tree. It is not looked up by id; bind receives it and casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class carrying the lin id satisfies the lookup, unlike the
   * typed fields below.
   */
  @NonNull
  public final View lin;

  @NonNull
  public final LinearLayout llCumulative;

  @NonNull
  public final LinearLayout llOwner;

  @NonNull
  public final LinearLayout llShopkeeper;

  @NonNull
  public final LinearLayout llTeamService;

  @NonNull
  public final LinearLayout llV3;

  @NonNull
  public final LinearLayout llVip;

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

  @NonNull
  public final TextView tvTeamOrder;

  @NonNull
  public final TextView tvTeamStatistics;

  @NonNull
  public final TextView tvV3Title;

  @NonNull
  public final TextView tvV3Value;

  /**
   * Private, so bind is the single place instances come from. Fields are final and are set once
   * here, so a binding always points at one fixed tree.
   */
  private ProfileNewTeamStatisticsBinding(@NonNull ConstraintLayout rootView, @NonNull View lin,
      @NonNull LinearLayout llCumulative, @NonNull LinearLayout llOwner,
      @NonNull LinearLayout llShopkeeper, @NonNull LinearLayout llTeamService,
      @NonNull LinearLayout llV3, @NonNull LinearLayout llVip, @NonNull TextView tvTeam1Title,
      @NonNull TextView tvTeam1Value, @NonNull TextView tvTeam2Title,
      @NonNull TextView tvTeam2Value, @NonNull TextView tvTeam3Title,
      @NonNull TextView tvTeam3Value, @NonNull TextView tvTeam4Title,
      @NonNull TextView tvTeam4Value, @NonNull TextView tvTeam5Title,
      @NonNull TextView tvTeam5Value, @NonNull TextView tvTeamOrder,
      @NonNull TextView tvTeamStatistics, @NonNull TextView tvV3Title,
      @NonNull TextView tvV3Value) {
    this.rootView = rootView;
    this.lin = lin;
    this.llCumulative = llCumulative;
    this.llOwner = llOwner;
    this.llShopkeeper = llShopkeeper;
    this.llTeamService = llTeamService;
    this.llV3 = llV3;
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
    this.tvTeamOrder = tvTeamOrder;
    this.tvTeamStatistics = tvTeamStatistics;
    this.tvV3Title = tvV3Title;
    this.tvV3Value = tvV3Value;
  }

  /**
   * Returns the same root passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no layout params from a
   * container until someone adds it.
   */
  @NonNull
  public static ProfileNewTeamStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileNewTeamStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root itself. Passing
    // parent still lets it build layout params for that root.
    View root = inflater.inflate(R.layout.profile_new_team_statistics, parent, false);
    // Attaching is done by hand after inflation. A true flag needs a non-null parent, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup casts the found view to the declared local type, so a view of the wrong class
   * under a listed id fails with ClassCastException rather than the missing-id message.
   */
  @NonNull
  public static ProfileNewTeamStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup jumps past the return to the error path with id left at the id that
    // failed. For example, if tv_team4_title, the fourteenth lookup, is absent, the remaining
    // seven lookups never run and only tv_team4_title is reported.
    missingId: {
      // lin is checked first, so a tree missing several of these ids reports the earliest one in
      // this order.
      id = R.id.lin;
      View lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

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

      id = R.id.ll_v3;
      LinearLayout llV3 = ViewBindings.findChildViewById(rootView, id);
      if (llV3 == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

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

      id = R.id.tv_team_order;
      TextView tvTeamOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOrder == null) {
        break missingId;
      }

      id = R.id.tv_team_statistics;
      TextView tvTeamStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamStatistics == null) {
        break missingId;
      }

      id = R.id.tv_v3_title;
      TextView tvV3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvV3Title == null) {
        break missingId;
      }

      id = R.id.tv_v3_value;
      TextView tvV3Value = ViewBindings.findChildViewById(rootView, id);
      if (tvV3Value == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. rootView must be a ConstraintLayout
      // here, or the cast throws.
      return new ProfileNewTeamStatisticsBinding((ConstraintLayout) rootView, lin, llCumulative,
          llOwner, llShopkeeper, llTeamService, llV3, llVip, tvTeam1Title, tvTeam1Value,
          tvTeam2Title, tvTeam2Value, tvTeam3Title, tvTeam3Value, tvTeam4Title, tvTeam4Value,
          tvTeam5Title, tvTeam5Value, tvTeamOrder, tvTeamStatistics, tvV3Title, tvV3Value);
    }
    // Resolves the numeric id held when the block was left into a package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
