/*
 * Binds the shop share layout by inflating or taking its root ConstraintLayout and finding 21
 * required child views by id, then storing them in public final fields so callers can reach each
 * view without their own findViewById calls. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor. As a result, an instance exists only when every view was
 * found with the expected type. If a view is missing, bind throws, and the exception names that
 * view's id.
 */
package com.cyroza.gome_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_shop.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * This class implements a {@link ViewBinding} to a layout resource.
 */
public final class ShopShareShopLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the passed root to ConstraintLayout before storing it, so a
     * root of any other class fails there with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * Each field is named after its view id in camel case, e.g. R.id.cl_brand becomes clBrand and
     * R.id.iv_shop_qrcode becomes ivShopQrcode. Changing an id in the layout therefore means
     * changing both the field name and its lookup in bind.
     */
    @NonNull
    public final ConstraintLayout clBrand;

    @NonNull
    public final ShapeConstraintLayout clShopImg;

    /**
     * The id here is R.id.constraintLayout, so the field keeps that exact name rather than a
     * cl-prefixed one like its neighbours.
     */
    @NonNull
    public final ShapeConstraintLayout constraintLayout;

    @NonNull
    public final ImageView ivBottomShopImg;

    @NonNull
    public final ImageView ivBrandImg;

    /**
     * The declared type must match the view class in the layout; an ImageView where an
     * AppCompatImageView is expected would fail in bind, not at compile time.
     */
    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final ImageView ivMainShopImg;

    @NonNull
    public final ImageView ivSave;

    @NonNull
    public final ImageView ivShopImg;

    @NonNull
    public final ImageView ivShopLogo;

    @NonNull
    public final ImageView ivShopQrcode;

    @NonNull
    public final ImageView ivToWx;

    @NonNull
    public final ImageView ivTopShopImg;

    @NonNull
    public final TextView tvBrandName;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSecondTitle;

    @NonNull
    public final ShapeTextView tvShopBrand;

    @NonNull
    public final AppCompatTextView tvShopName;

    @NonNull
    public final TextView tvToWx;

    @NonNull
    public final TextView tvUserTel;

    private ShopShareShopLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBrand, @NonNull ShapeConstraintLayout clShopImg,
            @NonNull ShapeConstraintLayout constraintLayout, @NonNull ImageView ivBottomShopImg,
            @NonNull ImageView ivBrandImg, @NonNull AppCompatImageView ivLogo,
            @NonNull ImageView ivMainShopImg, @NonNull ImageView ivSave, @NonNull ImageView ivShopImg,
            @NonNull ImageView ivShopLogo, @NonNull ImageView ivShopQrcode, @NonNull ImageView ivToWx,
            @NonNull ImageView ivTopShopImg, @NonNull TextView tvBrandName,
            @NonNull AppCompatTextView tvName, @NonNull TextView tvSave,
            @NonNull TextView tvSecondTitle, @NonNull ShapeTextView tvShopBrand,
            @NonNull AppCompatTextView tvShopName, @NonNull TextView tvToWx,
            @NonNull TextView tvUserTel) {
        this.rootView = rootView;
        this.clBrand = clBrand;
        this.clShopImg = clShopImg;
        this.constraintLayout = constraintLayout;
        this.ivBottomShopImg = ivBottomShopImg;
        this.ivBrandImg = ivBrandImg;
        this.ivLogo = ivLogo;
        this.ivMainShopImg = ivMainShopImg;
        this.ivSave = ivSave;
        this.ivShopImg = ivShopImg;
        this.ivShopLogo = ivShopLogo;
        this.ivShopQrcode = ivShopQrcode;
        this.ivToWx = ivToWx;
        this.ivTopShopImg = ivTopShopImg;
        this.tvBrandName = tvBrandName;
        this.tvName = tvName;
        this.tvSave = tvSave;
        this.tvSecondTitle = tvSecondTitle;
        this.tvShopBrand = tvShopBrand;
        this.tvShopName = tvShopName;
        this.tvToWx = tvToWx;
        this.tvUserTel = tvUserTel;
    }

    /**
     * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use
     * ConstraintLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ parameters are not resolved against any
     * container. The caller must add the returned root to a hierarchy itself.
     */
    @NonNull
    public static ShopShareShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopShareShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so that the inflater never attaches the view itself; parent is still
        // passed so the root's layout parameters are built for that container type.
        View root = inflater.inflate(R.layout.shop_share_shop_layout, parent, false);
        // Attaching is done here instead. A true flag therefore requires a non-null parent, since
        // addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so the fields point at the same views that are now in
        // the parent.
        return bind(root);
    }

    /**
     * Use when the layout was inflated elsewhere, e.g. by a list adapter or a framework. rootView
     * must be the layout's root ConstraintLayout, not one of its children.
     */
    @NonNull
    public static ShopShareShopLayoutBinding bind(@NonNull View rootView) {
        // Leaving the labelled block means the view with the current id is missing.
        int id;
        // Views are looked up in this fixed order, and the first missing one ends the search. If
        // iv_logo and tv_name were both absent, only iv_logo would be reported, because id still
        // holds R.id.iv_logo when the block is left.
        missingId: {
            id = R.id.cl_brand;
            // findChildViewById searches rootView's descendants and returns null only when no view
            // has the id. A view that exists but has a different class fails the implicit cast on
            // assignment with a ClassCastException instead.
            ConstraintLayout clBrand = ViewBindings.findChildViewById(rootView, id);
            if (clBrand == null) {
                break missingId;
            }

            id = R.id.cl_shop_img;
            ShapeConstraintLayout clShopImg = ViewBindings.findChildViewById(rootView, id);
            if (clShopImg == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ShapeConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.iv_bottom_shop_img;
            ImageView ivBottomShopImg = ViewBindings.findChildViewById(rootView, id);
            if (ivBottomShopImg == null) {
                break missingId;
            }

            id = R.id.iv_brand_img;
            ImageView ivBrandImg = ViewBindings.findChildViewById(rootView, id);
            if (ivBrandImg == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_main_shop_img;
            ImageView ivMainShopImg = ViewBindings.findChildViewById(rootView, id);
            if (ivMainShopImg == null) {
                break missingId;
            }

            id = R.id.iv_save;
            ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
            if (ivSave == null) {
                break missingId;
            }

            id = R.id.iv_shop_img;
            ImageView ivShopImg = ViewBindings.findChildViewById(rootView, id);
            if (ivShopImg == null) {
                break missingId;
            }

            id = R.id.iv_shop_logo;
            ImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivShopLogo == null) {
                break missingId;
            }

            id = R.id.iv_shop_qrcode;
            ImageView ivShopQrcode = ViewBindings.findChildViewById(rootView, id);
            if (ivShopQrcode == null) {
                break missingId;
            }

            id = R.id.iv_to_wx;
            ImageView ivToWx = ViewBindings.findChildViewById(rootView, id);
            if (ivToWx == null) {
                break missingId;
            }

            id = R.id.iv_top_shop_img;
            ImageView ivTopShopImg = ViewBindings.findChildViewById(rootView, id);
            if (ivTopShopImg == null) {
                break missingId;
            }

            id = R.id.tv_brand_name;
            TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
            if (tvBrandName == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_second_title;
            TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondTitle == null) {
                break missingId;
            }

            id = R.id.tv_shop_brand;
            ShapeTextView tvShopBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvShopBrand == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            AppCompatTextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_to_wx;
            TextView tvToWx = ViewBindings.findChildViewById(rootView, id);
            if (tvToWx == null) {
                break missingId;
            }

            id = R.id.tv_user_tel;
            TextView tvUserTel = ViewBindings.findChildViewById(rootView, id);
            if (tvUserTel == null) {
                break missingId;
            }

            // Reached only when all 21 lookups succeeded; the cast of rootView is the last check
            // and the one that enforces the root's type.
            return new ShopShareShopLayoutBinding((ConstraintLayout) rootView, clBrand, clShopImg,
                    constraintLayout, ivBottomShopImg, ivBrandImg, ivLogo, ivMainShopImg, ivSave,
                    ivShopImg, ivShopLogo, ivShopQrcode, ivToWx, ivTopShopImg, tvBrandName, tvName,
                    tvSave, tvSecondTitle, tvShopBrand, tvShopName, tvToWx, tvUserTel);
        }
        // Turns the numeric id into its readable resource name of the form package:id/entry, e.g.
        // one ending in id/tv_user_tel, so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
