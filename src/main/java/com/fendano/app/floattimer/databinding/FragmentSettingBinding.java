/*
 * Binds the fragment_setting layout: a text view, a button and three LinearLayout containers
 * beneath a LinearLayout root. inflate builds the tree, and bind looks up the five children by ID
 * in field order. It throws a NullPointerException naming the first one it cannot find. Since
 * every lookup must succeed before construction, callers get a binding whose fields are all
 * non-null or no binding at all.
 */
package com.fendano.app.floattimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendano.app.floattimer.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Set from the view passed to bind through a cast, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView floatPermissionOpen;

  @NonNull
  public final MaterialButton openFloatBtn;

  @NonNull
  public final LinearLayout qqContainer;

  @NonNull
  public final LinearLayout secretContainer;

  @NonNull
  public final LinearLayout xieyiContainer;

  private FragmentSettingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView floatPermissionOpen, @NonNull MaterialButton openFloatBtn,
      @NonNull LinearLayout qqContainer, @NonNull LinearLayout secretContainer,
      @NonNull LinearLayout xieyiContainer) {
    this.rootView = rootView;
    this.floatPermissionOpen = floatPermissionOpen;
    this.openFloatBtn = openFloatBtn;
    this.qqContainer = qqContainer;
    this.secretContainer = secretContainer;
    this.xieyiContainer = xieyiContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the addView below attaches, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching, so after a break the shared error path
    // reports that exact view; with both qqContainer and xieyiContainer absent, only qqContainer
    // is named because it is searched first.
    missingId: {
      id = R.id.floatPermissionOpen;
      MaterialTextView floatPermissionOpen = ViewBindings.findChildViewById(rootView, id);
      if (floatPermissionOpen == null) {
        break missingId;
      }

      id = R.id.openFloatBtn;
      MaterialButton openFloatBtn = ViewBindings.findChildViewById(rootView, id);
      if (openFloatBtn == null) {
        break missingId;
      }

      id = R.id.qqContainer;
      LinearLayout qqContainer = ViewBindings.findChildViewById(rootView, id);
      if (qqContainer == null) {
        break missingId;
      }

      id = R.id.secretContainer;
      LinearLayout secretContainer = ViewBindings.findChildViewById(rootView, id);
      if (secretContainer == null) {
        break missingId;
      }

      id = R.id.xieyiContainer;
      LinearLayout xieyiContainer = ViewBindings.findChildViewById(rootView, id);
      if (xieyiContainer == null) {
        break missingId;
      }

      // Reached only after all five lookups return views; the root cast here raises
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentSettingBinding((LinearLayout) rootView, floatPermissionOpen, openFloatBtn,
          qqContainer, secretContainer, xieyiContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
