/*
 * Binds the activity_start layout: a LinearLayout root, also exposed as main, with a single image
 * view. inflate inflates unattached, attaches only when asked, then calls bind. bind throws
 * NullPointerException naming the image's id if it is not found.
 */
package com.fendano.app.floattimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendano.app.floattimer.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView startLogo;

  private ActivityStartBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull ImageView startLogo) {
    this.rootView = rootView;
    this.main = main;
    this.startLogo = startLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the addView below is the only attach step.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before the lookup, so a root that is not a LinearLayout fails with
      // ClassCastException first.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.startLogo;
      ImageView startLogo = ViewBindings.findChildViewById(rootView, id);
      if (startLogo == null) {
        break missingId;
      }

      return new ActivityStartBinding((LinearLayout) rootView, main, startLogo);
    }
    // The only way here is a failed startLogo lookup, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
