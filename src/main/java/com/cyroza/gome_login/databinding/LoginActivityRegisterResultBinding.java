/*
 * Binds login_activity_register_result, a ConstraintLayout root holding a ScrollView, two
 * LinearLayouts, a FlexboxLayout, an ImageView, text views and a nested toolbar binding. Inflation
 * always ends in bind. bind looks up each child by id in a fixed order and throws
 * NullPointerException naming the first id it cannot find. Several ids here (flexbox, iv_kefu_qr,
 * ll_save, tv_copy, tv_kefu_id, tv_save, toolbar) also appear in LoginActivityKefuBinding. Each
 * binding resolves them only within its own root, so the two never pick up each other's views.
 */
package com.cyroza.gome_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_login.R;
import com.google.android.flexbox.FlexboxLayout;

public final class LoginActivityRegisterResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final ImageView ivKefuQr;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llSave;

  /**
   * Typed as ScrollView, so the view with this id must be a ScrollView or a subclass; otherwise
   * bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * A nested binding over the toolbar subtree rather than the toolbar View.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGohome;

  @NonNull
  public final TextView tvKefuId;

  @NonNull
  public final TextView tvSave;

  private LoginActivityRegisterResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flexbox, @NonNull ImageView ivKefuQr,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llSave,
      @NonNull ScrollView scrollView, @NonNull BaseToolbarBinding toolbar,
      @NonNull TextView tvCopy, @NonNull TextView tvGohome, @NonNull TextView tvKefuId,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.ivKefuQr = ivKefuQr;
    this.llContainer = llContainer;
    this.llSave = llSave;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCopy = tvCopy;
    this.tvGohome = tvGohome;
    this.tvKefuId = tvKefuId;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityRegisterResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached, with no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityRegisterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root for bind while the parent,
    // if given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.login_activity_register_result, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityRegisterResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves id set to the lookup that failed and jumps to the throw.
    missingId: {
      // Order matters for reporting. If flexbox is found but iv_kefu_qr and ll_container are both
      // missing, only iv_kefu_qr is named.
      id = R.id.flexbox;
      FlexboxLayout flexbox = ViewBindings.findChildViewById(rootView, id);
      if (flexbox == null) {
        break missingId;
      }

      id = R.id.iv_kefu_qr;
      ImageView ivKefuQr = ViewBindings.findChildViewById(rootView, id);
      if (ivKefuQr == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind always receives a real view.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_gohome;
      TextView tvGohome = ViewBindings.findChildViewById(rootView, id);
      if (tvGohome == null) {
        break missingId;
      }

      id = R.id.tv_kefu_id;
      TextView tvKefuId = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuId == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException here.
      return new LoginActivityRegisterResultBinding((ConstraintLayout) rootView, flexbox, ivKefuQr,
          llContainer, llSave, scrollView, binding_toolbar, tvCopy, tvGohome, tvKefuId, tvSave);
    }
    // The resource name of the recorded id, so the error identifies the view by name rather than
    // by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
