/*
 * Binds the views of the layout_sheet_specs_service layout to typed, final public fields, so
 * callers reach each view without doing their own lookups. Callers either inflate the layout
 * through one of the two inflate methods or hand an already inflated root to bind. inflate always
 * ends by calling bind, and bind is the only caller of the private constructor. bind looks up each
 * required id in a fixed order. It either returns a binding with every field set or throws, naming
 * the first id it could not find. The root must be a ConstraintLayout, and that same object also
 * serves as clContainer.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_home.R;
import com.cyroza.gome_home.ui.sku.SkuSelectScrollView;

/**
 * 商品规格选择底部抽屉（带服务项）
 */
public final class LayoutSheetSpecsServiceBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind passes the same object both here and as
   * clContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCenter;

  /**
   * Not a child lookup: bind casts the root itself into this field, so for every instance
   * clContainer is the same reference as getRoot().
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llFission;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llUpIndirect;

  @NonNull
  public final LinearLayout llUpProfit;

  @NonNull
  public final LinearLayout llUpPush;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final NestedScrollView nsTopRoot;

  /**
   * App-specific scroll view type; if the view under scroll_sku_list is some other class, the
   * typed assignment in bind throws ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final SkuSelectScrollView scrollSkuList;

  /**
   * Typed as TextView for this layout, although NoDeliverySheetBinding binds an id of the same
   * name as an ImageView; each binding follows the view class in its own layout.
   */
  @NonNull
  public final TextView staticIV;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFissionProfit;

  @NonNull
  public final TextView tvFissionProfitTitle;

  @NonNull
  public final TextView tvIndirectProfit;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvProposal;

  @NonNull
  public final TextView tvProposalPrice;

  @NonNull
  public final TextView tvPushProfit;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceHint;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvSupply;

  @NonNull
  public final TextView tvSupplyPrice;

  @NonNull
  public final TextView tvUpIndirectTitle;

  @NonNull
  public final TextView tvUpProfit1;

  @NonNull
  public final TextView tvUpProfitTitle1;

  @NonNull
  public final TextView tvUpPushTitle;

  @NonNull
  public final TextView tvVipHint;

  @NonNull
  public final TextView tvVipTitle;

  /**
   * Plain View with no subclass, so only View methods are available through it; view2 below is the
   * same.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private LayoutSheetSpecsServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clCenter,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView imageView,
      @NonNull LinearLayout llFission, @NonNull LinearLayout llService,
      @NonNull LinearLayout llUpIndirect, @NonNull LinearLayout llUpProfit,
      @NonNull LinearLayout llUpPush, @NonNull LinearLayout llVip,
      @NonNull NestedScrollView nsTopRoot, @NonNull SkuSelectScrollView scrollSkuList,
      @NonNull TextView staticIV, @NonNull TextView tvDesc, @NonNull TextView tvFissionProfit,
      @NonNull TextView tvFissionProfitTitle, @NonNull TextView tvIndirectProfit,
      @NonNull TextView tvLeft, @NonNull TextView tvProposal, @NonNull TextView tvProposalPrice,
      @NonNull TextView tvPushProfit, @NonNull TextView tvService, @NonNull TextView tvServiceHint,
      @NonNull TextView tvServicePrice, @NonNull TextView tvServiceTitle,
      @NonNull TextView tvSupply, @NonNull TextView tvSupplyPrice,
      @NonNull TextView tvUpIndirectTitle, @NonNull TextView tvUpProfit1,
      @NonNull TextView tvUpProfitTitle1, @NonNull TextView tvUpPushTitle,
      @NonNull TextView tvVipHint, @NonNull TextView tvVipTitle, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clCenter = clCenter;
    this.clContainer = clContainer;
    this.imageView = imageView;
    this.llFission = llFission;
    this.llService = llService;
    this.llUpIndirect = llUpIndirect;
    this.llUpProfit = llUpProfit;
    this.llUpPush = llUpPush;
    this.llVip = llVip;
    this.nsTopRoot = nsTopRoot;
    this.scrollSkuList = scrollSkuList;
    this.staticIV = staticIV;
    this.tvDesc = tvDesc;
    this.tvFissionProfit = tvFissionProfit;
    this.tvFissionProfitTitle = tvFissionProfitTitle;
    this.tvIndirectProfit = tvIndirectProfit;
    this.tvLeft = tvLeft;
    this.tvProposal = tvProposal;
    this.tvProposalPrice = tvProposalPrice;
    this.tvPushProfit = tvPushProfit;
    this.tvService = tvService;
    this.tvServiceHint = tvServiceHint;
    this.tvServicePrice = tvServicePrice;
    this.tvServiceTitle = tvServiceTitle;
    this.tvSupply = tvSupply;
    this.tvSupplyPrice = tvSupplyPrice;
    this.tvUpIndirectTitle = tvUpIndirectTitle;
    this.tvUpProfit1 = tvUpProfit1;
    this.tvUpProfitTitle1 = tvUpProfitTitle1;
    this.tvUpPushTitle = tvUpPushTitle;
    this.tvVipHint = tvVipHint;
    this.tvVipTitle = tvVipTitle;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Returns the root captured by bind, typed as ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent LayoutParams to
   * resolve against, and the result is not attached anywhere.
   */
  @NonNull
  public static LayoutSheetSpecsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSheetSpecsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; the parent, when given, only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.layout_sheet_specs_service, parent, false);
    // Attaching is done by hand after inflation, so passing true requires a non-null parent,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout that lacks a required id is already added to the
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static LayoutSheetSpecsServiceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // still holding the id that failed; the normal path never leaves the block because it returns
    // from inside.
    missingId: {
      // id is set before each lookup so it always names the current one; lookups run in this fixed
      // order, so if both cl_bottom and tv_desc are absent, the message names cl_bottom.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_center;
      ConstraintLayout clCenter = ViewBindings.findChildViewById(rootView, id);
      if (clCenter == null) {
        break missingId;
      }

      // The root is cast here, after the first two lookups, so a root of another class passes
      // those lookups and then throws ClassCastException here rather than the missing-view error.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_fission;
      LinearLayout llFission = ViewBindings.findChildViewById(rootView, id);
      if (llFission == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_up_indirect;
      LinearLayout llUpIndirect = ViewBindings.findChildViewById(rootView, id);
      if (llUpIndirect == null) {
        break missingId;
      }

      id = R.id.ll_up_profit;
      LinearLayout llUpProfit = ViewBindings.findChildViewById(rootView, id);
      if (llUpProfit == null) {
        break missingId;
      }

      id = R.id.ll_up_push;
      LinearLayout llUpPush = ViewBindings.findChildViewById(rootView, id);
      if (llUpPush == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.ns_top_root;
      NestedScrollView nsTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsTopRoot == null) {
        break missingId;
      }

      id = R.id.scroll_sku_list;
      SkuSelectScrollView scrollSkuList = ViewBindings.findChildViewById(rootView, id);
      if (scrollSkuList == null) {
        break missingId;
      }

      id = R.id.staticIV;
      TextView staticIV = ViewBindings.findChildViewById(rootView, id);
      if (staticIV == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_fission_profit;
      TextView tvFissionProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvFissionProfit == null) {
        break missingId;
      }

      id = R.id.tv_fission_profit_title;
      TextView tvFissionProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFissionProfitTitle == null) {
        break missingId;
      }

      id = R.id.tv_indirect_profit;
      TextView tvIndirectProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvIndirectProfit == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_proposal;
      TextView tvProposal = ViewBindings.findChildViewById(rootView, id);
      if (tvProposal == null) {
        break missingId;
      }

      id = R.id.tv_proposal_price;
      TextView tvProposalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProposalPrice == null) {
        break missingId;
      }

      id = R.id.tv_push_profit;
      TextView tvPushProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvPushProfit == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_service_hint;
      TextView tvServiceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceHint == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_supply;
      TextView tvSupply = ViewBindings.findChildViewById(rootView, id);
      if (tvSupply == null) {
        break missingId;
      }

      id = R.id.tv_supply_price;
      TextView tvSupplyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyPrice == null) {
        break missingId;
      }

      id = R.id.tv_up_indirect_title;
      TextView tvUpIndirectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpIndirectTitle == null) {
        break missingId;
      }

      id = R.id.tv_up_profit1;
      TextView tvUpProfit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpProfit1 == null) {
        break missingId;
      }

      id = R.id.tv_up_profit_title1;
      TextView tvUpProfitTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpProfitTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_up_push_title;
      TextView tvUpPushTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpPushTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_hint;
      TextView tvVipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVipHint == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // Thirty-four lookups run in all; the binding is built only when the last one, view2, also
      // succeeds.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // rootView is cast again for the root field; clContainer already holds the same object from
      // the earlier cast.
      return new LayoutSheetSpecsServiceBinding((ConstraintLayout) rootView, clBottom, clCenter,
          clContainer, imageView, llFission, llService, llUpIndirect, llUpProfit, llUpPush, llVip,
          nsTopRoot, scrollSkuList, staticIV, tvDesc, tvFissionProfit, tvFissionProfitTitle,
          tvIndirectProfit, tvLeft, tvProposal, tvProposalPrice, tvPushProfit, tvService,
          tvServiceHint, tvServicePrice, tvServiceTitle, tvSupply, tvSupplyPrice,
          tvUpIndirectTitle, tvUpProfit1, tvUpProfitTitle1, tvUpPushTitle, tvVipHint, tvVipTitle,
          view, view2);
    }
    // getResourceName turns the int id into its full package:type/name string, so the message
    // shows a readable name, such as one ending in id/tv_vip_title.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and inflate need no throws clause, but
    // they crash if the layout lacks any listed id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
