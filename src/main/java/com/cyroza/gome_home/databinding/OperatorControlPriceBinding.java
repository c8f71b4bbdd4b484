/*
 * Holds typed, final references to the views of the operator_control_price layout so callers can
 * reach each child without repeated id lookups. The inflate methods build that layout and hand its
 * root to bind, which looks up every named child by id in a fixed order and passes them all to the
 * private constructor. References are set once per instance, so a binding always points at the one
 * view tree it was bound to; another tree needs another bind call. If any looked-up id is absent,
 * bind throws, naming the first missing id, instead of returning a partly filled object.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_home.R;
import com.cyroza.gome_home.ui.sku.SkuSelectScrollView;

/**
 * Implements ViewBinding, whose only required method is getRoot; apart from that method, the
 * public surface is the final view fields and the static inflate and bind factories, since the
 * constructor is private.
 */
public final class OperatorControlPriceBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed ConstraintLayout because bind casts the view
   * it receives to that type before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ConstraintLayout fields from here through clVipIndirect are filled by bind from the
   * matching cl_ ids; a layout that put another view class under one of these ids would fail in
   * bind, not here.
   */
  @NonNull
  public final ConstraintLayout clAddPrice;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clFissionPrice;

  @NonNull
  public final ConstraintLayout clPriceTitle;

  @NonNull
  public final ConstraintLayout clProfit;

  @NonNull
  public final ConstraintLayout clServicePrice;

  @NonNull
  public final ConstraintLayout clVipDirect;

  @NonNull
  public final ConstraintLayout clVipIndirect;

  /**
   * The et-prefixed fields are declared as TextView, so only the TextView API is available through
   * them; any wider type the layout uses would need an explicit cast by the caller.
   */
  @NonNull
  public final TextView etBatchAddValue;

  @NonNull
  public final TextView etFissionValue;

  @NonNull
  public final TextView etServiceValue;

  @NonNull
  public final TextView etVipDirectValue;

  @NonNull
  public final TextView etVipIndirectValue;

  /**
   * LinearLayout fields, each filled by bind from the ll_ id of the same spelling; like every
   * field here they are never null once the constructor has run, because bind stops before
   * construction on any missing id.
   */
  @NonNull
  public final LinearLayout llFission;

  @NonNull
  public final LinearLayout llOperateProfit;

  @NonNull
  public final LinearLayout llOperateValue;

  @NonNull
  public final LinearLayout llSeat;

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

  /**
   * Typed as the app's SkuSelectScrollView, so bind's lookup for scroll_sku_list yields that class
   * directly and callers need no cast to use its own methods.
   */
  @NonNull
  public final SkuSelectScrollView scrollSkuList;

  /**
   * TextView fields from here through tvVipTitle, each bound from the tv_ id of the same spelling;
   * the numeric suffixes in tvServiceTitle1, tvUpProfit1 and tvUpProfitTitle1 mirror ids ending in
   * 1.
   */
  @NonNull
  public final TextView tvBatchAddTitle;

  @NonNull
  public final TextView tvFission;

  @NonNull
  public final TextView tvFissionProfit;

  @NonNull
  public final TextView tvFissionProfitTitle;

  @NonNull
  public final TextView tvFissionTitle;

  @NonNull
  public final TextView tvIndirectProfit;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvOperateHint;

  @NonNull
  public final TextView tvOperateProfit;

  @NonNull
  public final TextView tvOperateProfitTitle;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPriceHint;

  @NonNull
  public final TextView tvProfitHint;

  @NonNull
  public final TextView tvPushProfit;

  @NonNull
  public final TextView tvRetail;

  @NonNull
  public final TextView tvRetailValue;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceHint;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvServiceTitle1;

  @NonNull
  public final TextView tvSupply;

  @NonNull
  public final TextView tvSupplyValue;

  @NonNull
  public final TextView tvUpIndirectTitle;

  @NonNull
  public final TextView tvUpProfit1;

  @NonNull
  public final TextView tvUpProfitTitle1;

  @NonNull
  public final TextView tvUpPushTitle;

  @NonNull
  public final TextView tvVipDirect;

  @NonNull
  public final TextView tvVipDirectTitle;

  @NonNull
  public final TextView tvVipHint;

  @NonNull
  public final TextView tvVipIndirect;

  @NonNull
  public final TextView tvVipIndirectTitle;

  @NonNull
  public final TextView tvVipTitle;

  /**
   * Declared as plain View, so these four lookups in bind can fail only by being absent, never by
   * having an unexpected type.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View vw;

  @NonNull
  public final View vwProfit;

  /**
   * Private so that the only way in is bind, which guarantees no argument is null; the parameter
   * order must stay in step with the single call in bind, because many arguments share a type and
   * a swap would compile without error.
   */
  private OperatorControlPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddPrice, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clFissionPrice, @NonNull ConstraintLayout clPriceTitle,
      @NonNull ConstraintLayout clProfit, @NonNull ConstraintLayout clServicePrice,
      @NonNull ConstraintLayout clVipDirect, @NonNull ConstraintLayout clVipIndirect,
      @NonNull TextView etBatchAddValue, @NonNull TextView etFissionValue,
      @NonNull TextView etServiceValue, @NonNull TextView etVipDirectValue,
      @NonNull TextView etVipIndirectValue, @NonNull LinearLayout llFission,
      @NonNull LinearLayout llOperateProfit, @NonNull LinearLayout llOperateValue,
      @NonNull LinearLayout llSeat, @NonNull LinearLayout llService,
      @NonNull LinearLayout llUpIndirect, @NonNull LinearLayout llUpProfit,
      @NonNull LinearLayout llUpPush, @NonNull LinearLayout llVip,
      @NonNull SkuSelectScrollView scrollSkuList, @NonNull TextView tvBatchAddTitle,
      @NonNull TextView tvFission, @NonNull TextView tvFissionProfit,
      @NonNull TextView tvFissionProfitTitle, @NonNull TextView tvFissionTitle,
      @NonNull TextView tvIndirectProfit, @NonNull TextView tvOperate,
      @NonNull TextView tvOperateHint, @NonNull TextView tvOperateProfit,
      @NonNull TextView tvOperateProfitTitle, @NonNull TextView tvPercentage,
      @NonNull TextView tvPriceHint, @NonNull TextView tvProfitHint, @NonNull TextView tvPushProfit,
      @NonNull TextView tvRetail, @NonNull TextView tvRetailValue, @NonNull TextView tvService,
      @NonNull TextView tvServiceHint, @NonNull TextView tvServiceTitle,
      @NonNull TextView tvServiceTitle1, @NonNull TextView tvSupply,
      @NonNull TextView tvSupplyValue, @NonNull TextView tvUpIndirectTitle,
      @NonNull TextView tvUpProfit1, @NonNull TextView tvUpProfitTitle1,
      @NonNull TextView tvUpPushTitle, @NonNull TextView tvVipDirect,
      @NonNull TextView tvVipDirectTitle, @NonNull TextView tvVipHint,
      @NonNull TextView tvVipIndirect, @NonNull TextView tvVipIndirectTitle,
      @NonNull TextView tvVipTitle, @NonNull View view1, @NonNull View view2, @NonNull View vw,
      @NonNull View vwProfit) {
    // The root is stored apart from the named children because it is not found by id; it is the
    // exact view object that was passed to bind.
    this.rootView = rootView;
    this.clAddPrice = clAddPrice;
    this.clBottom = clBottom;
    this.clFissionPrice = clFissionPrice;
    this.clPriceTitle = clPriceTitle;
    this.clProfit = clProfit;
    this.clServicePrice = clServicePrice;
    this.clVipDirect = clVipDirect;
    this.clVipIndirect = clVipIndirect;
    this.etBatchAddValue = etBatchAddValue;
    this.etFissionValue = etFissionValue;
    this.etServiceValue = etServiceValue;
    this.etVipDirectValue = etVipDirectValue;
    this.etVipIndirectValue = etVipIndirectValue;
    this.llFission = llFission;
    this.llOperateProfit = llOperateProfit;
    this.llOperateValue = llOperateValue;
    this.llSeat = llSeat;
    this.llService = llService;
    this.llUpIndirect = llUpIndirect;
    this.llUpProfit = llUpProfit;
    this.llUpPush = llUpPush;
    this.llVip = llVip;
    this.scrollSkuList = scrollSkuList;
    this.tvBatchAddTitle = tvBatchAddTitle;
    this.tvFission = tvFission;
    this.tvFissionProfit = tvFissionProfit;
    this.tvFissionProfitTitle = tvFissionProfitTitle;
    this.tvFissionTitle = tvFissionTitle;
    this.tvIndirectProfit = tvIndirectProfit;
    this.tvOperate = tvOperate;
    this.tvOperateHint = tvOperateHint;
    this.tvOperateProfit = tvOperateProfit;
    this.tvOperateProfitTitle = tvOperateProfitTitle;
    this.tvPercentage = tvPercentage;
    this.tvPriceHint = tvPriceHint;
    this.tvProfitHint = tvProfitHint;
    this.tvPushProfit = tvPushProfit;
    this.tvRetail = tvRetail;
    this.tvRetailValue = tvRetailValue;
    this.tvService = tvService;
    this.tvServiceHint = tvServiceHint;
    this.tvServiceTitle = tvServiceTitle;
    this.tvServiceTitle1 = tvServiceTitle1;
    this.tvSupply = tvSupply;
    this.tvSupplyValue = tvSupplyValue;
    this.tvUpIndirectTitle = tvUpIndirectTitle;
    this.tvUpProfit1 = tvUpProfit1;
    this.tvUpProfitTitle1 = tvUpProfitTitle1;
    this.tvUpPushTitle = tvUpPushTitle;
    this.tvVipDirect = tvVipDirect;
    this.tvVipDirectTitle = tvVipDirectTitle;
    this.tvVipHint = tvVipHint;
    this.tvVipIndirect = tvVipIndirect;
    this.tvVipIndirectTitle = tvVipIndirectTitle;
    this.tvVipTitle = tvVipTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.vw = vw;
    this.vwProfit = vwProfit;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view produced by inflate or passed to bind, already narrowed to ConstraintLayout
    // so callers can use it without a cast.
    return rootView;
  }

  /**
   * Convenience form for callers with no parent at hand; with a null parent LayoutInflater has no
   * ViewGroup to build LayoutParams from, so the root's layout_ attributes are not applied and the
   * returned view is unattached.
   */
  @NonNull
  public static OperatorControlPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, since there is no parent to add the view to.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds; the parent, when given, is used
   * both for LayoutParams and, if attachToParent is true, as the container.
   */
  @NonNull
  public static OperatorControlPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater so the call returns the layout's own root and not
    // parent; bind needs that root, both to search its children and to cast it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.operator_control_price, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent argument has
    // to be non-null, since addView is called on it directly.
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws for a missing id, the inflated
      // root stays attached to parent.
      parent.addView(root);
    }
    // Binds the inflated root itself, the view that was just added to parent when attachToParent
    // was true.
    return bind(root);
  }

  /**
   * Looks up every child id in the order the fields are declared and builds the binding only if
   * all are found; otherwise throws for the first id that was absent.
   */
  @NonNull
  public static OperatorControlPriceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Labeled block used as a single exit: each failed lookup breaks here with id still holding
    // the id just tried, and the code after the block turns it into the error.
    missingId: {
      // The id is stored before the lookup on purpose, so that a break leaves the failing id in
      // place for the message.
      id = R.id.cl_add_price;
      // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup and otherwise
      // searches rootView's children with findViewById, so rootView itself is never matched; a
      // non-ViewGroup root fails at this first lookup.
      ConstraintLayout clAddPrice = ViewBindings.findChildViewById(rootView, id);
      // A null result ends the whole lookup at once; later ids are not checked, so only one
      // missing id is reported even if several are absent.
      if (clAddPrice == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_fission_price;
      ConstraintLayout clFissionPrice = ViewBindings.findChildViewById(rootView, id);
      if (clFissionPrice == null) {
        break missingId;
      }

      id = R.id.cl_price_title;
      ConstraintLayout clPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (clPriceTitle == null) {
        break missingId;
      }

      id = R.id.cl_profit;
      ConstraintLayout clProfit = ViewBindings.findChildViewById(rootView, id);
      if (clProfit == null) {
        break missingId;
      }

      id = R.id.cl_service_price;
      ConstraintLayout clServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (clServicePrice == null) {
        break missingId;
      }

      id = R.id.cl_vip_direct;
      ConstraintLayout clVipDirect = ViewBindings.findChildViewById(rootView, id);
      if (clVipDirect == null) {
        break missingId;
      }

      id = R.id.cl_vip_indirect;
      ConstraintLayout clVipIndirect = ViewBindings.findChildViewById(rootView, id);
      if (clVipIndirect == null) {
        break missingId;
      }

      id = R.id.et_batch_add_value;
      // The generic lookup is assigned to a TextView local, so a view of an incompatible class
      // under this id throws ClassCastException here, before the null check is reached.
      TextView etBatchAddValue = ViewBindings.findChildViewById(rootView, id);
      if (etBatchAddValue == null) {
        break missingId;
      }

      id = R.id.et_fission_value;
      TextView etFissionValue = ViewBindings.findChildViewById(rootView, id);
      if (etFissionValue == null) {
        break missingId;
      }

      id = R.id.et_service_value;
      TextView etServiceValue = ViewBindings.findChildViewById(rootView, id);
      if (etServiceValue == null) {
        break missingId;
      }

      id = R.id.et_vip_direct_value;
      TextView etVipDirectValue = ViewBindings.findChildViewById(rootView, id);
      if (etVipDirectValue == null) {
        break missingId;
      }

      id = R.id.et_vip_indirect_value;
      TextView etVipIndirectValue = ViewBindings.findChildViewById(rootView, id);
      if (etVipIndirectValue == null) {
        break missingId;
      }

      id = R.id.ll_fission;
      LinearLayout llFission = ViewBindings.findChildViewById(rootView, id);
      if (llFission == null) {
        break missingId;
      }

      id = R.id.ll_operate_profit;
      LinearLayout llOperateProfit = ViewBindings.findChildViewById(rootView, id);
      if (llOperateProfit == null) {
        break missingId;
      }

      id = R.id.ll_operate_value;
      LinearLayout llOperateValue = ViewBindings.findChildViewById(rootView, id);
      if (llOperateValue == null) {
        break missingId;
      }

      id = R.id.ll_seat;
      LinearLayout llSeat = ViewBindings.findChildViewById(rootView, id);
      if (llSeat == null) {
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

      id = R.id.scroll_sku_list;
      // Assigning to the SkuSelectScrollView local is where a type mismatch for scroll_sku_list
      // would surface, as a ClassCastException rather than the missing-view error.
      SkuSelectScrollView scrollSkuList = ViewBindings.findChildViewById(rootView, id);
      if (scrollSkuList == null) {
        break missingId;
      }

      id = R.id.tv_batch_add_title;
      TextView tvBatchAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchAddTitle == null) {
        break missingId;
      }

      id = R.id.tv_fission;
      TextView tvFission = ViewBindings.findChildViewById(rootView, id);
      if (tvFission == null) {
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

      id = R.id.tv_fission_title;
      TextView tvFissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFissionTitle == null) {
        break missingId;
      }

      id = R.id.tv_indirect_profit;
      TextView tvIndirectProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvIndirectProfit == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      TextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_operate_hint;
      TextView tvOperateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateHint == null) {
        break missingId;
      }

      id = R.id.tv_operate_profit;
      TextView tvOperateProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateProfit == null) {
        break missingId;
      }

      id = R.id.tv_operate_profit_title;
      TextView tvOperateProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateProfitTitle == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_price_hint;
      TextView tvPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_profit_hint;
      TextView tvProfitHint = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitHint == null) {
        break missingId;
      }

      id = R.id.tv_push_profit;
      TextView tvPushProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvPushProfit == null) {
        break missingId;
      }

      id = R.id.tv_retail;
      TextView tvRetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRetail == null) {
        // Example of the first-failure rule: if tv_retail and tv_service were both absent, the
        // break here stops the search, and the error names tv_retail only.
        break missingId;
      }

      id = R.id.tv_retail_value;
      TextView tvRetailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailValue == null) {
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

      id = R.id.tv_service_title;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_title1;
      TextView tvServiceTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_supply;
      TextView tvSupply = ViewBindings.findChildViewById(rootView, id);
      if (tvSupply == null) {
        break missingId;
      }

      id = R.id.tv_supply_value;
      TextView tvSupplyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyValue == null) {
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

      id = R.id.tv_vip_direct;
      TextView tvVipDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDirect == null) {
        break missingId;
      }

      id = R.id.tv_vip_direct_title;
      TextView tvVipDirectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDirectTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_hint;
      TextView tvVipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVipHint == null) {
        break missingId;
      }

      id = R.id.tv_vip_indirect;
      TextView tvVipIndirect = ViewBindings.findChildViewById(rootView, id);
      if (tvVipIndirect == null) {
        break missingId;
      }

      id = R.id.tv_vip_indirect_title;
      TextView tvVipIndirectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipIndirectTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      // From here the locals are plain View, so these remaining checks can fail only on absence.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.vw;
      View vw = ViewBindings.findChildViewById(rootView, id);
      if (vw == null) {
        break missingId;
      }

      // Last lookup; passing its check means every id above was found and every local is non-null.
      id = R.id.vw_profit;
      View vwProfit = ViewBindings.findChildViewById(rootView, id);
      if (vwProfit == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout throws ClassCastException if the root is another
      // view type; argument order follows the constructor's parameter list exactly.
      return new OperatorControlPriceBinding((ConstraintLayout) rootView, clAddPrice, clBottom,
          clFissionPrice, clPriceTitle, clProfit, clServicePrice, clVipDirect, clVipIndirect,
          etBatchAddValue, etFissionValue, etServiceValue, etVipDirectValue, etVipIndirectValue,
          llFission, llOperateProfit, llOperateValue, llSeat, llService, llUpIndirect, llUpProfit,
          llUpPush, llVip, scrollSkuList, tvBatchAddTitle, tvFission, tvFissionProfit,
          tvFissionProfitTitle, tvFissionTitle, tvIndirectProfit, tvOperate, tvOperateHint,
          tvOperateProfit, tvOperateProfitTitle, tvPercentage, tvPriceHint, tvProfitHint,
          tvPushProfit, tvRetail, tvRetailValue, tvService, tvServiceHint, tvServiceTitle,
          tvServiceTitle1, tvSupply, tvSupplyValue, tvUpIndirectTitle, tvUpProfit1,
          tvUpProfitTitle1, tvUpPushTitle, tvVipDirect, tvVipDirectTitle, tvVipHint, tvVipIndirect,
          tvVipIndirectTitle, tvVipTitle, view1, view2, vw, vwProfit);
    }
    // Reached only through a break, since the block otherwise returns; getResourceName gives the
    // package:type/entry form of the id that failed, so a missing tv_percentage would appear under
    // its id entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so callers that want to handle a layout
    // without one of these ids must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
