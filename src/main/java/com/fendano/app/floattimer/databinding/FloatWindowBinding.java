/*
 * Holds the views of the float_window layout: a CardView, an image view and a text view under a
 * LinearLayout root. inflate creates the tree, and bind resolves the three children by ID in that
 * order. The first missing one fails with a NullPointerException carrying its resource name. The
 * references are final and set once, so a new tree needs a new binding from bind.
 */
package com.fendano.app.floattimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendano.app.floattimer.R;
import com.google.android.material.textview.MaterialTextView;

public final class FloatWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView floatTimeClose;

  @NonNull
  public final AppCompatImageView floatTimeIcon;

  @NonNull
  public final MaterialTextView floatTimeShow;

  private FloatWindowBinding(@NonNull LinearLayout rootView, @NonNull CardView floatTimeClose,
      @NonNull AppCompatImageView floatTimeIcon, @NonNull MaterialTextView floatTimeShow) {
    this.rootView = rootView;
    this.floatTimeClose = floatTimeClose;
    this.floatTimeIcon = floatTimeIcon;
    this.floatTimeShow = floatTimeShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params without the view being attached; the following addView
    // attaches instead, so true with a null parent fails there.
    View root = inflater.inflate(R.layout.float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatWindowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks on null, leaving id at the absent view; floatTimeClose
    // is checked before floatTimeIcon and floatTimeShow, so it is the one reported when several
    // are missing.
    missingId: {
      id = R.id.floatTimeClose;
      CardView floatTimeClose = ViewBindings.findChildViewById(rootView, id);
      if (floatTimeClose == null) {
        break missingId;
      }

      id = R.id.floatTimeIcon;
      AppCompatImageView floatTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (floatTimeIcon == null) {
        break missingId;
      }

      id = R.id.floatTimeShow;
      MaterialTextView floatTimeShow = ViewBindings.findChildViewById(rootView, id);
      if (floatTimeShow == null) {
        break missingId;
      }

      // The root cast comes after all lookups succeed, so a wrong root type surfaces as
      // ClassCastException only when every child was found.
      return new FloatWindowBinding((LinearLayout) rootView, floatTimeClose, floatTimeIcon,
          floatTimeShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
