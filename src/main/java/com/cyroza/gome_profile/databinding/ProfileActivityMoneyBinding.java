/*
 * Holds typed references to the views of the profile_activity_money layout. That layout has a
 * ConstraintLayout root, three LinearLayout groups each paired with a text view, an amount text
 * view, a withdraw text view, one static label, a TabLayout, a ViewPager2 and an included toolbar.
 * Callers inflate through either inflate overload or bind an existing root. bind checks every
 * required id in order and throws on the first one absent, so the public fields are never null on
 * a returned instance.
 */
package com.cyroza.gome_profile.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;
import com.google.android.material.tabs.TabLayout;

public final class ProfileActivityMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout iconDjs;

  @NonNull
  public final LinearLayout iconQbsy;

  @NonNull
  public final LinearLayout iconYtx;

  @NonNull
  public final TextView staticTv1;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvDjs;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvQbsy;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvYtx;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so instances come only from bind, which supplies every argument non-null.
   */
  private ProfileActivityMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout iconDjs, @NonNull LinearLayout iconQbsy, @NonNull LinearLayout iconYtx,
      @NonNull TextView staticTv1, @NonNull TabLayout tabLayout, @NonNull BaseToolbarBinding toolbar,
      @NonNull TextView tvDjs, @NonNull TextView tvMoney, @NonNull TextView tvQbsy,
      @NonNull TextView tvWithdraw, @NonNull TextView tvYtx, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.iconDjs = iconDjs;
    this.iconQbsy = iconQbsy;
    this.iconYtx = iconYtx;
    this.staticTv1 = staticTv1;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvDjs = tvDjs;
    this.tvMoney = tvMoney;
    this.tvQbsy = tvQbsy;
    this.tvWithdraw = tvWithdraw;
    this.tvYtx = tvYtx;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The branch below does it once, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.profile_activity_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityMoneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block to the error path that follows. Success returns
    // from inside it.
    missingId: {
      id = R.id.icon_djs;
      LinearLayout iconDjs = ViewBindings.findChildViewById(rootView, id);
      if (iconDjs == null) {
        break missingId;
      }

      id = R.id.icon_qbsy;
      LinearLayout iconQbsy = ViewBindings.findChildViewById(rootView, id);
      if (iconQbsy == null) {
        break missingId;
      }

      id = R.id.icon_ytx;
      LinearLayout iconYtx = ViewBindings.findChildViewById(rootView, id);
      if (iconYtx == null) {
        break missingId;
      }

      // This id is camelCase, unlike most ids here, so the field name matches it unchanged.
      id = R.id.staticTv1;
      TextView staticTv1 = ViewBindings.findChildViewById(rootView, id);
      if (staticTv1 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built as soon as the toolbar view is found, before the lookups that follow.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_djs;
      TextView tvDjs = ViewBindings.findChildViewById(rootView, id);
      if (tvDjs == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_qbsy;
      TextView tvQbsy = ViewBindings.findChildViewById(rootView, id);
      if (tvQbsy == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_ytx;
      TextView tvYtx = ViewBindings.findChildViewById(rootView, id);
      if (tvYtx == null) {
        break missingId;
      }

      // The last lookup. If it succeeds, every child is present and only the root cast below can
      // still fail.
      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even though all children
      // were found.
      return new ProfileActivityMoneyBinding((ConstraintLayout) rootView, iconDjs, iconQbsy,
          iconYtx, staticTv1, tabLayout, binding_toolbar, tvDjs, tvMoney, tvQbsy, tvWithdraw, tvYtx,
          viewPager2);
    }
    // id holds the missing view's id. For example, a layout lacking tv_withdraw reports that id's
    // resource name, and later ids such as tv_ytx are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
