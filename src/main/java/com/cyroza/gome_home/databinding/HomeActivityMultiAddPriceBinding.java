/*
 * Binds the home_activity_multi_add_price layout: a LinearLayout root with an included toolbar, a
 * TabLayout and a ViewPager2. Inflating goes through the overloads into bind. bind checks the
 * toolbar, then tab_layout, then view_pager2, and throws naming the first one it cannot find. The
 * toolbar field is a nested BaseToolbarBinding rather than a plain view, so its own children are
 * reached through that object.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_home.R;
import com.google.android.material.tabs.TabLayout;

public final class HomeActivityMultiAddPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  private HomeActivityMultiAddPriceBinding(@NonNull LinearLayout rootView, @NonNull BaseToolbarBinding toolbar, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityMultiAddPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityMultiAddPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the branch below, so the view is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_activity_multi_add_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityMultiAddPriceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the three lookups. A break therefore leaves it on the first missing
    // view, for example toolbar if the included layout is absent.
    missingId: {
      id = R.id.toolbar;
      View toolbar_view = ViewBindings.findChildViewById(rootView, id);
      if (toolbar_view == null) {
        break missingId;
      }
      // The found view is the root of the included layout. It is wrapped with
      // BaseToolbarBinding.bind before tab_layout is checked, so the toolbar is bound first.
      BaseToolbarBinding toolbar = BaseToolbarBinding.bind(toolbar_view);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // All three views are present at this point. The root cast throws if the layout's top
      // element is not a LinearLayout.
      return new HomeActivityMultiAddPriceBinding((LinearLayout) rootView, toolbar, tabLayout, viewPager2);
    }
    // The id of the failed lookup is resolved to its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
