/*
 * Binds the activity_secret_show layout, whose root must be a RelativeLayout holding a finish
 * button and a WebView. inflate inflates without attaching, adds the view to parent only when
 * asked, and then calls bind. bind finds both children by id and throws NullPointerException
 * naming the first one that is absent.
 */
package com.fendano.app.floattimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendano.app.floattimer.R;

public final class ActivitySecretShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button readFinishBtn;

  @NonNull
  public final WebView secretWebView;

  private ActivitySecretShowBinding(@NonNull RelativeLayout rootView,
      @NonNull Button readFinishBtn, @NonNull WebView secretWebView) {
    this.rootView = rootView;
    this.readFinishBtn = readFinishBtn;
    this.secretWebView = secretWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecretShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecretShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the optional addView below is the only place the view joins
    // parent.
    View root = inflater.inflate(R.layout.activity_secret_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecretShowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked before the WebView, so if both are missing the message names the
      // button.
      id = R.id.readFinishBtn;
      Button readFinishBtn = ViewBindings.findChildViewById(rootView, id);
      if (readFinishBtn == null) {
        break missingId;
      }

      id = R.id.secretWebView;
      WebView secretWebView = ViewBindings.findChildViewById(rootView, id);
      if (secretWebView == null) {
        break missingId;
      }

      // The root is cast here, after both lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only once both children are found.
      return new ActivitySecretShowBinding((RelativeLayout) rootView, readFinishBtn,
          secretWebView);
    }
    // Reached only through a break; id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
