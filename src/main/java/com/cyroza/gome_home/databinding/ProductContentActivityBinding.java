/*
 * Gives typed, non-null handles to the id-bearing views of the product_content_activity layout, so
 * callers need no repeated findViewById calls or casts. Either inflate overload builds the view
 * tree from R.layout.product_content_activity and hands its root to bind. bind looks up each
 * required child by id, wraps the home_pop subtree in its own HomePopwindowBinding, and passes
 * every result to the private constructor. The object only stores references: once bind returns,
 * each public field points at a view inside the tree from getRoot, and no field is reassigned
 * later. If any required child is absent, bind throws instead of returning a partly filled object.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.ui.AttentionTextView;
import com.cyroza.baselibrary.ui.PriceTextView;
import com.cyroza.gome_home.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Instances come only from bind, because the constructor is private, so any instance a caller
 * holds has passed every lookup in bind. Implementing ViewBinding lets code that accepts any
 * binding type reach the root through getRoot without knowing this layout.
 */
public final class ProductContentActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind casts the incoming
   * view to RelativeLayout, so the layout's top element must be a RelativeLayout. Otherwise bind
   * ends with ClassCastException, and only after all child lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.bottom_layout. For this field and every field below, the Java type must match
   * the class the layout uses for that id. bind casts each lookup result to its typed local, so a
   * mismatch fails there with ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  public final FlexboxLayout bottomLayout;

  @NonNull
  public final ConstraintLayout clBrand;

  /**
   * ShapeConstraintLayout comes from the com.hjq.shape library, as do the ShapeLinearLayout and
   * ShapeTextView fields. Holding the concrete type lets callers use that class's own methods
   * without casting.
   */
  @NonNull
  public final ShapeConstraintLayout clCircle;

  @NonNull
  public final ConstraintLayout clEditor;

  @NonNull
  public final ConstraintLayout clLimitedActivities;

  @NonNull
  public final ShapeConstraintLayout clMaterial;

  @NonNull
  public final ConstraintLayout clNamePlan;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ShapeConstraintLayout clReward;

  @NonNull
  public final ShapeConstraintLayout clRewardView;

  @NonNull
  public final ConstraintLayout clService;

  /**
   * This field shares the cl prefix with the constraint containers but is a ShapeLinearLayout, the
   * type bind looks up for R.id.cl_specifications. Code that changes it must treat it as that
   * class, not as a ConstraintLayout.
   */
  @NonNull
  public final ShapeLinearLayout clSpecifications;

  @NonNull
  public final ShapeConstraintLayout clTitle;

  /**
   * A FrameLayout found under R.id.fl_activity_root. Although its name contains root, it is a
   * child of rootView and not the object getRoot returns.
   */
  @NonNull
  public final FrameLayout flActivityRoot;

  /**
   * FlexboxLayout comes from the Google flexbox library, which wraps its children into lines as
   * space runs out. The same type is used for bottomLayout above.
   */
  @NonNull
  public final FlexboxLayout flexShare;

  /**
   * Holds a nested binding rather than a view. bind finds the element with R.id.home_pop and
   * passes it to HomePopwindowBinding.bind, so the views inside that subtree are reached through
   * this object rather than through fields declared here.
   */
  @NonNull
  public final HomePopwindowBinding homePop;

  /**
   * icLeftBack and icRightMore are plain ImageView, while most iv fields are AppCompatImageView.
   * The declared type decides which methods callers can use without a cast.
   */
  @NonNull
  public final ImageView icLeftBack;

  @NonNull
  public final ImageView icRightMore;

  @NonNull
  public final AppCompatImageView ivBrandImg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivNewTrySell;

  @NonNull
  public final AppCompatImageView ivOffsetOrder;

  @NonNull
  public final AppCompatImageView ivRedEnvelopes1;

  @NonNull
  public final AppCompatImageView ivRedEnvelopes2;

  @NonNull
  public final ImageView ivSupplyTag;

  /**
   * The id R.id.leftText is already camelCase, so the field name equals the id name; the same
   * holds for scrollView and staticTv4. The snake_case ids elsewhere, such as ll_cost_price,
   * become camelCase fields such as llCostPrice.
   */
  @NonNull
  public final TextView leftText;

  @NonNull
  public final ShapeLinearLayout llBrand;

  @NonNull
  public final LinearLayout llCostPrice;

  @NonNull
  public final LinearLayout llGuarantee;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llOrderPrice;

  @NonNull
  public final LinearLayout llProposalPrice;

  @NonNull
  public final LinearLayout llSpecifications;

  /**
   * ContentLoadingProgressBar from androidx.core applies a minimum delay before showing and a
   * minimum shown time before hiding. Its visible state can therefore lag behind show or hide
   * calls made through this field.
   */
  @NonNull
  public final ContentLoadingProgressBar pb;

  /**
   * The four RecyclerView fields only expose the views. Nothing here sets an adapter or a layout
   * manager, so callers must set both before any item appears.
   */
  @NonNull
  public final RecyclerView recyclerViewBanner;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final RecyclerView recyclerViewMaterial;

  @NonNull
  public final RecyclerView recyclerViewSelected;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeConstraintLayout serviceLayout;

  @NonNull
  public final ConstraintLayout stateLayout;

  @NonNull
  public final TextView staticTv4;

  /**
   * Material TabLayout; the binding adds no tabs, so it stays empty until callers add tabs or
   * attach it to a pager.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Despite its name this is a ConstraintLayout, not an androidx Toolbar. Toolbar-only calls, such
   * as passing it to setSupportActionBar, cannot take it.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * The tvActivity fields are plain TextView, each bound to its own tv_activity_ id. Updating one
   * never touches the others, so related values must be written to each view separately.
   */
  @NonNull
  public final TextView tvActivityAmount;

  @NonNull
  public final TextView tvActivityDay;

  @NonNull
  public final TextView tvActivityDayHint;

  @NonNull
  public final TextView tvActivityDayMinute;

  @NonNull
  public final TextView tvActivityDaySecond;

  @NonNull
  public final TextView tvActivityEnd;

  @NonNull
  public final TextView tvActivityHours;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final TextView tvActivityStates;

  @NonNull
  public final TextView tvActivityStock;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * AttentionTextView comes from com.cyroza.baselibrary.ui. bind casts the R.id.tv_attention
   * lookup to it, so the layout must use that exact class or a subclass for this id.
   */
  @NonNull
  public final AttentionTextView tvAttention;

  @NonNull
  public final TextView tvAttentionLabel;

  @NonNull
  public final TextView tvAvailableCount;

  @NonNull
  public final AppCompatTextView tvBaoyou;

  @NonNull
  public final AppCompatTextView tvBrandDesc;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final ShapeTextView tvBrandTag;

  @NonNull
  public final AppCompatTextView tvBrandTips;

  /**
   * tvCdz, tvPrice and tvSug are typed as PriceTextView from com.cyroza.baselibrary.ui, so methods
   * of that class can be called on them directly without a cast.
   */
  @NonNull
  public final PriceTextView tvCdz;

  /**
   * tvDays, tvHours, tvMinutes and tvSeconds are four separate ShapeTextView views with distinct
   * ids, so each must be written on its own.
   */
  @NonNull
  public final ShapeTextView tvDays;

  @NonNull
  public final TextView tvDistributable;

  @NonNull
  public final ShapeTextView tvDownloadMaterial;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final TextView tvGodsCount;

  @NonNull
  public final AppCompatTextView tvGuarantee;

  @NonNull
  public final AppCompatTextView tvHighReward;

  @NonNull
  public final ShapeTextView tvHours;

  @NonNull
  public final TextView tvIncomeValue;

  @NonNull
  public final ShapeTextView tvInvitation;

  @NonNull
  public final AppCompatTextView tvMaterialTitle;

  @NonNull
  public final ShapeTextView tvMinutes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoDelivery;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvPutOn;

  /**
   * The ids tv_reward_1 and tv_reward_2 put an underscore before the digit, and the field names
   * drop it. Anyone searching the layout for these views must use the underscored form.
   */
  @NonNull
  public final AppCompatTextView tvReward1;

  @NonNull
  public final AppCompatTextView tvReward2;

  @NonNull
  public final AppCompatTextView tvRewardExplain;

  @NonNull
  public final TextView tvRewardInfo;

  @NonNull
  public final ShapeTextView tvSeconds;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final AppCompatTextView tvShopBrief;

  /**
   * tvShopDay, tvShopHour, tvShopMinute and tvShopSecond are separate plain TextView fields. The
   * tvSplit fields below are separate views too, with their own ids.
   */
  @NonNull
  public final TextView tvShopDay;

  @NonNull
  public final AppCompatTextView tvShopDetails;

  @NonNull
  public final TextView tvShopHour;

  @NonNull
  public final TextView tvShopMinute;

  @NonNull
  public final TextView tvShopSecond;

  @NonNull
  public final AppCompatTextView tvSpecifications;

  @NonNull
  public final TextView tvSplitDay;

  @NonNull
  public final TextView tvSplitMinute;

  @NonNull
  public final TextView tvSplitSecond;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final PriceTextView tvSug;

  @NonNull
  public final AppCompatTextView tvSugStatic;

  @NonNull
  public final AppCompatTextView tvSupplyTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed only as View, so only View methods reach it without a cast. The same applies to
   * viewReward, and any element class in the layout satisfies these two lookups.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewReward;

  /**
   * Only stores its arguments. The parameter order must stay in step with the argument list at the
   * end of bind, because many neighbouring parameters share a type such as TextView or
   * AppCompatTextView. A swapped pair would still compile and would silently wire a field to the
   * wrong view.
   */
  private ProductContentActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FlexboxLayout bottomLayout, @NonNull ConstraintLayout clBrand,
      @NonNull ShapeConstraintLayout clCircle, @NonNull ConstraintLayout clEditor,
      @NonNull ConstraintLayout clLimitedActivities, @NonNull ShapeConstraintLayout clMaterial,
      @NonNull ConstraintLayout clNamePlan, @NonNull ConstraintLayout clPrice,
      @NonNull ShapeConstraintLayout clReward, @NonNull ShapeConstraintLayout clRewardView,
      @NonNull ConstraintLayout clService, @NonNull ShapeLinearLayout clSpecifications,
      @NonNull ShapeConstraintLayout clTitle, @NonNull FrameLayout flActivityRoot,
      @NonNull FlexboxLayout flexShare, @NonNull HomePopwindowBinding homePop,
      @NonNull ImageView icLeftBack, @NonNull ImageView icRightMore,
      @NonNull AppCompatImageView ivBrandImg, @NonNull ImageView ivImg,
      @NonNull AppCompatImageView ivMore, @NonNull AppCompatImageView ivNewTrySell,
      @NonNull AppCompatImageView ivOffsetOrder, @NonNull AppCompatImageView ivRedEnvelopes1,
      @NonNull AppCompatImageView ivRedEnvelopes2, @NonNull ImageView ivSupplyTag,
      @NonNull TextView leftText, @NonNull ShapeLinearLayout llBrand,
      @NonNull LinearLayout llCostPrice, @NonNull LinearLayout llGuarantee,
      @NonNull LinearLayout llNote, @NonNull LinearLayout llOrderPrice,
      @NonNull LinearLayout llProposalPrice, @NonNull LinearLayout llSpecifications,
      @NonNull ContentLoadingProgressBar pb, @NonNull RecyclerView recyclerViewBanner,
      @NonNull RecyclerView recyclerViewImg, @NonNull RecyclerView recyclerViewMaterial,
      @NonNull RecyclerView recyclerViewSelected, @NonNull NestedScrollView scrollView,
      @NonNull ShapeConstraintLayout serviceLayout, @NonNull ConstraintLayout stateLayout,
      @NonNull TextView staticTv4, @NonNull TabLayout tabLayout,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvActivityAmount,
      @NonNull TextView tvActivityDay, @NonNull TextView tvActivityDayHint,
      @NonNull TextView tvActivityDayMinute, @NonNull TextView tvActivityDaySecond,
      @NonNull TextView tvActivityEnd, @NonNull TextView tvActivityHours,
      @NonNull TextView tvActivityName, @NonNull TextView tvActivityPrice,
      @NonNull TextView tvActivityStates, @NonNull TextView tvActivityStock,
      @NonNull AppCompatTextView tvAddress, @NonNull AttentionTextView tvAttention,
      @NonNull TextView tvAttentionLabel, @NonNull TextView tvAvailableCount,
      @NonNull AppCompatTextView tvBaoyou, @NonNull AppCompatTextView tvBrandDesc,
      @NonNull AppCompatTextView tvBrandName, @NonNull ShapeTextView tvBrandTag,
      @NonNull AppCompatTextView tvBrandTips, @NonNull PriceTextView tvCdz,
      @NonNull ShapeTextView tvDays, @NonNull TextView tvDistributable,
      @NonNull ShapeTextView tvDownloadMaterial, @NonNull TextView tvEarn,
      @NonNull TextView tvGodsCount, @NonNull AppCompatTextView tvGuarantee,
      @NonNull AppCompatTextView tvHighReward, @NonNull ShapeTextView tvHours,
      @NonNull TextView tvIncomeValue, @NonNull ShapeTextView tvInvitation,
      @NonNull AppCompatTextView tvMaterialTitle, @NonNull ShapeTextView tvMinutes,
      @NonNull TextView tvName, @NonNull TextView tvNoDelivery, @NonNull AppCompatTextView tvNote,
      @NonNull AppCompatTextView tvOrderNum, @NonNull PriceTextView tvPrice,
      @NonNull TextView tvPutOn, @NonNull AppCompatTextView tvReward1,
      @NonNull AppCompatTextView tvReward2, @NonNull AppCompatTextView tvRewardExplain,
      @NonNull TextView tvRewardInfo, @NonNull ShapeTextView tvSeconds, @NonNull TextView tvService,
      @NonNull TextView tvShare, @NonNull AppCompatTextView tvShopBrief,
      @NonNull TextView tvShopDay, @NonNull AppCompatTextView tvShopDetails,
      @NonNull TextView tvShopHour, @NonNull TextView tvShopMinute, @NonNull TextView tvShopSecond,
      @NonNull AppCompatTextView tvSpecifications, @NonNull TextView tvSplitDay,
      @NonNull TextView tvSplitMinute, @NonNull TextView tvSplitSecond, @NonNull TextView tvState,
      @NonNull PriceTextView tvSug, @NonNull AppCompatTextView tvSugStatic,
      @NonNull AppCompatTextView tvSupplyTips, @NonNull AppCompatTextView tvTitle,
      @NonNull View view, @NonNull View viewReward) {
    // Every field is final, so the language requires each one to be assigned exactly once here.
    // Adding a field without assigning it, or assigning it twice, stops compilation.
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.clBrand = clBrand;
    this.clCircle = clCircle;
    this.clEditor = clEditor;
    this.clLimitedActivities = clLimitedActivities;
    this.clMaterial = clMaterial;
    this.clNamePlan = clNamePlan;
    this.clPrice = clPrice;
    this.clReward = clReward;
    this.clRewardView = clRewardView;
    this.clService = clService;
    this.clSpecifications = clSpecifications;
    this.clTitle = clTitle;
    this.flActivityRoot = flActivityRoot;
    this.flexShare = flexShare;
    // Stores the nested binding built in bind, not the raw view carrying R.id.home_pop.
    this.homePop = homePop;
    this.icLeftBack = icLeftBack;
    this.icRightMore = icRightMore;
    this.ivBrandImg = ivBrandImg;
    this.ivImg = ivImg;
    this.ivMore = ivMore;
    this.ivNewTrySell = ivNewTrySell;
    this.ivOffsetOrder = ivOffsetOrder;
    this.ivRedEnvelopes1 = ivRedEnvelopes1;
    this.ivRedEnvelopes2 = ivRedEnvelopes2;
    this.ivSupplyTag = ivSupplyTag;
    this.leftText = leftText;
    this.llBrand = llBrand;
    this.llCostPrice = llCostPrice;
    this.llGuarantee = llGuarantee;
    this.llNote = llNote;
    this.llOrderPrice = llOrderPrice;
    this.llProposalPrice = llProposalPrice;
    this.llSpecifications = llSpecifications;
    this.pb = pb;
    this.recyclerViewBanner = recyclerViewBanner;
    this.recyclerViewImg = recyclerViewImg;
    this.recyclerViewMaterial = recyclerViewMaterial;
    this.recyclerViewSelected = recyclerViewSelected;
    this.scrollView = scrollView;
    this.serviceLayout = serviceLayout;
    this.stateLayout = stateLayout;
    this.staticTv4 = staticTv4;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvActivityAmount = tvActivityAmount;
    this.tvActivityDay = tvActivityDay;
    this.tvActivityDayHint = tvActivityDayHint;
    this.tvActivityDayMinute = tvActivityDayMinute;
    this.tvActivityDaySecond = tvActivityDaySecond;
    this.tvActivityEnd = tvActivityEnd;
    this.tvActivityHours = tvActivityHours;
    this.tvActivityName = tvActivityName;
    this.tvActivityPrice = tvActivityPrice;
    this.tvActivityStates = tvActivityStates;
    this.tvActivityStock = tvActivityStock;
    this.tvAddress = tvAddress;
    this.tvAttention = tvAttention;
    this.tvAttentionLabel = tvAttentionLabel;
    this.tvAvailableCount = tvAvailableCount;
    this.tvBaoyou = tvBaoyou;
    this.tvBrandDesc = tvBrandDesc;
    this.tvBrandName = tvBrandName;
    this.tvBrandTag = tvBrandTag;
    this.tvBrandTips = tvBrandTips;
    this.tvCdz = tvCdz;
    this.tvDays = tvDays;
    this.tvDistributable = tvDistributable;
    this.tvDownloadMaterial = tvDownloadMaterial;
    this.tvEarn = tvEarn;
    this.tvGodsCount = tvGodsCount;
    this.tvGuarantee = tvGuarantee;
    this.tvHighReward = tvHighReward;
    this.tvHours = tvHours;
    this.tvIncomeValue = tvIncomeValue;
    this.tvInvitation = tvInvitation;
    this.tvMaterialTitle = tvMaterialTitle;
    this.tvMinutes = tvMinutes;
    this.tvName = tvName;
    this.tvNoDelivery = tvNoDelivery;
    this.tvNote = tvNote;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvPutOn = tvPutOn;
    this.tvReward1 = tvReward1;
    this.tvReward2 = tvReward2;
    this.tvRewardExplain = tvRewardExplain;
    this.tvRewardInfo = tvRewardInfo;
    this.tvSeconds = tvSeconds;
    this.tvService = tvService;
    this.tvShare = tvShare;
    this.tvShopBrief = tvShopBrief;
    this.tvShopDay = tvShopDay;
    this.tvShopDetails = tvShopDetails;
    this.tvShopHour = tvShopHour;
    this.tvShopMinute = tvShopMinute;
    this.tvShopSecond = tvShopSecond;
    this.tvSpecifications = tvSpecifications;
    this.tvSplitDay = tvSplitDay;
    this.tvSplitMinute = tvSplitMinute;
    this.tvSplitSecond = tvSplitSecond;
    this.tvState = tvState;
    this.tvSug = tvSug;
    this.tvSugStatic = tvSugStatic;
    this.tvSupplyTips = tvSupplyTips;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewReward = viewReward;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout. This holds because bind
   * only builds an instance after casting the root to that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root is therefore built with no parent-derived
   * LayoutParams, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ProductContentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching even when attachToParent is true, then adds the root to parent
   * itself. With attach set to true, LayoutInflater would return the parent instead of the
   * layout's root, and bind needs the layout's own root to search and cast.
   */
  @NonNull
  public static ProductContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even with attach set to false lets the inflater build LayoutParams for the
    // root from the parent's type, so the root's layout_width and layout_height apply. With a null
    // parent, those root attributes are dropped.
    View root = inflater.inflate(R.layout.product_content_activity, parent, false);
    // parent must be non-null when attachToParent is true, because a null parent makes addView
    // throw NullPointerException. Adding happens before bind runs, so if bind then throws, the
    // root stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whatever the arguments, the result comes from bind, so both inflate overloads share its
    // lookups and its exception on a missing view.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a RelativeLayout. Each lookup searches the
   * descendants of rootView by id. The call either returns a fully filled binding or throws, and
   * it never returns null.
   */
  @NonNull
  public static ProductContentActivityBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // In this labeled block, every break jumps past it with id still holding the id just searched
    // for. The success path leaves through the return inside the block, so the lines after the
    // block run only on failure.
    missingId: {
      // Setting id before each lookup lets the failure path report the right view. For example, if
      // bottom_layout exists but cl_brand does not, id holds R.id.cl_brand when that break fires,
      // and the message names cl_brand.
      id = R.id.bottom_layout;
      // findChildViewById is generic, so its result is cast to the local's declared type at this
      // assignment. A null result means no descendant of rootView carries this id.
      FlexboxLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Lookups run in field-name order. When several ids are absent, only the first in this order
      // is reported; once it is added, the next absent one appears on the following run.
      id = R.id.cl_brand;
      ConstraintLayout clBrand = ViewBindings.findChildViewById(rootView, id);
      if (clBrand == null) {
        break missingId;
      }

      id = R.id.cl_circle;
      ShapeConstraintLayout clCircle = ViewBindings.findChildViewById(rootView, id);
      if (clCircle == null) {
        break missingId;
      }

      id = R.id.cl_editor;
      ConstraintLayout clEditor = ViewBindings.findChildViewById(rootView, id);
      if (clEditor == null) {
        break missingId;
      }

      id = R.id.cl_limited_activities;
      ConstraintLayout clLimitedActivities = ViewBindings.findChildViewById(rootView, id);
      if (clLimitedActivities == null) {
        break missingId;
      }

      id = R.id.cl_material;
      ShapeConstraintLayout clMaterial = ViewBindings.findChildViewById(rootView, id);
      if (clMaterial == null) {
        break missingId;
      }

      id = R.id.cl_name_plan;
      ConstraintLayout clNamePlan = ViewBindings.findChildViewById(rootView, id);
      if (clNamePlan == null) {
        break missingId;
      }

      id = R.id.cl_price;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.cl_reward;
      ShapeConstraintLayout clReward = ViewBindings.findChildViewById(rootView, id);
      if (clReward == null) {
        break missingId;
      }

      id = R.id.cl_reward_view;
      ShapeConstraintLayout clRewardView = ViewBindings.findChildViewById(rootView, id);
      if (clRewardView == null) {
        break missingId;
      }

      id = R.id.cl_service;
      ConstraintLayout clService = ViewBindings.findChildViewById(rootView, id);
      if (clService == null) {
        break missingId;
      }

      id = R.id.cl_specifications;
      ShapeLinearLayout clSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (clSpecifications == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ShapeConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.fl_activity_root;
      FrameLayout flActivityRoot = ViewBindings.findChildViewById(rootView, id);
      if (flActivityRoot == null) {
        break missingId;
      }

      id = R.id.flex_share;
      FlexboxLayout flexShare = ViewBindings.findChildViewById(rootView, id);
      if (flexShare == null) {
        break missingId;
      }

      // Looked up as a plain View, because this element is handed whole to another binding class
      // rather than used as a typed widget.
      id = R.id.home_pop;
      View homePop = ViewBindings.findChildViewById(rootView, id);
      if (homePop == null) {
        break missingId;
      }
      // Built before the later lookups run. If a later id is absent, this nested binding is
      // dropped along with everything else and never reaches a caller.
      HomePopwindowBinding binding_homePop = HomePopwindowBinding.bind(homePop);

      id = R.id.ic_left_back;
      ImageView icLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (icLeftBack == null) {
        break missingId;
      }

      id = R.id.ic_right_more;
      ImageView icRightMore = ViewBindings.findChildViewById(rootView, id);
      if (icRightMore == null) {
        break missingId;
      }

      id = R.id.iv_brand_img;
      AppCompatImageView ivBrandImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandImg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_new_try_sell;
      AppCompatImageView ivNewTrySell = ViewBindings.findChildViewById(rootView, id);
      if (ivNewTrySell == null) {
        break missingId;
      }

      id = R.id.iv_offset_order;
      AppCompatImageView ivOffsetOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOffsetOrder == null) {
        break missingId;
      }

      id = R.id.iv_red_envelopes1;
      AppCompatImageView ivRedEnvelopes1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRedEnvelopes1 == null) {
        break missingId;
      }

      id = R.id.iv_red_envelopes2;
      AppCompatImageView ivRedEnvelopes2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRedEnvelopes2 == null) {
        break missingId;
      }

      id = R.id.iv_supply_tag;
      ImageView ivSupplyTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSupplyTag == null) {
        break missingId;
      }

      id = R.id.leftText;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.ll_brand;
      ShapeLinearLayout llBrand = ViewBindings.findChildViewById(rootView, id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_cost_price;
      LinearLayout llCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (llCostPrice == null) {
        break missingId;
      }

      id = R.id.ll_guarantee;
      LinearLayout llGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (llGuarantee == null) {
        break missingId;
      }

      id = R.id.ll_note;
      LinearLayout llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.ll_order_price;
      LinearLayout llOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (llOrderPrice == null) {
        break missingId;
      }

      id = R.id.ll_proposal_price;
      LinearLayout llProposalPrice = ViewBindings.findChildViewById(rootView, id);
      if (llProposalPrice == null) {
        break missingId;
      }

      id = R.id.ll_specifications;
      LinearLayout llSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (llSpecifications == null) {
        break missingId;
      }

      id = R.id.pb;
      ContentLoadingProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.recycler_view_banner;
      RecyclerView recyclerViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBanner == null) {
        break missingId;
      }

      id = R.id.recycler_view_img;
      RecyclerView recyclerViewImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImg == null) {
        break missingId;
      }

      id = R.id.recycler_view_material;
      RecyclerView recyclerViewMaterial = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMaterial == null) {
        break missingId;
      }

      id = R.id.recycler_view_selected;
      RecyclerView recyclerViewSelected = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelected == null) {
        break missingId;
      }

      // NestedScrollView lets nested scrolling children, such as the RecyclerViews bound here,
      // pass scroll events to it. The binding itself sets no scroll behaviour.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.service_layout;
      ShapeConstraintLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.state_layout;
      ConstraintLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.staticTv4;
      TextView staticTv4 = ViewBindings.findChildViewById(rootView, id);
      if (staticTv4 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_activity_amount;
      TextView tvActivityAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityAmount == null) {
        break missingId;
      }

      id = R.id.tv_activity_day;
      TextView tvActivityDay = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDay == null) {
        break missingId;
      }

      id = R.id.tv_activity_day_hint;
      TextView tvActivityDayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDayHint == null) {
        break missingId;
      }

      id = R.id.tv_activity_day_minute;
      TextView tvActivityDayMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDayMinute == null) {
        break missingId;
      }

      id = R.id.tv_activity_day_second;
      TextView tvActivityDaySecond = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDaySecond == null) {
        break missingId;
      }

      id = R.id.tv_activity_end;
      TextView tvActivityEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityEnd == null) {
        break missingId;
      }

      id = R.id.tv_activity_hours;
      TextView tvActivityHours = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityHours == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_activity_price;
      TextView tvActivityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPrice == null) {
        break missingId;
      }

      id = R.id.tv_activity_states;
      TextView tvActivityStates = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityStates == null) {
        break missingId;
      }

      id = R.id.tv_activity_stock;
      TextView tvActivityStock = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityStock == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // A class mismatch here raises ClassCastException at this assignment, before the null check.
      // The missing-view message below is therefore only for ids that are absent, not for ids on
      // the wrong class.
      id = R.id.tv_attention;
      AttentionTextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_attention_label;
      TextView tvAttentionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionLabel == null) {
        break missingId;
      }

      id = R.id.tv_available_count;
      TextView tvAvailableCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCount == null) {
        break missingId;
      }

      id = R.id.tv_baoyou;
      AppCompatTextView tvBaoyou = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoyou == null) {
        break missingId;
      }

      id = R.id.tv_brand_desc;
      AppCompatTextView tvBrandDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandDesc == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      AppCompatTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_brand_tag;
      ShapeTextView tvBrandTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTag == null) {
        break missingId;
      }

      id = R.id.tv_brand_tips;
      AppCompatTextView tvBrandTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTips == null) {
        break missingId;
      }

      id = R.id.tv_cdz;
      PriceTextView tvCdz = ViewBindings.findChildViewById(rootView, id);
      if (tvCdz == null) {
        break missingId;
      }

      id = R.id.tv_days;
      ShapeTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_distributable;
      TextView tvDistributable = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributable == null) {
        break missingId;
      }

      id = R.id.tv_download_material;
      ShapeTextView tvDownloadMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadMaterial == null) {
        break missingId;
      }

      id = R.id.tv_earn;
      TextView tvEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvEarn == null) {
        break missingId;
      }

      id = R.id.tv_gods_count;
      TextView tvGodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGodsCount == null) {
        break missingId;
      }

      id = R.id.tv_guarantee;
      AppCompatTextView tvGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_high_reward;
      AppCompatTextView tvHighReward = ViewBindings.findChildViewById(rootView, id);
      if (tvHighReward == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      ShapeTextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_income_value;
      TextView tvIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeValue == null) {
        break missingId;
      }

      id = R.id.tv_invitation;
      ShapeTextView tvInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitation == null) {
        break missingId;
      }

      id = R.id.tv_material_title;
      AppCompatTextView tvMaterialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialTitle == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      ShapeTextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_delivery;
      TextView tvNoDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDelivery == null) {
        break missingId;
      }

      id = R.id.tv_note;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      AppCompatTextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      PriceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_put_on;
      TextView tvPutOn = ViewBindings.findChildViewById(rootView, id);
      if (tvPutOn == null) {
        break missingId;
      }

      id = R.id.tv_reward_1;
      AppCompatTextView tvReward1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward1 == null) {
        break missingId;
      }

      id = R.id.tv_reward_2;
      AppCompatTextView tvReward2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward2 == null) {
        break missingId;
      }

      id = R.id.tv_reward_explain;
      AppCompatTextView tvRewardExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardExplain == null) {
        break missingId;
      }

      id = R.id.tv_reward_info;
      TextView tvRewardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardInfo == null) {
        break missingId;
      }

      id = R.id.tv_seconds;
      ShapeTextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_shop_brief;
      AppCompatTextView tvShopBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvShopBrief == null) {
        break missingId;
      }

      id = R.id.tv_shop_day;
      TextView tvShopDay = ViewBindings.findChildViewById(rootView, id);
      if (tvShopDay == null) {
        break missingId;
      }

      id = R.id.tv_shop_details;
      AppCompatTextView tvShopDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvShopDetails == null) {
        break missingId;
      }

      id = R.id.tv_shop_hour;
      TextView tvShopHour = ViewBindings.findChildViewById(rootView, id);
      if (tvShopHour == null) {
        break missingId;
      }

      id = R.id.tv_shop_minute;
      TextView tvShopMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvShopMinute == null) {
        break missingId;
      }

      id = R.id.tv_shop_second;
      TextView tvShopSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvShopSecond == null) {
        break missingId;
      }

      id = R.id.tv_specifications;
      AppCompatTextView tvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_split_day;
      TextView tvSplitDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSplitDay == null) {
        break missingId;
      }

      id = R.id.tv_split_minute;
      TextView tvSplitMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvSplitMinute == null) {
        break missingId;
      }

      id = R.id.tv_split_second;
      TextView tvSplitSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSplitSecond == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_sug;
      PriceTextView tvSug = ViewBindings.findChildViewById(rootView, id);
      if (tvSug == null) {
        break missingId;
      }

      id = R.id.tv_sug_static;
      AppCompatTextView tvSugStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvSugStatic == null) {
        break missingId;
      }

      id = R.id.tv_supply_tips;
      AppCompatTextView tvSupplyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The local is typed View, so no cast can fail here. Any descendant carrying R.id.view
      // satisfies the check, whatever its class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_reward;
      View viewReward = ViewBindings.findChildViewById(rootView, id);
      if (viewReward == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast of rootView runs last, so a root
      // of the wrong class fails only after all the child searches have completed.
      return new ProductContentActivityBinding((RelativeLayout) rootView, bottomLayout, clBrand,
          clCircle, clEditor, clLimitedActivities, clMaterial, clNamePlan, clPrice, clReward,
          clRewardView, clService, clSpecifications, clTitle, flActivityRoot, flexShare,
          binding_homePop, icLeftBack, icRightMore, ivBrandImg, ivImg, ivMore, ivNewTrySell,
          ivOffsetOrder, ivRedEnvelopes1, ivRedEnvelopes2, ivSupplyTag, leftText, llBrand,
          llCostPrice, llGuarantee, llNote, llOrderPrice, llProposalPrice, llSpecifications, pb,
          recyclerViewBanner, recyclerViewImg, recyclerViewMaterial, recyclerViewSelected,
          scrollView, serviceLayout, stateLayout, staticTv4, tabLayout, toolbar, tvActivityAmount,
          tvActivityDay, tvActivityDayHint, tvActivityDayMinute, tvActivityDaySecond, tvActivityEnd,
          tvActivityHours, tvActivityName, tvActivityPrice, tvActivityStates, tvActivityStock,
          tvAddress, tvAttention, tvAttentionLabel, tvAvailableCount, tvBaoyou, tvBrandDesc,
          tvBrandName, tvBrandTag, tvBrandTips, tvCdz, tvDays, tvDistributable, tvDownloadMaterial,
          tvEarn, tvGodsCount, tvGuarantee, tvHighReward, tvHours, tvIncomeValue, tvInvitation,
          tvMaterialTitle, tvMinutes, tvName, tvNoDelivery, tvNote, tvOrderNum, tvPrice, tvPutOn,
          tvReward1, tvReward2, tvRewardExplain, tvRewardInfo, tvSeconds, tvService, tvShare,
          tvShopBrief, tvShopDay, tvShopDetails, tvShopHour, tvShopMinute, tvShopSecond,
          tvSpecifications, tvSplitDay, tvSplitMinute, tvSplitSecond, tvState, tvSug, tvSugStatic,
          tvSupplyTips, tvTitle, view, viewReward);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // an absent tv_price shows up ending in :id/tv_price. It throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with absent views. The message pairs a
    // fixed prefix with the resource name, so the failing id can be found in the layout directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
