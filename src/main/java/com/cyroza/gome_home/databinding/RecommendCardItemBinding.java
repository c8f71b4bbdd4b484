/*
 * Ties the recommend_card_item layout to typed fields. bind expects a LinearLayout root, finds the
 * flexbox child and the child with ID layout, and wraps that second child in a nested
 * LabelItemBinding exposed as layout_6. The inflate overloads build the tree and route it through
 * bind, and a missing child ends in a NullPointerException naming its ID.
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

import com.cyroza.gome_home.R;
import com.google.android.flexbox.FlexboxLayout;

public final class RecommendCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  /**
   * Nested binding for the child found under R.id.layout, created by LabelItemBinding.bind.
   */
  @NonNull
  public final LabelItemBinding layout_6;

  private RecommendCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexbox, @NonNull LabelItemBinding layout_6) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.layout_6 = layout_6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recommend_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendCardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flexbox;
      FlexboxLayout flexbox = ViewBindings.findChildViewById(rootView, id);
      if (flexbox == null) {
        break missingId;
      }

      id = R.id.layout;
      View layout_6 = ViewBindings.findChildViewById(rootView, id);
      if (layout_6 == null) {
        break missingId;
      }
      // The found child is bound before the outer binding is built, so the constructor receives a
      // finished nested binding.
      LabelItemBinding binding_layout_6 = LabelItemBinding.bind(layout_6);

      return new RecommendCardItemBinding((LinearLayout) rootView, flexbox, binding_layout_6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
