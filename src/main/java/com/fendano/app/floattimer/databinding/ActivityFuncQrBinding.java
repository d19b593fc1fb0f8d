/*
 * Binds the activity_func_qr layout: a LinearLayout root exposed as main, plus a button, a
 * CoordinatorLayout container and a text field. inflate inflates without attaching, adds the view
 * to parent only when asked, then delegates to bind. bind fails with NullPointerException naming
 * the first required id it cannot find.
 */
package com.fendano.app.floattimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendano.app.floattimer.R;

public final class ActivityFuncQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Button qrBtn;

  @NonNull
  public final CoordinatorLayout qrContainer;

  @NonNull
  public final EditText qrText;

  private ActivityFuncQrBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull Button qrBtn, @NonNull CoordinatorLayout qrContainer, @NonNull EditText qrText) {
    this.rootView = rootView;
    this.main = main;
    this.qrBtn = qrBtn;
    this.qrContainer = qrContainer;
    this.qrText = qrText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuncQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuncQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params; attaching is done by addView so that the
    // view is not added twice.
    View root = inflater.inflate(R.layout.activity_func_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuncQrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as main, so it must be a LinearLayout or the cast throws
      // ClassCastException before any lookup.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.qrBtn;
      Button qrBtn = ViewBindings.findChildViewById(rootView, id);
      if (qrBtn == null) {
        break missingId;
      }

      id = R.id.qrContainer;
      CoordinatorLayout qrContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrContainer == null) {
        break missingId;
      }

      id = R.id.qrText;
      EditText qrText = ViewBindings.findChildViewById(rootView, id);
      if (qrText == null) {
        break missingId;
      }

      return new ActivityFuncQrBinding((LinearLayout) rootView, main, qrBtn, qrContainer, qrText);
    }
    // Reached only through a break, when id holds the lookup that returned null; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
