/*
 * Binds the views of the profile_activity_setting layout, whose root is a LinearLayout, to typed
 * final fields. Either inflate overload inflates that layout and hands its root to bind. bind
 * looks up each required child by id in turn, wraps the child with id mtb in a BaseToolbarBinding,
 * and passes all results to the private constructor. If any lookup fails, bind throws with that
 * id's resource name and no binding is created, so every field of a built instance is non-null.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;

public final class ProfileActivitySettingBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind fills it by casting its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuthInfo;

  @NonNull
  public final ImageView ivNext2;

  @NonNull
  public final ImageView ivNext3;

  @NonNull
  public final ImageView ivNext4;

  @NonNull
  public final ImageView ivNextNotify;

  @NonNull
  public final ImageView ivPhoneNumber;

  /**
   * Nested binding for the included toolbar, built from the child with id mtb; it is not itself a
   * view.
   */
  @NonNull
  public final BaseToolbarBinding mtb;

  /**
   * Row containers held as found; this class attaches no listeners to them or to the other
   * RelativeLayout fields.
   */
  @NonNull
  public final RelativeLayout notifyAuthInfo;

  @NonNull
  public final RelativeLayout notifyPhone;

  @NonNull
  public final RelativeLayout notifySetting;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlCache;

  @NonNull
  public final RelativeLayout rlDeleteAccount;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final RelativeLayout rlYinsi;

  @NonNull
  public final TextView tvAuthInfo;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTousu;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so the only way in is bind, and only after all views are found.
   */
  private ProfileActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAuthInfo, @NonNull ImageView ivNext2, @NonNull ImageView ivNext3,
      @NonNull ImageView ivNext4, @NonNull ImageView ivNextNotify, @NonNull ImageView ivPhoneNumber,
      @NonNull BaseToolbarBinding mtb, @NonNull RelativeLayout notifyAuthInfo,
      @NonNull RelativeLayout notifyPhone, @NonNull RelativeLayout notifySetting,
      @NonNull RelativeLayout rlAbout, @NonNull RelativeLayout rlCache,
      @NonNull RelativeLayout rlDeleteAccount, @NonNull RelativeLayout rlPhone,
      @NonNull RelativeLayout rlUpdate, @NonNull RelativeLayout rlYinsi,
      @NonNull TextView tvAuthInfo, @NonNull TextView tvCache, @NonNull TextView tvExit,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvTousu, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivAuthInfo = ivAuthInfo;
    this.ivNext2 = ivNext2;
    this.ivNext3 = ivNext3;
    this.ivNext4 = ivNext4;
    this.ivNextNotify = ivNextNotify;
    this.ivPhoneNumber = ivPhoneNumber;
    this.mtb = mtb;
    this.notifyAuthInfo = notifyAuthInfo;
    this.notifyPhone = notifyPhone;
    this.notifySetting = notifySetting;
    this.rlAbout = rlAbout;
    this.rlCache = rlCache;
    this.rlDeleteAccount = rlDeleteAccount;
    this.rlPhone = rlPhone;
    this.rlUpdate = rlUpdate;
    this.rlYinsi = rlYinsi;
    this.tvAuthInfo = tvAuthInfo;
    this.tvCache = tvCache;
    this.tvExit = tvExit;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTousu = tvTousu;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so root layout_ attributes that need a parent are not applied
    // at inflation.
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always passed as false, so the inflater returns the layout root and not
   * parent. Adding to parent happens afterwards by hand, which needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static ProfileActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an already inflated tree; each findChildViewById call searches the descendants of
   * rootView for one id.
   */
  @NonNull
  public static ProfileActivitySettingBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported below.
    int id;
    // Breaking out of this labeled block skips the return inside it and leaves id holding the id
    // whose lookup just failed.
    missingId: {
      id = R.id.iv_auth_info;
      ImageView ivAuthInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthInfo == null) {
        break missingId;
      }

      id = R.id.iv_next2;
      ImageView ivNext2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNext2 == null) {
        break missingId;
      }

      id = R.id.iv_next3;
      ImageView ivNext3 = ViewBindings.findChildViewById(rootView, id);
      if (ivNext3 == null) {
        break missingId;
      }

      id = R.id.iv_next4;
      ImageView ivNext4 = ViewBindings.findChildViewById(rootView, id);
      if (ivNext4 == null) {
        break missingId;
      }

      id = R.id.iv_next_notify;
      ImageView ivNextNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivNextNotify == null) {
        break missingId;
      }

      id = R.id.iv_phone_number;
      ImageView ivPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneNumber == null) {
        break missingId;
      }

      id = R.id.mtb;
      // Found as a plain View and converted into the nested binding on the next statement, which
      // runs only after the null check passes.
      View mtb = ViewBindings.findChildViewById(rootView, id);
      if (mtb == null) {
        break missingId;
      }
      BaseToolbarBinding binding_mtb = BaseToolbarBinding.bind(mtb);

      // This lookup and all later ones run only if the nested toolbar bind returned normally.
      id = R.id.notify_auth_info;
      RelativeLayout notifyAuthInfo = ViewBindings.findChildViewById(rootView, id);
      if (notifyAuthInfo == null) {
        break missingId;
      }

      id = R.id.notify_phone;
      RelativeLayout notifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (notifyPhone == null) {
        break missingId;
      }

      id = R.id.notify_setting;
      RelativeLayout notifySetting = ViewBindings.findChildViewById(rootView, id);
      if (notifySetting == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_cache;
      RelativeLayout rlCache = ViewBindings.findChildViewById(rootView, id);
      if (rlCache == null) {
        break missingId;
      }

      id = R.id.rl_delete_account;
      RelativeLayout rlDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteAccount == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_update;
      RelativeLayout rlUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdate == null) {
        break missingId;
      }

      id = R.id.rl_yinsi;
      RelativeLayout rlYinsi = ViewBindings.findChildViewById(rootView, id);
      if (rlYinsi == null) {
        break missingId;
      }

      id = R.id.tv_auth_info;
      TextView tvAuthInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthInfo == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_tousu;
      TextView tvTousu = ViewBindings.findChildViewById(rootView, id);
      if (tvTousu == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast needs the layout root to be a
      // LinearLayout.
      return new ProfileActivitySettingBinding((LinearLayout) rootView, ivAuthInfo, ivNext2,
          ivNext3, ivNext4, ivNextNotify, ivPhoneNumber, binding_mtb, notifyAuthInfo, notifyPhone,
          notifySetting, rlAbout, rlCache, rlDeleteAccount, rlPhone, rlUpdate, rlYinsi, tvAuthInfo,
          tvCache, tvExit, tvPhoneNumber, tvTousu, tvVersion);
    }
    // Example: if rl_cache is missing, id still holds R.id.rl_cache, and the exception message
    // ends with its full name in package:id/rl_cache form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
