/*
 * Provides typed access to the layout_sheet_guige layout, whose root is a ShapeConstraintLayout
 * also exposed as clContainer. The inflate overloads create the layout and hand it to bind, which
 * can also wrap an existing view. bind searches below the root for ten ids in a fixed order, among
 * them a SkuSelectScrollView, and constructs the holder only if every one is found. The first
 * missing id stops the search and raises a NullPointerException with its resource name.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_home.R;
import com.cyroza.gome_home.ui.sku.SkuSelectScrollView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class LayoutSheetGuigeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Set from the root view in bind, not from a lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final ShapeConstraintLayout clContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final SkuSelectScrollView scrollSkuList;

  /**
   * Typed as TextView, so the view with id staticIV must be a TextView; any other class makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final TextView staticIV;

  @NonNull
  public final TextView tvCdz;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvReword;

  @NonNull
  public final TextView tvSugPrice;

  /**
   * Only bind calls this, after every looked-up argument has passed its null check.
   */
  private LayoutSheetGuigeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContainer, @NonNull ImageView imageView,
      @NonNull ImageView ivQuestion, @NonNull SkuSelectScrollView scrollSkuList,
      @NonNull TextView staticIV, @NonNull TextView tvCdz, @NonNull TextView tvCostPrice,
      @NonNull TextView tvDesc, @NonNull TextView tvLeft, @NonNull TextView tvReword,
      @NonNull TextView tvSugPrice) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.imageView = imageView;
    this.ivQuestion = ivQuestion;
    this.scrollSkuList = scrollSkuList;
    this.staticIV = staticIV;
    this.tvCdz = tvCdz;
    this.tvCostPrice = tvCostPrice;
    this.tvDesc = tvDesc;
    this.tvLeft = tvLeft;
    this.tvReword = tvReword;
    this.tvSugPrice = tvSugPrice;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSheetGuigeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the return value is the layout root, with LayoutParams
   * taken from parent when one is given. attachToParent then triggers a manual addView on parent.
   */
  @NonNull
  public static LayoutSheetGuigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sheet_guige, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSheetGuigeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Every break targets this label. Leaving the block skips the constructor call and falls
    // through to the error path below.
    missingId: {
      // Cast before any lookup, because findChildViewById looks only below rootView and could not
      // find the root's own id.
      ShapeConstraintLayout clContainer = (ShapeConstraintLayout) rootView;

      // Lookups run in this order, and the order decides which id is reported: with iv_question
      // and tv_desc both missing, the search stops at iv_question and names it.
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

      id = R.id.tv_cdz;
      TextView tvCdz = ViewBindings.findChildViewById(rootView, id);
      if (tvCdz == null) {
        break missingId;
      }

      id = R.id.tvCostPrice;
      TextView tvCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPrice == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_reword;
      TextView tvReword = ViewBindings.findChildViewById(rootView, id);
      if (tvReword == null) {
        break missingId;
      }

      id = R.id.tv_sug_price;
      TextView tvSugPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSugPrice == null) {
        break missingId;
      }

      return new LayoutSheetGuigeBinding((ShapeConstraintLayout) rootView, clContainer, imageView,
          ivQuestion, scrollSkuList, staticIV, tvCdz, tvCostPrice, tvDesc, tvLeft, tvReword,
          tvSugPrice);
    }
    // id was set just before the failed lookup, so it names exactly the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
