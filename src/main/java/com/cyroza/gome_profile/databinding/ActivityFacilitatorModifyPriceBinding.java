/*
 * Binds the views of the activity_facilitator_modify_price layout to typed final fields, so a
 * caller can reach each widget without its own lookups. A caller inflates the layout through one
 * of the two inflate methods, which both end in bind, or passes an already inflated root straight
 * to bind. bind looks up each id under the root and stops at the first one it cannot find;
 * otherwise it hands all the views to the private constructor. The toolbar view is wrapped in its
 * own BaseToolbarBinding first. The finished object only holds references and has no state that
 * changes after construction.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.baselibrary.ui.CustomCheckBox;
import com.cyroza.gome_profile.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements ViewBinding, so code that accepts any binding can reach the root through getRoot
 * without knowing this class. Instances can only come from bind, because the constructor is
 * private, and bind builds one only after every lookup has succeeded.
 */
public final class ActivityFacilitatorModifyPriceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views below, which are public
   * final fields. It holds the same object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomCheckBox cbAmountPrice;

  @NonNull
  public final CustomCheckBox cbControlPrice;

  @NonNull
  public final CustomCheckBox cbProportion;

  @NonNull
  public final CustomCheckBox cbUncontrolPrice;

  @NonNull
  public final ConstraintLayout clAddPrice;

  @NonNull
  public final ConstraintLayout clMarketRoot;

  @NonNull
  public final ConstraintLayout clProposalRoot;

  @NonNull
  public final ConstraintLayout clTopView;

  @NonNull
  public final ConstraintLayout clV1Root;

  @NonNull
  public final ConstraintLayout clV2Root;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Each EditText field is a live reference to the widget in the hierarchy, not a snapshot.
   * Reading its text later returns whatever the user has typed by then.
   */
  @NonNull
  public final EditText etBatchAddValue;

  @NonNull
  public final EditText etMarketFee;

  @NonNull
  public final EditText etProposalPrice;

  @NonNull
  public final EditText etV1Price;

  @NonNull
  public final EditText etV2Price;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivQuestion;

  /**
   * Declared as a plain View rather than a subclass, because bind looks it up with View as the
   * target type. Callers can use only the View API on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout llAddHint;

  @NonNull
  public final LinearLayout llAddHintFee;

  @NonNull
  public final LinearLayout llProposalFee;

  @NonNull
  public final LinearLayout llSaleRoot;

  @NonNull
  public final LinearLayout llV1Fee;

  @NonNull
  public final LinearLayout llV2Fee;

  @NonNull
  public final NestedScrollView nsTopRoot;

  /**
   * This field holds a nested binding, not a raw view. Its own fields give access to the widgets
   * inside the toolbar view, which bind found under R.id.toolbar.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddHint;

  @NonNull
  public final TextView tvAddHintFee;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvBatchAddTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmFor;

  @NonNull
  public final TextView tvConfirmOn;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoProposal;

  @NonNull
  public final TextView tvInfoV1;

  @NonNull
  public final TextView tvInfoV2;

  @NonNull
  public final TextView tvMarketFee;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPercentageFee;

  @NonNull
  public final TextView tvPercentageProposal;

  @NonNull
  public final TextView tvPercentageV1;

  @NonNull
  public final TextView tvPercentageV2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProposalAddTitle;

  @NonNull
  public final TextView tvProposalFee;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvShopControl;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSupplyPrice;

  @NonNull
  public final TextView tvTextAmount;

  @NonNull
  public final TextView tvTextPrice;

  @NonNull
  public final TextView tvTextPrice1;

  @NonNull
  public final TextView tvTextProportion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvV1AddTitle;

  @NonNull
  public final TextView tvV1Fee;

  @NonNull
  public final TextView tvV2AddTitle;

  @NonNull
  public final TextView tvV2Fee;

  @NonNull
  public final TextView tvV3AddPrice;

  @NonNull
  public final TextView tvV3AddValue;

  @NonNull
  public final TextView tvV3Hint;

  @NonNull
  public final TextView tvV3Proportion;

  /**
   * Takes every view as an argument so that all fields can be final and assigned exactly once.
   * Callers outside this class cannot pass a partial set, because only bind reaches this
   * constructor, and only after each lookup has returned non-null.
   */
  private ActivityFacilitatorModifyPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CustomCheckBox cbAmountPrice,
      @NonNull CustomCheckBox cbControlPrice, @NonNull CustomCheckBox cbProportion,
      @NonNull CustomCheckBox cbUncontrolPrice, @NonNull ConstraintLayout clAddPrice,
      @NonNull ConstraintLayout clMarketRoot, @NonNull ConstraintLayout clProposalRoot,
      @NonNull ConstraintLayout clTopView, @NonNull ConstraintLayout clV1Root,
      @NonNull ConstraintLayout clV2Root, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EditText etBatchAddValue, @NonNull EditText etMarketFee,
      @NonNull EditText etProposalPrice, @NonNull EditText etV1Price, @NonNull EditText etV2Price,
      @NonNull ImageView imageView, @NonNull ImageView ivQuestion, @NonNull View line,
      @NonNull LinearLayout linearlayout, @NonNull LinearLayout llAddHint,
      @NonNull LinearLayout llAddHintFee, @NonNull LinearLayout llProposalFee,
      @NonNull LinearLayout llSaleRoot, @NonNull LinearLayout llV1Fee,
      @NonNull LinearLayout llV2Fee, @NonNull NestedScrollView nsTopRoot,
      @NonNull BaseToolbarBinding toolbar, @NonNull TextView tvAddHint,
      @NonNull TextView tvAddHintFee, @NonNull TextView tvAddPrice,
      @NonNull TextView tvBatchAddTitle, @NonNull TextView tvConfirm,
      @NonNull TextView tvConfirmFor, @NonNull TextView tvConfirmOn, @NonNull TextView tvInfo,
      @NonNull TextView tvInfoProposal, @NonNull TextView tvInfoV1, @NonNull TextView tvInfoV2,
      @NonNull TextView tvMarketFee, @NonNull TextView tvPercentage,
      @NonNull TextView tvPercentageFee, @NonNull TextView tvPercentageProposal,
      @NonNull TextView tvPercentageV1, @NonNull TextView tvPercentageV2,
      @NonNull TextView tvPrice, @NonNull TextView tvProposalAddTitle,
      @NonNull TextView tvProposalFee, @NonNull TextView tvQuestion,
      @NonNull TextView tvRetailPrice, @NonNull TextView tvShopControl,
      @NonNull TextView tvState, @NonNull TextView tvSupplyPrice,
      @NonNull TextView tvTextAmount, @NonNull TextView tvTextPrice,
      @NonNull TextView tvTextPrice1, @NonNull TextView tvTextProportion,
      @NonNull TextView tvTitle, @NonNull TextView tvV1AddTitle, @NonNull TextView tvV1Fee,
      @NonNull TextView tvV2AddTitle, @NonNull TextView tvV2Fee,
      @NonNull TextView tvV3AddPrice, @NonNull TextView tvV3AddValue,
      @NonNull TextView tvV3Hint, @NonNull TextView tvV3Proportion) {
    // Plain reference copies: the binding takes no ownership of the views. Their lifetime is still
    // tied to the view hierarchy that rootView belongs to.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cbAmountPrice = cbAmountPrice;
    this.cbControlPrice = cbControlPrice;
    this.cbProportion = cbProportion;
    this.cbUncontrolPrice = cbUncontrolPrice;
    this.clAddPrice = clAddPrice;
    this.clMarketRoot = clMarketRoot;
    this.clProposalRoot = clProposalRoot;
    this.clTopView = clTopView;
    this.clV1Root = clV1Root;
    this.clV2Root = clV2Root;
    this.coordinatorLayout = coordinatorLayout;
    this.etBatchAddValue = etBatchAddValue;
    this.etMarketFee = etMarketFee;
    this.etProposalPrice = etProposalPrice;
    this.etV1Price = etV1Price;
    this.etV2Price = etV2Price;
    this.imageView = imageView;
    this.ivQuestion = ivQuestion;
    this.line = line;
    this.linearlayout = linearlayout;
    this.llAddHint = llAddHint;
    this.llAddHintFee = llAddHintFee;
    this.llProposalFee = llProposalFee;
    this.llSaleRoot = llSaleRoot;
    this.llV1Fee = llV1Fee;
    this.llV2Fee = llV2Fee;
    this.nsTopRoot = nsTopRoot;
    this.toolbar = toolbar;
    this.tvAddHint = tvAddHint;
    this.tvAddHintFee = tvAddHintFee;
    this.tvAddPrice = tvAddPrice;
    this.tvBatchAddTitle = tvBatchAddTitle;
    this.tvConfirm = tvConfirm;
    this.tvConfirmFor = tvConfirmFor;
    this.tvConfirmOn = tvConfirmOn;
    this.tvInfo = tvInfo;
    this.tvInfoProposal = tvInfoProposal;
    this.tvInfoV1 = tvInfoV1;
    this.tvInfoV2 = tvInfoV2;
    this.tvMarketFee = tvMarketFee;
    this.tvPercentage = tvPercentage;
    this.tvPercentageFee = tvPercentageFee;
    this.tvPercentageProposal = tvPercentageProposal;
    this.tvPercentageV1 = tvPercentageV1;
    this.tvPercentageV2 = tvPercentageV2;
    this.tvPrice = tvPrice;
    this.tvProposalAddTitle = tvProposalAddTitle;
    this.tvProposalFee = tvProposalFee;
    this.tvQuestion = tvQuestion;
    this.tvRetailPrice = tvRetailPrice;
    this.tvShopControl = tvShopControl;
    this.tvState = tvState;
    this.tvSupplyPrice = tvSupplyPrice;
    this.tvTextAmount = tvTextAmount;
    this.tvTextPrice = tvTextPrice;
    this.tvTextPrice1 = tvTextPrice1;
    this.tvTextProportion = tvTextProportion;
    this.tvTitle = tvTitle;
    this.tvV1AddTitle = tvV1AddTitle;
    this.tvV1Fee = tvV1Fee;
    this.tvV2AddTitle = tvV2AddTitle;
    this.tvV2Fee = tvV2Fee;
    this.tvV3AddPrice = tvV3AddPrice;
    this.tvV3AddValue = tvV3AddValue;
    this.tvV3Hint = tvV3Hint;
    this.tvV3Proportion = tvV3Proportion;
  }

  /**
   * Narrows the return type from View to ConstraintLayout, which Java allows for an overriding
   * method. A caller can therefore use ConstraintLayout methods on the root without a cast. The
   * value is the root passed to bind or produced by inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the case with no parent. It passes null and false, so the root keeps no layout
   * parameters from a parent, and the caller must attach getRoot() somewhere itself, for example
   * through setContentView.
   */
  @NonNull
  public static ActivityFacilitatorModifyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacilitatorModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when attachToParent is true. The
    // parent, if given, is only used to build layout parameters for the root. Attaching is handled
    // separately below, so the root view, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_facilitator_modify_price, parent, false);
    // Precondition: attachToParent may be true only with a non-null parent, since addView is
    // called on parent directly and a null parent would throw here. With a parent and false, the
    // view is inflated with the parent's layout parameters but left detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel into bind, so a layout missing any expected id fails the same way
    // whether the view was inflated here or elsewhere.
    return bind(root);
  }

  /**
   * The cast in the return statement requires rootView to be a ConstraintLayout, or a
   * ClassCastException is thrown after all lookups succeed. Each child is searched for under
   * rootView in a fixed order, and each lookup must find a view of the declared type.
   */
  @NonNull
  public static ActivityFacilitatorModifyPriceBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error below.
    int id;
    // A labelled block is used so that any failed lookup can leave with a single break. The normal
    // path leaves through the return inside the block, so the code after the block runs only on
    // failure.
    missingId: {
      // id is updated before each lookup rather than after it. On a break it therefore names
      // exactly the view that was not found. This first assignment also gives id a definite value
      // before any break, which the read after the block needs.
      id = R.id.app_bar_layout;
      // ViewBindings.findChildViewById searches the descendants of rootView for the id. A null
      // result means this id is absent from the inflated hierarchy, and the search goes no
      // further.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        // Stops at the first missing view, so later lookups are skipped. If both cb_control_price
        // and tv_title were absent, the error would name only cb_control_price, because it is
        // checked first.
        break missingId;
      }

      id = R.id.cb_amount_price;
      CustomCheckBox cbAmountPrice = ViewBindings.findChildViewById(rootView, id);
      if (cbAmountPrice == null) {
        break missingId;
      }

      id = R.id.cb_control_price;
      CustomCheckBox cbControlPrice = ViewBindings.findChildViewById(rootView, id);
      if (cbControlPrice == null) {
        break missingId;
      }

      id = R.id.cb_proportion;
      CustomCheckBox cbProportion = ViewBindings.findChildViewById(rootView, id);
      if (cbProportion == null) {
        break missingId;
      }

      id = R.id.cb_uncontrol_price;
      CustomCheckBox cbUncontrolPrice = ViewBindings.findChildViewById(rootView, id);
      if (cbUncontrolPrice == null) {
        break missingId;
      }

      id = R.id.cl_add_price;
      ConstraintLayout clAddPrice = ViewBindings.findChildViewById(rootView, id);
      if (clAddPrice == null) {
        break missingId;
      }

      id = R.id.cl_market_root;
      ConstraintLayout clMarketRoot = ViewBindings.findChildViewById(rootView, id);
      if (clMarketRoot == null) {
        break missingId;
      }

      id = R.id.cl_proposal_root;
      ConstraintLayout clProposalRoot = ViewBindings.findChildViewById(rootView, id);
      if (clProposalRoot == null) {
        break missingId;
      }

      id = R.id.cl_top_view;
      ConstraintLayout clTopView = ViewBindings.findChildViewById(rootView, id);
      if (clTopView == null) {
        break missingId;
      }

      id = R.id.cl_v1_root;
      ConstraintLayout clV1Root = ViewBindings.findChildViewById(rootView, id);
      if (clV1Root == null) {
        break missingId;
      }

      id = R.id.cl_v2_root;
      ConstraintLayout clV2Root = ViewBindings.findChildViewById(rootView, id);
      if (clV2Root == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.et_batch_add_value;
      EditText etBatchAddValue = ViewBindings.findChildViewById(rootView, id);
      if (etBatchAddValue == null) {
        break missingId;
      }

      id = R.id.et_market_fee;
      EditText etMarketFee = ViewBindings.findChildViewById(rootView, id);
      if (etMarketFee == null) {
        break missingId;
      }

      id = R.id.et_proposal_price;
      EditText etProposalPrice = ViewBindings.findChildViewById(rootView, id);
      if (etProposalPrice == null) {
        break missingId;
      }

      id = R.id.et_v1_price;
      EditText etV1Price = ViewBindings.findChildViewById(rootView, id);
      if (etV1Price == null) {
        break missingId;
      }

      id = R.id.et_v2_price;
      EditText etV2Price = ViewBindings.findChildViewById(rootView, id);
      if (etV2Price == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.line;
      // Looked up as a plain View to match the field type. Any view class carrying this id
      // satisfies the check.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.ll_add_hint;
      LinearLayout llAddHint = ViewBindings.findChildViewById(rootView, id);
      if (llAddHint == null) {
        break missingId;
      }

      id = R.id.ll_add_hint_fee;
      LinearLayout llAddHintFee = ViewBindings.findChildViewById(rootView, id);
      if (llAddHintFee == null) {
        break missingId;
      }

      id = R.id.ll_proposal_fee;
      LinearLayout llProposalFee = ViewBindings.findChildViewById(rootView, id);
      if (llProposalFee == null) {
        break missingId;
      }

      id = R.id.ll_sale_root;
      LinearLayout llSaleRoot = ViewBindings.findChildViewById(rootView, id);
      if (llSaleRoot == null) {
        break missingId;
      }

      id = R.id.ll_v1_fee;
      LinearLayout llV1Fee = ViewBindings.findChildViewById(rootView, id);
      if (llV1Fee == null) {
        break missingId;
      }

      id = R.id.ll_v2_fee;
      LinearLayout llV2Fee = ViewBindings.findChildViewById(rootView, id);
      if (llV2Fee == null) {
        break missingId;
      }

      id = R.id.ns_top_root;
      NestedScrollView nsTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsTopRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is first found as a plain View so that the null check uses the same
      // labelled-block exit as every other id, before it is handed to the nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The child binding is built from the toolbar view found just above. The constructor
      // receives that binding object, not the raw view, which is why the toolbar field has type
      // BaseToolbarBinding.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_add_hint;
      TextView tvAddHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHint == null) {
        break missingId;
      }

      id = R.id.tv_add_hint_fee;
      TextView tvAddHintFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHintFee == null) {
        break missingId;
      }

      id = R.id.tv_add_price;
      TextView tvAddPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPrice == null) {
        break missingId;
      }

      id = R.id.tv_batch_add_title;
      TextView tvBatchAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchAddTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm_for;
      TextView tvConfirmFor = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmFor == null) {
        break missingId;
      }

      id = R.id.tv_confirm_on;
      TextView tvConfirmOn = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOn == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_proposal;
      TextView tvInfoProposal = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoProposal == null) {
        break missingId;
      }

      id = R.id.tv_info_v1;
      TextView tvInfoV1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoV1 == null) {
        break missingId;
      }

      id = R.id.tv_info_v2;
      TextView tvInfoV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoV2 == null) {
        break missingId;
      }

      id = R.id.tv_market_fee;
      TextView tvMarketFee = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketFee == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_percentage_fee;
      TextView tvPercentageFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageFee == null) {
        break missingId;
      }

      id = R.id.tv_percentage_proposal;
      TextView tvPercentageProposal = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageProposal == null) {
        break missingId;
      }

      id = R.id.tv_percentage_v1;
      TextView tvPercentageV1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageV1 == null) {
        break missingId;
      }

      id = R.id.tv_percentage_v2;
      TextView tvPercentageV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageV2 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_proposal_add_title;
      TextView tvProposalAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProposalAddTitle == null) {
        break missingId;
      }

      id = R.id.tv_proposal_fee;
      TextView tvProposalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvProposalFee == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_retail_price;
      TextView tvRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_control;
      TextView tvShopControl = ViewBindings.findChildViewById(rootView, id);
      if (tvShopControl == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_supply_price;
      TextView tvSupplyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyPrice == null) {
        break missingId;
      }

      id = R.id.tv_text_amount;
      TextView tvTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAmount == null) {
        break missingId;
      }

      id = R.id.tv_text_price;
      TextView tvTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPrice == null) {
        break missingId;
      }

      id = R.id.tv_text_price1;
      TextView tvTextPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_text_proportion;
      TextView tvTextProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvTextProportion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_v1_add_title;
      TextView tvV1AddTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvV1AddTitle == null) {
        break missingId;
      }

      id = R.id.tv_v1_fee;
      TextView tvV1Fee = ViewBindings.findChildViewById(rootView, id);
      if (tvV1Fee == null) {
        break missingId;
      }

      id = R.id.tv_v2_add_title;
      TextView tvV2AddTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvV2AddTitle == null) {
        break missingId;
      }

      id = R.id.tv_v2_fee;
      TextView tvV2Fee = ViewBindings.findChildViewById(rootView, id);
      if (tvV2Fee == null) {
        break missingId;
      }

      id = R.id.tv_v3_add_price;
      TextView tvV3AddPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvV3AddPrice == null) {
        break missingId;
      }

      id = R.id.tv_v3_add_value;
      TextView tvV3AddValue = ViewBindings.findChildViewById(rootView, id);
      if (tvV3AddValue == null) {
        break missingId;
      }

      id = R.id.tv_v3_hint;
      TextView tvV3Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvV3Hint == null) {
        break missingId;
      }

      // The last required lookup: once it passes, every local is non-null, and the @NonNull
      // promise on each field holds for the new instance.
      id = R.id.tv_v3_proportion;
      TextView tvV3Proportion = ViewBindings.findChildViewById(rootView, id);
      if (tvV3Proportion == null) {
        break missingId;
      }

      // Passes the locals in the constructor's parameter order. Since many parameters share the
      // TextView type, swapping two names here would still compile but would bind the wrong widget
      // to a field.
      return new ActivityFacilitatorModifyPriceBinding((ConstraintLayout) rootView, appBarLayout,
          cbAmountPrice, cbControlPrice, cbProportion, cbUncontrolPrice, clAddPrice, clMarketRoot,
          clProposalRoot, clTopView, clV1Root, clV2Root, coordinatorLayout, etBatchAddValue,
          etMarketFee, etProposalPrice, etV1Price, etV2Price, imageView, ivQuestion, line,
          linearlayout, llAddHint, llAddHintFee, llProposalFee, llSaleRoot, llV1Fee, llV2Fee,
          nsTopRoot, binding_toolbar, tvAddHint, tvAddHintFee, tvAddPrice, tvBatchAddTitle,
          tvConfirm, tvConfirmFor, tvConfirmOn, tvInfo, tvInfoProposal, tvInfoV1, tvInfoV2,
          tvMarketFee, tvPercentage, tvPercentageFee, tvPercentageProposal, tvPercentageV1,
          tvPercentageV2, tvPrice, tvProposalAddTitle, tvProposalFee, tvQuestion, tvRetailPrice,
          tvShopControl, tvState, tvSupplyPrice, tvTextAmount, tvTextPrice, tvTextPrice1,
          tvTextProportion, tvTitle, tvV1AddTitle, tvV1Fee, tvV2AddTitle, tvV2Fee, tvV3AddPrice,
          tvV3AddValue, tvV3Hint, tvV3Proportion);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/entry name, so the message shows which entry of the layout is missing instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name, not by
    // returning null. Callers of bind and inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
