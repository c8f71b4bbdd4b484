/*
 * Binds the shop_brand_dialog_fragment layout, whose root is a ShapeLinearLayout from the
 * com.hjq.shape library, to six typed child views: ivClose, ivShopImg, recyclerView, tvConfirm,
 * tvContacts and tvShopTitle. Callers get an instance from inflate or by handing an existing root
 * to bind. bind resolves the ids in declaration order and throws on the first one it cannot find.
 * getRoot returns the ShapeLinearLayout type, so its own methods are reachable without a cast.
 */
package com.cyroza.gome_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_shop.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ShopBrandDialogFragmentBinding implements ViewBinding {
  /**
   * Held as a ShapeLinearLayout, so the layout's root must be that class or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivShopImg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A ShapeTextView field, so the view under tv_confirm must be that class for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContacts;

  @NonNull
  public final AppCompatTextView tvShopTitle;

  /**
   * Private, so instances exist only after bind has found all six views; tvContacts and
   * tvShopTitle share a type, so swapping their arguments would still compile.
   */
  private ShopBrandDialogFragmentBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ImageView ivShopImg,
      @NonNull RecyclerView recyclerView, @NonNull ShapeTextView tvConfirm,
      @NonNull AppCompatTextView tvContacts, @NonNull AppCompatTextView tvShopTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivShopImg = ivShopImg;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvContacts = tvContacts;
    this.tvShopTitle = tvShopTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopBrandDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopBrandDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only lends layout params to the root.
    View root = inflater.inflate(R.layout.shop_brand_dialog_fragment, parent, false);
    if (attachToParent) {
      // Runs only with attachToParent true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopBrandDialogFragmentBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this block to the throw; only the path where all six are
    // found returns from inside it.
    missingId: {
      // Lookup order decides the report: if iv_close and tv_confirm are both missing, the message
      // names iv_close.
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_shop_img;
      ImageView ivShopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShopImg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // The found view is checked against ShapeTextView on assignment; a plain TextView under this
      // id throws ClassCastException.
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      AppCompatTextView tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      AppCompatTextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      // Casting the root rather than looking it up means a root of any other class fails here with
      // ClassCastException.
      return new ShopBrandDialogFragmentBinding((ShapeLinearLayout) rootView, ivClose, ivShopImg,
          recyclerView, tvConfirm, tvContacts, tvShopTitle);
    }
    // Converts the id that failed into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
