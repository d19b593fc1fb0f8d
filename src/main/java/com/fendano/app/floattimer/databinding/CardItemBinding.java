/*
 * Holds direct references to the views of the card_item layout so callers reach them without
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind, which
 * searches it for four required child views by ID and builds the holder. bind can also be called
 * on a view inflated elsewhere. Every reference is resolved once at construction and then fixed,
 * so the holder stays tied to that one view tree.
 */
package com.fendano.app.floattimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendano.app.floattimer.R;
import com.google.android.material.textview.MaterialTextView;

public final class CardItemBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind fills it by casting the view it receives, so a
   * root that is not a LinearLayout fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView cardDelay;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final MaterialTextView cardTime;

  @NonNull
  public final MaterialTextView cardType;

  private CardItemBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView cardDelay,
      @NonNull ImageView cardIcon, @NonNull MaterialTextView cardTime,
      @NonNull MaterialTextView cardType) {
    this.rootView = rootView;
    this.cardDelay = cardDelay;
    this.cardIcon = cardIcon;
    this.cardTime = cardTime;
    this.cardType = cardType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can size the root with the parent's layout params, but
    // false keeps it unattached; attaching is done by hand next, so a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path with id still
    // holding the ID that was missing; lookups run in field order, so if several views are absent
    // only the first is reported, cardDelay before cardIcon and so on.
    missingId: {
      id = R.id.cardDelay;
      MaterialTextView cardDelay = ViewBindings.findChildViewById(rootView, id);
      if (cardDelay == null) {
        break missingId;
      }

      id = R.id.cardIcon;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.cardTime;
      MaterialTextView cardTime = ViewBindings.findChildViewById(rootView, id);
      if (cardTime == null) {
        break missingId;
      }

      id = R.id.cardType;
      MaterialTextView cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }

      return new CardItemBinding((LinearLayout) rootView, cardDelay, cardIcon, cardTime, cardType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
