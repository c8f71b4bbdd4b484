/*
 * Binds the profile_new_team_service_performance layout to typed view references. Both inflate
 * overloads build the view tree and then hand its root to bind. bind looks up twelve child views
 * by id and passes them, with the ConstraintLayout root, to the private constructor, which stores
 * them in final fields. Callers read the public fields directly, and the binding holds no state
 * beyond these references.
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

public final class ProfileNewTeamServicePerformanceBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it, and bind does not look it up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCumulative;

  @NonNull
  public final LinearLayout llIncome;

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
  public final TextView tvTeam5Title;

  @NonNull
  public final TextView tvTeam5Value;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check there.
   */
  private ProfileNewTeamServicePerformanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCumulative, @NonNull LinearLayout llIncome,
      @NonNull LinearLayout llTeamService, @NonNull LinearLayout llVip,
      @NonNull TextView tvTeam1Title, @NonNull TextView tvTeam1Value,
      @NonNull TextView tvTeam2Title, @NonNull TextView tvTeam2Value,
      @NonNull TextView tvTeam3Title, @NonNull TextView tvTeam3Value,
      @NonNull TextView tvTeam5Title, @NonNull TextView tvTeam5Value) {
    this.rootView = rootView;
    this.llCumulative = llCumulative;
    this.llIncome = llIncome;
    this.llTeamService = llTeamService;
    this.llVip = llVip;
    this.tvTeam1Title = tvTeam1Title;
    this.tvTeam1Value = tvTeam1Value;
    this.tvTeam2Title = tvTeam2Title;
    this.tvTeam2Value = tvTeam2Value;
    this.tvTeam3Title = tvTeam3Title;
    this.tvTeam3Value = tvTeam3Value;
    this.tvTeam5Title = tvTeam5Title;
    this.tvTeam5Value = tvTeam5Value;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflater builds no layout params
   * for the root from its layout_ attributes.
   */
  @NonNull
  public static ProfileNewTeamServicePerformanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileNewTeamServicePerformanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is passed only so the inflater can build layout
    // params for the root. Attaching is done by hand below, so bind receives the inflated root
    // rather than the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.profile_new_team_service_performance, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so callers
    // must pass both together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose children include all twelve ids below; otherwise the
   * missing-id path throws, or the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static ProfileNewTeamServicePerformanceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the view that was not
    // found, and only a full run reaches the return. For example, if ll_income is absent, id stays
    // R.id.ll_income, the ten later lookups are skipped, and only that id is reported.
    missingId: {
      id = R.id.ll_cumulative;
      LinearLayout llCumulative = ViewBindings.findChildViewById(rootView, id);
      if (llCumulative == null) {
        break missingId;
      }

      id = R.id.ll_income;
      LinearLayout llIncome = ViewBindings.findChildViewById(rootView, id);
      if (llIncome == null) {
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

      return new ProfileNewTeamServicePerformanceBinding((ConstraintLayout) rootView, llCumulative,
          llIncome, llTeamService, llVip, tvTeam1Title, tvTeam1Value, tvTeam2Title, tvTeam2Value,
          tvTeam3Title, tvTeam3Value, tvTeam5Title, tvTeam5Value);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // names the view, for example ending in id/ll_income.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
