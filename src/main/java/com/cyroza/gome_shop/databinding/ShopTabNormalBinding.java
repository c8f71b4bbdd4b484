/*
 * Binds a layout whose root is a ConstraintLayout holding an ImageView and a RecyclerView, found
 * by the ids fab and recyclerView. Both inflate overloads funnel into bind, which either returns a
 * binding with both views present or throws, naming the first missing id.
 */
package com.cyroza.gome_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_shop.R;

/**
 * This class implements a {@link ViewBinding} to a layout resource.
 */
public final class ShopTabNormalBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView fab;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, so instances come only from bind after both lookups succeeded.
     */
    private ShopTabNormalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fab,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.fab = fab;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopTabNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopTabNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout parameters here; it is never attached by the
        // inflater.
        View root = inflater.inflate(R.layout.shop_tab_normal, parent, false);
        if (attachToParent) {
            // Manual attach. A true flag with a null parent fails at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopTabNormalBinding bind(@NonNull View rootView) {
        // Leaving the labelled block means the view with the current id is missing.
        int id;
        // fab is checked before recyclerView, so if both are absent the error names fab.
        missingId: {
            id = R.id.fab;
            // A view found under this id but of another class fails the assignment with a
            // ClassCastException rather than reaching the null check.
            ImageView fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout, or this cast throws even though both
            // children were found.
            return new ShopTabNormalBinding((ConstraintLayout) rootView, fab, recyclerView);
        }
        // Resolves the id still held from the failed lookup, e.g. R.id.recyclerView when only the
        // list is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
