/*
 * Holds direct references to the views of the profile_activity_new_privilege layout, whose root is
 * a ConstraintLayout. Callers get an instance from inflate, which builds the tree and passes it to
 * bind, or call bind on an existing tree. bind checks 28 child ids in a fixed order, exits on the
 * first one it cannot find, and otherwise passes every view to the private constructor. The
 * included toolbar becomes a nested BaseToolbarBinding, and all other views are stored as found,
 * with no listeners, text or adapters set.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;

public final class ProfileActivityNewPrivilegeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clEmpty, clProfileRoot and clTop are all ConstraintLayout descendants of the root, told apart
   * only by their ids.
   */
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clProfileRoot;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageButton ibVipClose;

  @NonNull
  public final ImageView ivBlock1;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llPayRoot;

  /**
   * The three privilege containers are separate fields, not a list, so any code that loops over
   * them has to name each one.
   */
  @NonNull
  public final LinearLayout llPrivilege1;

  @NonNull
  public final LinearLayout llPrivilege2;

  @NonNull
  public final LinearLayout llPrivilege3;

  @NonNull
  public final LinearLayout llRenewRoot;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final TextView profileLevel;

  @NonNull
  public final TextView profileName;

  /**
   * Stored as found; this class does not attach a layout manager or adapter, so the caller must do
   * that before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvProgressbar;

  /**
   * Nested binding for the included toolbar; its inner views are accessed through this object.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  /**
   * Many of the fields from here on are TextViews, so their meaning comes only from the id each
   * one was found by.
   */
  @NonNull
  public final TextView tvIconLevel;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNextLabel;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvRenewNow;

  @NonNull
  public final TextView tvRenewOther;

  @NonNull
  public final TextView tvRenewText;

  @NonNull
  public final TextView tvShopDate;

  @NonNull
  public final TextView tvShopPeriod;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvVipRenew;

  /**
   * Private, so every instance comes through bind. Many parameters share a type (for example the
   * run of TextViews at the end), so the argument order in bind must match this list exactly;
   * swapping two of them would compile and silently bind each field to the other view.
   */
  private ProfileActivityNewPrivilegeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull ConstraintLayout clProfileRoot,
      @NonNull ConstraintLayout clTop, @NonNull ImageButton ibVipClose, @NonNull ImageView ivBlock1,
      @NonNull ImageView ivState, @NonNull LinearLayout llPayRoot,
      @NonNull LinearLayout llPrivilege1, @NonNull LinearLayout llPrivilege2,
      @NonNull LinearLayout llPrivilege3, @NonNull LinearLayout llRenewRoot,
      @NonNull ImageView profileIcon, @NonNull ImageView profileImg, @NonNull TextView profileLevel,
      @NonNull TextView profileName, @NonNull RecyclerView rvProgressbar,
      @NonNull BaseToolbarBinding toolbar, @NonNull TextView tvIconLevel, @NonNull TextView tvNext,
      @NonNull TextView tvNextLabel, @NonNull TextView tvRefresh, @NonNull TextView tvRenewNow,
      @NonNull TextView tvRenewOther, @NonNull TextView tvRenewText, @NonNull TextView tvShopDate,
      @NonNull TextView tvShopPeriod, @NonNull TextView tvState, @NonNull TextView tvVipRenew) {
    // Each assignment copies a reference and nothing else; the fields stay final and point at the
    // views of the tree passed to bind.
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.clProfileRoot = clProfileRoot;
    this.clTop = clTop;
    this.ibVipClose = ibVipClose;
    this.ivBlock1 = ivBlock1;
    this.ivState = ivState;
    this.llPayRoot = llPayRoot;
    this.llPrivilege1 = llPrivilege1;
    this.llPrivilege2 = llPrivilege2;
    this.llPrivilege3 = llPrivilege3;
    this.llRenewRoot = llRenewRoot;
    this.profileIcon = profileIcon;
    this.profileImg = profileImg;
    this.profileLevel = profileLevel;
    this.profileName = profileName;
    this.rvProgressbar = rvProgressbar;
    this.toolbar = toolbar;
    this.tvIconLevel = tvIconLevel;
    this.tvNext = tvNext;
    this.tvNextLabel = tvNextLabel;
    this.tvRefresh = tvRefresh;
    this.tvRenewNow = tvRenewNow;
    this.tvRenewOther = tvRenewOther;
    this.tvRenewText = tvRenewText;
    this.tvShopDate = tvShopDate;
    this.tvShopPeriod = tvShopPeriod;
    this.tvState = tvState;
    this.tvVipRenew = tvVipRenew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityNewPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityNewPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only provides layout parameters; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.profile_activity_new_privilege, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityNewPrivilegeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after an early exit it still names the
    // missing view.
    int id;
    // Breaking out of this labeled block skips the constructor and goes to the throw; only a full
    // pass through all 28 lookups reaches the return.
    missingId: {
      // Lookups run in this order and stop at the first failure, so when several views are missing
      // only the earliest one here is reported.
      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.cl_profile_root;
      ConstraintLayout clProfileRoot = ViewBindings.findChildViewById(rootView, id);
      if (clProfileRoot == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ib_vip_close;
      ImageButton ibVipClose = ViewBindings.findChildViewById(rootView, id);
      if (ibVipClose == null) {
        break missingId;
      }

      id = R.id.iv_block_1;
      ImageView ivBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBlock1 == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_pay_root;
      LinearLayout llPayRoot = ViewBindings.findChildViewById(rootView, id);
      if (llPayRoot == null) {
        break missingId;
      }

      id = R.id.ll_privilege_1;
      LinearLayout llPrivilege1 = ViewBindings.findChildViewById(rootView, id);
      if (llPrivilege1 == null) {
        break missingId;
      }

      id = R.id.ll_privilege_2;
      LinearLayout llPrivilege2 = ViewBindings.findChildViewById(rootView, id);
      if (llPrivilege2 == null) {
        break missingId;
      }

      id = R.id.ll_privilege_3;
      LinearLayout llPrivilege3 = ViewBindings.findChildViewById(rootView, id);
      if (llPrivilege3 == null) {
        break missingId;
      }

      id = R.id.ll_renew_root;
      LinearLayout llRenewRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRenewRoot == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.profile_img;
      ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.profile_level;
      TextView profileLevel = ViewBindings.findChildViewById(rootView, id);
      if (profileLevel == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.rv_progressbar;
      RecyclerView rvProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (rvProgressbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is an included layout; BaseToolbarBinding.bind then does
      // its own lookups inside it before the remaining TextViews are checked.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_icon_level;
      TextView tvIconLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvIconLevel == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_next_label;
      TextView tvNextLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLabel == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_renew_now;
      TextView tvRenewNow = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewNow == null) {
        break missingId;
      }

      id = R.id.tv_renew_other;
      TextView tvRenewOther = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewOther == null) {
        break missingId;
      }

      id = R.id.tv_renew_text;
      TextView tvRenewText = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewText == null) {
        break missingId;
      }

      id = R.id.tv_shop_date;
      TextView tvShopDate = ViewBindings.findChildViewById(rootView, id);
      if (tvShopDate == null) {
        break missingId;
      }

      id = R.id.tv_shop_period;
      TextView tvShopPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPeriod == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means none of the earlier 27 checks failed.
      id = R.id.tv_vip_renew;
      TextView tvVipRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvVipRenew == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout, otherwise
      // ClassCastException is thrown here; the arguments follow the constructor's parameter order.
      return new ProfileActivityNewPrivilegeBinding((ConstraintLayout) rootView, clEmpty,
          clProfileRoot, clTop, ibVipClose, ivBlock1, ivState, llPayRoot, llPrivilege1, llPrivilege2,
          llPrivilege3, llRenewRoot, profileIcon, profileImg, profileLevel, profileName,
          rvProgressbar, binding_toolbar, tvIconLevel, tvNext, tvNextLabel, tvRefresh, tvRenewNow,
          tvRenewOther, tvRenewText, tvShopDate, tvShopPeriod, tvState, tvVipRenew);
    }
    // Converts the stored id into its resource name. For example, if tv_next is absent, every
    // lookup up to and including tv_icon_level succeeds, id holds R.id.tv_next, and the message
    // ends with a name of the form package:id/tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partly filled binding, so callers
    // never receive an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
