/*
 * Wraps the fragment_home_supply layout, whose only referenced view is its FrameLayout root. The
 * inflate overloads end in bind, which has no children to check.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.cyroza.gome_home.R;

public final class FragmentHomeSupplyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentHomeSupplyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSupplyBinding bind(@NonNull View rootView) {
    // There is no lookup, so this call never throws for a missing view. It only fails if the root
    // is not a FrameLayout.
    return new FragmentHomeSupplyBinding((FrameLayout) rootView);
  }
}
