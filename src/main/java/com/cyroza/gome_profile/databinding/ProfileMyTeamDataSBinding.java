/*
 * Wraps an inflated profile_my_team_data_s layout and keeps direct references to its five
 * LinearLayout rows and ten title/value TextViews, so callers avoid repeated id lookups. Both
 * inflate overloads end in bind, which resolves every id once, in a fixed order, and only then
 * calls the private constructor. A returned instance therefore has every field non-null; otherwise
 * bind throws, naming the first id it could not find. The root must be a ConstraintLayout, since
 * bind casts it.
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

public final class ProfileMyTeamDataSBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These row containers and the numbered title/value TextView pairs below are each assigned once
   * by the constructor, from lookups bind has already checked for null.
   */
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
   * Private so that instances come only from bind; it does no checking of its own and just stores
   * each argument in its field.
   */
  private ProfileMyTeamDataSBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCumulative, @NonNull LinearLayout llOwner,
      @NonNull LinearLayout llShopkeeper, @NonNull LinearLayout llTeamService,
      @NonNull LinearLayout llVip, @NonNull TextView tvTeam1Title, @NonNull TextView tvTeam1Value,
      @NonNull TextView tvTeam2Title, @NonNull TextView tvTeam2Value,
      @NonNull TextView tvTeam3Title, @NonNull TextView tvTeam3Value,
      @NonNull TextView tvTeam4Title, @NonNull TextView tvTeam4Value,
      @NonNull TextView tvTeam5Title, @NonNull TextView tvTeam5Value) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMyTeamDataSBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMyTeamDataSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params suited to
    // the parent while still returning this layout's own root, which bind needs; with attachToRoot
    // true the parent would be returned instead.
    View root = inflater.inflate(R.layout.profile_my_team_data_s, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMyTeamDataSBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a break it names the view that was absent.
    int id;
    // Each break skips the return and goes to the error path, so lookups stop at the first null;
    // for example, if ll_cumulative is found but ll_owner is not, id stays R.id.ll_owner and the
    // other thirteen ids are never checked.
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

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ProfileMyTeamDataSBinding((ConstraintLayout) rootView, llCumulative, llOwner,
          llShopkeeper, llTeamService, llVip, tvTeam1Title, tvTeam1Value, tvTeam2Title,
          tvTeam2Value, tvTeam3Title, tvTeam3Value, tvTeam4Title, tvTeam4Value, tvTeam5Title,
          tvTeam5Value);
    }
    // getResourceName gives the full name in package:id/entry form, so in the example above the
    // message ends with package:id/ll_owner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
