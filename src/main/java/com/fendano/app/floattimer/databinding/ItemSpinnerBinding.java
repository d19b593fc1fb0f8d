/*
 * Binds the item_spinner layout: a text view and an image view under a LinearLayout root. inflate
 * builds the tree and hands it to bind, which looks up typeDesc and then typeIcon by ID. It throws
 * a NullPointerException naming the first one that is not found.
 */
package com.fendano.app.floattimer.databinding;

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

import com.fendano.app.floattimer.R;

public final class ItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView typeDesc;

  @NonNull
  public final ImageView typeIcon;

  private ItemSpinnerBinding(@NonNull LinearLayout rootView, @NonNull TextView typeDesc,
      @NonNull ImageView typeIcon) {
    this.rootView = rootView;
    this.typeDesc = typeDesc;
    this.typeIcon = typeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attaching is done by hand below and fails if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips construction and lands on the error path with id
    // still set to the ID searched last; with typeDesc missing, typeIcon is never searched.
    missingId: {
      id = R.id.typeDesc;
      TextView typeDesc = ViewBindings.findChildViewById(rootView, id);
      if (typeDesc == null) {
        break missingId;
      }

      id = R.id.typeIcon;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      return new ItemSpinnerBinding((LinearLayout) rootView, typeDesc, typeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
