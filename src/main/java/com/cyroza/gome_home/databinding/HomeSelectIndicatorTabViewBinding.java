/*
 * Binds the home_select_indicator_tab_view layout. The layout holds four parallel groups, brand,
 * factory, hige commission and super, and each group is a LinearLayout, a RoundView and an
 * AppCompatTextView. inflate passes the inflated root to bind, which looks up all twelve children
 * in a fixed order: the four LinearLayouts, then the four RoundViews, then the four text views.
 * Any absent child stops bind with a NullPointerException naming its id; otherwise every field is
 * non-null. No field aliases the root, which is reached only through getRoot().
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_home.R;
import com.kproduce.roundcorners.RoundView;

public final class HomeSelectIndicatorTabViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to ConstraintLayout in bind after all lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each group's three views are looked up separately under the root, so bind checks that every id
   * exists but not that one view is nested inside another.
   */
  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llFactory;

  @NonNull
  public final LinearLayout llHigeCommission;

  @NonNull
  public final LinearLayout llSuper;

  /**
   * Typed RoundView from the roundcorners library; the found view must be that class or a
   * subclass.
   */
  @NonNull
  public final RoundView rvBrand;

  @NonNull
  public final RoundView rvFactory;

  @NonNull
  public final RoundView rvHigeCommission;

  @NonNull
  public final RoundView rvSuper;

  /**
   * Typed AppCompatTextView, so the view found for this id must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvFactory;

  @NonNull
  public final AppCompatTextView tvHigeCommission;

  @NonNull
  public final AppCompatTextView tvSuper;

  /**
   * Called only from bind once all twelve lookups have returned views, so none of the stored
   * fields is null.
   */
  private HomeSelectIndicatorTabViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBrand, @NonNull LinearLayout llFactory,
      @NonNull LinearLayout llHigeCommission, @NonNull LinearLayout llSuper,
      @NonNull RoundView rvBrand, @NonNull RoundView rvFactory, @NonNull RoundView rvHigeCommission,
      @NonNull RoundView rvSuper, @NonNull AppCompatTextView tvBrand,
      @NonNull AppCompatTextView tvFactory, @NonNull AppCompatTextView tvHigeCommission,
      @NonNull AppCompatTextView tvSuper) {
    this.rootView = rootView;
    this.llBrand = llBrand;
    this.llFactory = llFactory;
    this.llHigeCommission = llHigeCommission;
    this.llSuper = llSuper;
    this.rvBrand = rvBrand;
    this.rvFactory = rvFactory;
    this.rvHigeCommission = rvHigeCommission;
    this.rvSuper = rvSuper;
    this.tvBrand = tvBrand;
    this.tvFactory = tvFactory;
    this.tvHigeCommission = tvHigeCommission;
    this.tvSuper = tvSuper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSelectIndicatorTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSelectIndicatorTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches by addView only when asked; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.home_select_indicator_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSelectIndicatorTabViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each of the twelve checks, which run in field order; a layout lacking both
    // rv_super and tv_brand reports rv_super, the eighth check, before tv_brand, the ninth.
    missingId: {
      id = R.id.ll_brand;
      LinearLayout llBrand = ViewBindings.findChildViewById(rootView, id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_factory;
      LinearLayout llFactory = ViewBindings.findChildViewById(rootView, id);
      if (llFactory == null) {
        break missingId;
      }

      id = R.id.ll_hige_commission;
      LinearLayout llHigeCommission = ViewBindings.findChildViewById(rootView, id);
      if (llHigeCommission == null) {
        break missingId;
      }

      id = R.id.ll_super;
      LinearLayout llSuper = ViewBindings.findChildViewById(rootView, id);
      if (llSuper == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      RoundView rvBrand = ViewBindings.findChildViewById(rootView, id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.rv_factory;
      RoundView rvFactory = ViewBindings.findChildViewById(rootView, id);
      if (rvFactory == null) {
        break missingId;
      }

      id = R.id.rv_hige_commission;
      RoundView rvHigeCommission = ViewBindings.findChildViewById(rootView, id);
      if (rvHigeCommission == null) {
        break missingId;
      }

      id = R.id.rv_super;
      RoundView rvSuper = ViewBindings.findChildViewById(rootView, id);
      if (rvSuper == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      AppCompatTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_factory;
      AppCompatTextView tvFactory = ViewBindings.findChildViewById(rootView, id);
      if (tvFactory == null) {
        break missingId;
      }

      id = R.id.tv_hige_commission;
      AppCompatTextView tvHigeCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvHigeCommission == null) {
        break missingId;
      }

      id = R.id.tv_super;
      AppCompatTextView tvSuper = ViewBindings.findChildViewById(rootView, id);
      if (tvSuper == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup succeeds; a root of
      // another type throws ClassCastException instead of the missing-view error.
      return new HomeSelectIndicatorTabViewBinding((ConstraintLayout) rootView, llBrand, llFactory,
          llHigeCommission, llSuper, rvBrand, rvFactory, rvHigeCommission, rvSuper, tvBrand,
          tvFactory, tvHigeCommission, tvSuper);
    }
    // Resolves the failed id to its package:id/entry name so the exception says which of the
    // twelve children is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
