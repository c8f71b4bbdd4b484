/*
 * Binds the library_empty_view layout, a ConstraintLayout root with one image view and two text
 * views. inflate produces the tree and calls bind. bind finds the three children by id and returns
 * an instance holding them, or throws when one of them is missing.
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
 * A view binding utility class that handles inflation and binding for LibraryEmptyView.
 */
public final class LibraryEmptyViewBinding implements ViewBinding {
      @NonNull
      private final ConstraintLayout rootView;

      @NonNull
      public final ImageView ivState;

      @NonNull
      public final TextView tvManager;

      @NonNull
      public final TextView tvState;

      /**
       * Reached only through bind, so all three child references are non-null.
       */
      private LibraryEmptyViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivState,
          @NonNull TextView tvManager, @NonNull TextView tvState) {
        this.rootView = rootView;
        this.ivState = ivState;
        this.tvManager = tvManager;
        this.tvState = tvState;
      }

      @Override
      @NonNull
      public ConstraintLayout getRoot() {
        return rootView;
      }

      @NonNull
      public static LibraryEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
      }

      @NonNull
      public static LibraryEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false gives the view parent's layout parameters;
        // it is added only when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.library_empty_view, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }

      @NonNull
      public static LibraryEmptyViewBinding bind(@NonNull View rootView) {
        int id;
        // Checks iv_state, tv_manager and tv_state in that order. If the block is left by break,
        // id holds the value of the last lookup tried, which is the missing one.
        missingId: {
          id = R.id.iv_state;
          ImageView ivState = ViewBindings.findChildViewById(rootView, id);
          if (ivState == null) {
            break missingId;
          }

          id = R.id.tv_manager;
          TextView tvManager = ViewBindings.findChildViewById(rootView, id);
          if (tvManager == null) {
            break missingId;
          }

          id = R.id.tv_state;
          TextView tvState = ViewBindings.findChildViewById(rootView, id);
          if (tvState == null) {
            break missingId;
          }

          // The cast requires the root to be a ConstraintLayout.
          return new LibraryEmptyViewBinding((ConstraintLayout) rootView, ivState, tvManager,
              tvState);
        }
        // The message joins a fixed prefix with the resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
