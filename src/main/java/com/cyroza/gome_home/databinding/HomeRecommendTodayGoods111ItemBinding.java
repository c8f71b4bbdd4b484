/*
 * Gives typed access to the children of the home_recommend_today_goods_111_item layout, so callers
 * use fields instead of repeated id lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each required child under that root and calls the private
 * constructor only after every lookup succeeds, so a returned binding never has a null field. If a
 * child is absent, bind throws instead of returning. The root must be a ConstraintLayout, because
 * bind casts it to that type.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.ui.ActivityTagView;
import com.cyroza.baselibrary.ui.OrderRewardView;
import com.cyroza.gome_home.R;

public final class HomeRecommendTodayGoods111ItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the same object is also stored in clItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityBg;

  @NonNull
  public final ConstraintLayout clActivityRoot;

  @NonNull
  public final ConstraintLayout clDesc;

  /**
   * Not found by id: bind assigns the root view itself here, so clItem and getRoot() are the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ActivityTagView flexLabel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final OrderRewardView rewardView;

  @NonNull
  public final TextView tvActivityDate;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCbjLabel;

  @NonNull
  public final TextView tvCdzLabel;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSuggestPrice;

  /**
   * Only bind calls this, and only after every argument has been checked for null, so each public
   * field holds a view.
   */
  private HomeRecommendTodayGoods111ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityBg, @NonNull ConstraintLayout clActivityRoot,
      @NonNull ConstraintLayout clDesc, @NonNull ConstraintLayout clItem,
      @NonNull ActivityTagView flexLabel, @NonNull ImageView imageView,
      @NonNull OrderRewardView rewardView, @NonNull TextView tvActivityDate, @NonNull TextView tvBtn,
      @NonNull TextView tvCbjLabel, @NonNull TextView tvCdzLabel, @NonNull TextView tvEarn,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSuggestPrice) {
    this.rootView = rootView;
    this.clActivityBg = clActivityBg;
    this.clActivityRoot = clActivityRoot;
    this.clDesc = clDesc;
    this.clItem = clItem;
    this.flexLabel = flexLabel;
    this.imageView = imageView;
    this.rewardView = rewardView;
    this.tvActivityDate = tvActivityDate;
    this.tvBtn = tvBtn;
    this.tvCbjLabel = tvCbjLabel;
    this.tvCdzLabel = tvCdzLabel;
    this.tvEarn = tvEarn;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSuggestPrice = tvSuggestPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root element's layout_ attributes produce no LayoutParams and nothing
   * is attached; use the three-argument form when a container is known.
   */
  @NonNull
  public static HomeRecommendTodayGoods111ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendTodayGoods111ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies LayoutParams; the
    // addView below attaches the view when asked. A true attachToParent needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.home_recommend_today_goods_111_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendTodayGoods111ItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it holding exactly the id that failed.
    // Checks run in field order: if tv_name and tv_price were both absent, the error would name
    // tv_name.
    missingId: {
      id = R.id.cl_activity_bg;
      ConstraintLayout clActivityBg = ViewBindings.findChildViewById(rootView, id);
      if (clActivityBg == null) {
        break missingId;
      }

      id = R.id.cl_activity_root;
      ConstraintLayout clActivityRoot = ViewBindings.findChildViewById(rootView, id);
      if (clActivityRoot == null) {
        break missingId;
      }

      id = R.id.cl_desc;
      ConstraintLayout clDesc = ViewBindings.findChildViewById(rootView, id);
      if (clDesc == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a ConstraintLayout throws ClassCastException
      // here, after the three cl_ lookups above have passed.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.flex_label;
      ActivityTagView flexLabel = ViewBindings.findChildViewById(rootView, id);
      if (flexLabel == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.reward_view;
      OrderRewardView rewardView = ViewBindings.findChildViewById(rootView, id);
      if (rewardView == null) {
        break missingId;
      }

      id = R.id.tv_activity_date;
      TextView tvActivityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDate == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_cbj_label;
      TextView tvCbjLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCbjLabel == null) {
        break missingId;
      }

      id = R.id.tv_cdz_label;
      TextView tvCdzLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCdzLabel == null) {
        break missingId;
      }

      id = R.id.tv_earn;
      TextView tvEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvEarn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_suggest_price;
      TextView tvSuggestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestPrice == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; rootView is passed twice, once as the
      // root and once as clItem.
      return new HomeRecommendTodayGoods111ItemBinding((ConstraintLayout) rootView, clActivityBg,
          clActivityRoot, clDesc, clItem, flexLabel, imageView, rewardView, tvActivityDate, tvBtn,
          tvCbjLabel, tvCdzLabel, tvEarn, tvName, tvPrice, tvSuggestPrice);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message says which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child fails here with its name, rather than later as a null field in the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
