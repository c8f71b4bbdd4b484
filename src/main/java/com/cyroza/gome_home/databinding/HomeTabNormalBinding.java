/*
 * Binds the home_tab_normal layout, whose root is a SmartRefreshLayout containing a RecyclerView.
 * bind looks up only the list; the refresh layout is the root itself, so it is cast and not
 * searched for. The same object is therefore stored twice, as the root and as smartRefresh.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeTabNormalBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The one child that bind requires; without it, binding throws.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, exposed as a public field so callers can use the refresh layout
   * directly.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private HomeTabNormalBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTabNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below, and a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.home_tab_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTabNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById skips the root itself, so only a RecyclerView nested under the refresh
      // layout satisfies this.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast instead of looked up, because the lookup searches only beneath rootView and would
      // never find the root; a root of another type throws ClassCastException here.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      return new HomeTabNormalBinding((SmartRefreshLayout) rootView, recyclerView, smartRefresh);
    }
    // Only R.id.recyclerView can reach this line, so it is the id named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
