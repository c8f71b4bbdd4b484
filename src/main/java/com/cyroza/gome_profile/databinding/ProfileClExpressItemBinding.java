/*
 * Binds the profile_cl_express_item layout to typed references for its root and six child views,
 * one of which, clExpress, is the root itself. The inflate methods build the view tree and hand it
 * to bind. bind walks the children by id in a fixed order and constructs the binding only when
 * every lookup succeeds. Because every field is filled before construction, callers can use the
 * fields without null checks, while any absent child makes bind throw with the name of the first
 * missing id.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_profile.R;

public final class ProfileClExpressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both, so getRoot() and
   * clExpress refer to one view.
   */
  @NonNull
  public final ConstraintLayout clExpress;

  /**
   * Held as a plain View, so bind does no type cast on it and a view of any type with this id is
   * accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvCopyExpress;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvExpressNum;

  @NonNull
  public final TextView tvExpressProgress;

  @NonNull
  public final TextView tvExpressTime;

  private ProfileClExpressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExpress, @NonNull View divider, @NonNull TextView tvCopyExpress,
      @NonNull TextView tvExpressName, @NonNull TextView tvExpressNum,
      @NonNull TextView tvExpressProgress, @NonNull TextView tvExpressTime) {
    this.rootView = rootView;
    this.clExpress = clExpress;
    this.divider = divider;
    this.tvCopyExpress = tvCopyExpress;
    this.tvExpressName = tvExpressName;
    this.tvExpressNum = tvExpressNum;
    this.tvExpressProgress = tvExpressProgress;
    this.tvExpressTime = tvExpressTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileClExpressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileClExpressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_cl_express_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileClExpressItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // clExpress is taken from the root rather than looked up, since findChildViewById searches
      // rootView's children and would not return the root; the cast throws ClassCastException when
      // the root is not a ConstraintLayout.
      ConstraintLayout clExpress = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_copy_express;
      TextView tvCopyExpress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopyExpress == null) {
        break missingId;
      }

      id = R.id.tv_express_name;
      TextView tvExpressName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpressName == null) {
        break missingId;
      }

      id = R.id.tv_express_num;
      TextView tvExpressNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNum == null) {
        break missingId;
      }

      id = R.id.tv_express_progress;
      TextView tvExpressProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpressProgress == null) {
        break missingId;
      }

      id = R.id.tv_express_time;
      TextView tvExpressTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpressTime == null) {
        break missingId;
      }

      return new ProfileClExpressItemBinding((ConstraintLayout) rootView, clExpress, divider,
          tvCopyExpress, tvExpressName, tvExpressNum, tvExpressProgress, tvExpressTime);
    }
    // id holds the failed lookup: if divider and tv_copy_express exist but tv_express_name does
    // not, id is R.id.tv_express_name and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
