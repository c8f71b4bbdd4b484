/*
 * Binds R.layout.home_fragment to a ShapeConstraintLayout root and eighteen children, including an
 * AnimationNestedScrollView, a SmartRefreshLayout, a SelectIndicatorTabView, a TabLayout and a
 * ViewPager2. Both inflate overloads produce the view tree and pass its root to bind. Bind
 * resolves the ids one at a time in a fixed order and returns a binding only when all eighteen are
 * found. A missing id ends the lookups at once and is reported by name in a NullPointerException.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyroza.baselibrary.ui.AnimationNestedScrollView;
import com.cyroza.gome_home.R;
import com.cyroza.gome_home.ui.view.SelectIndicatorTabView;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it typed as
   * ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AnimationNestedScrollView anScroll;

  /**
   * clNotLogin has the same ShapeConstraintLayout type as the root, but it is a separate view
   * found by R.id.cl_not_login below it.
   */
  @NonNull
  public final ShapeConstraintLayout clNotLogin;

  @NonNull
  public final ImageButton ibInfo;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ShapeRelativeLayout rlSearch;

  /**
   * rlTitle is bound as a plain RelativeLayout, while rlSearch above is a ShapeRelativeLayout. The
   * field type decides which methods are reachable without a cast.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView searchView;

  @NonNull
  public final SelectIndicatorTabView selectIndicatorTab;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView staticTv;

  @NonNull
  public final TextView staticTv3;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ShapeTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The constructor only stores its arguments. Being private, it is called only from bind, after
   * every lookup has been checked.
   */
  private HomeFragmentBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AnimationNestedScrollView anScroll, @NonNull ShapeConstraintLayout clNotLogin,
      @NonNull ImageButton ibInfo, @NonNull ImageView ivToTop, @NonNull LinearLayout llTitle,
      @NonNull ShapeRelativeLayout rlSearch, @NonNull RelativeLayout rlTitle,
      @NonNull TextView searchView, @NonNull SelectIndicatorTabView selectIndicatorTab,
      @NonNull ImageView shopImage, @NonNull TextView shopName,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView staticTv,
      @NonNull TextView staticTv3, @NonNull TabLayout tabLayout, @NonNull ShapeTextView tvLogin,
      @NonNull AppCompatTextView tvTips, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.anScroll = anScroll;
    this.clNotLogin = clNotLogin;
    this.ibInfo = ibInfo;
    this.ivToTop = ivToTop;
    this.llTitle = llTitle;
    this.rlSearch = rlSearch;
    this.rlTitle = rlTitle;
    this.searchView = searchView;
    this.selectIndicatorTab = selectIndicatorTab;
    this.shopImage = shopImage;
    this.shopName = shopName;
    this.smartRefresh = smartRefresh;
    this.staticTv = staticTv;
    this.staticTv3 = staticTv3;
    this.tabLayout = tabLayout;
    this.tvLogin = tvLogin;
    this.tvTips = tvTips;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes produce no LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself for bind. A non-null
    // parent still gives that root LayoutParams of the right type.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // an_scroll is checked first, so if it is missing the exception names it even when later ids
      // such as tv_tips are missing too.
      id = R.id.an_scroll;
      AnimationNestedScrollView anScroll = ViewBindings.findChildViewById(rootView, id);
      if (anScroll == null) {
        break missingId;
      }

      id = R.id.cl_not_login;
      ShapeConstraintLayout clNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (clNotLogin == null) {
        break missingId;
      }

      id = R.id.ib_info;
      ImageButton ibInfo = ViewBindings.findChildViewById(rootView, id);
      if (ibInfo == null) {
        break missingId;
      }

      id = R.id.iv_to_top;
      ImageView ivToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivToTop == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_search;
      ShapeRelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.searchView;
      TextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.select_indicator_tab;
      // The lookup is generic, so its result is cast to SelectIndicatorTabView on assignment. A
      // view of another class with this id throws ClassCastException here.
      SelectIndicatorTabView selectIndicatorTab = ViewBindings.findChildViewById(rootView, id);
      if (selectIndicatorTab == null) {
        break missingId;
      }

      id = R.id.shopImage;
      ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.staticTv;
      TextView staticTv = ViewBindings.findChildViewById(rootView, id);
      if (staticTv == null) {
        break missingId;
      }

      id = R.id.staticTv3;
      TextView staticTv3 = ViewBindings.findChildViewById(rootView, id);
      if (staticTv3 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_login;
      ShapeTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // viewPager2 is the last lookup, so it is reported only when all seventeen ids before it
      // were found.
      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null. The cast requires the root
      // passed to bind to be a ShapeConstraintLayout, otherwise it throws ClassCastException.
      return new HomeFragmentBinding((ShapeConstraintLayout) rootView, anScroll, clNotLogin, ibInfo,
          ivToTop, llTitle, rlSearch, rlTitle, searchView, selectIndicatorTab, shopImage, shopName,
          smartRefresh, staticTv, staticTv3, tabLayout, tvLogin, tvTips, viewPager2);
    }
    // getResourceName returns the full package:type/entry form; for example, it ends in
    // id/tv_login when tv_login was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
