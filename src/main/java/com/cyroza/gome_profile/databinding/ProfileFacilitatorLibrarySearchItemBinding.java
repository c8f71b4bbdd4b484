/*
 * Holds typed references to the views of one search-result item layout, so callers can reach each
 * view without looking it up again. An instance is created only by bind, either on an existing
 * view tree or through the inflate overloads, which inflate the layout and then pass its root to
 * bind. bind resolves every required child by ID in a fixed order and stops at the first one it
 * cannot find, so a binding that was built never holds a null field. The root must be a
 * ConstraintLayout, because bind casts it before construction.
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
 * View binding for the profile_facilitator_library_search_item layout.
 */
public final class ProfileFacilitatorLibrarySearchItemBinding implements ViewBinding {
    /**
     * The view passed to bind, exposed only through getRoot; every public field below was looked
     * up beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clActivityBg;

    @NonNull
    public final ConstraintLayout clActivityRoot;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView tvActivityDate;

    @NonNull
    public final TextView tvCostHint;

    @NonNull
    public final TextView tvCostPrice;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOffPrice;

    @NonNull
    public final TextView tvPriceTab;

    @NonNull
    public final TextView tvPutPrice;

    @NonNull
    public final TextView tvTips;

    /**
     * Bound as a plain View, so a caller that needs a subclass must cast it.
     */
    @NonNull
    public final View view;

    /**
     * Private, so bind, after its null checks, is the only way to build an instance; the arguments
     * are stored exactly as given.
     */
    private ProfileFacilitatorLibrarySearchItemBinding(@NonNull ConstraintLayout rootView,
                                                       @NonNull ConstraintLayout clActivityBg,
                                                       @NonNull ConstraintLayout clActivityRoot,
                                                       @NonNull ConstraintLayout clRoot,
                                                       @NonNull ImageView imageView,
                                                       @NonNull TextView tvActivityDate,
                                                       @NonNull TextView tvCostHint,
                                                       @NonNull TextView tvCostPrice,
                                                       @NonNull TextView tvName,
                                                       @NonNull TextView tvOffPrice,
                                                       @NonNull TextView tvPriceTab,
                                                       @NonNull TextView tvPutPrice,
                                                       @NonNull TextView tvTips,
                                                       @NonNull View view) {
        this.rootView = rootView;
        this.clActivityBg = clActivityBg;
        this.clActivityRoot = clActivityRoot;
        this.clRoot = clRoot;
        this.imageView = imageView;
        this.tvActivityDate = tvActivityDate;
        this.tvCostHint = tvCostHint;
        this.tvCostPrice = tvCostPrice;
        this.tvName = tvName;
        this.tvOffPrice = tvOffPrice;
        this.tvPriceTab = tvPriceTab;
        this.tvPutPrice = tvPutPrice;
        this.tvTips = tvTips;
        this.view = view;
    }

    /**
     * Returns the same object that was passed to bind, so on an inflated binding this is the view
     * that inflate created and possibly attached.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout_ attributes on the root tag are not turned into
     * LayoutParams, and the caller must add the returned root to a container itself.
     */
    @NonNull
    public static ProfileFacilitatorLibrarySearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater uses parent only to build LayoutParams for the root; attaching is done below by
     * addView. When attachToParent is true, parent must be non-null, because otherwise addView
     * throws NullPointerException.
     */
    @NonNull
    public static ProfileFacilitatorLibrarySearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.profile_facilitator_library_search_item, parent, false);
        // The view is attached before bind runs, so if bind throws, the inflated view has already
        // been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its ID in id, so when findChildViewById returns null, id still
     * names the view that failed once control leaves the block.
     */
    @NonNull
    public static ProfileFacilitatorLibrarySearchItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Labeled block used as a forward jump: every break lands on the error path after it,
        // while a full pass returns from inside it.
        missingId:
        {
            id = R.id.cl_activity_bg;
            ConstraintLayout clActivityBg = ViewBindings.findChildViewById(rootView, id);
            if (clActivityBg == null) {
                break missingId;
            }

            id = R.id.cl_activity_root;
            ConstraintLayout clActivityRoot = ViewBindings.findChildViewById(rootView, id);
            if (clActivityRoot == null) {
                break missingId;
            }

            id = R.id.cl_root;
            ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.tv_activity_date;
            TextView tvActivityDate = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityDate == null) {
                break missingId;
            }

            id = R.id.tv_cost_hint;
            TextView tvCostHint = ViewBindings.findChildViewById(rootView, id);
            if (tvCostHint == null) {
                break missingId;
            }

            id = R.id.tvCostPrice;
            TextView tvCostPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCostPrice == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_off_price;
            TextView tvOffPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOffPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_tab;
            TextView tvPriceTab = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceTab == null) {
                break missingId;
            }

            id = R.id.tv_put_price;
            TextView tvPutPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPutPrice == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so a root that is not a
            // ConstraintLayout throws ClassCastException here rather than the missing-view error.
            return new ProfileFacilitatorLibrarySearchItemBinding((ConstraintLayout) rootView, clActivityBg,
                    clActivityRoot, clRoot, imageView, tvActivityDate, tvCostHint, tvCostPrice, tvName, tvOffPrice,
                    tvPriceTab, tvPutPrice, tvTips, view);
        }
        // getResourceName returns package:type/entry, e.g. "com.cyroza.gome_profile:id/tv_name", so
        // the message names the view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing ID is reported: if both tv_name and tvTips are absent, the search
        // stops at tv_name because it comes earlier in the order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
