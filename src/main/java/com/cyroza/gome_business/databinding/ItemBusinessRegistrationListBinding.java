/*
 * Holds typed references to the views of the item_business_registration_list layout, so a list
 * item can be filled in without repeated findViewById calls. Both inflate overloads end in bind.
 * bind looks up each of the fourteen child views by ID, stops at the first one that is absent and
 * throws, and otherwise hands them all to the private constructor. Every public field is final and
 * set once there, so a binding always reflects the view tree it was built from, and getRoot
 * returns that tree's top ConstraintLayout.
 */
package com.cyroza.gome_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_business.R;

public final class ItemBusinessRegistrationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPreview1;

  @NonNull
  public final ImageView ivPreview2;

  @NonNull
  public final ImageView ivPreview3;

  @NonNull
  public final ImageView ivSelf;

  @NonNull
  public final LinearLayout llTopRoot;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvPlanTitle;

  @NonNull
  public final TextView tvProfitAmount;

  @NonNull
  public final TextView tvShow;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores references and does no lookups.
   */
  private ItemBusinessRegistrationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHead, @NonNull ImageView ivPreview1, @NonNull ImageView ivPreview2,
      @NonNull ImageView ivPreview3, @NonNull ImageView ivSelf, @NonNull LinearLayout llTopRoot,
      @NonNull TextView tvActivityTime, @NonNull TextView tvConfirm, @NonNull TextView tvLabel1,
      @NonNull TextView tvLabel2, @NonNull TextView tvLabel3, @NonNull TextView tvPlanTitle,
      @NonNull TextView tvProfitAmount, @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivPreview1 = ivPreview1;
    this.ivPreview2 = ivPreview2;
    this.ivPreview3 = ivPreview3;
    this.ivSelf = ivSelf;
    this.llTopRoot = llTopRoot;
    this.tvActivityTime = tvActivityTime;
    this.tvConfirm = tvConfirm;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvPlanTitle = tvPlanTitle;
    this.tvProfitAmount = tvProfitAmount;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessRegistrationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessRegistrationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // is never left to the inflater and is done by addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_business_registration_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not verify the view set; bind does, and throws if any required child is
    // missing.
    return bind(root);
  }

  @NonNull
  public static ItemBusinessRegistrationListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before looking it up, so when a lookup returns null and breaks
    // out of this block, id still names the first missing view. For example, if iv_head exists but
    // iv_preview1 does not, id is R.id.iv_preview1 when the break lands.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_preview1;
      ImageView ivPreview1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview1 == null) {
        break missingId;
      }

      id = R.id.iv_preview2;
      ImageView ivPreview2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview2 == null) {
        break missingId;
      }

      id = R.id.iv_preview3;
      ImageView ivPreview3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview3 == null) {
        break missingId;
      }

      id = R.id.iv_self;
      ImageView ivSelf = ViewBindings.findChildViewById(rootView, id);
      if (ivSelf == null) {
        break missingId;
      }

      id = R.id.ll_top_root;
      LinearLayout llTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTopRoot == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label3;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_plan_title;
      TextView tvPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTitle == null) {
        break missingId;
      }

      id = R.id.tv_profit_amount;
      TextView tvProfitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitAmount == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the layout's top
      // element to be a ConstraintLayout and fails with ClassCastException otherwise.
      return new ItemBusinessRegistrationListBinding((ConstraintLayout) rootView, ivHead,
          ivPreview1, ivPreview2, ivPreview3, ivSelf, llTopRoot, tvActivityTime, tvConfirm,
          tvLabel1, tvLabel2, tvLabel3, tvPlanTitle, tvProfitAmount, tvShow);
    }
    // Reached only after a break; getResourceName turns the numeric ID into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
