/*
 * Holds typed references to the views of the item_store_performance layout, so callers can use
 * them without repeated lookups. The inflate overloads build the view tree from that layout and
 * pass its root to bind. bind finds each child view by id and builds the instance. Callers can
 * also call bind directly on a tree they inflated themselves. Once built, an instance only holds
 * view references, and getRoot returns the LinearLayout at the top of the tree.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_profile.R;

/**
 * A view binding utility class that handles inflation and binding for ItemStorePerformance.
 */
public final class ItemStorePerformanceBinding implements ViewBinding {
      /**
       * The top of the tree, which bind casts to LinearLayout; it is exposed only through getRoot.
       */
      @NonNull
      private final LinearLayout rootView;

      /**
       * There are four container layouts, one for each numbered team slot, and each is paired
       * below with a title and a value text view of the same number.
       */
      @NonNull
      public final LinearLayout llTeam1;

      @NonNull
      public final LinearLayout llTeam2;

      @NonNull
      public final LinearLayout llTeam3;

      @NonNull
      public final LinearLayout llTeam4;

      @NonNull
      public final TextView tvTeam1Title;

      @NonNull
      public final TextView tvTeam1Value;

      @NonNull
      public final TextView tvTeam2Title;

      @NonNull
      public final TextView tvTeam2Value;

      @NonNull
      public final TextView tvTeam3Title;

      @NonNull
      public final TextView tvTeam3Value;

      @NonNull
      public final TextView tvTeam4Title;

      @NonNull
      public final TextView tvTeam4Value;

      /**
       * Bound from tv_wan, tv_wan1 and tv_wan2; like every other field here, these are non-null
       * once bind has returned.
       */
      @NonNull
      public final TextView tvWan;

      @NonNull
      public final TextView tvWan1;

      @NonNull
      public final TextView tvWan2;

      /**
       * Private, so instances come only from bind, after every argument has been checked for null.
       */
      private ItemStorePerformanceBinding(@NonNull LinearLayout rootView,
          @NonNull LinearLayout llTeam1, @NonNull LinearLayout llTeam2,
          @NonNull LinearLayout llTeam3, @NonNull LinearLayout llTeam4,
          @NonNull TextView tvTeam1Title, @NonNull TextView tvTeam1Value,
          @NonNull TextView tvTeam2Title, @NonNull TextView tvTeam2Value,
          @NonNull TextView tvTeam3Title, @NonNull TextView tvTeam3Value,
          @NonNull TextView tvTeam4Title, @NonNull TextView tvTeam4Value, @NonNull TextView tvWan,
          @NonNull TextView tvWan1, @NonNull TextView tvWan2) {
        this.rootView = rootView;
        this.llTeam1 = llTeam1;
        this.llTeam2 = llTeam2;
        this.llTeam3 = llTeam3;
        this.llTeam4 = llTeam4;
        this.tvTeam1Title = tvTeam1Title;
        this.tvTeam1Value = tvTeam1Value;
        this.tvTeam2Title = tvTeam2Title;
        this.tvTeam2Value = tvTeam2Value;
        this.tvTeam3Title = tvTeam3Title;
        this.tvTeam3Value = tvTeam3Value;
        this.tvTeam4Title = tvTeam4Title;
        this.tvTeam4Value = tvTeam4Value;
        this.tvWan = tvWan;
        this.tvWan1 = tvWan1;
        this.tvWan2 = tvWan2;
      }

      @Override
      @NonNull
      public LinearLayout getRoot() {
        return rootView;
      }

      /**
       * Inflates with no parent, so the root view gets no layout parameters from a container until
       * it is added to one.
       */
      @NonNull
      public static ItemStorePerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
      }

      @NonNull
      public static ItemStorePerformanceBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout parameters that
        // suit parent while leaving the view detached; attaching is then a separate step. When
        // attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_store_performance, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }

      /**
       * Looks up each required child by id in a fixed order and stops at the first one not found.
       */
      @NonNull
      public static ItemStorePerformanceBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when a lookup returns null and breaks out of this
        // labeled block, id still holds the id that failed. For example, if ll_team1 through
        // ll_team4 are found but tv_team1_title is not, the break leaves id equal to
        // R.id.tv_team1_title, and the error names that view.
        missingId: {
          id = R.id.ll_team1;
          LinearLayout llTeam1 = ViewBindings.findChildViewById(rootView, id);
          if (llTeam1 == null) {
            break missingId;
          }

          id = R.id.ll_team2;
          LinearLayout llTeam2 = ViewBindings.findChildViewById(rootView, id);
          if (llTeam2 == null) {
            break missingId;
          }

          id = R.id.ll_team3;
          LinearLayout llTeam3 = ViewBindings.findChildViewById(rootView, id);
          if (llTeam3 == null) {
            break missingId;
          }

          id = R.id.ll_team4;
          LinearLayout llTeam4 = ViewBindings.findChildViewById(rootView, id);
          if (llTeam4 == null) {
            break missingId;
          }

          id = R.id.tv_team1_title;
          TextView tvTeam1Title = ViewBindings.findChildViewById(rootView, id);
          if (tvTeam1Title == null) {
            break missingId;
          }

          id = R.id.tv_team1_value;
          TextView tvTeam1Value = ViewBindings.findChildViewById(rootView, id);
          if (tvTeam1Value == null) {
            break missingId;
          }

          id = R.id.tv_team2_title;
          TextView tvTeam2Title = ViewBindings.findChildViewById(rootView, id);
          if (tvTeam2Title == null) {
            break missingId;
          }

          id = R.id.tv_team2_value;
          TextView tvTeam2Value = ViewBindings.findChildViewById(rootView, id);
          if (tvTeam2Value == null) {
            break missingId;
          }

          id = R.id.tv_team3_title;
          TextView tvTeam3Title = ViewBindings.findChildViewById(rootView, id);
          if (tvTeam3Title == null) {
            break missingId;
          }

          id = R.id.tv_team3_value;
          TextView tvTeam3Value = ViewBindings.findChildViewById(rootView, id);
          if (tvTeam3Value == null) {
            break missingId;
          }

          id = R.id.tv_team4_title;
          TextView tvTeam4Title = ViewBindings.findChildViewById(rootView, id);
          if (tvTeam4Title == null) {
            break missingId;
          }

          id = R.id.tv_team4_value;
          TextView tvTeam4Value = ViewBindings.findChildViewById(rootView, id);
          if (tvTeam4Value == null) {
            break missingId;
          }

          id = R.id.tv_wan;
          TextView tvWan = ViewBindings.findChildViewById(rootView, id);
          if (tvWan == null) {
            break missingId;
          }

          id = R.id.tv_wan1;
          TextView tvWan1 = ViewBindings.findChildViewById(rootView, id);
          if (tvWan1 == null) {
            break missingId;
          }

          id = R.id.tv_wan2;
          TextView tvWan2 = ViewBindings.findChildViewById(rootView, id);
          if (tvWan2 == null) {
            break missingId;
          }

          // Reached only when all fifteen lookups succeeded. The cast assumes the given root is a
          // LinearLayout; any other root type fails here with a ClassCastException even though
          // every child was found.
          return new ItemStorePerformanceBinding((LinearLayout) rootView, llTeam1, llTeam2, llTeam3,
              llTeam4, tvTeam1Title, tvTeam1Value, tvTeam2Title, tvTeam2Value, tvTeam3Title,
              tvTeam3Value, tvTeam4Title, tvTeam4Value, tvWan, tvWan1, tvWan2);
        }
        // getResourceName turns the numeric id into its resource name in the package:type/entry
        // form, so the message names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
