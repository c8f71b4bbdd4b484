/*
 * Binds the offset_reward_dialog_fragment layout, a ConstraintLayout root holding four text views.
 * inflate builds the view tree and defers to bind. bind finds each text view by id and returns an
 * instance referencing all four, or throws naming the first id it could not find.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_profile.R;

/**
 * A view binding utility class that handles inflation and binding for OffsetRewardDialogFragment.
 */
public final class OffsetRewardDialogFragmentBinding implements ViewBinding {
      @NonNull
      private final ConstraintLayout rootView;

      @NonNull
      public final TextView tvConfirm;

      /**
       * tvLine and tvLine1 are separate views, bound from the tv_line and tv_line1 ids.
       */
      @NonNull
      public final TextView tvLine;

      @NonNull
      public final TextView tvLine1;

      @NonNull
      public final TextView tvMaxProfit;

      /**
       * Private, so every instance comes from bind with all four views found.
       */
      private OffsetRewardDialogFragmentBinding(@NonNull ConstraintLayout rootView,
          @NonNull TextView tvConfirm, @NonNull TextView tvLine, @NonNull TextView tvLine1,
          @NonNull TextView tvMaxProfit) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
        this.tvLine = tvLine;
        this.tvLine1 = tvLine1;
        this.tvMaxProfit = tvMaxProfit;
      }

      @Override
      @NonNull
      public ConstraintLayout getRoot() {
        return rootView;
      }

      @NonNull
      public static OffsetRewardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
      }

      @NonNull
      public static OffsetRewardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, so layout parameters fit parent;
        // attachToParent true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.offset_reward_dialog_fragment, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }

      @NonNull
      public static OffsetRewardDialogFragmentBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run tv_confirm, tv_line, tv_line1, tv_max_profit, each setting id first. A
        // null result breaks out with id still naming that view; for example, a missing tv_line1
        // stops the search before tv_max_profit is tried.
        missingId: {
          id = R.id.tv_confirm;
          TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
          if (tvConfirm == null) {
            break missingId;
          }

          id = R.id.tv_line;
          TextView tvLine = ViewBindings.findChildViewById(rootView, id);
          if (tvLine == null) {
            break missingId;
          }

          id = R.id.tv_line1;
          TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
          if (tvLine1 == null) {
            break missingId;
          }

          id = R.id.tv_max_profit;
          TextView tvMaxProfit = ViewBindings.findChildViewById(rootView, id);
          if (tvMaxProfit == null) {
            break missingId;
          }

          // The cast requires a ConstraintLayout root and throws a ClassCastException for any
          // other type.
          return new OffsetRewardDialogFragmentBinding((ConstraintLayout) rootView, tvConfirm,
              tvLine, tvLine1, tvMaxProfit);
        }
        // Builds the error text from a fixed prefix and the resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
