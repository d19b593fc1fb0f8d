/*
 * Holds the inflated navigation-bar layout, whose root view is itself the Toolbar. Both inflate
 * overloads funnel into bind, which casts the root and wraps it. As a result getRoot and navBar
 * return the same Toolbar instance.
 */
package com.fendano.app.floattimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.fendano.app.floattimer.R;

public final class NavBarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final Toolbar navBar;

    private NavBarBinding(@NonNull Toolbar rootView, @NonNull Toolbar navBar) {
        this.rootView = rootView;
        this.navBar = navBar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static NavBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // The view is always inflated unattached and added by hand afterwards, so bind receives
        // the layout root itself and not the parent that inflate would return when attaching. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.nav_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavBarBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout has no child with this id; the root view is the navigation bar, so it is cast
        // and stored twice.
        Toolbar navBar = (Toolbar) rootView;

        return new NavBarBinding((Toolbar) rootView, navBar);
    }
}
