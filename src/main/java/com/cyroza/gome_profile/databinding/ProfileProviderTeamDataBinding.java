/*
 * Binds a team data panel layout (R.layout.profile_provider_team_data) to typed references: five
 * LinearLayout groups and five title/value TextView pairs under a ConstraintLayout root. Callers
 * get an instance from either inflate overload or from bind on an existing view. All routes end in
 * bind, which checks fifteen child ids in declaration order. Construction happens only after every
 * lookup succeeds, so no public field is null on a returned object. The first id not found is
 * turned into its resource name and thrown in a NullPointerException.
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

public final class ProfileProviderTeamDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five LinearLayout fields are bound by id only; nothing here ties any of them to a
   * particular title/value pair.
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

  /**
   * Titles and values come in numbered pairs from 1 to 5. Each pair is two separate lookups, so a
   * layout can fail on a value even when its title exists.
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
   * Private, so a caller cannot build one with null or mismatched views; argument order matches
   * the field order and the argument list in bind.
   */
  private ProfileProviderTeamDataBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Shorthand for the three-argument form with a null parent and no attaching, giving a detached
   * root without parent layout params.
   */
  @NonNull
  public static ProfileProviderTeamDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileProviderTeamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is inflated detached so that bind
    // receives the layout root, and addView below attaches it when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.profile_provider_team_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose descendants carry these ids; the view itself must be
   * a ConstraintLayout because of the cast at the end.
   */
  @NonNull
  public static ProfileProviderTeamDataBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      // Lookups run from the containers to the fifth value. For example, a layout lacking both
      // ll_vip and tv_team3_title reports only ll_vip, since it is checked first.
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

      // Reached only after all fifteen lookups passed.
      return new ProfileProviderTeamDataBinding((ConstraintLayout) rootView, llCumulative, llOwner,
          llShopkeeper, llTeamService, llVip, tvTeam1Title, tvTeam1Value, tvTeam2Title,
          tvTeam2Value, tvTeam3Title, tvTeam3Value, tvTeam4Title, tvTeam4Value, tvTeam5Title,
          tvTeam5Value);
    }
    // getResourceName yields the package-qualified name, such as one ending in id/tv_team5_value,
    // which is more useful in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
