/*
 * Binds the profile_activity_express_detail layout to public fields: a ConstraintLayout, a
 * RecyclerView, five TextViews and the toolbar's binding. inflate turns the layout into views and
 * passes the root to bind. bind resolves eight ids one after another and calls the private
 * constructor only after all are found. The first absent id stops the lookups and produces a
 * NullPointerException carrying that id's resource name, so no partly filled binding can be
 * returned.
 */
package com.cyroza.gome_profile.databinding;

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

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;

public final class ProfileActivityExpressDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvExpressNameValue;

  @NonNull
  public final TextView tvExpressOrderValue;

  @NonNull
  public final TextView tvStaticExpressName;

  @NonNull
  public final TextView tvStaticExpressOrder;

  /**
   * Private and unchecked: it stores the nine references as given and relies on bind to have
   * verified each one.
   */
  private ProfileActivityExpressDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull RecyclerView recyclerView,
      @NonNull BaseToolbarBinding toolbar, @NonNull TextView tvCopy,
      @NonNull TextView tvExpressNameValue, @NonNull TextView tvExpressOrderValue,
      @NonNull TextView tvStaticExpressName, @NonNull TextView tvStaticExpressOrder) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvCopy = tvCopy;
    this.tvExpressNameValue = tvExpressNameValue;
    this.tvExpressOrderValue = tvExpressOrderValue;
    this.tvStaticExpressName = tvStaticExpressName;
    this.tvStaticExpressOrder = tvStaticExpressOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root. When attachToParent is true,
    // that root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.profile_activity_express_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for reporting. If tv_copy and tv_static_express_order were both absent, the walk
   * would stop at tv_copy, the fourth lookup, and the last four ids would never be searched.
   */
  @NonNull
  public static ProfileActivityExpressDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped right after its null check, so BaseToolbarBinding.bind only receives a found view.
      // The resulting binding, not the view, fills the toolbar field.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_express_name_value;
      TextView tvExpressNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNameValue == null) {
        break missingId;
      }

      id = R.id.tv_express_order_value;
      TextView tvExpressOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressOrderValue == null) {
        break missingId;
      }

      id = R.id.tv_static_express_name;
      TextView tvStaticExpressName = ViewBindings.findChildViewById(rootView, id);
      if (tvStaticExpressName == null) {
        break missingId;
      }

      id = R.id.tv_static_express_order;
      TextView tvStaticExpressOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvStaticExpressOrder == null) {
        break missingId;
      }

      // Uses rootView itself, cast to ConstraintLayout, as the root. A different root type throws
      // ClassCastException here, even though all eight lookups succeeded.
      return new ProfileActivityExpressDetailBinding((ConstraintLayout) rootView, clTop,
          recyclerView, binding_toolbar, tvCopy, tvExpressNameValue, tvExpressOrderValue,
          tvStaticExpressName, tvStaticExpressOrder);
    }
    // getResourceName yields the package:type/entry form, so in the example above the message
    // would end in id/tv_copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
