/*
 * Gives typed access to the activity_tools layout, whose root is a LinearLayout holding a toolbar
 * with title and menu texts, four TextView buttons, a NestedScrollView and a log text view.
 * inflate builds the tree and calls bind, which looks up all nine children in a fixed order and
 * either returns a holder with every field non-null or throws naming the first absent id. Each
 * field is final and set once in the private constructor.
 */
package com.cyroza.gmbeautyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gmbeautyshop.R;

public final class ActivityToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMainAnim;

  @NonNull
  public final TextView btnMainDuration;

  @NonNull
  public final TextView btnMainGlobal;

  @NonNull
  public final TextView btnMainOverlay;

  @NonNull
  public final NestedScrollView nsRoot;

  /**
   * Unlike the other text fields this one is typed as AppCompatTextView, so the view found under
   * text_log must be of that type.
   */
  @NonNull
  public final AppCompatTextView textLog;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarMenu;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityToolsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMainAnim,
      @NonNull TextView btnMainDuration, @NonNull TextView btnMainGlobal,
      @NonNull TextView btnMainOverlay, @NonNull NestedScrollView nsRoot,
      @NonNull AppCompatTextView textLog, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarMenu, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnMainAnim = btnMainAnim;
    this.btnMainDuration = btnMainDuration;
    this.btnMainGlobal = btnMainGlobal;
    this.btnMainOverlay = btnMainOverlay;
    this.nsRoot = nsRoot;
    this.textLog = textLog;
    this.toolbar = toolbar;
    this.toolbarMenu = toolbarMenu;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so a non-null parent can still supply layout params, then adds
    // the root by hand; passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets every failed lookup jump to one shared throw; id always holds the id
    // last searched, which is the missing one when the block is left by break.
    missingId: {
      // Lookups run in this order and stop at the first miss. Example: if toolbar is absent, the
      // four buttons, ns_root and text_log are found, the break leaves id at R.id.toolbar, and
      // toolbarMenu and toolbarTitle are never searched.
      id = R.id.btn_main_anim;
      TextView btnMainAnim = ViewBindings.findChildViewById(rootView, id);
      if (btnMainAnim == null) {
        break missingId;
      }

      id = R.id.btn_main_duration;
      TextView btnMainDuration = ViewBindings.findChildViewById(rootView, id);
      if (btnMainDuration == null) {
        break missingId;
      }

      id = R.id.btn_main_global;
      TextView btnMainGlobal = ViewBindings.findChildViewById(rootView, id);
      if (btnMainGlobal == null) {
        break missingId;
      }

      id = R.id.btn_main_overlay;
      TextView btnMainOverlay = ViewBindings.findChildViewById(rootView, id);
      if (btnMainOverlay == null) {
        break missingId;
      }

      id = R.id.ns_root;
      // The assignment casts whatever view carries this id, so a view of another type there throws
      // ClassCastException instead of breaking out.
      NestedScrollView nsRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsRoot == null) {
        break missingId;
      }

      id = R.id.text_log;
      AppCompatTextView textLog = ViewBindings.findChildViewById(rootView, id);
      if (textLog == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarMenu;
      TextView toolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityToolsBinding((LinearLayout) rootView, btnMainAnim, btnMainDuration,
          btnMainGlobal, btnMainOverlay, nsRoot, textLog, toolbar, toolbarMenu, toolbarTitle);
    }
    // getResourceName turns the numeric id into its full "package:id/name" form, so the message
    // shows the readable name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
