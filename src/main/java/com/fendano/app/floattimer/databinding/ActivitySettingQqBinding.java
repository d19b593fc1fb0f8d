/*
 * Binds the activity_setting_qq layout: a LinearLayout root, also exposed as main, with a button
 * and an image view. inflate inflates unattached, attaches on request, then calls bind. bind looks
 * up both children by id and throws NullPointerException naming the first missing one.
 */
package com.fendano.app.floattimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendano.app.floattimer.R;

public final class ActivitySettingQqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Button qrBtn;

  @NonNull
  public final ImageView qrCode;

  private ActivitySettingQqBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull Button qrBtn, @NonNull ImageView qrCode) {
    this.rootView = rootView;
    this.main = main;
    this.qrBtn = qrBtn;
    this.qrCode = qrCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingQqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; addView below attaches, and a null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_setting_qq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingQqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // main is the root cast to LinearLayout, so a wrong root type fails with ClassCastException
      // before either lookup.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.qrBtn;
      Button qrBtn = ViewBindings.findChildViewById(rootView, id);
      if (qrBtn == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      return new ActivitySettingQqBinding((LinearLayout) rootView, main, qrBtn, qrCode);
    }
    // id still holds the last lookup that returned null, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
