/*
 * Wraps an inflated popup layout and holds typed references to its rows, radio groups, radio
 * buttons and text views, so callers can reach them without looking up ids. Instances come only
 * from bind, either directly on an existing view or through the inflate overloads, which inflate
 * the layout and then pass its root to bind. bind either returns a binding whose every field is
 * non-null or throws, naming the first view it could not find.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_profile.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ProfileFilterShopPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final LinearLayout llSubmit;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout outBlock;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup rgShopkeeper;

  @NonNull
  public final RadioGroup rgTop;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final MaterialRadioButton tvHasAccount;

  @NonNull
  public final TextView tvMold;

  @NonNull
  public final MaterialRadioButton tvNoneAccount;

  @NonNull
  public final RadioButton tvShopkeeper;

  @NonNull
  public final RadioButton tvShopkeeper1;

  @NonNull
  public final RadioButton tvShopkeeper2;

  @NonNull
  public final RadioButton tvShopkeeper3;

  @NonNull
  public final RadioButton tvShopkeeper4;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUntil;

  @NonNull
  public final TextView tvUser;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the public fields
   * can hold null.
   */
  private ProfileFilterShopPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull View horizontalLine, @NonNull LinearLayout ll, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llReset, @NonNull LinearLayout llSubmit,
      @NonNull ConstraintLayout outBlock, @NonNull RadioGroup radioGroup,
      @NonNull RadioGroup rgShopkeeper, @NonNull RadioGroup rgTop, @NonNull TextView tvDate,
      @NonNull TextView tvEndDate, @NonNull MaterialRadioButton tvHasAccount,
      @NonNull TextView tvMold, @NonNull MaterialRadioButton tvNoneAccount,
      @NonNull RadioButton tvShopkeeper, @NonNull RadioButton tvShopkeeper1,
      @NonNull RadioButton tvShopkeeper2, @NonNull RadioButton tvShopkeeper3,
      @NonNull RadioButton tvShopkeeper4, @NonNull TextView tvStartDate, @NonNull TextView tvType,
      @NonNull TextView tvUntil, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.ll = ll;
    this.llCancel = llCancel;
    this.llReset = llReset;
    this.llSubmit = llSubmit;
    this.outBlock = outBlock;
    this.radioGroup = radioGroup;
    this.rgShopkeeper = rgShopkeeper;
    this.rgTop = rgTop;
    this.tvDate = tvDate;
    this.tvEndDate = tvEndDate;
    this.tvHasAccount = tvHasAccount;
    this.tvMold = tvMold;
    this.tvNoneAccount = tvNoneAccount;
    this.tvShopkeeper = tvShopkeeper;
    this.tvShopkeeper1 = tvShopkeeper1;
    this.tvShopkeeper2 = tvShopkeeper2;
    this.tvShopkeeper3 = tvShopkeeper3;
    this.tvShopkeeper4 = tvShopkeeper4;
    this.tvStartDate = tvStartDate;
    this.tvType = tvType;
    this.tvUntil = tvUntil;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFilterShopPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFilterShopPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, even when attaching is requested; the parent only
    // supplies layout params here, and attaching happens separately through addView below.
    View root = inflater.inflate(R.layout.profile_filter_shop_popup, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFilterShopPopupBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Because the lookups stop at the first failure, this order decides which id is reported
      // when several views are missing.
      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayout llReset = ViewBindings.findChildViewById(rootView, id);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException before any of
      // the later lookups run, instead of the missing-view error.
      ConstraintLayout outBlock = (ConstraintLayout) rootView;

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rg_shopkeeper;
      RadioGroup rgShopkeeper = ViewBindings.findChildViewById(rootView, id);
      if (rgShopkeeper == null) {
        break missingId;
      }

      id = R.id.rg_top;
      RadioGroup rgTop = ViewBindings.findChildViewById(rootView, id);
      if (rgTop == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_has_account;
      MaterialRadioButton tvHasAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvHasAccount == null) {
        break missingId;
      }

      id = R.id.tv_mold;
      TextView tvMold = ViewBindings.findChildViewById(rootView, id);
      if (tvMold == null) {
        break missingId;
      }

      id = R.id.tv_none_account;
      MaterialRadioButton tvNoneAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoneAccount == null) {
        break missingId;
      }

      id = R.id.tv_shopkeeper;
      RadioButton tvShopkeeper = ViewBindings.findChildViewById(rootView, id);
      if (tvShopkeeper == null) {
        break missingId;
      }

      id = R.id.tv_shopkeeper1;
      RadioButton tvShopkeeper1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShopkeeper1 == null) {
        break missingId;
      }

      id = R.id.tv_shopkeeper2;
      RadioButton tvShopkeeper2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShopkeeper2 == null) {
        break missingId;
      }

      id = R.id.tv_shopkeeper3;
      RadioButton tvShopkeeper3 = ViewBindings.findChildViewById(rootView, id);
      if (tvShopkeeper3 == null) {
        break missingId;
      }

      id = R.id.tv_shopkeeper4;
      RadioButton tvShopkeeper4 = ViewBindings.findChildViewById(rootView, id);
      if (tvShopkeeper4 == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_until;
      TextView tvUntil = ViewBindings.findChildViewById(rootView, id);
      if (tvUntil == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The root is cast again for the private root field, so rootView and outBlock refer to one
      // object.
      return new ProfileFilterShopPopupBinding((ConstraintLayout) rootView, horizontalLine, ll,
          llCancel, llReset, llSubmit, outBlock, radioGroup, rgShopkeeper, rgTop, tvDate, tvEndDate,
          tvHasAccount, tvMold, tvNoneAccount, tvShopkeeper, tvShopkeeper1, tvShopkeeper2,
          tvShopkeeper3, tvShopkeeper4, tvStartDate, tvType, tvUntil, tvUser);
    }
    // getResourceName returns the full package:type/entry form, so a missing tv_user gives a
    // message ending in ":id/tv_user".
    String missingId = rootView.getResources().getResourceName(id);
    // A failed lookup raises an exception rather than returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
