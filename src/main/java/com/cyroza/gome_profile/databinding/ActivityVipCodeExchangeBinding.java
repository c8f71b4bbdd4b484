/*
 * Binds the views of the activity_vip_code_exchange layout to typed final fields, including an
 * editable text field held as AppCompatEditText. An instance is always created through inflate,
 * then bind, then the private constructor. bind searches the tree for each required id in a fixed
 * order and builds the object only when none is missing; otherwise it throws a
 * NullPointerException naming the first missing id. The toolbar is kept as a nested
 * BaseToolbarBinding, and the root is exposed as a ConstraintLayout through getRoot.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;

public final class ActivityVipCodeExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRenewMethod;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatEditText etRenewMethod;

  @NonNull
  public final ImageView ivVipLogo;

  @NonNull
  public final TextView profileDate;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView shopLevel;

  /**
   * Nested binding for the included toolbar, reached through this object rather than as separate
   * fields.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvRenewCode;

  @NonNull
  public final TextView tvRenewMsg;

  @NonNull
  public final TextView tvRenewNext;

  /**
   * Private; bind is the only caller, so each of the twelve view arguments has already passed a
   * null check.
   */
  private ActivityVipCodeExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRenewMethod, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatEditText etRenewMethod, @NonNull ImageView ivVipLogo,
      @NonNull TextView profileDate, @NonNull ImageView profileImg, @NonNull TextView profileName,
      @NonNull TextView shopLevel, @NonNull BaseToolbarBinding toolbar,
      @NonNull TextView tvRenewCode, @NonNull TextView tvRenewMsg, @NonNull TextView tvRenewNext) {
    this.rootView = rootView;
    this.clRenewMethod = clRenewMethod;
    this.clTop = clTop;
    this.etRenewMethod = etRenewMethod;
    this.ivVipLogo = ivVipLogo;
    this.profileDate = profileDate;
    this.profileImg = profileImg;
    this.profileName = profileName;
    this.shopLevel = shopLevel;
    this.toolbar = toolbar;
    this.tvRenewCode = tvRenewCode;
    this.tvRenewMsg = tvRenewMsg;
    this.tvRenewNext = tvRenewNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCodeExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCodeExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root stays the layout's own root rather than parent, which bind
    // needs. A true attachToParent requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_vip_code_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCodeExchangeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    // Any failed lookup breaks to the throw below with id naming it; reaching the return means
    // every view was present.
    missingId: {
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

      id = R.id.et_renew_method;
      // The found view is cast to AppCompatEditText on assignment, so a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      AppCompatEditText etRenewMethod = ViewBindings.findChildViewById(rootView, id);
      if (etRenewMethod == null) {
        break missingId;
      }

      id = R.id.iv_vip_logo;
      ImageView ivVipLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLogo == null) {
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
      // Looked up as a plain View because only the nested binding is stored;
      // BaseToolbarBinding.bind resolves its children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_renew_code;
      TextView tvRenewCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewCode == null) {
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityVipCodeExchangeBinding((ConstraintLayout) rootView, clRenewMethod, clTop,
          etRenewMethod, ivVipLogo, profileDate, profileImg, profileName, shopLevel, binding_toolbar,
          tvRenewCode, tvRenewMsg, tvRenewNext);
    }
    // Only the first missing id is reported: with both cl_top and tv_renew_msg absent, the message
    // ends in id/cl_top, since cl_top is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
