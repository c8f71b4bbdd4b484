/*
 * Binds the profile_new_team_performance layout to sixteen typed fields: tvTeamOrder,
 * tvTeamStatistics, five numbered title and value TextView pairs, two LinearLayout fields llVip
 * and llV3, and a tvV3Title and tvV3Value pair. The two inflate overloads create the view tree and
 * hand its root to bind. bind looks up all sixteen children in a fixed order and builds the
 * binding only if every one exists. The binding keeps no state beyond these references.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyroza.gome_profile.R;

/**
 * Shares several field names, such as tvTeam1Title and llV3, with ProfileMyTeamMemberBinding. Each
 * binding searches only inside its own layout root, so the same ID in two layouts never clashes.
 */
public final class ProfileNewTeamPerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTeamOrder;

  @NonNull
  public final TextView tvTeamStatistics;

  @NonNull
  public final TextView tvTeam1Title;

  @NonNull
  public final TextView tvTeam1Value;

  @NonNull
  public final TextView tvTeam2Title;

  @NonNull
  public final TextView tvTeam2Value;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView tvTeam3Title;

  @NonNull
  public final TextView tvTeam3Value;

  @NonNull
  public final TextView tvTeam4Title;

  @NonNull
  public final TextView tvTeam4Value;

  @NonNull
  public final LinearLayout llV3;

  @NonNull
  public final TextView tvTeam5Title;

  @NonNull
  public final TextView tvTeam5Value;

  @NonNull
  public final TextView tvV3Title;

  @NonNull
  public final TextView tvV3Value;

  /**
   * Sixteen view arguments, fourteen of them TextView; the order here must match the constructor
   * call in bind exactly, since a swap between two TextView values compiles and binds the wrong
   * view.
   */
  private ProfileNewTeamPerformanceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTeamOrder, @NonNull TextView tvTeamStatistics, @NonNull TextView tvTeam1Title, @NonNull TextView tvTeam1Value, @NonNull TextView tvTeam2Title, @NonNull TextView tvTeam2Value, @NonNull LinearLayout llVip, @NonNull TextView tvTeam3Title, @NonNull TextView tvTeam3Value, @NonNull TextView tvTeam4Title, @NonNull TextView tvTeam4Value, @NonNull LinearLayout llV3, @NonNull TextView tvTeam5Title, @NonNull TextView tvTeam5Value, @NonNull TextView tvV3Title, @NonNull TextView tvV3Value) {
    this.rootView = rootView;
    this.tvTeamOrder = tvTeamOrder;
    this.tvTeamStatistics = tvTeamStatistics;
    this.tvTeam1Title = tvTeam1Title;
    this.tvTeam1Value = tvTeam1Value;
    this.tvTeam2Title = tvTeam2Title;
    this.tvTeam2Value = tvTeam2Value;
    this.llVip = llVip;
    this.tvTeam3Title = tvTeam3Title;
    this.tvTeam3Value = tvTeam3Value;
    this.tvTeam4Title = tvTeam4Title;
    this.tvTeam4Value = tvTeam4Value;
    this.llV3 = llV3;
    this.tvTeam5Title = tvTeam5Title;
    this.tvTeam5Value = tvTeam5Value;
    this.tvV3Title = tvV3Title;
    this.tvV3Value = tvV3Value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileNewTeamPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileNewTeamPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would make the inflater return parent instead of this
    // layout's root, which bind could not use, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.profile_new_team_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileNewTeamPerformanceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so after a break id names exactly the view that
    // came back null.
    missingId: {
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

      // llVip sits in the lookup order between the second and third team pairs, while llV3 comes
      // after the fourth; the first absent view in this order is the one reported.
      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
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

      id = R.id.ll_v3;
      LinearLayout llV3 = ViewBindings.findChildViewById(rootView, id);
      if (llV3 == null) {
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

      // The last two lookups; reaching them means fourteen views were already found.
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

      // The root is cast to LinearLayout only after all sixteen lookups pass, so a wrongly typed
      // root throws ClassCastException here rather than a missing-view error.
      return new ProfileNewTeamPerformanceBinding((LinearLayout) rootView, tvTeamOrder, tvTeamStatistics, tvTeam1Title, tvTeam1Value, tvTeam2Title, tvTeam2Value, llVip, tvTeam3Title, tvTeam3Value, tvTeam4Title, tvTeam4Value, llV3, tvTeam5Title, tvTeam5Value, tvV3Title, tvV3Value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tv_team_statistics fails on the second lookup with a message
    // ending in id/tv_team_statistics.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
