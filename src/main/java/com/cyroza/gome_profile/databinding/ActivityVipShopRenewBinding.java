/*
 * Binds the activity_vip_shop_renew layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up seventeen children by id and stores them in one holder that
 * never changes. Callers reach each child through a public final field and the whole tree through
 * getRoot. The toolbar child is wrapped in its own BaseToolbarBinding, so its inner views are
 * reached through that nested object. If a required child is absent, bind throws a
 * NullPointerException naming that id rather than returning a holder with a null field.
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

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.baselibrary.ui.PriceTextView;
import com.cyroza.gome_profile.R;

public final class ActivityVipShopRenewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout; it
   * is the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRenewMethod;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivVipLogo;

  @NonNull
  public final ConstraintLayout llRenewMethod;

  @NonNull
  public final TextView profileDate;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView shopLevel;

  /**
   * Holds the nested binding built from the toolbar child, not the raw view, so the toolbar's own
   * children are reached through this object rather than through fields here.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvRenewDate;

  @NonNull
  public final TextView tvRenewLink;

  @NonNull
  public final TextView tvRenewMethod;

  @NonNull
  public final TextView tvRenewMsg;

  @NonNull
  public final TextView tvRenewNext;

  @NonNull
  public final TextView tvRenewTitle;

  /**
   * Typed as the base library's PriceTextView, so the tv_special_price element in the layout must
   * be that class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final PriceTextView tvSpecialPrice;

  /**
   * Private, so bind is the only way to create an instance; every field is set once here and
   * cannot change afterwards.
   */
  private ActivityVipShopRenewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRenewMethod, @NonNull ConstraintLayout clTop,
      @NonNull ImageView ivVipLogo, @NonNull ConstraintLayout llRenewMethod,
      @NonNull TextView profileDate, @NonNull ImageView profileImg, @NonNull TextView profileName,
      @NonNull TextView shopLevel, @NonNull BaseToolbarBinding toolbar,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvRenewDate,
      @NonNull TextView tvRenewLink, @NonNull TextView tvRenewMethod, @NonNull TextView tvRenewMsg,
      @NonNull TextView tvRenewNext, @NonNull TextView tvRenewTitle,
      @NonNull PriceTextView tvSpecialPrice) {
    this.rootView = rootView;
    this.clRenewMethod = clRenewMethod;
    this.clTop = clTop;
    this.ivVipLogo = ivVipLogo;
    this.llRenewMethod = llRenewMethod;
    this.profileDate = profileDate;
    this.profileImg = profileImg;
    this.profileName = profileName;
    this.shopLevel = shopLevel;
    this.toolbar = toolbar;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvRenewDate = tvRenewDate;
    this.tvRenewLink = tvRenewLink;
    this.tvRenewMethod = tvRenewMethod;
    this.tvRenewMsg = tvRenewMsg;
    this.tvRenewNext = tvRenewNext;
    this.tvRenewTitle = tvRenewTitle;
    this.tvSpecialPrice = tvSpecialPrice;
  }

  /**
   * All other fields are descendants of this view, so adding it somewhere brings every bound child
   * with it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller decides where it goes.
   */
  @NonNull
  public static ActivityVipShopRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipShopRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater uses parent only to build layout params
    // and returns the layout's own root rather than parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_vip_shop_renew, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipShopRenewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id of the
      // child that failed, for the message at the end.
      id = R.id.cl_renew_method;
      ConstraintLayout clRenewMethod = ViewBindings.findChildViewById(rootView, id);
      if (clRenewMethod == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_vip_logo;
      ImageView ivVipLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLogo == null) {
        break missingId;
      }

      id = R.id.ll_renew_method;
      ConstraintLayout llRenewMethod = ViewBindings.findChildViewById(rootView, id);
      if (llRenewMethod == null) {
        break missingId;
      }

      id = R.id.profile_date;
      TextView profileDate = ViewBindings.findChildViewById(rootView, id);
      if (profileDate == null) {
        break missingId;
      }

      id = R.id.profile_img;
      ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.shop_level;
      TextView shopLevel = ViewBindings.findChildViewById(rootView, id);
      if (shopLevel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because the field stores a binding built from it, not the view
      // itself.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so BaseToolbarBinding.bind never receives null from
      // this method.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_renew_date;
      TextView tvRenewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewDate == null) {
        break missingId;
      }

      id = R.id.tv_renew_link;
      TextView tvRenewLink = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewLink == null) {
        break missingId;
      }

      id = R.id.tv_renew_method;
      TextView tvRenewMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewMethod == null) {
        break missingId;
      }

      id = R.id.tv_renew_msg;
      TextView tvRenewMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewMsg == null) {
        break missingId;
      }

      id = R.id.tv_renew_next;
      TextView tvRenewNext = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewNext == null) {
        break missingId;
      }

      id = R.id.tv_renew_title;
      TextView tvRenewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewTitle == null) {
        break missingId;
      }

      id = R.id.tv_special_price;
      PriceTextView tvSpecialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new ActivityVipShopRenewBinding((ConstraintLayout) rootView, clRenewMethod, clTop,
          ivVipLogo, llRenewMethod, profileDate, profileImg, profileName, shopLevel,
          binding_toolbar, tvOriginalPrice, tvRenewDate, tvRenewLink, tvRenewMethod, tvRenewMsg,
          tvRenewNext, tvRenewTitle, tvSpecialPrice);
    }
    // getResourceName turns the numeric id back into its full resource name; for example, if
    // cl_top is absent the block ends with id = R.id.cl_top, and the message names that entry with
    // its package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
