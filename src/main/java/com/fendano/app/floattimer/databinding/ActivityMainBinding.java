/*
 * Binds the activity_main layout: bottom navigation, a ViewPager2 page container, a header, a
 * frame for the banner ad and a title, under a LinearLayout root that is also exposed as
 * mainLayout. inflate creates the view, attaches it only on request and hands it to bind. bind
 * checks the ids in a fixed order and throws NullPointerException for the first one missing, so
 * when several are absent only the earliest in that order is reported.
 */
package com.fendano.app.floattimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fendano.app.floattimer.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ViewPager2 frameContainer;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final FrameLayout mainBannerAdLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView mainTitle;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ViewPager2 frameContainer,
      @NonNull RelativeLayout headerLayout, @NonNull FrameLayout mainBannerAdLayout,
      @NonNull LinearLayout mainLayout, @NonNull TextView mainTitle) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.frameContainer = frameContainer;
    this.headerLayout = headerLayout;
    this.mainBannerAdLayout = mainBannerAdLayout;
    this.mainLayout = mainLayout;
    this.mainTitle = mainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater uses parent only to size the root; adding it is left
    // to the next lines.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before every lookup because the throw below reads it to name the view that
      // was not found.
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      ViewPager2 frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.mainBannerAdLayout;
      FrameLayout mainBannerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainBannerAdLayout == null) {
        break missingId;
      }

      // mainLayout is the root, not a child, so it is cast instead of looked up; a different root
      // type throws ClassCastException here.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.mainTitle;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, bottomNavigation, frameContainer,
          headerLayout, mainBannerAdLayout, mainLayout, mainTitle);
    }
    // Resolves the failing numeric id to its resource name; e.g. a missing title gives a message
    // ending with the mainTitle resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
