/*
 * Binds the login_shop_name_fragment layout, whose ConstraintLayout root holds a scroll view, a
 * toolbar, three edit fields (etShopName, etLocation, etInvCode), three image views, an
 * ImageButton and many text labels. Callers get an instance through inflate, which always funnels
 * into bind, or by calling bind on a root they inflated themselves. bind resolves all twenty-seven
 * required ids in field order, turns the included toolbar into its own nested binding, and builds
 * the object only when no id is missing. The first missing id stops the lookups and is reported by
 * resource name in a NullPointerException.
 */
package com.cyroza.gome_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_login.R;

public final class LoginShopNameFragmentBinding implements ViewBinding {
  /**
   * This is the view that was handed to bind, cast to ConstraintLayout; it is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivationCode;

  @NonNull
  public final ConstraintLayout clInviterView;

  @NonNull
  public final ConstraintLayout clLocation;

  /**
   * The edit fields are typed AppCompatEditText, so the layout must declare that class or a
   * subclass under these ids. Any other view type fails at the typed assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etInvCode;

  @NonNull
  public final AppCompatEditText etLocation;

  @NonNull
  public final AppCompatEditText etShopName;

  @NonNull
  public final ImageButton ibNext;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRegisterBanner;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This holds the nested binding built from the included toolbar view, not the view itself; the
   * toolbar's inner views are reached through it.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvActivationCode;

  /**
   * Unlike most labels here, this one is an AppCompatTextView, and bind relies on the declared
   * class matching, just as it does for tvSlientCode.
   */
  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvFreeUsage;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvInvCode;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNocode;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSlient;

  @NonNull
  public final AppCompatTextView tvSlientCode;

  @NonNull
  public final ConstraintLayout whiteView;

  /**
   * The constructor is private, so the only way in is bind, which passes each argument only after
   * its lookup has returned non-null.
   */
  private LoginShopNameFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivationCode, @NonNull ConstraintLayout clInviterView,
      @NonNull ConstraintLayout clLocation, @NonNull AppCompatEditText etInvCode,
      @NonNull AppCompatEditText etLocation, @NonNull AppCompatEditText etShopName,
      @NonNull ImageButton ibNext, @NonNull ImageView ivClose, @NonNull ImageView ivHead,
      @NonNull ImageView ivRegisterBanner, @NonNull ScrollView scrollView,
      @NonNull BaseToolbarBinding toolbar, @NonNull TextView tvActivationCode,
      @NonNull AppCompatTextView tvCode, @NonNull TextView tvExpireDate, @NonNull TextView tvFaq,
      @NonNull TextView tvFreeUsage, @NonNull TextView tvId, @NonNull TextView tvIdentity,
      @NonNull TextView tvInvCode, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvNocode, @NonNull TextView tvShopName, @NonNull TextView tvSlient,
      @NonNull AppCompatTextView tvSlientCode, @NonNull ConstraintLayout whiteView) {
    this.rootView = rootView;
    this.clActivationCode = clActivationCode;
    this.clInviterView = clInviterView;
    this.clLocation = clLocation;
    this.etInvCode = etInvCode;
    this.etLocation = etLocation;
    this.etShopName = etShopName;
    this.ibNext = ibNext;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivRegisterBanner = ivRegisterBanner;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvActivationCode = tvActivationCode;
    this.tvCode = tvCode;
    this.tvExpireDate = tvExpireDate;
    this.tvFaq = tvFaq;
    this.tvFreeUsage = tvFreeUsage;
    this.tvId = tvId;
    this.tvIdentity = tvIdentity;
    this.tvInvCode = tvInvCode;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNocode = tvNocode;
    this.tvShopName = tvShopName;
    this.tvSlient = tvSlient;
    this.tvSlientCode = tvSlientCode;
    this.whiteView = whiteView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginShopNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginShopNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while the explicit
    // addView decides attachment. attachToParent true requires a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.login_shop_name_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginShopNameFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. Because id is
    // written before each search, it always names the view that was just not found. For example,
    // if et_location is missing, the three cl_ ids and et_inv_code resolve, id stays
    // R.id.et_location, and the remaining twenty-two lookups never run.
    missingId: {
      id = R.id.cl_activation_code;
      ConstraintLayout clActivationCode = ViewBindings.findChildViewById(rootView, id);
      if (clActivationCode == null) {
        break missingId;
      }

      id = R.id.cl_inviter_view;
      ConstraintLayout clInviterView = ViewBindings.findChildViewById(rootView, id);
      if (clInviterView == null) {
        break missingId;
      }

      id = R.id.cl_location;
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.et_inv_code;
      AppCompatEditText etInvCode = ViewBindings.findChildViewById(rootView, id);
      if (etInvCode == null) {
        break missingId;
      }

      id = R.id.et_location;
      AppCompatEditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.et_shop_name;
      AppCompatEditText etShopName = ViewBindings.findChildViewById(rootView, id);
      if (etShopName == null) {
        break missingId;
      }

      id = R.id.ib_next;
      ImageButton ibNext = ViewBindings.findChildViewById(rootView, id);
      if (ibNext == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_register_banner;
      ImageView ivRegisterBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivRegisterBanner == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a generic View and only converted after the null check, so
      // BaseToolbarBinding.bind is never handed null; it is the only nested binding this class
      // builds.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_activation_code;
      TextView tvActivationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationCode == null) {
        break missingId;
      }

      id = R.id.tv_code;
      // If a view exists under this id but is not an AppCompatTextView, the assignment throws
      // ClassCastException rather than taking the missing-id path.
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      TextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tv_free_usage;
      TextView tvFreeUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeUsage == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_inv_code;
      TextView tvInvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvCode == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nocode;
      TextView tvNocode = ViewBindings.findChildViewById(rootView, id);
      if (tvNocode == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_slient;
      TextView tvSlient = ViewBindings.findChildViewById(rootView, id);
      if (tvSlient == null) {
        break missingId;
      }

      id = R.id.tv_slient_code;
      AppCompatTextView tvSlientCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSlientCode == null) {
        break missingId;
      }

      id = R.id.whiteView;
      ConstraintLayout whiteView = ViewBindings.findChildViewById(rootView, id);
      if (whiteView == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeed. The cast of rootView throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new LoginShopNameFragmentBinding((ConstraintLayout) rootView, clActivationCode,
          clInviterView, clLocation, etInvCode, etLocation, etShopName, ibNext, ivClose, ivHead,
          ivRegisterBanner, scrollView, binding_toolbar, tvActivationCode, tvCode, tvExpireDate,
          tvFaq, tvFreeUsage, tvId, tvIdentity, tvInvCode, tvLocation, tvName, tvNocode,
          tvShopName, tvSlient, tvSlientCode, whiteView);
    }
    // getResourceName yields the package:type/name form, for example package:id/et_location, which
    // is appended to the message so the missing view can be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
