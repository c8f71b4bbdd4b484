/*
 * Gives typed access to the activity_profit_info layout, whose root is a CoordinatorLayout rather
 * than a ConstraintLayout. Inflation hands the root to bind, which resolves twenty-one required
 * descendants by id in a fixed order and passes them, with the root, to the private constructor.
 * Unlike ActivityRevenueDetailsBinding, the toolbar here is a plain androidx Toolbar with a
 * separate toolbarTitle text view, not an included BaseToolbarBinding. A failed lookup throws, so
 * a partly bound instance never exists.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_profile.R;

public final class ActivityProfitInfoBinding implements ViewBinding {
  /**
   * Kept as CoordinatorLayout, the declared return type of getRoot, so callers can use coordinator
   * methods without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed RelativeLayout; the element with id cl_bottom must be that class, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout clBottom;

  @NonNull
  public final ConstraintLayout clLeftTriangle;

  @NonNull
  public final ConstraintLayout clRightTriangle;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLeftTriangle;

  @NonNull
  public final ImageView ivRightTriangle;

  @NonNull
  public final LinearLayout llPriceRoot;

  @NonNull
  public final LinearLayout llPriceTitle;

  /**
   * The three radio buttons and their RadioGroup are each looked up by their own id, not read from
   * the group's children, so all four must carry ids in the layout.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RecyclerView rvProfit;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * A plain Toolbar view; its title text is the separate toolbarTitle view, which must also be
   * present.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The title and value views, with and without the 1 suffix, are four distinct ids, and each is
   * required.
   */
  @NonNull
  public final TextView tvSettlementTitle;

  @NonNull
  public final TextView tvSettlementTitle1;

  @NonNull
  public final TextView tvSettlementValue;

  @NonNull
  public final TextView tvSettlementValue1;

  private ActivityProfitInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout clBottom, @NonNull ConstraintLayout clLeftTriangle,
      @NonNull ConstraintLayout clRightTriangle, @NonNull ConstraintLayout clTop,
      @NonNull ImageView ivBack, @NonNull ImageView ivLeftTriangle,
      @NonNull ImageView ivRightTriangle, @NonNull LinearLayout llPriceRoot,
      @NonNull LinearLayout llPriceTitle, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioGroup rbGroup, @NonNull RecyclerView rvProfit,
      @NonNull SwipeRefreshLayout swipe, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvSettlementTitle, @NonNull TextView tvSettlementTitle1,
      @NonNull TextView tvSettlementValue, @NonNull TextView tvSettlementValue1) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clLeftTriangle = clLeftTriangle;
    this.clRightTriangle = clRightTriangle;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivLeftTriangle = ivLeftTriangle;
    this.ivRightTriangle = ivRightTriangle;
    this.llPriceRoot = llPriceRoot;
    this.llPriceTitle = llPriceTitle;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rbGroup = rbGroup;
    this.rvProfit = rvProfit;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvSettlementTitle = tvSettlementTitle;
    this.tvSettlementTitle1 = tvSettlementTitle1;
    this.tvSettlementValue = tvSettlementValue;
    this.tvSettlementValue1 = tvSettlementValue1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Root layout params come from parent when one is given, but attaching happens only through
   * addView below. That call requires parent to be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityProfitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from cl_bottom to tv_settlement_value1. If only rb_2 is absent, the block exits
   * right after rb_1 succeeds with id equal to R.id.rb_2, and rb_3, rb_group and the later ids are
   * never checked.
   */
  @NonNull
  public static ActivityProfitInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.cl_bottom;
      RelativeLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_left_triangle;
      ConstraintLayout clLeftTriangle = ViewBindings.findChildViewById(rootView, id);
      if (clLeftTriangle == null) {
        break missingId;
      }

      id = R.id.cl_right_triangle;
      ConstraintLayout clRightTriangle = ViewBindings.findChildViewById(rootView, id);
      if (clRightTriangle == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_left_triangle;
      ImageView ivLeftTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftTriangle == null) {
        break missingId;
      }

      id = R.id.iv_right_triangle;
      ImageView ivRightTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTriangle == null) {
        break missingId;
      }

      id = R.id.ll_price_root;
      LinearLayout llPriceRoot = ViewBindings.findChildViewById(rootView, id);
      if (llPriceRoot == null) {
        break missingId;
      }

      id = R.id.ll_price_title;
      LinearLayout llPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (llPriceTitle == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_group;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rv_profit;
      RecyclerView rvProfit = ViewBindings.findChildViewById(rootView, id);
      if (rvProfit == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // Found directly as a Toolbar and stored without a nested binding, so its own children are
      // not bound here.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_settlement_title;
      TextView tvSettlementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementTitle == null) {
        break missingId;
      }

      id = R.id.tv_settlement_title1;
      TextView tvSettlementTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_settlement_value;
      TextView tvSettlementValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementValue == null) {
        break missingId;
      }

      id = R.id.tv_settlement_value1;
      TextView tvSettlementValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementValue1 == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after all lookups pass, so a wrong root type
      // surfaces as ClassCastException, not as the missing-view error.
      return new ActivityProfitInfoBinding((CoordinatorLayout) rootView, clBottom, clLeftTriangle,
          clRightTriangle, clTop, ivBack, ivLeftTriangle, ivRightTriangle, llPriceRoot,
          llPriceTitle, rb1, rb2, rb3, rbGroup, rvProfit, swipe, toolbar, toolbarTitle,
          tvSettlementTitle, tvSettlementTitle1, tvSettlementValue, tvSettlementValue1);
    }
    // Builds the message from the resource name of the id left by the break, for example the full
    // name of tv_settlement_value1 when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
