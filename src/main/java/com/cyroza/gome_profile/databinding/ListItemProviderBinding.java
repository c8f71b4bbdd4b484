/*
 * Provides typed references to the six named children of the list_item_provider layout, two image
 * views and four text views under a ConstraintLayout root. inflate builds the tree and passes it
 * to bind. bind finds the children by id in field order and builds the instance only if all of
 * them are found. Callers that already have an inflated tree can call bind on it directly.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_profile.R;

/**
 * A view binding utility class that handles inflation and binding for ListItemProvider.
 */
public final class ListItemProviderBinding implements ViewBinding {
      @NonNull
      private final ConstraintLayout rootView;

      @NonNull
      public final ImageView ivLogo;

      @NonNull
      public final ImageView ivVipLogo;

      /**
       * Bound from the shop_level id.
       */
      @NonNull
      public final TextView shopLevel;

      @NonNull
      public final TextView tvDate;

      @NonNull
      public final TextView tvName;

      @NonNull
      public final TextView tvServiceHint;

      /**
       * Only bind calls this, once all six lookups have returned views.
       */
      private ListItemProviderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
          @NonNull ImageView ivVipLogo, @NonNull TextView shopLevel, @NonNull TextView tvDate,
          @NonNull TextView tvName, @NonNull TextView tvServiceHint) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.ivVipLogo = ivVipLogo;
        this.shopLevel = shopLevel;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvServiceHint = tvServiceHint;
      }

      @Override
      @NonNull
      public ConstraintLayout getRoot() {
        return rootView;
      }

      @NonNull
      public static ListItemProviderBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
      }

      @NonNull
      public static ListItemProviderBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent, so it gets matching layout parameters, but it is
        // attached only by the explicit addView. A true attachToParent with a null parent throws a
        // NullPointerException there.
        View root = inflater.inflate(R.layout.list_item_provider, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }

      @NonNull
      public static ListItemProviderBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id, looks it up under rootView and breaks on null. A layout missing
        // only tv_date passes the first three lookups and stops at the fourth, so the exception
        // names tv_date and the last two lookups never run.
        missingId: {
          id = R.id.iv_logo;
          ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
          if (ivLogo == null) {
            break missingId;
          }

          id = R.id.iv_vip_logo;
          ImageView ivVipLogo = ViewBindings.findChildViewById(rootView, id);
          if (ivVipLogo == null) {
            break missingId;
          }

          id = R.id.shop_level;
          TextView shopLevel = ViewBindings.findChildViewById(rootView, id);
          if (shopLevel == null) {
            break missingId;
          }

          id = R.id.tv_date;
          TextView tvDate = ViewBindings.findChildViewById(rootView, id);
          if (tvDate == null) {
            break missingId;
          }

          id = R.id.tv_name;
          TextView tvName = ViewBindings.findChildViewById(rootView, id);
          if (tvName == null) {
            break missingId;
          }

          id = R.id.tv_service_hint;
          TextView tvServiceHint = ViewBindings.findChildViewById(rootView, id);
          if (tvServiceHint == null) {
            break missingId;
          }

          // Reached only with all six views found; the cast throws a ClassCastException if the
          // root is not a ConstraintLayout.
          return new ListItemProviderBinding((ConstraintLayout) rootView, ivLogo, ivVipLogo,
              shopLevel, tvDate, tvName, tvServiceHint);
        }
        // Turns the failed id into its resource name so the thrown message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
