/*
 * Wraps the layout_sheet_specs layout in a holder that keeps a typed reference to each view it
 * needs: containers, a NestedScrollView, a SkuSelectScrollView, an ImageView and many TextViews.
 * Callers reach it either through inflate, which builds the view tree and then delegates to bind,
 * or by calling bind directly on a tree that already exists. bind looks up every required child by
 * resource id in a fixed order and throws as soon as one is absent. On success it hands all
 * references to the private constructor, so each public field is non-null from then on.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_home.R;
import com.cyroza.gome_home.ui.sku.SkuSelectScrollView;

/**
 * Every field is final and set exactly once by the constructor, so a binding always refers to the
 * same view tree it was created from; a fresh tree needs a new binding.
 */
public final class LayoutSheetSpecsBinding implements ViewBinding {
    /**
     * Same object as clContainer; it is kept privately so getRoot can return it as the outer view
     * of this layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clCenter;

    /**
     * Not looked up by id: bind casts the root view itself into this field, so clContainer and
     * getRoot() return one and the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final View line;

    @NonNull
    public final NestedScrollView nsTopRoot;

    /**
     * Typed as the app's own SkuSelectScrollView, so the view with id scroll_sku_list in the
     * layout must be that class or a subclass for the typed assignment in bind to hold.
     */
    @NonNull
    public final SkuSelectScrollView scrollSkuList;

    @NonNull
    public final TextView staticIV;

    @NonNull
    public final TextView tvActivityAmount;

    @NonNull
    public final TextView tvActivityPrice;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvIncomeTitle;

    @NonNull
    public final TextView tvIncomeValue;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvOriginal;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvPromotionTitle;

    @NonNull
    public final TextView tvPromotionValue;

    @NonNull
    public final TextView tvProposal;

    @NonNull
    public final TextView tvProposalPrice;

    @NonNull
    public final TextView tvReword;

    @NonNull
    public final TextView tvService;

    @NonNull
    public final TextView tvServicePrice;

    @NonNull
    public final TextView tvSupply;

    @NonNull
    public final TextView tvSupplyPrice;

    @NonNull
    public final TextView tvV1Price;

    @NonNull
    public final TextView tvV1Title;

    /**
     * Plain View reference found under the id R.id.view; like line, it is bound only as a View, so
     * no subtype-specific methods are reachable through it.
     */
    @NonNull
    public final View view;

