/*
 * Holds typed references to the views of the activity_func_date layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate the layout without attaching it and then call bind.
 * bind looks up each required child by id and throws NullPointerException naming the first id it
 * cannot find. main is the root itself, so getRoot and main return the same view.
 */
package com.fendano.app.floattimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendano.app.floattimer.R;

public final class ActivityFuncDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button dateBtn;

  @NonNull
  public final EditText diffNum;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView result;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView selectDate;

  private ActivityFuncDateBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Button dateBtn,
      @NonNull EditText diffNum, @NonNull LinearLayout main, @NonNull TextView result,
      @NonNull LinearLayout resultLayout, @NonNull TextView selectDate) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.dateBtn = dateBtn;
    this.diffNum = diffNum;
    this.main = main;
    this.result = result;
    this.resultLayout = resultLayout;
    this.selectDate = selectDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuncDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuncDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view; the addView below does the attaching, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_func_date, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuncDateBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the throw with id still holding the id whose lookup
    // failed; id is set before each lookup so that the message names the right view.
    missingId: {
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.dateBtn;
      Button dateBtn = ViewBindings.findChildViewById(rootView, id);
      if (dateBtn == null) {
        break missingId;
      }

      id = R.id.diffNum;
      EditText diffNum = ViewBindings.findChildViewById(rootView, id);
      if (diffNum == null) {
        break missingId;
      }

      // main needs no lookup because it is the root; a root that is not a LinearLayout fails here
      // with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.resultLayout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.selectDate;
      TextView selectDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
        break missingId;
      }

      return new ActivityFuncDateBinding((LinearLayout) rootView, coordinatorLayout, dateBtn,
          diffNum, main, result, resultLayout, selectDate);
    }
    // If dateBtn is absent, for example, id is R.id.dateBtn and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
