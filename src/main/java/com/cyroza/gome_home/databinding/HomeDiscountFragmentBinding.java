/*
 * Binds the home_discount_fragment layout: a NestedScrollView root holding a banner, several
 * custom home views, a RecyclerView, a selection indicator and a ViewPager2. inflate builds the
 * layout, attaches it to the parent when asked, and hands it to bind. bind resolves the seven
 * views in a fixed order, and if one is missing it throws a NullPointerException naming that id,
 * so no construction happens. A successful result exposes each view as a final, non-null field.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyroza.gome_home.R;
import com.cyroza.gome_home.ui.view.HomeBannerView;
import com.cyroza.gome_home.ui.view.MainPushView;
import com.cyroza.gome_home.ui.view.MustSellView;
import com.cyroza.gome_home.ui.view.SelectIndicatorView;
import com.cyroza.gome_home.ui.view.TrialSaleItemView;

public final class HomeDiscountFragmentBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, and getRoot returns it with that type. A fragment typically
   * returns it from onCreateView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Most fields are typed as custom views from the ui.view package. The layout must declare
   * exactly those classes for each id, or the typed assignment fails at runtime.
   */
  @NonNull
  public final HomeBannerView homeBanner;

  @NonNull
  public final MainPushView mainPushView;

  @NonNull
  public final MustSellView mustSellView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SelectIndicatorView selectIndicator;

  @NonNull
  public final TrialSaleItemView trialSaleView;

  @NonNull
  public final ViewPager2 viewPager;

  private HomeDiscountFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull HomeBannerView homeBanner, @NonNull MainPushView mainPushView,
      @NonNull MustSellView mustSellView, @NonNull RecyclerView recyclerView,
      @NonNull SelectIndicatorView selectIndicator, @NonNull TrialSaleItemView trialSaleView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.homeBanner = homeBanner;
    this.mainPushView = mainPushView;
    this.mustSellView = mustSellView;
    this.recyclerView = recyclerView;
    this.selectIndicator = selectIndicator;
    this.trialSaleView = trialSaleView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDiscountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDiscountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the NestedScrollView root is returned. When attaching,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.home_discount_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDiscountFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The first missing id ends the block and skips the later lookups. Example: without
    // main_push_view, only home_banner has been found when the throw names main_push_view.
    missingId: {
      id = R.id.home_banner;
      HomeBannerView homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.main_push_view;
      MainPushView mainPushView = ViewBindings.findChildViewById(rootView, id);
      if (mainPushView == null) {
        break missingId;
      }

      id = R.id.must_sell_view;
      MustSellView mustSellView = ViewBindings.findChildViewById(rootView, id);
      if (mustSellView == null) {
        break missingId;
      }

      // This id is written R.id.recyclerView in camel case, unlike the snake-case ids around it.
      // It must match the layout's id exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_indicator;
      SelectIndicatorView selectIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selectIndicator == null) {
        break missingId;
      }

      id = R.id.trial_sale_view;
      TrialSaleItemView trialSaleView = ViewBindings.findChildViewById(rootView, id);
      if (trialSaleView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only with all seven views found. The root is cast to NestedScrollView, which
      // throws ClassCastException for any other root type.
      return new HomeDiscountFragmentBinding((NestedScrollView) rootView, homeBanner, mainPushView,
          mustSellView, recyclerView, selectIndicator, trialSaleView, viewPager);
    }
    // id holds the failed lookup's id. getResourceName turns it into a readable name for the
    // exception thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
