/*
 * Wraps the views of the notif_fragment layout so callers read them through typed final fields
 * instead of looking each one up by id. Control runs from either inflate overload, which builds
 * the view tree from R.layout.notif_fragment, into bind. bind finds thirty-six required
 * descendants in a fixed order and passes them with the root to the private constructor. The
 * binding keeps no state beyond these references, which are set once and never reassigned. bind
 * can also be called directly on a tree inflated elsewhere, as long as its root is a
 * ConstraintLayout and every id is present.
 */
package com.cyroza.gome_notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_notification.R;

public final class NotifFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityRoot;

  @NonNull
  public final ConstraintLayout clNotificationHelp;

  @NonNull
  public final ConstraintLayout clSystemRoot;

  @NonNull
  public final TextView iconGk;

  @NonNull
  public final TextView iconGys;

  @NonNull
  public final TextView iconQxx;

  @NonNull
  public final TextView iconXtxx;

  @NonNull
  public final ImageView ivActivityNotice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  /**
   * The four line fields are typed as plain View, so the layout may use any view class for them
   * and callers get only the View API.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llActivityInfo;

  /**
   * Exposed as RecyclerView so callers can attach an adapter and layout manager directly; the
   * binding itself sets neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvBadge1;

  @NonNull
  public final TextView tvBadge2;

  @NonNull
  public final TextView tvBrandText;

  @NonNull
  public final TextView tvBrandTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final ConstraintLayout warningView;

  /**
   * Private, so every instance comes through bind, which is what guarantees that all arguments are
   * non-null. The argument order must match the call in bind exactly: most neighbours share a
   * type, so a swap would still compile.
   */
  private NotifFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityRoot, @NonNull ConstraintLayout clNotificationHelp,
      @NonNull ConstraintLayout clSystemRoot, @NonNull TextView iconGk, @NonNull TextView iconGys,
      @NonNull TextView iconQxx, @NonNull TextView iconXtxx, @NonNull ImageView ivActivityNotice,
      @NonNull ImageView ivClose, @NonNull ImageView ivIcon, @NonNull ImageView ivIcon1,
      @NonNull ImageView ivIcon2, @NonNull View line, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull LinearLayout llActivityInfo, @NonNull RecyclerView recyclerView,
      @NonNull TextView title, @NonNull TextView tvBadge, @NonNull TextView tvBadge1,
      @NonNull TextView tvBadge2, @NonNull TextView tvBrandText, @NonNull TextView tvBrandTitle,
      @NonNull TextView tvDesc, @NonNull TextView tvDesc1, @NonNull TextView tvDesc2,
      @NonNull TextView tvMoreInfo, @NonNull TextView tvTime, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvWarning,
      @NonNull ConstraintLayout warningView) {
    this.rootView = rootView;
    this.clActivityRoot = clActivityRoot;
    this.clNotificationHelp = clNotificationHelp;
    this.clSystemRoot = clSystemRoot;
    this.iconGk = iconGk;
    this.iconGys = iconGys;
    this.iconQxx = iconQxx;
    this.iconXtxx = iconXtxx;
    this.ivActivityNotice = ivActivityNotice;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llActivityInfo = llActivityInfo;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvBadge = tvBadge;
    this.tvBadge1 = tvBadge1;
    this.tvBadge2 = tvBadge2;
    this.tvBrandText = tvBrandText;
    this.tvBrandTitle = tvBrandTitle;
    this.tvDesc = tvDesc;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvMoreInfo = tvMoreInfo;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvWarning = tvWarning;
    this.warningView = warningView;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, so the inflated root
   * gets no layout params from a parent.
   */
  @NonNull
  public static NotifFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static NotifFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // leaving attachment to the step below. bind needs the layout's own root, which inflate
    // returns only when it does not attach; with attach true it would return the parent instead.
    View root = inflater.inflate(R.layout.notif_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same id checks as a direct call, so a layout lacking any required id fails here
    // with the exception from bind.
    return bind(root);
  }

  /**
   * Looks up each required view below rootView by id, in field order, and stops at the first that
   * is absent. For example, if cl_activity_root and cl_notification_help are found but
   * cl_system_root is not, the break leaves id set to R.id.cl_system_root. The remaining
   * thirty-three lookups never run, and that id is the one reported.
   */
  @NonNull
  public static NotifFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.cl_activity_root;
      // ViewBindings.findChildViewById searches the children of rootView, so an id carried only by
      // the root itself is not matched here.
      ConstraintLayout clActivityRoot = ViewBindings.findChildViewById(rootView, id);
      if (clActivityRoot == null) {
        break missingId;
      }

      id = R.id.cl_notification_help;
      ConstraintLayout clNotificationHelp = ViewBindings.findChildViewById(rootView, id);
      if (clNotificationHelp == null) {
        break missingId;
      }

      id = R.id.cl_system_root;
      ConstraintLayout clSystemRoot = ViewBindings.findChildViewById(rootView, id);
      if (clSystemRoot == null) {
        break missingId;
      }

      // Each step keeps the same pattern: assign id first, then look up. That way, on a break, id
      // always names the view that was missing.
      id = R.id.icon_gk;
      TextView iconGk = ViewBindings.findChildViewById(rootView, id);
      if (iconGk == null) {
        break missingId;
      }

      id = R.id.icon_gys;
      TextView iconGys = ViewBindings.findChildViewById(rootView, id);
      if (iconGys == null) {
        break missingId;
      }

      id = R.id.icon_qxx;
      TextView iconQxx = ViewBindings.findChildViewById(rootView, id);
      if (iconQxx == null) {
        break missingId;
      }

      id = R.id.icon_xtxx;
      TextView iconXtxx = ViewBindings.findChildViewById(rootView, id);
      if (iconXtxx == null) {
        break missingId;
      }

      id = R.id.iv_activity_notice;
      ImageView ivActivityNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityNotice == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ll_activity_info;
      LinearLayout llActivityInfo = ViewBindings.findChildViewById(rootView, id);
      if (llActivityInfo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_badge1;
      TextView tvBadge1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge1 == null) {
        break missingId;
      }

      id = R.id.tv_badge2;
      TextView tvBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge2 == null) {
        break missingId;
      }

      id = R.id.tv_brand_text;
      TextView tvBrandText = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandText == null) {
        break missingId;
      }

      id = R.id.tv_brand_title;
      TextView tvBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_more_info;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Last lookup; only when it succeeds is the binding built.
      id = R.id.warningView;
      ConstraintLayout warningView = ViewBindings.findChildViewById(rootView, id);
      if (warningView == null) {
        break missingId;
      }

      // The cast is checked only here, after every lookup has passed. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException rather than the missing-view
      // error.
      return new NotifFragmentBinding((ConstraintLayout) rootView, clActivityRoot,
          clNotificationHelp, clSystemRoot, iconGk, iconGys, iconQxx, iconXtxx, ivActivityNotice,
          ivClose, ivIcon, ivIcon1, ivIcon2, line, line1, line2, line3, llActivityInfo, recyclerView,
          title, tvBadge, tvBadge1, tvBadge2, tvBrandText, tvBrandTitle, tvDesc, tvDesc1, tvDesc2,
          tvMoreInfo, tvTime, tvTime1, tvTime2, tvTitle, tvTitle1, tvTitle2, tvWarning,
          warningView);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The same NullPointerException type is thrown for any missing view, whichever of the
    // thirty-six it is; only the name in the message differs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
