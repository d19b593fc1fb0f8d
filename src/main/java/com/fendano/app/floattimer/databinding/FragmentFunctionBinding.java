/*
 * Binds the fragment_function layout, a FrameLayout root with a single required FlexboxLayout
 * child. inflate builds the tree and passes its root to bind. bind finds funcContainer by ID or
 * throws a NullPointerException naming that ID.
 */
package com.fendano.app.floattimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendano.app.floattimer.R;
import com.google.android.flexbox.FlexboxLayout;

public final class FragmentFunctionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FlexboxLayout funcContainer;

  private FragmentFunctionBinding(@NonNull FrameLayout rootView,
      @NonNull FlexboxLayout funcContainer) {
    this.rootView = rootView;
    this.funcContainer = funcContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while attaching stays off; the manual addView below does
    // the attaching and assumes a non-null parent when asked to attach.
    View root = inflater.inflate(R.layout.fragment_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFunctionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.funcContainer;
      FlexboxLayout funcContainer = ViewBindings.findChildViewById(rootView, id);
      if (funcContainer == null) {
        break missingId;
      }

      // The FrameLayout cast comes after the lookup, so a root of another type passes the search
      // and then throws ClassCastException.
      return new FragmentFunctionBinding((FrameLayout) rootView, funcContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
