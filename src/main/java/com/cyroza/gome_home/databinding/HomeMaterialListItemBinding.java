/*
 * Binds home_material_list_item, a CardView root holding a BGANinePhotoLayout, a ConstraintLayout,
 * two ImageViews, three LabelViews and two TextViews. inflate builds the tree and passes it to
 * bind. bind resolves all nine children by ID, from bga_photo through tv_title, and returns a
 * binding only when every one is present. The first missing ID stops the lookup and is reported by
 * its resource name, so the later IDs are never checked.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.ui.LabelView;
import com.cyroza.baselibrary.ui.bgaimage.BGANinePhotoLayout;
import com.cyroza.gome_home.R;

public final class HomeMaterialListItemBinding implements ViewBinding {
  /**
   * The root is the CardView itself, so getRoot returns the card, and none of the nine fields
   * refers to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BGANinePhotoLayout bgaPhoto;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LabelView lvCopy;

  @NonNull
  public final LabelView lvDownload;

  @NonNull
  public final LabelView lvShare;

  @NonNull
  public final ImageView player;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private HomeMaterialListItemBinding(@NonNull CardView rootView,
      @NonNull BGANinePhotoLayout bgaPhoto, @NonNull ConstraintLayout clCard,
      @NonNull ImageView image, @NonNull LabelView lvCopy, @NonNull LabelView lvDownload,
      @NonNull LabelView lvShare, @NonNull ImageView player, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgaPhoto = bgaPhoto;
    this.clCard = clCard;
    this.image = image;
    this.lvCopy = lvCopy;
    this.lvDownload = lvDownload;
    this.lvShare = lvShare;
    this.player = player;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMaterialListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMaterialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflated root can take layout params from it; with false the
    // inflater returns the CardView root instead of the parent, and bind needs that root for its
    // cast.
    View root = inflater.inflate(R.layout.home_material_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMaterialListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each lookup overwrites id before searching, so on break id names exactly the view that was
    // not found. For example, with bga_photo through lv_share present but player absent, the block
    // exits with id = R.id.player, and tv_content and tv_title are never searched.
    missingId: {
      id = R.id.bga_photo;
      BGANinePhotoLayout bgaPhoto = ViewBindings.findChildViewById(rootView, id);
      if (bgaPhoto == null) {
        break missingId;
      }

      id = R.id.cl_card;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lv_copy;
      LabelView lvCopy = ViewBindings.findChildViewById(rootView, id);
      if (lvCopy == null) {
        break missingId;
      }

      id = R.id.lv_download;
      LabelView lvDownload = ViewBindings.findChildViewById(rootView, id);
      if (lvDownload == null) {
        break missingId;
      }

      id = R.id.lv_share;
      LabelView lvShare = ViewBindings.findChildViewById(rootView, id);
      if (lvShare == null) {
        break missingId;
      }

      id = R.id.player;
      ImageView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; a root that is not a CardView fails
      // this cast with ClassCastException.
      return new HomeMaterialListItemBinding((CardView) rootView, bgaPhoto, clCard, image, lvCopy,
          lvDownload, lvShare, player, tvContent, tvTitle);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
