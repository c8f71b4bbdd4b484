/*
 * Binds the views of the profile_activity_privilege layout to typed final fields, so calling code
 * reaches them without its own id lookups. Control runs from inflate to bind. Either inflate
 * overload inflates the layout, can add it to a parent, and hands the root to bind. bind finds
 * every required child by id, wraps the toolbar child in its own BaseToolbarBinding, and passes
 * all of them to the private constructor. An instance is built only if every lookup succeeds;
 * otherwise bind throws naming the failed id, so no partly filled binding is ever returned.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ProfileActivityPrivilegeBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot. bind fills it by casting the view
   * it receives to ConstraintLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, like block2, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View block1;

  @NonNull
  public final View block2;

  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final ConstraintLayout clPrivilege;

  @NonNull
  public final ConstraintLayout clProgressbar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivJsgz;

  /**
   * Material linear progress indicators held as found in the layout; the binding itself never sets
   * a progress value on them or on progress2.
   */
  @NonNull
  public final LinearProgressIndicator progress1;

  @NonNull
  public final LinearProgressIndicator progress2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView shopLevel;

  /**
   * Not a view but the nested binding for the included toolbar. bind builds it from the child with
   * id toolbar, so the toolbar's own views are reached through this object.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvGuize1;

  @NonNull
  public final TextView tvGuize2;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvPrivilege1;

  @NonNull
  public final TextView tvPrivilege2;

  @NonNull
  public final TextView tvPrivilege3;

  @NonNull
  public final TextView tvPrivilegeTitle1;

  @NonNull
  public final TextView tvPrivilegeTitle2;

  @NonNull
  public final TextView tvPrivilegeTitle3;

  @NonNull
  public final TextView tvProgress1;

  @NonNull
  public final TextView tvProgress2;

  @NonNull
  public final TextView tvProgressValue1;

  @NonNull
  public final TextView tvProgressValue2;

  @NonNull
  public final TextView tvShareShop;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores references.
   */
  private ProfileActivityPrivilegeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View block1, @NonNull View block2, @NonNull ConstraintLayout clDescription,
      @NonNull ConstraintLayout clPrivilege, @NonNull ConstraintLayout clProgressbar,
      @NonNull ImageView ivImage, @NonNull ImageView ivImg1, @NonNull ImageView ivImg2,
      @NonNull ImageView ivJsgz, @NonNull LinearProgressIndicator progress1,
      @NonNull LinearProgressIndicator progress2, @NonNull ScrollView scrollView,
      @NonNull ImageView shopLevel, @NonNull BaseToolbarBinding toolbar, @NonNull TextView tvContinue,
      @NonNull TextView tvGuize1, @NonNull TextView tvGuize2, @NonNull TextView tvHint,
      @NonNull TextView tvMore, @NonNull TextView tvName, @NonNull TextView tvNum1,
      @NonNull TextView tvNum2, @NonNull TextView tvPrivilege1, @NonNull TextView tvPrivilege2,
      @NonNull TextView tvPrivilege3, @NonNull TextView tvPrivilegeTitle1,
      @NonNull TextView tvPrivilegeTitle2, @NonNull TextView tvPrivilegeTitle3,
      @NonNull TextView tvProgress1, @NonNull TextView tvProgress2, @NonNull TextView tvProgressValue1,
      @NonNull TextView tvProgressValue2, @NonNull TextView tvShareShop, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.block1 = block1;
    this.block2 = block2;
    this.clDescription = clDescription;
    this.clPrivilege = clPrivilege;
    this.clProgressbar = clProgressbar;
    this.ivImage = ivImage;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivJsgz = ivJsgz;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.scrollView = scrollView;
    this.shopLevel = shopLevel;
    this.toolbar = toolbar;
    this.tvContinue = tvContinue;
    this.tvGuize1 = tvGuize1;
    this.tvGuize2 = tvGuize2;
    this.tvHint = tvHint;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvPrivilege1 = tvPrivilege1;
    this.tvPrivilege2 = tvPrivilege2;
    this.tvPrivilege3 = tvPrivilege3;
    this.tvPrivilegeTitle1 = tvPrivilegeTitle1;
    this.tvPrivilegeTitle2 = tvPrivilegeTitle2;
    this.tvPrivilegeTitle3 = tvPrivilegeTitle3;
    this.tvProgress1 = tvProgress1;
    this.tvProgress2 = tvProgress2;
    this.tvProgressValue1 = tvProgressValue1;
    this.tvProgressValue2 = tvProgressValue2;
    this.tvShareShop = tvShareShop;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Returns the same root view the binding was built from, which an activity can pass to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so layout_ attributes on the layout's root that
   * need a parent are not resolved here.
   */
  @NonNull
  public static ProfileActivityPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so LayoutInflater returns the layout's
   * own root rather than the parent, and that root is what bind needs. A given parent still
   * supplies layout parameters. When attachToParent is true, parent must be non-null, since
   * addView is called on it.
   */
  @NonNull
  public static ProfileActivityPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_activity_privilege, parent, false);
    // Adding by hand gives the attached result that inflating with attachToRoot true would give,
    // while keeping the returned value as the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree with the expected ids. Each lookup goes through
   * ViewBindings.findChildViewById, which searches the descendants of rootView for one id at a
   * time.
   */
  @NonNull
  public static ProfileActivityPrivilegeBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported below.
    int id;
    // Labeled block. Each failed lookup breaks out of it, and because id was set just before that
    // lookup, the code after the block sees the id that failed. The return at the end of the block
    // is reached only when no break happened.
    missingId: {
      id = R.id.block_1;
      View block1 = ViewBindings.findChildViewById(rootView, id);
      if (block1 == null) {
        break missingId;
      }

      id = R.id.block_2;
      View block2 = ViewBindings.findChildViewById(rootView, id);
      if (block2 == null) {
        break missingId;
      }

      id = R.id.cl_description;
      ConstraintLayout clDescription = ViewBindings.findChildViewById(rootView, id);
      if (clDescription == null) {
        break missingId;
      }

      id = R.id.cl_privilege;
      ConstraintLayout clPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (clPrivilege == null) {
        break missingId;
      }

      id = R.id.cl_progressbar;
      ConstraintLayout clProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (clProgressbar == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_img_1;
      ImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img_2;
      ImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_jsgz;
      ImageView ivJsgz = ViewBindings.findChildViewById(rootView, id);
      if (ivJsgz == null) {
        break missingId;
      }

      id = R.id.progress_1;
      LinearProgressIndicator progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress_2;
      LinearProgressIndicator progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      // This id is spelled scrollView in camelCase, unlike the snake_case ids around it, so the
      // layout must keep exactly that spelling for the lookup to succeed.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shop_level;
      ImageView shopLevel = ViewBindings.findChildViewById(rootView, id);
      if (shopLevel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it stands for an included layout; it is turned into a nested
      // binding only after the null check below passes.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs in the middle of the sequence, so if this nested bind throws, none of the lookups
      // after it are made.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_guize_1;
      TextView tvGuize1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuize1 == null) {
        break missingId;
      }

      id = R.id.tv_guize_2;
      TextView tvGuize2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuize2 == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num_1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num_2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_privilege_1;
      TextView tvPrivilege1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilege1 == null) {
        break missingId;
      }

      id = R.id.tv_privilege_2;
      TextView tvPrivilege2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilege2 == null) {
        break missingId;
      }

      id = R.id.tv_privilege_3;
      TextView tvPrivilege3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilege3 == null) {
        break missingId;
      }

      id = R.id.tv_privilege_title_1;
      TextView tvPrivilegeTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_privilege_title_2;
      TextView tvPrivilegeTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_privilege_title_3;
      TextView tvPrivilegeTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_progress_1;
      TextView tvProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress1 == null) {
        break missingId;
      }

      id = R.id.tv_progress_2;
      TextView tvProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress2 == null) {
        break missingId;
      }

      id = R.id.tv_progress_value_1;
      TextView tvProgressValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressValue1 == null) {
        break missingId;
      }

      id = R.id.tv_progress_value_2;
      TextView tvProgressValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressValue2 == null) {
        break missingId;
      }

      id = R.id.tv_share_shop;
      TextView tvShareShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShareShop == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only after every lookup above found a view. The toolbar is passed as its nested
      // binding, not as the raw view.
      return new ProfileActivityPrivilegeBinding((ConstraintLayout) rootView, block1, block2,
          clDescription, clPrivilege, clProgressbar, ivImage, ivImg1, ivImg2, ivJsgz, progress1,
          progress2, scrollView, shopLevel, binding_toolbar, tvContinue, tvGuize1, tvGuize2, tvHint,
          tvMore, tvName, tvNum1, tvNum2, tvPrivilege1, tvPrivilege2, tvPrivilege3,
          tvPrivilegeTitle1, tvPrivilegeTitle2, tvPrivilegeTitle3, tvProgress1, tvProgress2,
          tvProgressValue1, tvProgressValue2, tvShareShop, tvTitle1, tvTitle2);
    }
    // Turns the failing id into a full resource name. For example, if cl_description is missing,
    // id still holds R.id.cl_description and the message ends with its name in
    // package:id/cl_description form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing by throwing NullPointerException rather than returning null means callers never
    // receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
