/*
 * Gives typed references to the fragment_main layout: a RecyclerView, a LinearLayout, an extended
 * floating action button, two text views and a RelativeLayout, all under a RelativeLayout root.
 * inflate creates the tree, and bind searches for all six children by ID. It stops at the first
 * absent one with a NullPointerException that names it, so a returned binding always has every
 * field set. The fields are final, fixing the binding to the tree that bind received.
 */
package com.fendano.app.floattimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendano.app.floattimer.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view passed in, so the layout's top-level
   * element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView cardListView;

  @NonNull
  public final LinearLayout networkErrorLayout;

  @NonNull
  public final ExtendedFloatingActionButton startFloatBtn;

  @NonNull
  public final MaterialTextView systemTime;

  @NonNull
  public final MaterialTextView systemTimeDate;

  /**
   * A child looked up by ID, distinct from rootView even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout systemTimeLayout;

  private FragmentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView cardListView, @NonNull LinearLayout networkErrorLayout,
      @NonNull ExtendedFloatingActionButton startFloatBtn, @NonNull MaterialTextView systemTime,
      @NonNull MaterialTextView systemTimeDate, @NonNull RelativeLayout systemTimeLayout) {
    this.rootView = rootView;
    this.cardListView = cardListView;
    this.networkErrorLayout = networkErrorLayout;
    this.startFloatBtn = startFloatBtn;
    this.systemTime = systemTime;
    this.systemTimeDate = systemTimeDate;
    this.systemTimeLayout = systemTimeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still letting it use the parent's layout
    // params; attaching happens next, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for all six failed lookups; id is reassigned before each
    // search so the message names the view that stopped it. For example, if networkErrorLayout is
    // missing, the search never reaches startFloatBtn.
    missingId: {
      id = R.id.cardListView;
      RecyclerView cardListView = ViewBindings.findChildViewById(rootView, id);
      if (cardListView == null) {
        break missingId;
      }

      id = R.id.networkErrorLayout;
      LinearLayout networkErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorLayout == null) {
        break missingId;
      }

      id = R.id.startFloatBtn;
      ExtendedFloatingActionButton startFloatBtn = ViewBindings.findChildViewById(rootView, id);
      if (startFloatBtn == null) {
        break missingId;
      }

      id = R.id.systemTime;
      MaterialTextView systemTime = ViewBindings.findChildViewById(rootView, id);
      if (systemTime == null) {
        break missingId;
      }

      id = R.id.systemTimeDate;
      MaterialTextView systemTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (systemTimeDate == null) {
        break missingId;
      }

      id = R.id.systemTimeLayout;
      RelativeLayout systemTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (systemTimeLayout == null) {
        break missingId;
      }

      return new FragmentMainBinding((RelativeLayout) rootView, cardListView, networkErrorLayout,
          startFloatBtn, systemTime, systemTimeDate, systemTimeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
