/*
 * Wraps an inflated profile_my_team_list_s layout, exposing its two ImageViews and seven TextViews
 * as final fields. inflate creates the view, optionally adds it to the parent and passes it to
 * bind. bind resolves the nine ids one after another and builds the binding only if none is
 * absent; otherwise it throws with the name of the first one missing.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_profile.R;

public final class ProfileMyTeamListSBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, whose ConstraintLayout return type narrows the one
   * declared by ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconRightArrow;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView labelNormal;

  @NonNull
  public final TextView labelOperator;

  @NonNull
  public final TextView labelVip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayCount;

  @NonNull
  public final TextView tvPayValue;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after checking each view, so it stores the arguments without further
   * checks.
   */
  private ProfileMyTeamListSBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconRightArrow, @NonNull ImageView image, @NonNull TextView labelNormal,
      @NonNull TextView labelOperator, @NonNull TextView labelVip, @NonNull TextView tvName,
      @NonNull TextView tvPayCount, @NonNull TextView tvPayValue, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.iconRightArrow = iconRightArrow;
    this.image = image;
    this.labelNormal = labelNormal;
    this.labelOperator = labelOperator;
    this.labelVip = labelVip;
    this.tvName = tvName;
    this.tvPayCount = tvPayCount;
    this.tvPayValue = tvPayValue;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMyTeamListSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMyTeamListSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns this layout's root rather than the parent, which
    // bind relies on; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.profile_my_team_list_s, parent, false);
    // Attaching is done by hand here, and a true attachToParent with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMyTeamListSBinding bind(@NonNull View rootView) {
    // Stays set to the id of the lookup that failed when the block is left by break.
    int id;
    missingId: {
      id = R.id.icon_right_arrow;
      ImageView iconRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconRightArrow == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label_normal;
      TextView labelNormal = ViewBindings.findChildViewById(rootView, id);
      if (labelNormal == null) {
        break missingId;
      }

      id = R.id.label_operator;
      TextView labelOperator = ViewBindings.findChildViewById(rootView, id);
      if (labelOperator == null) {
        break missingId;
      }

      // label_vip is checked after the other two labels and before tv_name, so when label_vip and
      // tv_name are both missing only label_vip is reported.
      id = R.id.label_vip;
      TextView labelVip = ViewBindings.findChildViewById(rootView, id);
      if (labelVip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_count;
      TextView tvPayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCount == null) {
        break missingId;
      }

      id = R.id.tv_pay_value;
      TextView tvPayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPayValue == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All nine lookups succeeded here; the root cast requires the layout's root element to be a
      // ConstraintLayout.
      return new ProfileMyTeamListSBinding((ConstraintLayout) rootView, iconRightArrow, image,
          labelNormal, labelOperator, labelVip, tvName, tvPayCount, tvPayValue, tvTime);
    }
    // getResourceName turns the failing id into package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
