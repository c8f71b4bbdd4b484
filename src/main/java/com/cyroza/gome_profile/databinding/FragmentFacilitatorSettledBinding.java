/*
 * Binds a layout holding a RadioGroup above a RecyclerView inside a LinearLayout root. inflate
 * builds it from its layout resource, and bind returns an instance once both children exist or
 * otherwise throws, naming the missing id.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyroza.gome_profile.R;

public final class FragmentFacilitatorSettledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the group is bound; its buttons have no fields in this binding.
   */
  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentFacilitatorSettledBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup rbGroup, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.rbGroup = rbGroup;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacilitatorSettledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacilitatorSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_facilitator_settled, parent, false);
    if (attachToParent) {
      // Attaching is a separate step after inflation, so a null parent with attachToParent true
      // fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacilitatorSettledBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rb_group;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both lookups passed; the cast assumes the layout's root element is a LinearLayout.
      return new FragmentFacilitatorSettledBinding((LinearLayout) rootView, rbGroup, recyclerView);
    }
    // With only two lookups, id is rb_group or recyclerView, whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
