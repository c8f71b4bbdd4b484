/*
 * Gives typed access to the five named child views of the item_user_id layout, one image view and
 * four text views, under a ConstraintLayout root. inflate builds the tree and passes it to bind.
 * bind finds each child by id and either returns a fully populated instance or throws.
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
 * A view binding utility class that handles inflation and binding for ItemUserId.
 */
public final class ItemUserIdBinding implements ViewBinding {
      @NonNull
      private final ConstraintLayout rootView;

      @NonNull
      public final ImageView ivLogo;

      @NonNull
      public final TextView tvInfo;

      @NonNull
      public final TextView tvName;

      @NonNull
      public final TextView tvProfileId;

      @NonNull
      public final TextView tvSelected;

      /**
       * Only bind calls this, after every lookup has returned a non-null view.
       */
      private ItemUserIdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
          @NonNull TextView tvInfo, @NonNull TextView tvName, @NonNull TextView tvProfileId,
          @NonNull TextView tvSelected) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvProfileId = tvProfileId;
        this.tvSelected = tvSelected;
      }

      @Override
      @NonNull
      public ConstraintLayout getRoot() {
        return rootView;
      }

      @NonNull
      public static ItemUserIdBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
      }

      @NonNull
      public static ItemUserIdBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent requires a non-null parent. The view is inflated detached and then
        // added by hand, so it gets layout parameters suited to parent in either case.
        View root = inflater.inflate(R.layout.item_user_id, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }

      @NonNull
      public static ItemUserIdBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id first, so a null result breaks out with id naming the missing
        // view. Lookups stop at the first miss, so if both tv_name and tv_selected are absent,
        // only tv_name is reported.
        missingId: {
          id = R.id.iv_logo;
          ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
          if (ivLogo == null) {
            break missingId;
          }

          id = R.id.tv_info;
          TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
          if (tvInfo == null) {
            break missingId;
          }

          id = R.id.tv_name;
          TextView tvName = ViewBindings.findChildViewById(rootView, id);
          if (tvName == null) {
            break missingId;
          }

          id = R.id.tv_profile_id;
          TextView tvProfileId = ViewBindings.findChildViewById(rootView, id);
          if (tvProfileId == null) {
            break missingId;
          }

          id = R.id.tv_selected;
          TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
          if (tvSelected == null) {
            break missingId;
          }

          // The root must itself be a ConstraintLayout; otherwise this cast throws a
          // ClassCastException.
          return new ItemUserIdBinding((ConstraintLayout) rootView, ivLogo, tvInfo, tvName,
              tvProfileId, tvSelected);
        }
        // Converts the failed id to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
