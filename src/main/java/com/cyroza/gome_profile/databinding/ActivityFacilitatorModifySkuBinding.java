/*
 * Gives typed access to the views of the activity_facilitator_modify_sku layout: about fifty edit
 * fields, text labels, container layouts, a check box, a RecyclerView and a plain Toolbar. inflate
 * produces the view tree and passes its root to bind. bind looks up each required id in turn under
 * that root and collects the results into locals. Only when every lookup succeeds does it hand
 * them to the private constructor. If any id is absent, no instance is built and a
 * NullPointerException naming that id is thrown instead.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyroza.baselibrary.ui.CustomCheckBox;
import com.cyroza.gome_profile.R;

/**
 * Instances are immutable holders: all fields are final and set once in the constructor. Rebinding
 * means calling bind again on a fresh root.
 */
public final class ActivityFacilitatorModifySkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container fields such as this one and the child fields below are bound independently. Hiding
   * or showing a container through this reference leaves the child references valid and pointing
   * at the same views.
   */
  @NonNull
  public final ConstraintLayout clV2Root;

  @NonNull
  public final ConstraintLayout clV1Root;

  /**
   * The EditText fields only expose the widgets. Parsing what the user typed, including empty
   * input, is left to the caller.
   */
  @NonNull
  public final EditText etMarketFee;

  @NonNull
  public final EditText etProposalPrice;

  @NonNull
  public final EditText etV1Price;

  @NonNull
  public final EditText etV2Price;

  @NonNull
  public final ConstraintLayout clMarketRoot;

  @NonNull
  public final EditText etBatchAddValue;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvV3AddValue;

  @NonNull
  public final ConstraintLayout clProposalRoot;

  @NonNull
  public final TextView tvV3Hint;

  @NonNull
  public final TextView tvV3CostTitle;

  @NonNull
  public final TextView tvProposalFee;

  /**
   * Declared as AppCompatTextView, unlike tvV3Proportion, because the lookup result is assigned to
   * this type. If the layout declares a view under tv_v1_proportion that is not an
   * AppCompatTextView, bind fails with ClassCastException at the assignment, not with the
   * missing-view exception.
   */
  @NonNull
  public final AppCompatTextView tvV1Proportion;

  @NonNull
  public final AppCompatTextView tvV2Proportion;

  @NonNull
  public final LinearLayout llProposalFee;

  @NonNull
  public final LinearLayout llV1Fee;

  @NonNull
  public final LinearLayout llV2Fee;

  @NonNull
  public final TextView tvMarketIncome;

  @NonNull
  public final TextView tvV1Fee;

  @NonNull
  public final TextView tvV2AddTitle;

  @NonNull
  public final TextView tvV1AddTitle;

  @NonNull
  public final TextView tvV3AddPrice;

  /**
   * toolbarMenu and toolbarTitle are looked up directly under the root, not through a nested
   * binding. That is why they are plain fields beside the Toolbar rather than members of it.
   */
  @NonNull
  public final TextView toolbarMenu;

  /**
   * CustomCheckBox comes from baselibrary. The binding only stores the reference and sets no check
   * state.
   */
  @NonNull
  public final CustomCheckBox cbUncontrolPrice;

  @NonNull
  public final TextView tvAddIncome;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvV3Proportion;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPercentageFee;

  @NonNull
  public final TextView tvProposalProportion;

  /**
   * This class sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView rvSkuList;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionMarket;

  @NonNull
  public final TextView tvQuestionOperator;

  @NonNull
  public final TextView tvQuestionProposal;

  @NonNull
  public final TextView tvQuestionV1;

  @NonNull
  public final TextView tvQuestionV2;

  @NonNull
  public final TextView tvMarketTitle;

  @NonNull
  public final TextView tvV2Cast;

  @NonNull
  public final TextView tvV1Cast;

  @NonNull
  public final TextView tvRetailCast;

  @NonNull
  public final TextView tvV2Fee;

  @NonNull
  public final LinearLayout llAddHint;

  @NonNull
  public final LinearLayout llAddHintFee;

  @NonNull
  public final TextView tvProposalAddTitle;

  /**
   * Bound as a bare androidx Toolbar, unlike the other bindings in this package, which wrap
   * R.id.toolbar in BaseToolbarBinding. Code shared between these screens cannot assume the same
   * toolbar API.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvIsControl;

  @NonNull
  public final TextView tvSpecsInfo;

  /**
   * Parameters are positional and many share a type. Swapping two same-typed arguments, for
   * example etV1Price and etV2Price, still compiles but binds each field to the other's view. This
   * parameter list, the call at the end of bind and the field order must stay aligned.
   */
  private ActivityFacilitatorModifySkuBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clV2Root, @NonNull ConstraintLayout clV1Root, @NonNull EditText etMarketFee, @NonNull EditText etProposalPrice, @NonNull EditText etV1Price, @NonNull EditText etV2Price, @NonNull ConstraintLayout clMarketRoot, @NonNull EditText etBatchAddValue, @NonNull TextView tvConfirm, @NonNull TextView tvV3AddValue, @NonNull ConstraintLayout clProposalRoot, @NonNull TextView tvV3Hint, @NonNull TextView tvV3CostTitle, @NonNull TextView tvProposalFee, @NonNull AppCompatTextView tvV1Proportion, @NonNull AppCompatTextView tvV2Proportion, @NonNull LinearLayout llProposalFee, @NonNull LinearLayout llV1Fee, @NonNull LinearLayout llV2Fee, @NonNull TextView tvMarketIncome, @NonNull TextView tvV1Fee, @NonNull TextView tvV2AddTitle, @NonNull TextView tvV1AddTitle, @NonNull TextView tvV3AddPrice, @NonNull TextView toolbarMenu, @NonNull CustomCheckBox cbUncontrolPrice, @NonNull TextView tvAddIncome, @NonNull TextView toolbarTitle, @NonNull TextView tvV3Proportion, @NonNull TextView tvPercentage, @NonNull TextView tvPercentageFee, @NonNull TextView tvProposalProportion, @NonNull RecyclerView rvSkuList, @NonNull TextView tvQuestion, @NonNull TextView tvQuestionMarket, @NonNull TextView tvQuestionOperator, @NonNull TextView tvQuestionProposal, @NonNull TextView tvQuestionV1, @NonNull TextView tvQuestionV2, @NonNull TextView tvMarketTitle, @NonNull TextView tvV2Cast, @NonNull TextView tvV1Cast, @NonNull TextView tvRetailCast, @NonNull TextView tvV2Fee, @NonNull LinearLayout llAddHint, @NonNull LinearLayout llAddHintFee, @NonNull TextView tvProposalAddTitle, @NonNull Toolbar toolbar, @NonNull TextView tvIsControl, @NonNull TextView tvSpecsInfo) {
    this.rootView = rootView;
    this.clV2Root = clV2Root;
    this.clV1Root = clV1Root;
    this.etMarketFee = etMarketFee;
    this.etProposalPrice = etProposalPrice;
    this.etV1Price = etV1Price;
    this.etV2Price = etV2Price;
    this.clMarketRoot = clMarketRoot;
    this.etBatchAddValue = etBatchAddValue;
    this.tvConfirm = tvConfirm;
    this.tvV3AddValue = tvV3AddValue;
    this.clProposalRoot = clProposalRoot;
    this.tvV3Hint = tvV3Hint;
    this.tvV3CostTitle = tvV3CostTitle;
    this.tvProposalFee = tvProposalFee;
    this.tvV1Proportion = tvV1Proportion;
    this.tvV2Proportion = tvV2Proportion;
    this.llProposalFee = llProposalFee;
    this.llV1Fee = llV1Fee;
    this.llV2Fee = llV2Fee;
    this.tvMarketIncome = tvMarketIncome;
    this.tvV1Fee = tvV1Fee;
    this.tvV2AddTitle = tvV2AddTitle;
    this.tvV1AddTitle = tvV1AddTitle;
    this.tvV3AddPrice = tvV3AddPrice;
    this.toolbarMenu = toolbarMenu;
    this.cbUncontrolPrice = cbUncontrolPrice;
    this.tvAddIncome = tvAddIncome;
    this.toolbarTitle = toolbarTitle;
    this.tvV3Proportion = tvV3Proportion;
    this.tvPercentage = tvPercentage;
    this.tvPercentageFee = tvPercentageFee;
    this.tvProposalProportion = tvProposalProportion;
    this.rvSkuList = rvSkuList;
    this.tvQuestion = tvQuestion;
    this.tvQuestionMarket = tvQuestionMarket;
    this.tvQuestionOperator = tvQuestionOperator;
    this.tvQuestionProposal = tvQuestionProposal;
    this.tvQuestionV1 = tvQuestionV1;
    this.tvQuestionV2 = tvQuestionV2;
    this.tvMarketTitle = tvMarketTitle;
    this.tvV2Cast = tvV2Cast;
    this.tvV1Cast = tvV1Cast;
    this.tvRetailCast = tvRetailCast;
    this.tvV2Fee = tvV2Fee;
    this.llAddHint = llAddHint;
    this.llAddHintFee = llAddHintFee;
    this.tvProposalAddTitle = tvProposalAddTitle;
    this.toolbar = toolbar;
    this.tvIsControl = tvIsControl;
    this.tvSpecsInfo = tvSpecsInfo;
  }

  /**
   * Returns the same LinearLayout passed to the constructor, typed more narrowly than the View the
   * ViewBinding interface requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the layout's root element produce no LayoutParams until
   * the view is added somewhere.
   */
  @NonNull
  public static ActivityFacilitatorModifySkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacilitatorModifySkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because true would make inflate return parent instead of the new root,
    // and bind would then search parent.
    View root = inflater.inflate(R.layout.activity_facilitator_modify_sku, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The add happens after inflation, so
      // the returned root is always the new view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacilitatorModifySkuBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id
    // whose lookup just failed. The code below turns it into a readable name.
    int id;
    // Breaking out of missingId skips the constructor call. The block cannot be left by falling
    // off its end, because its only other exit is the return.
    missingId: {
      // Lookups run in field order and the first absent id wins. If both cl_v2_root and tv_confirm
      // were missing, only cl_v2_root would be reported.
      id = R.id.cl_v2_root;
      // ViewBindings.findChildViewById searches the views below rootView and returns them typed
      // through its generic return type, so no explicit cast appears here.
      ConstraintLayout clV2Root = ViewBindings.findChildViewById(rootView, id);
      if (clV2Root == null) {
        break missingId;
      }

      id = R.id.cl_v1_root;
      ConstraintLayout clV1Root = ViewBindings.findChildViewById(rootView, id);
      if (clV1Root == null) {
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

      id = R.id.cl_market_root;
      ConstraintLayout clMarketRoot = ViewBindings.findChildViewById(rootView, id);
      if (clMarketRoot == null) {
        break missingId;
      }

      // Like every view here, etBatchAddValue is required. A layout variant without it makes the
      // whole bind fail, not just this field.
      id = R.id.et_batch_add_value;
      EditText etBatchAddValue = ViewBindings.findChildViewById(rootView, id);
      if (etBatchAddValue == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_v3_add_value;
      TextView tvV3AddValue = ViewBindings.findChildViewById(rootView, id);
      if (tvV3AddValue == null) {
        break missingId;
      }

      id = R.id.cl_proposal_root;
      ConstraintLayout clProposalRoot = ViewBindings.findChildViewById(rootView, id);
      if (clProposalRoot == null) {
        break missingId;
      }

      id = R.id.tv_v3_hint;
      TextView tvV3Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvV3Hint == null) {
        break missingId;
      }

      id = R.id.tv_v3_cost_title;
      TextView tvV3CostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvV3CostTitle == null) {
        break missingId;
      }

      id = R.id.tv_proposal_fee;
      TextView tvProposalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvProposalFee == null) {
        break missingId;
      }

      id = R.id.tv_v1_proportion;
      AppCompatTextView tvV1Proportion = ViewBindings.findChildViewById(rootView, id);
      if (tvV1Proportion == null) {
        break missingId;
      }

      id = R.id.tv_v2_proportion;
      AppCompatTextView tvV2Proportion = ViewBindings.findChildViewById(rootView, id);
      if (tvV2Proportion == null) {
        break missingId;
      }

      id = R.id.ll_proposal_fee;
      LinearLayout llProposalFee = ViewBindings.findChildViewById(rootView, id);
      if (llProposalFee == null) {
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

      id = R.id.tv_market_income;
      TextView tvMarketIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketIncome == null) {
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

      id = R.id.tv_v1_add_title;
      TextView tvV1AddTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvV1AddTitle == null) {
        break missingId;
      }

      id = R.id.tv_v3_add_price;
      TextView tvV3AddPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvV3AddPrice == null) {
        break missingId;
      }

      // These toolbar-area ids are searched from rootView like all the others, so they are found
      // wherever they sit in the tree, including inside the Toolbar.
      id = R.id.toolbar_menu;
      TextView toolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) {
        break missingId;
      }

      id = R.id.cb_uncontrol_price;
      CustomCheckBox cbUncontrolPrice = ViewBindings.findChildViewById(rootView, id);
      if (cbUncontrolPrice == null) {
        break missingId;
      }

      // Fields are bound by id alone. Nothing here checks that a view is visible, enabled or
      // placed inside a particular container.
      id = R.id.tv_add_income;
      TextView tvAddIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvAddIncome == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_v3_proportion;
      TextView tvV3Proportion = ViewBindings.findChildViewById(rootView, id);
      if (tvV3Proportion == null) {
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

      id = R.id.tv_proposal_proportion;
      TextView tvProposalProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvProposalProportion == null) {
        break missingId;
      }

      // Only the RecyclerView widget itself is required. Its rows are not inflated by this binding
      // and cannot be reached through these fields.
      id = R.id.rv_sku_list;
      RecyclerView rvSkuList = ViewBindings.findChildViewById(rootView, id);
      if (rvSkuList == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_market;
      TextView tvQuestionMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionMarket == null) {
        break missingId;
      }

      id = R.id.tv_question_operator;
      TextView tvQuestionOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionOperator == null) {
        break missingId;
      }

      id = R.id.tv_question_proposal;
      TextView tvQuestionProposal = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionProposal == null) {
        break missingId;
      }

      id = R.id.tv_question_v1;
      TextView tvQuestionV1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionV1 == null) {
        break missingId;
      }

      id = R.id.tv_question_v2;
      TextView tvQuestionV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionV2 == null) {
        break missingId;
      }

      id = R.id.tv_market_title;
      TextView tvMarketTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketTitle == null) {
        break missingId;
      }

      id = R.id.tv_v2_cast;
      TextView tvV2Cast = ViewBindings.findChildViewById(rootView, id);
      if (tvV2Cast == null) {
        break missingId;
      }

      id = R.id.tv_v1_cast;
      TextView tvV1Cast = ViewBindings.findChildViewById(rootView, id);
      if (tvV1Cast == null) {
        break missingId;
      }

      id = R.id.tv_retail_cast;
      TextView tvRetailCast = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailCast == null) {
        break missingId;
      }

      id = R.id.tv_v2_fee;
      TextView tvV2Fee = ViewBindings.findChildViewById(rootView, id);
      if (tvV2Fee == null) {
        break missingId;
      }

      // llAddHint and llAddHintFee are separate lookups, so each reference stays usable on its own
      // whatever their nesting.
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

      id = R.id.tv_proposal_add_title;
      TextView tvProposalAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProposalAddTitle == null) {
        break missingId;
      }

      // Typed as the androidx.appcompat Toolbar. A framework android.widget.Toolbar with this id
      // would fail the assignment with ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_is_control;
      TextView tvIsControl = ViewBindings.findChildViewById(rootView, id);
      if (tvIsControl == null) {
        break missingId;
      }

      id = R.id.tv_specs_info;
      TextView tvSpecsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecsInfo == null) {
        break missingId;
      }

      // The cast is the one place the root's type is checked. A root that is not a LinearLayout
      // throws ClassCastException even after all fifty lookups have succeeded.
      return new ActivityFacilitatorModifySkuBinding((LinearLayout) rootView, clV2Root, clV1Root, etMarketFee, etProposalPrice, etV1Price, etV2Price, clMarketRoot, etBatchAddValue, tvConfirm, tvV3AddValue, clProposalRoot, tvV3Hint, tvV3CostTitle, tvProposalFee, tvV1Proportion, tvV2Proportion, llProposalFee, llV1Fee, llV2Fee, tvMarketIncome, tvV1Fee, tvV2AddTitle, tvV1AddTitle, tvV3AddPrice, toolbarMenu, cbUncontrolPrice, tvAddIncome, toolbarTitle, tvV3Proportion, tvPercentage, tvPercentageFee, tvProposalProportion, rvSkuList, tvQuestion, tvQuestionMarket, tvQuestionOperator, tvQuestionProposal, tvQuestionV1, tvQuestionV2, tvMarketTitle, tvV2Cast, tvV1Cast, tvRetailCast, tvV2Fee, llAddHint, llAddHintFee, tvProposalAddTitle, toolbar, tvIsControl, tvSpecsInfo);
    }
    // getResourceName returns the package:type/entry form. A missing tv_v3_hint therefore yields a
    // message ending in a name of the form package:id/tv_v3_hint.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
