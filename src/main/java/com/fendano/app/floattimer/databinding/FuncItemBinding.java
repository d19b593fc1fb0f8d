/*
 * Wraps the func_item layout, a LinearLayout root holding one image view and one text view.
 * inflate creates the tree, and bind finds both children by ID, funcItemIcon first. A missing
 * child raises a NullPointerException with the resource name of the first one not found.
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

public final class FuncItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView funcItemIcon;

  @NonNull
  public final TextView funcItemTitle;

  private FuncItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView funcItemIcon,
      @NonNull TextView funcItemTitle) {
    this.rootView = rootView;
    this.funcItemIcon = funcItemIcon;
    this.funcItemTitle = funcItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuncItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuncItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false applies its layout params without adding the
    // view; the addView below attaches, and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.func_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuncItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID searched, so the error after a break names the view that was
    // absent; with both missing, funcItemIcon is reported.
    missingId: {
      id = R.id.funcItemIcon;
      ImageView funcItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (funcItemIcon == null) {
        break missingId;
      }

      id = R.id.funcItemTitle;
      TextView funcItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (funcItemTitle == null) {
        break missingId;
      }

      return new FuncItemBinding((LinearLayout) rootView, funcItemIcon, funcItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
