/*
 * Holds typed references to the views that bind looks up in the profile_activity_shou_hou_detail
 * layout, so callers need no repeated id lookups. Control runs from inflate to bind to the private
 * constructor. inflate builds the view tree from the layout resource. bind finds each required
 * child by id and stops at the first one that is absent. The constructor stores the results in
 * public final fields. The toolbar is exposed as a BaseToolbarBinding built over its view rather
 * than as a plain view, and no field changes after construction, so each instance stays tied to
 * the one tree it was built from.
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

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;
import com.google.android.flexbox.FlexboxLayout;
import com.kofigyan.stateprogressbar.StateProgressBar;

/**
 * Instances come only from bind, because the constructor is private, and both inflate overloads
 * end in bind.
 */
public final class ProfileActivityShouHouDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it is given to ConstraintLayout, so the layout's
   * top element must be one. getRoot returns this same object on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a lookup that bind has
   * already checked for null, so none is null on a built instance. Field names follow the ids used
   * in bind: for example, clBlock1 comes from R.id.cl_block_1.
   */
  @NonNull
  public final ConstraintLayout clBlock1;

  @NonNull
  public final ConstraintLayout clBlock2;

  @NonNull
  public final ConstraintLayout clBlock3;

  @NonNull
  public final ConstraintLayout clBlock4;

  @NonNull
  public final ConstraintLayout clStateBlock;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clTopRoot;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView ivImg;

  /**
   * This class only holds the reference to this library widget and sets none of its states.
   */
  @NonNull
  public final StateProgressBar stepBar;

  /**
   * Holds a binding over the toolbar view, not the view itself, so the toolbar's own children are
   * reached through that binding's fields.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvChakan;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGlddh;

  @NonNull
  public final TextView tvGlddhValue;

  @NonNull
  public final TextView tvHjsf;

  @NonNull
  public final TextView tvHjsfValue;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShdh;

  @NonNull
  public final TextView tvShdhValue;

  @NonNull
  public final TextView tvShlx;

  @NonNull
  public final TextView tvShlxValue;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateDesc;

  @NonNull
  public final TextView tvStateTitle;

  @NonNull
  public final TextView tvThkd;

  @NonNull
  public final TextView tvThsj;

  @NonNull
  public final TextView tvThsjValue;

  @NonNull
  public final TextView tvTkje;

  @NonNull
  public final TextView tvTkjeValue;

  @NonNull
  public final TextView tvTkpz;

  @NonNull
  public final TextView tvTksm;

  @NonNull
  public final TextView tvTksmValue;

  @NonNull
  public final TextView tvTkyy;

  @NonNull
  public final TextView tvTkyyValue;

  @NonNull
  public final TextView tvV3Name;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvWldh;

  @NonNull
  public final TextView tvWldhValue;

  @NonNull
  public final TextView tvWlgs;

  @NonNull
  public final TextView tvWlgsValue;

  @NonNull
  public final TextView tvYunfei;

  @NonNull
  public final TextView tvYunfeiType;

  /**
   * Called only from bind, after every lookup has succeeded. The argument order must match the
   * field list. Many parameters share the TextView type, so swapping two of them would still
   * compile but would wire the wrong views to the fields.
   */
  private ProfileActivityShouHouDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBlock1, @NonNull ConstraintLayout clBlock2,
      @NonNull ConstraintLayout clBlock3, @NonNull ConstraintLayout clBlock4,
      @NonNull ConstraintLayout clStateBlock, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clTopRoot, @NonNull FlexboxLayout flexbox,
      @NonNull ImageView iconRight, @NonNull ImageView ivImg, @NonNull StateProgressBar stepBar,
      @NonNull BaseToolbarBinding toolbar, @NonNull TextView tvChakan, @NonNull TextView tvCopy,
      @NonNull TextView tvCount, @NonNull TextView tvGlddh, @NonNull TextView tvGlddhValue,
      @NonNull TextView tvHjsf, @NonNull TextView tvHjsfValue, @NonNull TextView tvLevelName,
      @NonNull TextView tvName, @NonNull TextView tvOrderName, @NonNull TextView tvPrice,
      @NonNull TextView tvShdh, @NonNull TextView tvShdhValue, @NonNull TextView tvShlx,
      @NonNull TextView tvShlxValue, @NonNull TextView tvSize, @NonNull TextView tvState,
      @NonNull TextView tvStateDesc, @NonNull TextView tvStateTitle, @NonNull TextView tvThkd,
      @NonNull TextView tvThsj, @NonNull TextView tvThsjValue, @NonNull TextView tvTkje,
      @NonNull TextView tvTkjeValue, @NonNull TextView tvTkpz, @NonNull TextView tvTksm,
      @NonNull TextView tvTksmValue, @NonNull TextView tvTkyy, @NonNull TextView tvTkyyValue,
      @NonNull TextView tvV3Name, @NonNull TextView tvVipName, @NonNull TextView tvWldh,
      @NonNull TextView tvWldhValue, @NonNull TextView tvWlgs, @NonNull TextView tvWlgsValue,
      @NonNull TextView tvYunfei, @NonNull TextView tvYunfeiType) {
    this.rootView = rootView;
    this.clBlock1 = clBlock1;
    this.clBlock2 = clBlock2;
    this.clBlock3 = clBlock3;
    this.clBlock4 = clBlock4;
    this.clStateBlock = clStateBlock;
    this.clTop = clTop;
    this.clTopRoot = clTopRoot;
    this.flexbox = flexbox;
    this.iconRight = iconRight;
    this.ivImg = ivImg;
    this.stepBar = stepBar;
    this.toolbar = toolbar;
    this.tvChakan = tvChakan;
    this.tvCopy = tvCopy;
    this.tvCount = tvCount;
    this.tvGlddh = tvGlddh;
    this.tvGlddhValue = tvGlddhValue;
    this.tvHjsf = tvHjsf;
    this.tvHjsfValue = tvHjsfValue;
    this.tvLevelName = tvLevelName;
    this.tvName = tvName;
    this.tvOrderName = tvOrderName;
    this.tvPrice = tvPrice;
    this.tvShdh = tvShdh;
    this.tvShdhValue = tvShdhValue;
    this.tvShlx = tvShlx;
    this.tvShlxValue = tvShlxValue;
    this.tvSize = tvSize;
    this.tvState = tvState;
    this.tvStateDesc = tvStateDesc;
    this.tvStateTitle = tvStateTitle;
    this.tvThkd = tvThkd;
    this.tvThsj = tvThsj;
    this.tvThsjValue = tvThsjValue;
    this.tvTkje = tvTkje;
    this.tvTkjeValue = tvTkjeValue;
    this.tvTkpz = tvTkpz;
    this.tvTksm = tvTksm;
    this.tvTksmValue = tvTksmValue;
    this.tvTkyy = tvTkyy;
    this.tvTkyyValue = tvTkyyValue;
    this.tvV3Name = tvV3Name;
    this.tvVipName = tvVipName;
    this.tvWldh = tvWldh;
    this.tvWldhValue = tvWldhValue;
    this.tvWlgs = tvWlgs;
    this.tvWlgsValue = tvWlgsValue;
    this.tvYunfei = tvYunfei;
    this.tvYunfeiType = tvYunfeiType;
  }

  /**
   * Satisfies ViewBinding. The returned view is the one a caller attaches to a parent or passes to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the root's layout_width and
   * layout_height attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ProfileActivityShouHouDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies LayoutParams for the root even though the inflater is told
   * not to attach.
   */
  @NonNull
  public static ProfileActivityShouHouDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the new layout root instead of parent. Attaching is
    // done by hand below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.profile_activity_shou_hou_detail, parent, false);
    // attachToParent is only valid with a non-null parent, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only below root, so attaching first does not change which views it finds.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the ids, such as a root inflated elsewhere. It throws
   * NullPointerException naming the first absent id, and ClassCastException when rootView is not a
   * ConstraintLayout.
   */
  @NonNull
  public static ProfileActivityShouHouDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    // A failed check leaves this labeled block with a single break and falls through to the error
    // code after it. Reaching the end of the block means every lookup succeeded, and the method
    // returns from inside the block.
    missingId: {
      // Lookups run in the alphabetical order of the ids, which is also the field and constructor
      // order. When several ids are absent, only the first in this order is reported.
      id = R.id.cl_block_1;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. The result is cast to the type of the local, so a view of a different class with this
      // id would throw ClassCastException here.
      ConstraintLayout clBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (clBlock1 == null) {
        break missingId;
      }

      id = R.id.cl_block_2;
      ConstraintLayout clBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (clBlock2 == null) {
        break missingId;
      }

      id = R.id.cl_block_3;
      ConstraintLayout clBlock3 = ViewBindings.findChildViewById(rootView, id);
      if (clBlock3 == null) {
        break missingId;
      }

      id = R.id.cl_block_4;
      ConstraintLayout clBlock4 = ViewBindings.findChildViewById(rootView, id);
      if (clBlock4 == null) {
        break missingId;
      }

      id = R.id.cl_state_block;
      ConstraintLayout clStateBlock = ViewBindings.findChildViewById(rootView, id);
      if (clStateBlock == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_top_root;
      ConstraintLayout clTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopRoot == null) {
        break missingId;
      }

      // The FlexboxLayout, ImageView and StateProgressBar lookups follow the same pattern; only
      // the declared type of the local differs.
      id = R.id.flexbox;
      FlexboxLayout flexbox = ViewBindings.findChildViewById(rootView, id);
      if (flexbox == null) {
        break missingId;
      }

      id = R.id.icon_right;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.step_bar;
      StateProgressBar stepBar = ViewBindings.findChildViewById(rootView, id);
      if (stepBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Taken as a plain View because it is only handed to BaseToolbarBinding.bind and is not
      // stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the toolbar view is found, so any checks inside it
      // run before the remaining lookups here.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      // Every lookup from here to the end targets a TextView and follows the same find-then-break
      // pattern.
      id = R.id.tv_chakan;
      TextView tvChakan = ViewBindings.findChildViewById(rootView, id);
      if (tvChakan == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_glddh;
      TextView tvGlddh = ViewBindings.findChildViewById(rootView, id);
      if (tvGlddh == null) {
        break missingId;
      }

      // A label view and its _value partner have separate required ids, so a layout that has one
      // without the other still fails bind.
      id = R.id.tv_glddh_value;
      TextView tvGlddhValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGlddhValue == null) {
        break missingId;
      }

      id = R.id.tv_hjsf;
      TextView tvHjsf = ViewBindings.findChildViewById(rootView, id);
      if (tvHjsf == null) {
        break missingId;
      }

      id = R.id.tv_hjsf_value;
      TextView tvHjsfValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHjsfValue == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shdh;
      TextView tvShdh = ViewBindings.findChildViewById(rootView, id);
      if (tvShdh == null) {
        break missingId;
      }

      id = R.id.tv_shdh_value;
      TextView tvShdhValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShdhValue == null) {
        break missingId;
      }

      id = R.id.tv_shlx;
      TextView tvShlx = ViewBindings.findChildViewById(rootView, id);
      if (tvShlx == null) {
        break missingId;
      }

      id = R.id.tv_shlx_value;
      TextView tvShlxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShlxValue == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_desc;
      TextView tvStateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStateDesc == null) {
        break missingId;
      }

      id = R.id.tv_state_title;
      TextView tvStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTitle == null) {
        break missingId;
      }

      id = R.id.tv_thkd;
      TextView tvThkd = ViewBindings.findChildViewById(rootView, id);
      if (tvThkd == null) {
        break missingId;
      }

      id = R.id.tv_thsj;
      TextView tvThsj = ViewBindings.findChildViewById(rootView, id);
      if (tvThsj == null) {
        break missingId;
      }

      id = R.id.tv_thsj_value;
      TextView tvThsjValue = ViewBindings.findChildViewById(rootView, id);
      if (tvThsjValue == null) {
        break missingId;
      }

      id = R.id.tv_tkje;
      TextView tvTkje = ViewBindings.findChildViewById(rootView, id);
      if (tvTkje == null) {
        break missingId;
      }

      id = R.id.tv_tkje_value;
      TextView tvTkjeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTkjeValue == null) {
        break missingId;
      }

      id = R.id.tv_tkpz;
      TextView tvTkpz = ViewBindings.findChildViewById(rootView, id);
      if (tvTkpz == null) {
        break missingId;
      }

      id = R.id.tv_tksm;
      TextView tvTksm = ViewBindings.findChildViewById(rootView, id);
      if (tvTksm == null) {
        break missingId;
      }

      id = R.id.tv_tksm_value;
      TextView tvTksmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTksmValue == null) {
        break missingId;
      }

      id = R.id.tv_tkyy;
      TextView tvTkyy = ViewBindings.findChildViewById(rootView, id);
      if (tvTkyy == null) {
        break missingId;
      }

      id = R.id.tv_tkyy_value;
      TextView tvTkyyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTkyyValue == null) {
        break missingId;
      }

      id = R.id.tv_v3_name;
      TextView tvV3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvV3Name == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      id = R.id.tv_wldh;
      TextView tvWldh = ViewBindings.findChildViewById(rootView, id);
      if (tvWldh == null) {
        break missingId;
      }

      id = R.id.tv_wldh_value;
      TextView tvWldhValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWldhValue == null) {
        break missingId;
      }

      id = R.id.tv_wlgs;
      TextView tvWlgs = ViewBindings.findChildViewById(rootView, id);
      if (tvWlgs == null) {
        break missingId;
      }

      id = R.id.tv_wlgs_value;
      TextView tvWlgsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWlgsValue == null) {
        break missingId;
      }

      id = R.id.tv_yunfei;
      TextView tvYunfei = ViewBindings.findChildViewById(rootView, id);
      if (tvYunfei == null) {
        break missingId;
      }

      // Last check. If it passes, every local is non-null and the constructor call below is
      // reached.
      id = R.id.tv_yunfei_type;
      TextView tvYunfeiType = ViewBindings.findChildViewById(rootView, id);
      if (tvYunfeiType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. The arguments are passed in
      // the constructor's parameter order, with binding_toolbar in the toolbar slot.
      return new ProfileActivityShouHouDetailBinding((ConstraintLayout) rootView, clBlock1,
          clBlock2, clBlock3, clBlock4, clStateBlock, clTop, clTopRoot, flexbox, iconRight, ivImg,
          stepBar, binding_toolbar, tvChakan, tvCopy, tvCount, tvGlddh, tvGlddhValue, tvHjsf,
          tvHjsfValue, tvLevelName, tvName, tvOrderName, tvPrice, tvShdh, tvShdhValue, tvShlx,
          tvShlxValue, tvSize, tvState, tvStateDesc, tvStateTitle, tvThkd, tvThsj, tvThsjValue,
          tvTkje, tvTkjeValue, tvTkpz, tvTksm, tvTksmValue, tvTkyy, tvTkyyValue, tvV3Name,
          tvVipName, tvWldh, tvWldhValue, tvWlgs, tvWlgsValue, tvYunfei, tvYunfeiType);
    }
    // getResourceName turns the int id into its full package:type/name string, so the message
    // names the view by the id used in the layout rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means that callers of bind and inflate never receive a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
