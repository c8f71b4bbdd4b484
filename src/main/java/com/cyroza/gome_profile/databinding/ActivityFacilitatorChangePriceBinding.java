/*
 * Binds the views of the activity_facilitator_change_price layout to typed final fields, so
 * callers reach them without their own findViewById calls. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or call bind on a view tree
 * they already hold. bind looks up each required id under the root in a fixed sequence. At the
 * first id it cannot find, it throws a NullPointerException naming that resource; only when every
 * id is present does it call the private constructor, which stores each reference. The toolbar
 * field holds a nested BaseToolbarBinding rather than a view, and once built the object's fields
 * never change.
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
 * Implements ViewBinding, so generic code can call getRoot on it without knowing the concrete
 * layout. Every public field is final and non-null, because the only way to construct it is
 * through bind, which refuses to build an instance while any required view is absent.
 */
public final class ActivityFacilitatorChangePriceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like each view field below, this points at a view inside rootView's tree, not a copy, so
   * changes made through it show up on screen.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The four check boxes use CustomCheckBox from the base library rather than a platform CheckBox,
   * so their API is whatever that class defines.
   */
  @NonNull
  public final CustomCheckBox cbAmountPrice;

  @NonNull
  public final CustomCheckBox cbControlPrice;

  @NonNull
  public final CustomCheckBox cbProportion;

  @NonNull
  public final CustomCheckBox cbUncontrolPrice;

  /**
   * The ConstraintLayout fields are containers nested under the root; they are distinct objects
   * from rootView even though they share its type.
   */
  @NonNull
  public final ConstraintLayout clAddPrice;

  @NonNull
  public final ConstraintLayout clMarketRoot;

  @NonNull
  public final ConstraintLayout clProposalRoot;

  @NonNull
  public final ConstraintLayout clTeam;

  @NonNull
  public final ConstraintLayout clV1Root;

  @NonNull
  public final ConstraintLayout clV2Root;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Text typed into the EditText fields is read from these references; the binding itself never
   * reads or validates any input.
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
  public final ImageView ivQuestion;

  /**
   * Declared as plain View, so only base View methods are available without a cast.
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
   * Also a plain View, with the same limits as line above.
   */
  @NonNull
  public final View toolLine;

  /**
   * Holds a binding object rather than a view; its own fields give access to the views inside the
   * included toolbar layout.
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
  public final TextView tvBatchCount;

  @NonNull
  public final TextView tvBatchHint;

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
  public final TextView tvProposalAddTitle;

  @NonNull
  public final TextView tvProposalFee;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvShopControl;

  @NonNull
  public final TextView tvTextAmount;

  @NonNull
  public final TextView tvTextPrice;

  @NonNull
  public final TextView tvTextPrice1;

  @NonNull
  public final TextView tvTextProportion;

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

  /**
   * Last field in the sequence; the constructor parameters and the arguments passed in bind follow
   * this same order.
   */
  @NonNull
  public final TextView tvV3Proportion;

  /**
   * Private, so bind is the only caller and the non-null guarantees on the fields rest on its
   * checks. Many parameters share a type, so passing two TextViews in swapped positions would
   * still compile but bind the wrong views to the wrong fields.
   */
  private ActivityFacilitatorChangePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CustomCheckBox cbAmountPrice,
      @NonNull CustomCheckBox cbControlPrice, @NonNull CustomCheckBox cbProportion,
      @NonNull CustomCheckBox cbUncontrolPrice, @NonNull ConstraintLayout clAddPrice,
      @NonNull ConstraintLayout clMarketRoot, @NonNull ConstraintLayout clProposalRoot,
      @NonNull ConstraintLayout clTeam, @NonNull ConstraintLayout clV1Root,
      @NonNull ConstraintLayout clV2Root, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EditText etBatchAddValue, @NonNull EditText etMarketFee,
      @NonNull EditText etProposalPrice, @NonNull EditText etV1Price, @NonNull EditText etV2Price,
      @NonNull ImageView ivQuestion, @NonNull View line, @NonNull LinearLayout linearlayout,
      @NonNull LinearLayout llAddHint, @NonNull LinearLayout llAddHintFee,
      @NonNull LinearLayout llProposalFee, @NonNull LinearLayout llSaleRoot,
      @NonNull LinearLayout llV1Fee, @NonNull LinearLayout llV2Fee,
      @NonNull NestedScrollView nsTopRoot, @NonNull View toolLine, @NonNull BaseToolbarBinding toolbar,
      @NonNull TextView tvAddHint, @NonNull TextView tvAddHintFee, @NonNull TextView tvAddPrice,
      @NonNull TextView tvBatchAddTitle, @NonNull TextView tvBatchCount,
      @NonNull TextView tvBatchHint, @NonNull TextView tvConfirm, @NonNull TextView tvConfirmFor,
      @NonNull TextView tvConfirmOn, @NonNull TextView tvInfo, @NonNull TextView tvInfoProposal,
      @NonNull TextView tvInfoV1, @NonNull TextView tvInfoV2, @NonNull TextView tvMarketFee,
      @NonNull TextView tvPercentage, @NonNull TextView tvPercentageFee,
      @NonNull TextView tvPercentageProposal, @NonNull TextView tvPercentageV1,
      @NonNull TextView tvPercentageV2, @NonNull TextView tvProposalAddTitle,
      @NonNull TextView tvProposalFee, @NonNull TextView tvQuestion, @NonNull TextView tvShopControl,
      @NonNull TextView tvTextAmount, @NonNull TextView tvTextPrice, @NonNull TextView tvTextPrice1,
      @NonNull TextView tvTextProportion, @NonNull TextView tvV1AddTitle, @NonNull TextView tvV1Fee,
      @NonNull TextView tvV2AddTitle, @NonNull TextView tvV2Fee, @NonNull TextView tvV3AddPrice,
      @NonNull TextView tvV3AddValue, @NonNull TextView tvV3Hint,
      @NonNull TextView tvV3Proportion) {
    // Each assignment stores the reference it was given; no view is created, copied or modified
    // here.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cbAmountPrice = cbAmountPrice;
    this.cbControlPrice = cbControlPrice;
    this.cbProportion = cbProportion;
    this.cbUncontrolPrice = cbUncontrolPrice;
    this.clAddPrice = clAddPrice;
    this.clMarketRoot = clMarketRoot;
    this.clProposalRoot = clProposalRoot;
    this.clTeam = clTeam;
    this.clV1Root = clV1Root;
    this.clV2Root = clV2Root;
    this.coordinatorLayout = coordinatorLayout;
    this.etBatchAddValue = etBatchAddValue;
    this.etMarketFee = etMarketFee;
    this.etProposalPrice = etProposalPrice;
    this.etV1Price = etV1Price;
    this.etV2Price = etV2Price;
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
    this.toolLine = toolLine;
    // Stores the nested binding that bind built from the toolbar view, not the toolbar view
    // itself.
    this.toolbar = toolbar;
    this.tvAddHint = tvAddHint;
    this.tvAddHintFee = tvAddHintFee;
    this.tvAddPrice = tvAddPrice;
    this.tvBatchAddTitle = tvBatchAddTitle;
    this.tvBatchCount = tvBatchCount;
    this.tvBatchHint = tvBatchHint;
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
    this.tvProposalAddTitle = tvProposalAddTitle;
    this.tvProposalFee = tvProposalFee;
    this.tvQuestion = tvQuestion;
    this.tvShopControl = tvShopControl;
    this.tvTextAmount = tvTextAmount;
    this.tvTextPrice = tvTextPrice;
    this.tvTextPrice1 = tvTextPrice1;
    this.tvTextProportion = tvTextProportion;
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
   * Satisfies ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get
   * the concrete type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top of the bound tree, the view typically handed to Activity.setContentView when
    // this binding backs an activity.
    return rootView;
  }

  /**
   * Convenience overload for when no parent is available, such as inflating a whole activity
   * screen.
   */
  @NonNull
  public static ActivityFacilitatorChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached and
    // any layout params declared on its root element are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, inflating against it lets the root's layout params be generated for
   * that parent type. If attachToParent is true, parent must be non-null, because the null case
   * reaches parent.addView and throws a NullPointerException.
   */
  @NonNull
  public static ActivityFacilitatorChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag even when attaching is requested, so that root stays
    // the inflated layout's own root view rather than the parent, which bind needs to cast to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_facilitator_change_price, parent, false);
    // Attaching is done by hand after inflation, which gives the same result as inflating with
    // attach true while keeping root pointed at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Routes every inflated tree through the same checks as a caller-supplied tree, so a layout
    // missing any id fails here with the same exception.
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout at the top of this layout; otherwise the cast before
   * construction throws ClassCastException. Each lookup searches rootView's descendants for one
   * id, and this runs fresh on every call with nothing cached.
   */
  @NonNull
  public static ActivityFacilitatorChangePriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as a single exit for every failed lookup. Any null result breaks out to
    // the code below it, while success returns from inside, so execution reaches the throw only
    // when some view is missing.
    missingId: {
      // Lookups run in field order and stop at the first failure, so if two ids are missing, the
      // exception names only the one checked earlier, here app_bar_layout before anything else.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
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

      id = R.id.cl_team;
      ConstraintLayout clTeam = ViewBindings.findChildViewById(rootView, id);
      if (clTeam == null) {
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

      // The coordinator is looked up as a descendant of rootView like every other view, so it sits
      // inside the ConstraintLayout root rather than being the root.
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

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      // A View lookup accepts any view type with this id, so this check cannot fail because of the
      // view's class, only because the id is absent.
      id = R.id.line;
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

      // Views are found by id anywhere beneath rootView, so moving one into or out of this scroll
      // container in the layout does not affect the lookup.
      id = R.id.ns_top_root;
      NestedScrollView nsTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsTopRoot == null) {
        break missingId;
      }

      id = R.id.tool_line;
      View toolLine = ViewBindings.findChildViewById(rootView, id);
      if (toolLine == null) {
        break missingId;
      }

      // Found first as a plain View so its presence can be checked with the same null test as the
      // others before it is handed on.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The views inside the included toolbar are resolved by BaseToolbarBinding.bind, not by this
      // block, so a problem inside the toolbar layout is reported by that method rather than by
      // the throw below.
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

      id = R.id.tv_batch_count;
      TextView tvBatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchCount == null) {
        break missingId;
      }

      id = R.id.tv_batch_hint;
      TextView tvBatchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchHint == null) {
        break missingId;
      }

      // The confirm-related TextViews are checked in sequence with everything else, so a layout
      // lacking any of them cannot produce a binding.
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

      // Each percentage TextView has its own id and lookup, so keeping several of them in one
      // layout only works if every id is present exactly as declared.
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

      id = R.id.tv_shop_control;
      TextView tvShopControl = ViewBindings.findChildViewById(rootView, id);
      if (tvShopControl == null) {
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

      // tv_text_price1 is a separate id from tv_text_price, so each gets its own check and its own
      // field.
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

      // Final lookup in the sequence; passing this check means every required view was found and
      // construction can proceed.
      id = R.id.tv_v3_proportion;
      TextView tvV3Proportion = ViewBindings.findChildViewById(rootView, id);
      if (tvV3Proportion == null) {
        break missingId;
      }

      // The cast is unchecked until runtime, and the argument order must mirror the constructor's
      // parameter order exactly. binding_toolbar is passed in the toolbar slot in place of the raw
      // toolbar view.
      return new ActivityFacilitatorChangePriceBinding((ConstraintLayout) rootView, appBarLayout,
          cbAmountPrice, cbControlPrice, cbProportion, cbUncontrolPrice, clAddPrice, clMarketRoot,
          clProposalRoot, clTeam, clV1Root, clV2Root, coordinatorLayout, etBatchAddValue,
          etMarketFee, etProposalPrice, etV1Price, etV2Price, ivQuestion, line, linearlayout,
          llAddHint, llAddHintFee, llProposalFee, llSaleRoot, llV1Fee, llV2Fee, nsTopRoot, toolLine,
          binding_toolbar, tvAddHint, tvAddHintFee, tvAddPrice, tvBatchAddTitle, tvBatchCount,
          tvBatchHint, tvConfirm, tvConfirmFor, tvConfirmOn, tvInfo, tvInfoProposal, tvInfoV1,
          tvInfoV2, tvMarketFee, tvPercentage, tvPercentageFee, tvPercentageProposal,
          tvPercentageV1, tvPercentageV2, tvProposalAddTitle, tvProposalFee, tvQuestion,
          tvShopControl, tvTextAmount, tvTextPrice, tvTextPrice1, tvTextProportion, tvV1AddTitle,
          tvV1Fee, tvV2AddTitle, tvV2Fee, tvV3AddPrice, tvV3AddValue, tvV3Hint, tvV3Proportion);
    }
    // getResourceName turns the numeric id left by the failed step into a readable name of the
    // form package:type/entry. It throws Resources.NotFoundException instead if the id cannot be
    // resolved against rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, so a mismatch
    // between layout and code shows up as soon as binding happens and not later when a field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
