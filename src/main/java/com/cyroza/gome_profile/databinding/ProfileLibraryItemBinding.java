/*
 * Gives typed access to the views of the profile_library_item layout. inflate builds that layout
 * and hands its root to bind, which finds each required child by ID in order and throws a
 * NullPointerException naming the first one it cannot find. Only when all are found does the
 * private constructor store them, so every field of a binding is non-null.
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

import com.cyroza.baselibrary.ui.CustomCheckBox;
import com.cyroza.gome_profile.R;

/**
 * A view binding for a layout resource.
 */
public final class ProfileLibraryItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as the CustomCheckBox class from the shared base library, so the view under
     * R.id.checkBox must be that class or bind throws ClassCastException.
     */
    @NonNull
    public final CustomCheckBox checkBox;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView tvCostPrice;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTips;

    private ProfileLibraryItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomCheckBox checkBox, @NonNull ImageView imageView,
            @NonNull TextView tvCostPrice, @NonNull TextView tvName, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.imageView = imageView;
        this.tvCostPrice = tvCostPrice;
        this.tvName = tvName;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileLibraryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileLibraryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new root rather than parent, which
        // bind needs; the root is attached afterwards only when requested, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.profile_library_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if tvTips is absent, the four earlier lookups succeed, the last breaks with id set
     * to R.id.tvTips, and the exception names that ID.
     */
    @NonNull
    public static ProfileLibraryItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.checkBox;
            CustomCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.tvCostPrice;
            TextView tvCostPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCostPrice == null) {
                break missingId;
            }

            // This ID uses the tv_name form while its neighbours use camel case; each name must
            // match the layout's ID exactly.
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; otherwise
            // ClassCastException is thrown here.
            return new ProfileLibraryItemBinding((ConstraintLayout) rootView, checkBox, imageView,
                    tvCostPrice, tvName, tvTips);
        }
        // Reached only after a break, with id holding the failing lookup's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
