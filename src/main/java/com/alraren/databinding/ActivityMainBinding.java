/*
 * Wraps the inflated activity_main layout so that its root ConstraintLayout and the
 * FragmentContainerView with id nav_frame can be reached as typed fields. Both inflate overloads
 * inflate the layout without letting the inflater attach it, add it to the parent themselves if
 * asked, then hand it to bind, which looks up the child view and builds the instance.
 */
package com.alraren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alraren.R;

/**
 * Provides access to views by their id.
 */
public final class ActivityMainBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Provides access to the {@code nav_frame} view with the id: {@code R.id.nav_frame}.
     */
    public final FragmentContainerView navFrame;

    private ActivityMainBinding(ConstraintLayout rootView, FragmentContainerView navFrame) {
        this.rootView = rootView;
        this.navFrame = navFrame;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates a layout file.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a layout file.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachedToParent) {
        // The inflater never attaches, so root is always the layout's own view; when
        // attachedToParent is true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachedToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds provided views into this class properties.
     */
    public static ActivityMainBinding bind(View rootView) {
        int id = R.id.nav_frame;
        // A null result means no view with this id exists under rootView, which is turned into an
        // exception naming the resource.
        FragmentContainerView navFrame = ViewBindings.findChildViewById(rootView, id);
        if (navFrame == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the bound root to be a ConstraintLayout; any other root type throws
        // ClassCastException.
        return new ActivityMainBinding((ConstraintLayout) rootView, navFrame);
    }
}
