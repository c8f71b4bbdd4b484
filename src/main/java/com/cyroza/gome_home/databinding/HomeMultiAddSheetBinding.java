/*
 * Holds typed references to the sixteen child views of the home_multi_add_sheet resource,
 * including an AppCompatEditText, a RadioGroup, four RadioButton views and a ScrollView, beside
 * the ConstraintLayout root. All entry points converge on bind: inflate builds the tree,
 * optionally attaches it, and passes the root on. bind resolves each child by id in a fixed
 * sequence and constructs the instance only when none is missing, so callers never see a partly
 * filled binding. The binding exposes the views but holds no listeners or state of its own.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_home.R;

public final class HomeMultiAddSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Typed as AppCompatEditText, so the view with id etEditor in the layout must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etEditor;

  @NonNull
  public final ConstraintLayout midLayout2;

  /**
   * radioGroup and rb1 to rb4 are stored as separate fields; bind looks each button up by its own
   * id and does not check that it sits inside radioGroup.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvSheetTips;

  @NonNull
  public final TextView tvSheetTitle;

  @NonNull
  public final TextView tvStaticHint;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Seventeen parameters, one per field, in the same order as the lookups in bind.
   */
  private HomeMultiAddSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatEditText etEditor,
      @NonNull ConstraintLayout midLayout2, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
      @NonNull RadioButton rb4, @NonNull ScrollView scrollView2, @NonNull TextView tvCount,
      @NonNull TextView tvDesc, @NonNull TextView tvFlag, @NonNull TextView tvSheetTips,
      @NonNull TextView tvSheetTitle, @NonNull TextView tvStaticHint, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.etEditor = etEditor;
    this.midLayout2 = midLayout2;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.scrollView2 = scrollView2;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvFlag = tvFlag;
    this.tvSheetTips = tvSheetTips;
    this.tvSheetTitle = tvSheetTitle;
    this.tvStaticHint = tvStaticHint;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMultiAddSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMultiAddSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the sheet's own root view, which is what
    // bind needs; the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.home_multi_add_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMultiAddSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives one shared exit for every failed lookup, and id holds whichever id
    // was tried last; if rb3 is the first absent view, the message names rb3, and rb4 and the
    // views after it are never searched.
    missingId: {
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.etEditor;
      AppCompatEditText etEditor = ViewBindings.findChildViewById(rootView, id);
      if (etEditor == null) {
        break missingId;
      }

      id = R.id.mid_layout2;
      ConstraintLayout midLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (midLayout2 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_sheet_tips;
      TextView tvSheetTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetTips == null) {
        break missingId;
      }

      id = R.id.tv_sheet_title;
      TextView tvSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetTitle == null) {
        break missingId;
      }

      id = R.id.tv_static_hint;
      TextView tvStaticHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStaticHint == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new HomeMultiAddSheetBinding((ConstraintLayout) rootView, bottomLayout, etEditor,
          midLayout2, radioGroup, rb1, rb2, rb3, rb4, scrollView2, tvCount, tvDesc, tvFlag,
          tvSheetTips, tvSheetTitle, tvStaticHint, tvSubmit);
    }
    // getResourceName maps the failed id to its full resource name for the message; a
    // NullPointerException is thrown even though the cause is a layout mismatch, so callers
    // catching that type will see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
