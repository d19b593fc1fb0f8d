/*
 * Gives typed access to the views of the dialog_secret_confirm layout: two buttons, two text
 * views, a check box and the root container. inflate creates the tree and passes its root to bind,
 * which looks up five children by ID in turn. It stops at the first absent one with a
 * NullPointerException naming it. The secretConfirmDialog field is the root view itself, so it and
 * getRoot return the same object.
 */
package com.fendano.app.floattimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendano.app.floattimer.R;

public final class DialogSecretConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final TextView easyMsg;

  @NonNull
  public final AppCompatButton refuseBtn;

  @NonNull
  public final CheckBox secretCheck;

  /**
   * Not a child: bind assigns the root view here, so this and getRoot always return the same
   * object.
   */
  @NonNull
  public final LinearLayout secretConfirmDialog;

  @NonNull
  public final TextView secretContent;

  private DialogSecretConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton confirmBtn, @NonNull TextView easyMsg,
      @NonNull AppCompatButton refuseBtn, @NonNull CheckBox secretCheck,
      @NonNull LinearLayout secretConfirmDialog, @NonNull TextView secretContent) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.easyMsg = easyMsg;
    this.refuseBtn = refuseBtn;
    this.secretCheck = secretCheck;
    this.secretConfirmDialog = secretConfirmDialog;
    this.secretContent = secretContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecretConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecretConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false uses the parent only to build layout
    // params; the explicit addView below then attaches, which assumes parent is non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_secret_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecretConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, it names the view that was not
    // found; with confirmBtn missing, the message reports confirmBtn even if later views are
    // missing too.
    missingId: {
      id = R.id.confirmBtn;
      AppCompatButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.easyMsg;
      TextView easyMsg = ViewBindings.findChildViewById(rootView, id);
      if (easyMsg == null) {
        break missingId;
      }

      id = R.id.refuseBtn;
      AppCompatButton refuseBtn = ViewBindings.findChildViewById(rootView, id);
      if (refuseBtn == null) {
        break missingId;
      }

      id = R.id.secretCheck;
      CheckBox secretCheck = ViewBindings.findChildViewById(rootView, id);
      if (secretCheck == null) {
        break missingId;
      }

      // The root needs no search, so this cast sits between lookups without touching id; a root
      // that is not a LinearLayout throws ClassCastException here, but only after the first four
      // views were found.
      LinearLayout secretConfirmDialog = (LinearLayout) rootView;

      id = R.id.secretContent;
      TextView secretContent = ViewBindings.findChildViewById(rootView, id);
      if (secretContent == null) {
        break missingId;
      }

      return new DialogSecretConfirmBinding((LinearLayout) rootView, confirmBtn, easyMsg, refuseBtn,
          secretCheck, secretConfirmDialog, secretContent);
    }
    // Turns the numeric ID into its resource name for the message, e.g.
    // "com.fendano.app.floattimer:id/refuseBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
