/*
 * Holds typed references to the views of the profile_service_fragment layout, so callers use
 * fields instead of repeated id lookups. The path is inflate, then bind, then the private
 * constructor: inflate builds the view tree from the layout, and bind looks up every required view
 * beneath the root in a fixed order. If all of them are found, bind passes them to the
 * constructor, which stores them in final fields. If any one is absent, bind throws a
 * NullPointerException naming the first missing id, and no partial binding is ever returned.
 * getRoot then hands back the CoordinatorLayout at the top of the tree.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_profile.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the inflated tree
 * through getRoot. Each instance belongs to exactly one inflated tree: every field is final and is
 * set once, in the constructor.
 */
public final class ProfileServiceFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it is given to
   * CoordinatorLayout, so a layout whose root has another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field below is non-null once construction finishes, because bind breaks out and
   * throws before the constructor runs whenever a lookup returns null.
   */
  @NonNull
  public final View block1Divider1;

  @NonNull
  public final ConstraintLayout block1Icon1;

  @NonNull
  public final ConstraintLayout block1Icon2;

  @NonNull
  public final ConstraintLayout clBlock1;

  @NonNull
  public final ConstraintLayout clBlock2;

  @NonNull
  public final ConstraintLayout clBlock2Inner;

  @NonNull
  public final ConstraintLayout clBlock3;

  @NonNull
  public final ConstraintLayout clBlock4;

  @NonNull
  public final ConstraintLayout clBlock5;

  @NonNull
  public final ConstraintLayout clBlock6;

  @NonNull
  public final ConstraintLayout clBlock6ConstraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView iconKefu;

  @NonNull
  public final TextView iconLibrary;

  @NonNull
  public final TextView iconOperatorInfo;

  @NonNull
  public final TextView iconOrderAll;

  @NonNull
  public final TextView iconOrderDfh;

  @NonNull
  public final TextView iconOrderDfk;

  @NonNull
  public final TextView iconOrderDsh;

  @NonNull
  public final TextView iconOrderthh;

  @NonNull
  public final TextView iconPlaceholder;

  /**
   * Unlike the icon fields above, which bind as TextView, this one is an ImageView. Its declared
   * type must match the class of the view carrying this id in the layout, because
   * findChildViewById returns it through a generic cast.
   */
  @NonNull
  public final ImageView iconSetting;

  @NonNull
  public final ImageView ivTjjl;

  @NonNull
  public final ImageView ivTjm;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineAfterAll;

  @NonNull
  public final View lineAllValue;

  @NonNull
  public final View lineYtx;

  @NonNull
  public final LinearLayout llAllValue;

  @NonNull
  public final LinearLayout llDjsValue;

  @NonNull
  public final LinearLayout llYtxValue;

  @NonNull
  public final TextView staticTv3Djs;

  @NonNull
  public final TextView staticTvAdd1;

  @NonNull
  public final TextView staticTvYtx;

  /**
   * Bound like every other field. The binding only holds the reference, so the refresh listener
   * and the refreshing state are left to whoever owns this binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * androidx.appcompat Toolbar, not android.widget.Toolbar. The layout element must be that class
   * or a subclass, or the typed lookup in bind fails with a ClassCastException when the value is
   * assigned.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarImg;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAllValue;

  /**
   * The five badge fields are independent views with their own ids; bind checks them one after
   * another, so a layout without tv_badge_4 fails on that id even though tv_badge_1 to tv_badge_3
   * were found.
   */
  @NonNull
  public final TextView tvBadge1;

  @NonNull
  public final TextView tvBadge2;

  @NonNull
  public final TextView tvBadge3;

  @NonNull
  public final TextView tvBadge4;

  @NonNull
  public final TextView tvBadge5;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBlock2More;

  @NonNull
  public final TextView tvBlock2Title;

  @NonNull
  public final TextView tvBlock3More;

  @NonNull
  public final TextView tvBlock3Title;

  @NonNull
  public final TextView tvBlock4More;

  @NonNull
  public final TextView tvBlock4Title;

  @NonNull
  public final TextView tvBlock5More;

  @NonNull
  public final TextView tvBlock5Title;

  @NonNull
  public final TextView tvBlock6Title;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDjs;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvTjjl;

  @NonNull
  public final TextView tvTjjlDesc;

  @NonNull
  public final TextView tvTjm;

  @NonNull
  public final TextView tvTjmDesc;

  @NonNull
  public final TextView tvTx;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvWan;

  @NonNull
  public final TextView tvWan1;

  @NonNull
  public final TextView tvWan2;

  @NonNull
  public final TextView tvYtxValue;

  /**
   * Private, so the only way to get an instance is through bind, directly or by way of inflate.
   * That guarantees every argument has already passed bind's null check. The parameters follow the
   * same order as the lookups in bind, and bind passes them positionally. Because so many of them
   * share a type, swapping two arguments would still compile but would wire the wrong widget to a
   * field.
   */
  private ProfileServiceFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View block1Divider1, @NonNull ConstraintLayout block1Icon1,
      @NonNull ConstraintLayout block1Icon2, @NonNull ConstraintLayout clBlock1,
      @NonNull ConstraintLayout clBlock2, @NonNull ConstraintLayout clBlock2Inner,
      @NonNull ConstraintLayout clBlock3, @NonNull ConstraintLayout clBlock4,
      @NonNull ConstraintLayout clBlock5, @NonNull ConstraintLayout clBlock6,
      @NonNull ConstraintLayout clBlock6ConstraintLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView iconKefu,
      @NonNull TextView iconLibrary, @NonNull TextView iconOperatorInfo,
      @NonNull TextView iconOrderAll, @NonNull TextView iconOrderDfh,
      @NonNull TextView iconOrderDfk, @NonNull TextView iconOrderDsh,
      @NonNull TextView iconOrderthh, @NonNull TextView iconPlaceholder,
      @NonNull ImageView iconSetting, @NonNull ImageView ivTjjl, @NonNull ImageView ivTjm,
      @NonNull View line2, @NonNull View lineAfterAll, @NonNull View lineAllValue,
      @NonNull View lineYtx, @NonNull LinearLayout llAllValue, @NonNull LinearLayout llDjsValue,
      @NonNull LinearLayout llYtxValue, @NonNull TextView staticTv3Djs,
      @NonNull TextView staticTvAdd1, @NonNull TextView staticTvYtx,
      @NonNull SwipeRefreshLayout swipe, @NonNull Toolbar toolbar, @NonNull ImageView toolbarImg,
      @NonNull TextView toolbarSubtitle, @NonNull TextView toolbarTitle,
      @NonNull TextView tvAllValue, @NonNull TextView tvBadge1, @NonNull TextView tvBadge2,
      @NonNull TextView tvBadge3, @NonNull TextView tvBadge4, @NonNull TextView tvBadge5,
      @NonNull TextView tvBalance, @NonNull TextView tvBlock2More, @NonNull TextView tvBlock2Title,
      @NonNull TextView tvBlock3More, @NonNull TextView tvBlock3Title,
      @NonNull TextView tvBlock4More, @NonNull TextView tvBlock4Title,
      @NonNull TextView tvBlock5More, @NonNull TextView tvBlock5Title,
      @NonNull TextView tvBlock6Title, @NonNull TextView tvChange, @NonNull TextView tvDjs,
      @NonNull TextView tvExpireDate, @NonNull TextView tvTjjl, @NonNull TextView tvTjjlDesc,
      @NonNull TextView tvTjm, @NonNull TextView tvTjmDesc, @NonNull TextView tvTx,
      @NonNull TextView tvValue, @NonNull TextView tvWan, @NonNull TextView tvWan1,
      @NonNull TextView tvWan2, @NonNull TextView tvYtxValue) {
    // Plain reference assignments with no copying or validation, in the same order as the
    // parameter list; nothing here can throw.
    this.rootView = rootView;
    this.block1Divider1 = block1Divider1;
    this.block1Icon1 = block1Icon1;
    this.block1Icon2 = block1Icon2;
    this.clBlock1 = clBlock1;
    this.clBlock2 = clBlock2;
    this.clBlock2Inner = clBlock2Inner;
    this.clBlock3 = clBlock3;
    this.clBlock4 = clBlock4;
    this.clBlock5 = clBlock5;
    this.clBlock6 = clBlock6;
    this.clBlock6ConstraintLayout = clBlock6ConstraintLayout;
    this.constraintLayout = constraintLayout;
    this.iconKefu = iconKefu;
    this.iconLibrary = iconLibrary;
    this.iconOperatorInfo = iconOperatorInfo;
    this.iconOrderAll = iconOrderAll;
    this.iconOrderDfh = iconOrderDfh;
    this.iconOrderDfk = iconOrderDfk;
    this.iconOrderDsh = iconOrderDsh;
    this.iconOrderthh = iconOrderthh;
    this.iconPlaceholder = iconPlaceholder;
    this.iconSetting = iconSetting;
    this.ivTjjl = ivTjjl;
    this.ivTjm = ivTjm;
    this.line2 = line2;
    this.lineAfterAll = lineAfterAll;
    this.lineAllValue = lineAllValue;
    this.lineYtx = lineYtx;
    this.llAllValue = llAllValue;
    this.llDjsValue = llDjsValue;
    this.llYtxValue = llYtxValue;
    this.staticTv3Djs = staticTv3Djs;
    this.staticTvAdd1 = staticTvAdd1;
    this.staticTvYtx = staticTvYtx;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.toolbarImg = toolbarImg;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
    this.tvAllValue = tvAllValue;
    this.tvBadge1 = tvBadge1;
    this.tvBadge2 = tvBadge2;
    this.tvBadge3 = tvBadge3;
    this.tvBadge4 = tvBadge4;
    this.tvBadge5 = tvBadge5;
    this.tvBalance = tvBalance;
    this.tvBlock2More = tvBlock2More;
    this.tvBlock2Title = tvBlock2Title;
    this.tvBlock3More = tvBlock3More;
    this.tvBlock3Title = tvBlock3Title;
    this.tvBlock4More = tvBlock4More;
    this.tvBlock4Title = tvBlock4Title;
    this.tvBlock5More = tvBlock5More;
    this.tvBlock5Title = tvBlock5Title;
    this.tvBlock6Title = tvBlock6Title;
    this.tvChange = tvChange;
    this.tvDjs = tvDjs;
    this.tvExpireDate = tvExpireDate;
    this.tvTjjl = tvTjjl;
    this.tvTjjlDesc = tvTjjlDesc;
    this.tvTjm = tvTjm;
    this.tvTjmDesc = tvTjmDesc;
    this.tvTx = tvTx;
    this.tvValue = tvValue;
    this.tvWan = tvWan;
    this.tvWan1 = tvWan1;
    this.tvWan2 = tvWan2;
    this.tvYtxValue = tvYtxValue;
  }

  /**
   * Returns the same CoordinatorLayout that bind received. A fragment typically returns this from
   * onCreateView so the tree this binding refers to is the one placed on screen.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent container: the tree is inflated detached and nothing is attached.
   */
  @NonNull
  public static ProfileServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null for parent together with false for attachToParent keeps the three-argument
    // overload away from parent.addView, which would otherwise need a non-null parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it directly. When parent is given but attachToParent is false, the tree comes back
   * detached, so the caller or a FragmentManager can add it later.
   */
  @NonNull
  public static ProfileServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, even when the caller asked to attach.
    // LayoutInflater.inflate with attachToRoot true returns the parent rather than the inflated
    // root, and bind needs the layout's own root so it can cast it to CoordinatorLayout. A
    // non-null parent still lets the inflater build layout params for the root from the parent.
    View root = inflater.inflate(R.layout.profile_service_fragment, parent, false);
    // Attaching by hand after inflation gives the same result as letting the inflater attach,
    // while the layout root stays in root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a required view is missing the exception comes from
    // bind after the tree has already been added to parent.
    return bind(root);
  }

  /**
   * Can also be called on a tree inflated elsewhere, for example a view that a fragment already
   * holds. Lookups run in the order fixed below, and the first null stops the rest. For example,
   * if both tv_badge_3 and tv_tjm are missing, only tv_badge_3 is named, because it is looked up
   * first.
   */
  @NonNull
  public static ProfileServiceFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is declared outside the labelled block so it survives the break. Each step writes id
    // before its lookup, so when a lookup returns null, id still holds exactly the identifier that
    // failed.
    missingId: {
      // Each id is assigned to the shared variable before its lookup. A new lookup must keep this
      // pattern, or the error message would name the id of the previous step.
      id = R.id.block_1_divider_1;
      // findChildViewById searches beneath rootView rather than through the whole window, so a
      // view with the same id elsewhere in the activity cannot satisfy this lookup.
      View block1Divider1 = ViewBindings.findChildViewById(rootView, id);
      if (block1Divider1 == null) {
        break missingId;
      }

      id = R.id.block_1_icon_1;
      ConstraintLayout block1Icon1 = ViewBindings.findChildViewById(rootView, id);
      if (block1Icon1 == null) {
        break missingId;
      }

      id = R.id.block_1_icon_2;
      ConstraintLayout block1Icon2 = ViewBindings.findChildViewById(rootView, id);
      if (block1Icon2 == null) {
        break missingId;
      }

      id = R.id.cl_block_1;
      ConstraintLayout clBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (clBlock1 == null) {
        break missingId;
      }

      id = R.id.cl_block_2;
      ConstraintLayout clBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (clBlock2 == null) {
        break missingId;
      }

      id = R.id.cl_block_2_inner;
      ConstraintLayout clBlock2Inner = ViewBindings.findChildViewById(rootView, id);
      if (clBlock2Inner == null) {
        break missingId;
      }

      id = R.id.cl_block_3;
      ConstraintLayout clBlock3 = ViewBindings.findChildViewById(rootView, id);
      if (clBlock3 == null) {
        break missingId;
      }

      id = R.id.cl_block_4;
      ConstraintLayout clBlock4 = ViewBindings.findChildViewById(rootView, id);
      if (clBlock4 == null) {
        break missingId;
      }

      id = R.id.cl_block_5;
      ConstraintLayout clBlock5 = ViewBindings.findChildViewById(rootView, id);
      if (clBlock5 == null) {
        break missingId;
      }

      id = R.id.cl_block_6;
      ConstraintLayout clBlock6 = ViewBindings.findChildViewById(rootView, id);
      if (clBlock6 == null) {
        break missingId;
      }

      id = R.id.cl_block_6_constraintLayout;
      ConstraintLayout clBlock6ConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (clBlock6ConstraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iconKefu;
      TextView iconKefu = ViewBindings.findChildViewById(rootView, id);
      if (iconKefu == null) {
        break missingId;
      }

      id = R.id.iconLibrary;
      TextView iconLibrary = ViewBindings.findChildViewById(rootView, id);
      if (iconLibrary == null) {
        break missingId;
      }

      id = R.id.iconOperatorInfo;
      TextView iconOperatorInfo = ViewBindings.findChildViewById(rootView, id);
      if (iconOperatorInfo == null) {
        break missingId;
      }

      id = R.id.iconOrderAll;
      TextView iconOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (iconOrderAll == null) {
        break missingId;
      }

      id = R.id.iconOrderDfh;
      TextView iconOrderDfh = ViewBindings.findChildViewById(rootView, id);
      if (iconOrderDfh == null) {
        break missingId;
      }

      id = R.id.iconOrderDfk;
      TextView iconOrderDfk = ViewBindings.findChildViewById(rootView, id);
      if (iconOrderDfk == null) {
        break missingId;
      }

      id = R.id.iconOrderDsh;
      TextView iconOrderDsh = ViewBindings.findChildViewById(rootView, id);
      if (iconOrderDsh == null) {
        break missingId;
      }

      id = R.id.iconOrderthh;
      TextView iconOrderthh = ViewBindings.findChildViewById(rootView, id);
      if (iconOrderthh == null) {
        break missingId;
      }

      id = R.id.iconPlaceholder;
      TextView iconPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (iconPlaceholder == null) {
        break missingId;
      }

      // Same pattern as the TextView lookups, but with ImageView as the target type. The local's
      // type decides the cast, so a mismatch shows up as a ClassCastException here rather than as
      // a null.
      id = R.id.icon_setting;
      ImageView iconSetting = ViewBindings.findChildViewById(rootView, id);
      if (iconSetting == null) {
        break missingId;
      }

      id = R.id.iv_tjjl;
      ImageView ivTjjl = ViewBindings.findChildViewById(rootView, id);
      if (ivTjjl == null) {
        break missingId;
      }

      id = R.id.iv_tjm;
      ImageView ivTjm = ViewBindings.findChildViewById(rootView, id);
      if (ivTjm == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_after_all;
      View lineAfterAll = ViewBindings.findChildViewById(rootView, id);
      if (lineAfterAll == null) {
        break missingId;
      }

      id = R.id.line_all_value;
      View lineAllValue = ViewBindings.findChildViewById(rootView, id);
      if (lineAllValue == null) {
        break missingId;
      }

      id = R.id.line_ytx;
      View lineYtx = ViewBindings.findChildViewById(rootView, id);
      if (lineYtx == null) {
        break missingId;
      }

      id = R.id.ll_all_value;
      LinearLayout llAllValue = ViewBindings.findChildViewById(rootView, id);
      if (llAllValue == null) {
        break missingId;
      }

      id = R.id.ll_djs_value;
      LinearLayout llDjsValue = ViewBindings.findChildViewById(rootView, id);
      if (llDjsValue == null) {
        break missingId;
      }

      id = R.id.ll_ytx_value;
      LinearLayout llYtxValue = ViewBindings.findChildViewById(rootView, id);
      if (llYtxValue == null) {
        break missingId;
      }

      id = R.id.staticTv3Djs;
      TextView staticTv3Djs = ViewBindings.findChildViewById(rootView, id);
      if (staticTv3Djs == null) {
        break missingId;
      }

      id = R.id.staticTvAdd1;
      TextView staticTvAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (staticTvAdd1 == null) {
        break missingId;
      }

      id = R.id.staticTvYtx;
      TextView staticTvYtx = ViewBindings.findChildViewById(rootView, id);
      if (staticTvYtx == null) {
        break missingId;
      }

      // The swipe container is looked up like any other descendant. Views nested inside it are
      // found by the same searches, because each lookup walks the subtree under rootView.
      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // Typed as the androidx Toolbar. If the layout declared the framework widget instead, the
      // lookup would find a view of the wrong class, and the assignment would throw a
      // ClassCastException rather than break out of the block.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_img;
      ImageView toolbarImg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImg == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle;
      TextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_all_value;
      TextView tvAllValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAllValue == null) {
        break missingId;
      }

      // The badge lookups follow the order of the constructor's parameters, so any badge added
      // here must also be added at the same position in the constructor call.
      id = R.id.tv_badge_1;
      TextView tvBadge1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge1 == null) {
        break missingId;
      }

      id = R.id.tv_badge_2;
      TextView tvBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge2 == null) {
        break missingId;
      }

      id = R.id.tv_badge_3;
      TextView tvBadge3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge3 == null) {
        break missingId;
      }

      id = R.id.tv_badge_4;
      TextView tvBadge4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge4 == null) {
        break missingId;
      }

      id = R.id.tv_badge_5;
      TextView tvBadge5 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge5 == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_block_2_more;
      TextView tvBlock2More = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock2More == null) {
        break missingId;
      }

      id = R.id.tv_block_2_title;
      TextView tvBlock2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock2Title == null) {
        break missingId;
      }

      id = R.id.tv_block_3_more;
      TextView tvBlock3More = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock3More == null) {
        break missingId;
      }

      id = R.id.tv_block_3_title;
      TextView tvBlock3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock3Title == null) {
        break missingId;
      }

      id = R.id.tv_block_4_more;
      TextView tvBlock4More = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock4More == null) {
        break missingId;
      }

      id = R.id.tv_block_4_title;
      TextView tvBlock4Title = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock4Title == null) {
        break missingId;
      }

      id = R.id.tv_block_5_more;
      TextView tvBlock5More = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock5More == null) {
        break missingId;
      }

      id = R.id.tv_block_5_title;
      TextView tvBlock5Title = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock5Title == null) {
        break missingId;
      }

      id = R.id.tv_block_6_title;
      TextView tvBlock6Title = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock6Title == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_djs;
      TextView tvDjs = ViewBindings.findChildViewById(rootView, id);
      if (tvDjs == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_tjjl;
      TextView tvTjjl = ViewBindings.findChildViewById(rootView, id);
      if (tvTjjl == null) {
        break missingId;
      }

      id = R.id.tv_tjjl_desc;
      TextView tvTjjlDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTjjlDesc == null) {
        break missingId;
      }

      id = R.id.tv_tjm;
      TextView tvTjm = ViewBindings.findChildViewById(rootView, id);
      if (tvTjm == null) {
        break missingId;
      }

      id = R.id.tv_tjm_desc;
      TextView tvTjmDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTjmDesc == null) {
        break missingId;
      }

      id = R.id.tv_tx;
      TextView tvTx = ViewBindings.findChildViewById(rootView, id);
      if (tvTx == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_wan;
      TextView tvWan = ViewBindings.findChildViewById(rootView, id);
      if (tvWan == null) {
        break missingId;
      }

      id = R.id.tv_wan1;
      TextView tvWan1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWan1 == null) {
        break missingId;
      }

      id = R.id.tv_wan2;
      TextView tvWan2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWan2 == null) {
        break missingId;
      }

      // Last required lookup. Reaching the next statement means every one of the views above was
      // non-null, which is what lets the constructor's parameters be marked @NonNull.
      id = R.id.tv_ytx_value;
      TextView tvYtxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYtxValue == null) {
        break missingId;
      }

      // Only reached when nothing broke out of the block. The cast assumes the root of the layout
      // is a CoordinatorLayout, and the argument order must match the constructor's parameter list
      // exactly.
      return new ProfileServiceFragmentBinding((CoordinatorLayout) rootView, block1Divider1,
          block1Icon1, block1Icon2, clBlock1, clBlock2, clBlock2Inner, clBlock3, clBlock4, clBlock5,
          clBlock6, clBlock6ConstraintLayout, constraintLayout, iconKefu, iconLibrary,
          iconOperatorInfo, iconOrderAll, iconOrderDfh, iconOrderDfk, iconOrderDsh, iconOrderthh,
          iconPlaceholder, iconSetting, ivTjjl, ivTjm, line2, lineAfterAll, lineAllValue, lineYtx,
          llAllValue, llDjsValue, llYtxValue, staticTv3Djs, staticTvAdd1, staticTvYtx, swipe,
          toolbar, toolbarImg, toolbarSubtitle, toolbarTitle, tvAllValue, tvBadge1, tvBadge2,
          tvBadge3, tvBadge4, tvBadge5, tvBalance, tvBlock2More, tvBlock2Title, tvBlock3More,
          tvBlock3Title, tvBlock4More, tvBlock4Title, tvBlock5More, tvBlock5Title, tvBlock6Title,
          tvChange, tvDjs, tvExpireDate, tvTjjl, tvTjjlDesc, tvTjm, tvTjmDesc, tvTx, tvValue,
          tvWan, tvWan1, tvWan2, tvYtxValue);
    }
    // Only reached after a break, so id holds the failed identifier. getResourceName turns it into
    // a readable name of the form package:id/entry, so the message names the view rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning a partly filled binding, so callers
    // never see a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
