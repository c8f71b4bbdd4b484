/*
 * Binds a layout whose root is a ConstraintLayout containing a single Banner view from the
 * com.youth.banner library, found by the id banner. Inflating goes through bind, which either
 * returns a binding holding the root and the Banner or throws, naming the id.
 */
package com.cyroza.gome_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_shop.R;
import com.youth.banner.Banner;

/**
 * This class implements a {@link ViewBinding} to a layout resource.
 */
public final class ShopTabRecommendBannerBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Non-null by construction: bind never calls the constructor until the lookup has returned a
     * view.
     */
    @NonNull
    public final Banner banner;

    private ShopTabRecommendBannerBinding(@NonNull ConstraintLayout rootView,
            @NonNull Banner banner) {
        this.rootView = rootView;
        this.banner = banner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopTabRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopTabRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the parent still supplies layout parameters for
        // the root.
        View root = inflater.inflate(R.layout.shop_tab_recommend_banner, parent, false);
        // Attaching is done here, so passing true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopTabRecommendBannerBinding bind(@NonNull View rootView) {
        // Leaving the labelled block means the view with the current id is missing.
        int id;
        missingId: {
            id = R.id.banner;
            // The found view must be a Banner; any other class under this id fails the assignment
            // with a ClassCastException.
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            // Casting the root enforces that the view passed to bind is a ConstraintLayout.
            return new ShopTabRecommendBannerBinding((ConstraintLayout) rootView, banner);
        }
        // With only one lookup, the name resolved here is always that of banner.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
