/*
 * Wraps the dialog_start_float layout, a RelativeLayout root holding a button and a spinner.
 * inflate builds the tree, and bind finds openBtn and timeTypeSpinner by ID. A missing view raises
 * a NullPointerException that names the first one not found. bottomFloatDialog is the root itself,
 * so it shares its object with getRoot.
 */
package com.fendano.app.floattimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendano.app.floattimer.R;
import com.google.android.material.button.MaterialButton;

public final class DialogStartFloatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomFloatDialog;

  @NonNull
  public final MaterialButton openBtn;

  @NonNull
  public final AppCompatSpinner timeTypeSpinner;

  private DialogStartFloatBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomFloatDialog, @NonNull MaterialButton openBtn,
      @NonNull AppCompatSpinner timeTypeSpinner) {
    this.rootView = rootView;
    this.bottomFloatDialog = bottomFloatDialog;
    this.openBtn = openBtn;
    this.timeTypeSpinner = timeTypeSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_start_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartFloatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is ever set, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view error. Java's definite-assignment rule
      // still holds because every break follows an assignment to id.
      RelativeLayout bottomFloatDialog = (RelativeLayout) rootView;

      id = R.id.openBtn;
      MaterialButton openBtn = ViewBindings.findChildViewById(rootView, id);
      if (openBtn == null) {
        break missingId;
      }

      id = R.id.timeTypeSpinner;
      AppCompatSpinner timeTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (timeTypeSpinner == null) {
        break missingId;
      }

      return new DialogStartFloatBinding((RelativeLayout) rootView, bottomFloatDialog, openBtn,
          timeTypeSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
