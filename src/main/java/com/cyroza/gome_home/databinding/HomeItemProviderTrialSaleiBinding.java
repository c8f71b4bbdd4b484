/*
 * Binds the home_item_provider_trial_salei layout, a ConstraintLayout holding a RecyclerView and a
 * RoundTextView. inflate builds the tree and delegates to bind. bind looks up both children in
 * order and throws for the first absent one. Otherwise it wraps them in an instance whose getRoot
 * returns the ConstraintLayout.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_home.R;
import com.kproduce.roundcorners.RoundTextView;

public final class HomeItemProviderTrialSaleiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is exposed; the caller must attach an adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView rtvMore;

  private HomeItemProviderTrialSaleiBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RoundTextView rtvMore) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rtvMore = rtvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root's layout params stay unset until it is placed in
   * a container.
   */
  @NonNull
  public static HomeItemProviderTrialSaleiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemProviderTrialSaleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root. When attachToParent is true, the
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.home_item_provider_trial_salei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemProviderTrialSaleiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id still naming the missing view.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtv_more;
      RoundTextView rtvMore = ViewBindings.findChildViewById(rootView, id);
      if (rtvMore == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another top-level type throws ClassCastException.
      return new HomeItemProviderTrialSaleiBinding((ConstraintLayout) rootView, recyclerView,
          rtvMore);
    }
    // Produces the package:id/name form of the first missing id, for example the name of
    // recycler_view when that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