    /**
     * Private so that instances come only from bind, which has already checked that none of the
     * arguments is null; the argument order must match the call in bind exactly, because many
     * neighbours share the TextView type and a swap would still compile.
     */
    private LayoutSheetSpecsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBottom,
            @NonNull ConstraintLayout clCenter, @NonNull ConstraintLayout clContainer,
            @NonNull ImageView imageView, @NonNull View line, @NonNull NestedScrollView nsTopRoot,
            @NonNull SkuSelectScrollView scrollSkuList, @NonNull TextView staticIV,
            @NonNull TextView tvActivityAmount, @NonNull TextView tvActivityPrice,
            @NonNull TextView tvDesc, @NonNull TextView tvIncomeTitle,
            @NonNull TextView tvIncomeValue, @NonNull TextView tvLeft, @NonNull TextView tvOriginal,
            @NonNull TextView tvOriginalPrice, @NonNull TextView tvPromotionTitle,
            @NonNull TextView tvPromotionValue, @NonNull TextView tvProposal,
            @NonNull TextView tvProposalPrice, @NonNull TextView tvReword,
            @NonNull TextView tvService, @NonNull TextView tvServicePrice,
            @NonNull TextView tvSupply, @NonNull TextView tvSupplyPrice,
            @NonNull TextView tvV1Price, @NonNull TextView tvV1Title, @NonNull View view) {
        this.rootView = rootView;
        this.clBottom = clBottom;
        this.clCenter = clCenter;
        this.clContainer = clContainer;
        this.imageView = imageView;
        this.line = line;
        this.nsTopRoot = nsTopRoot;
        this.scrollSkuList = scrollSkuList;
        this.staticIV = staticIV;
        this.tvActivityAmount = tvActivityAmount;
        this.tvActivityPrice = tvActivityPrice;
        this.tvDesc = tvDesc;
        this.tvIncomeTitle = tvIncomeTitle;
        this.tvIncomeValue = tvIncomeValue;
        this.tvLeft = tvLeft;
        this.tvOriginal = tvOriginal;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPromotionTitle = tvPromotionTitle;
        this.tvPromotionValue = tvPromotionValue;
        this.tvProposal = tvProposal;
        this.tvProposalPrice = tvProposalPrice;
        this.tvReword = tvReword;
        this.tvService = tvService;
        this.tvServicePrice = tvServicePrice;
        this.tvSupply = tvSupply;
        this.tvSupplyPrice = tvSupplyPrice;
        this.tvV1Price = tvV1Price;
        this.tvV1Title = tvV1Title;
        this.view = view;
    }

    /**
     * Returns the top of the bound tree, which is what a caller adds to a window, dialog or sheet.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
     * from a container; the caller adds getRoot() wherever it wants it.
     */
    @NonNull
    public static LayoutSheetSpecsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is used directly in
     * addView.
     */
    @NonNull
    public static LayoutSheetSpecsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed on purpose: the inflater still uses parent to build matching layout
        // params, but attaching is done separately below so that the attach step is one explicit
        // addView call.
        View root = inflater.inflate(R.layout.layout_sheet_specs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing id throws only once the root is already
        // inside parent.
        return bind(root);
    }

    /**
     * Accepts any view, but it must be a ConstraintLayout, since it is cast twice below; another
     * type fails with ClassCastException rather than the missing-id message.
     */
    @NonNull
    public static LayoutSheetSpecsBinding bind(@NonNull View rootView) {
        // Holds the id being looked up at each step, so after a break it names exactly the view
        // that was not found.
        int id;
        // Each failed lookup breaks out of this labelled block and skips the return, dropping
        // through to the throw at the end. The label's name does not clash with the String local
        // declared after the block, because Java keeps labels in a separate namespace.
        missingId: {
            // Lookups run in a fixed order from cl_bottom down to view, and the first missing one
            // stops the search. For example, if both tv_desc and tv_supply were absent, only
            // tv_desc would be reported.
            id = R.id.cl_bottom;
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.cl_center;
            ConstraintLayout clCenter = ViewBindings.findChildViewById(rootView, id);
            if (clCenter == null) {
                break missingId;
            }

            // No lookup or null check here: the root is the container itself, and bind's caller
            // already guarantees that it is non-null.
            ConstraintLayout clContainer = (ConstraintLayout) rootView;

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ns_top_root;
            NestedScrollView nsTopRoot = ViewBindings.findChildViewById(rootView, id);
            if (nsTopRoot == null) {
                break missingId;
            }

            id = R.id.scroll_sku_list;
            SkuSelectScrollView scrollSkuList = ViewBindings.findChildViewById(rootView, id);
            if (scrollSkuList == null) {
                break missingId;
            }

            id = R.id.staticIV;
            TextView staticIV = ViewBindings.findChildViewById(rootView, id);
            if (staticIV == null) {
                break missingId;
            }

            id = R.id.tv_activity_amount;
            TextView tvActivityAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAmount == null) {
                break missingId;
            }

            id = R.id.tv_activity_price;
            TextView tvActivityPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityPrice == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_income_title;
            TextView tvIncomeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvIncomeTitle == null) {
                break missingId;
            }

            id = R.id.tv_income_value;
            TextView tvIncomeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvIncomeValue == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_original;
            TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginal == null) {
                break missingId;
            }

            id = R.id.tv_original_price;
            TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tv_promotion_title;
            TextView tvPromotionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPromotionTitle == null) {
                break missingId;
            }

            id = R.id.tv_promotion_value;
            TextView tvPromotionValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPromotionValue == null) {
                break missingId;
            }

            id = R.id.tv_proposal;
            TextView tvProposal = ViewBindings.findChildViewById(rootView, id);
            if (tvProposal == null) {
                break missingId;
            }

            id = R.id.tv_proposal_price;
            TextView tvProposalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvProposalPrice == null) {
                break missingId;
            }

            id = R.id.tv_reword;
            TextView tvReword = ViewBindings.findChildViewById(rootView, id);
            if (tvReword == null) {
                break missingId;
            }

            id = R.id.tv_service;
            TextView tvService = ViewBindings.findChildViewById(rootView, id);
            if (tvService == null) {
                break missingId;
            }

            id = R.id.tv_service_price;
            TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvServicePrice == null) {
                break missingId;
            }

            id = R.id.tv_supply;
            TextView tvSupply = ViewBindings.findChildViewById(rootView, id);
            if (tvSupply == null) {
                break missingId;
            }

            id = R.id.tv_supply_price;
            TextView tvSupplyPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSupplyPrice == null) {
                break missingId;
            }

            id = R.id.tv_v1_price;
            TextView tvV1Price = ViewBindings.findChildViewById(rootView, id);
            if (tvV1Price == null) {
                break missingId;
            }

            id = R.id.tv_v1_title;
            TextView tvV1Title = ViewBindings.findChildViewById(rootView, id);
            if (tvV1Title == null) {
                break missingId;
            }

            // Last required view; reaching past this check means all lookups succeeded.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // rootView is cast again for the private root field, so the same object fills both the
            // rootView and clContainer arguments.
            return new LayoutSheetSpecsBinding((ConstraintLayout) rootView, clBottom,
                    clCenter, clContainer, imageView, line, nsTopRoot, scrollSkuList, staticIV,
                    tvActivityAmount, tvActivityPrice, tvDesc, tvIncomeTitle, tvIncomeValue,
                    tvLeft, tvOriginal, tvOriginalPrice, tvPromotionTitle, tvPromotionValue,
                    tvProposal, tvProposalPrice, tvReword, tvService, tvServicePrice, tvSupply,
                    tvSupplyPrice, tvV1Price, tvV1Title, view);
        }
        // Reached only by a break, and id still holds the value from the failed step, so the
        // message shows the readable resource name, such as a package-qualified "id/tv_desc",
        // instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails fast with an unchecked exception, so a layout that lacks any required id cannot
        // yield a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
