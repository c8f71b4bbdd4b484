/*
 * Holds typed references to the home_item_provider_main_push layout: a RecyclerView and four text
 * views under a ConstraintLayout root. The inflate overloads produce the tree and delegate to
 * bind. bind checks each required child in declaration order and throws for the first missing one.
 * Otherwise it builds the binding through the private constructor, which only stores the
 * references.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_home.R;
import com.hjq.shape.view.ShapeTextView;

public final class HomeItemProviderMainPushBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only exposes this list; adapter and layout manager setup are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView tvActivityDescribe;

  @NonNull
  public final TextView tvActivityTips;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvMore;

  private HomeItemProviderMainPushBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ShapeTextView tvActivityDescribe,
      @NonNull TextView tvActivityTips, @NonNull TextView tvActivityTitle,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvActivityDescribe = tvActivityDescribe;
    this.tvActivityTips = tvActivityTips;
    this.tvActivityTitle = tvActivityTitle;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and without attaching, so the root's layout params are unset
   * until it is placed in a container.
   */
  @NonNull
  public static HomeItemProviderMainPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed whenever attachToParent is true, since the root is then added to
   * it.
   */
  @NonNull
  public static HomeItemProviderMainPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root, not the parent, is returned and handed
    // to bind.
    View root = inflater.inflate(R.layout.home_item_provider_main_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemProviderMainPushBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id variable tracks the current lookup. When a check breaks out, the throw below can
    // still name the missing view.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_activity_describe;
      ShapeTextView tvActivityDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDescribe == null) {
        break missingId;
      }

      id = R.id.tv_activity_tips;
      TextView tvActivityTips = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTips == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      // Last check. If tv_more is the only view absent, every earlier lookup succeeds and the
      // exception names tv_more.
      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Assumes a ConstraintLayout root; another root type fails with ClassCastException.
      return new HomeItemProviderMainPushBinding((ConstraintLayout) rootView, recyclerView,
          tvActivityDescribe, tvActivityTips, tvActivityTitle, tvMore);
    }
    // Resolves the missing id to a package:id/name string; the NullPointerException carries that
    // name so the absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
