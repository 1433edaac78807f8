package com.alraren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alraren.R;

/**
 * Provides access to views by their id.
 */
public final class FragmentGamesBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Provides access to the {@code case_1} view with the id: {@code R.id.case_1}.
     */
    public final ImageView case1;

    /**
     * Provides access to the {@code case_2} view with the id: {@code R.id.case_2}.
     */
    public final ImageView case2;

    /**
     * Provides access to the {@code case_3} view with the id: {@code R.id.case_3}.
     */
    public final ImageView case3;

    /**
     * Provides access to the {@code case_4} view with the id: {@code R.id.case_4}.
     */
    public final ImageView case4;

    /**
     * Provides access to the {@code spacer} view with the id: {@code R.id.spacer}.
     */
    public final Space spacer;

    /**
     * Provides access to the {@code text_timer} view with the id: {@code R.id.text_timer}.
     */
    public final TextView textTimer;

    private FragmentGamesBinding(ConstraintLayout rootView, ImageView case1, ImageView case2, ImageView case3,
                                 ImageView case4, Space spacer, TextView textTimer) {
        this.rootView = rootView;
        this.case1 = case1;
        this.case2 = case2;
        this.case3 = case3;
        this.case4 = case4;
        this.spacer = spacer;
        this.textTimer = textTimer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates a layout file.
     */
    public static FragmentGamesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a layout file.
     */
    public static FragmentGamesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachedToParent) {
        // Inflated detached so the binding's root is the layout's own ConstraintLayout; when
        // attachedToParent is true the caller must supply a non-null parent.
        View root = inflater.inflate(R.layout.fragment_games, parent, false);
        if (attachedToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds provided views into this class properties.
     */
    public static FragmentGamesBinding bind(View rootView) {
        // id is updated before each lookup, so after a break it still names the view that was not
        // found, e.g. text_timer when only that view is absent.
        int id = R.id.case_1;
        missingId: {
            ImageView case1 = ViewBindings.findChildViewById(rootView, id);
            if (case1 == null) break missingId;

            id = R.id.case_2;
            ImageView case2 = ViewBindings.findChildViewById(rootView, id);
            if (case2 == null) break missingId;

            id = R.id.case_3;
            ImageView case3 = ViewBindings.findChildViewById(rootView, id);
            if (case3 == null) break missingId;

            id = R.id.case_4;
            ImageView case4 = ViewBindings.findChildViewById(rootView, id);
            if (case4 == null) break missingId;

            id = R.id.spacer;
            Space spacer = ViewBindings.findChildViewById(rootView, id);
            // The spacer is required too; a layout without it fails here even though a Space only
            // takes up room.
            if (spacer == null) break missingId;

            id = R.id.text_timer;
            TextView textTimer = ViewBindings.findChildViewById(rootView, id);
            if (textTimer == null) break missingId;

            // Built only when all six lookups succeed; a non-ConstraintLayout root throws
            // ClassCastException.
            return new FragmentGamesBinding((ConstraintLayout) rootView, case1, case2, case3, case4, spacer, textTimer);
        }
        // Views are checked in field order, so when several are missing only the first, starting
        // from case_1, is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
