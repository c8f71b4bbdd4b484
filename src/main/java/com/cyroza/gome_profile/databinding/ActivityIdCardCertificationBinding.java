/*
 * Binds the activity_id_card_certification layout. bind checks eleven views in a fixed order,
 * turns the title view into a nested BaseToolbarBinding, and builds the binding only when every
 * view is present. The inflate methods create the tree and delegate to bind. A missing view
 * produces a NullPointerException that names its id.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;

public final class ActivityIdCardCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commit;

  /**
   * Holds a BaseToolbarBinding, not a View, although its id is title.
   */
  @NonNull
  public final BaseToolbarBinding title;

  @NonNull
  public final TextView icCardBackAdd;

  @NonNull
  public final TextView icCardBackReplace;

  @NonNull
  public final TextView icCardFrontAdd;

  @NonNull
  public final TextView icCardFrontReplace;

  @NonNull
  public final ImageView icCardBack;

  @NonNull
  public final ImageView icCardFront;

  @NonNull
  public final TextView tvNameData;

  @NonNull
  public final TextView tvIdCardData;

  @NonNull
  public final TextView tvPhoneData;

  /**
   * The parameter order must match the argument order of the new call in bind, because several
   * parameters share a type and a swap would still compile.
   */
  private ActivityIdCardCertificationBinding(@NonNull LinearLayout rootView, @NonNull TextView commit, @NonNull BaseToolbarBinding title, @NonNull TextView icCardBackAdd, @NonNull TextView icCardBackReplace, @NonNull TextView icCardFrontAdd, @NonNull TextView icCardFrontReplace, @NonNull ImageView icCardBack, @NonNull ImageView icCardFront, @NonNull TextView tvNameData, @NonNull TextView tvIdCardData, @NonNull TextView tvPhoneData) {
    this.rootView = rootView;
    this.commit = commit;
    this.title = title;
    this.icCardBackAdd = icCardBackAdd;
    this.icCardBackReplace = icCardBackReplace;
    this.icCardFrontAdd = icCardFrontAdd;
    this.icCardFrontReplace = icCardFrontReplace;
    this.icCardBack = icCardBack;
    this.icCardFront = icCardFront;
    this.tvNameData = tvNameData;
    this.tvIdCardData = tvIdCardData;
    this.tvPhoneData = tvPhoneData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdCardCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdCardCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout parameters; adding to parent happens afterwards and
    // only when asked.
    View root = inflater.inflate(R.layout.activity_id_card_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdCardCertificationBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so the error after the labeled block can name the view
    // that failed.
    int id;
    missingId: {
      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.title;
      // The view with id title is bound as a toolbar, so the layout must put a toolbar-shaped
      // subtree under that id.
      View title_view = ViewBindings.findChildViewById(rootView, id);
      if (title_view == null) {
        break missingId;
      }
      BaseToolbarBinding title = BaseToolbarBinding.bind(title_view);

      // The four card text views and the two card images are checked separately; a layout that
      // lacks just one of them fails here even if all the others are present.
      id = R.id.ic_card_back_add;
      TextView icCardBackAdd = ViewBindings.findChildViewById(rootView, id);
      if (icCardBackAdd == null) {
        break missingId;
      }

      id = R.id.ic_card_back_replace;
      TextView icCardBackReplace = ViewBindings.findChildViewById(rootView, id);
      if (icCardBackReplace == null) {
        break missingId;
      }

      id = R.id.ic_card_front_add;
      TextView icCardFrontAdd = ViewBindings.findChildViewById(rootView, id);
      if (icCardFrontAdd == null) {
        break missingId;
      }

      id = R.id.ic_card_front_replace;
      TextView icCardFrontReplace = ViewBindings.findChildViewById(rootView, id);
      if (icCardFrontReplace == null) {
        break missingId;
      }

      id = R.id.ic_card_back;
      ImageView icCardBack = ViewBindings.findChildViewById(rootView, id);
      if (icCardBack == null) {
        break missingId;
      }

      id = R.id.ic_card_front;
      ImageView icCardFront = ViewBindings.findChildViewById(rootView, id);
      if (icCardFront == null) {
        break missingId;
      }

      id = R.id.tv_name_data;
      TextView tvNameData = ViewBindings.findChildViewById(rootView, id);
      if (tvNameData == null) {
        break missingId;
      }

      id = R.id.tv_id_card_data;
      TextView tvIdCardData = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardData == null) {
        break missingId;
      }

      id = R.id.tv_phone_data;
      TextView tvPhoneData = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneData == null) {
        break missingId;
      }

      // Runs only after all eleven views have been found; the root must be a LinearLayout or the
      // cast throws.
      return new ActivityIdCardCertificationBinding((LinearLayout) rootView, commit, title, icCardBackAdd, icCardBackReplace, icCardFrontAdd, icCardFrontReplace, icCardBack, icCardFront, tvNameData, tvIdCardData, tvPhoneData);
    }
    // If commit and title exist but ic_card_back_add is missing, id still holds ic_card_back_add,
    // so the message ends with id/ic_card_back_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
