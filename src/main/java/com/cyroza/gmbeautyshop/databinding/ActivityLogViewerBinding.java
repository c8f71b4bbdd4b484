/*
 * Gives typed access to the activity_log_viewer layout: inflate builds the view tree and passes
 * its root to bind, which looks up the text_log child and stores both in final fields. bind throws
 * rather than return a partial result, so any instance has a non-null textLog.
 */
package com.cyroza.gmbeautyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gmbeautyshop.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityLogViewerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialTextView textLog;

  private ActivityLogViewerBinding(@NonNull ScrollView rootView,
      @NonNull MaterialTextView textLog) {
    this.rootView = rootView;
    this.textLog = textLog;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so a non-null parent can still supply layout params, then adds
    // the root by hand; passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_log_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogViewerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.text_log;
      MaterialTextView textLog = ViewBindings.findChildViewById(rootView, id);
      if (textLog == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ScrollView, otherwise bind throws
      // ClassCastException.
      return new ActivityLogViewerBinding((ScrollView) rootView, textLog);
    }
    // Reached only through the break, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
