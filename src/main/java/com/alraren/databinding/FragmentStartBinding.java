package com.alraren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alraren.R;

/**
 * Provides access to views by their id.
 */
public final class FragmentStartBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Provides access to the {@code btn_help} view with the id: {@code R.id.btn_help}.
     */
    public final ImageView btnHelp;

    /**
     * Provides access to the {@code text_info} view with the id: {@code R.id.text_info}.
     */
    public final TextView textInfo;

    private FragmentStartBinding(ConstraintLayout rootView, ImageView btnHelp, TextView textInfo) {
        this.rootView = rootView;
        this.btnHelp = btnHelp;
        this.textInfo = textInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates a layout file.
     */
    public static FragmentStartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a layout file.
     */
    public static FragmentStartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachedToParent) {
        // attachToRoot is false here so bind sees the inflated root; attaching to parent
        // afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_start, parent, false);
        if (attachedToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds provided views into this class properties.
     */
    public static FragmentStartBinding bind(View rootView) {
        // id tracks the current lookup so the exception below reports btn_help or text_info,
        // whichever is missing first.
        int id = R.id.btn_help;
        missingId: {
            ImageView btnHelp = ViewBindings.findChildViewById(rootView, id);
            if (btnHelp == null) break missingId;

            id = R.id.text_info;
            TextView textInfo = ViewBindings.findChildViewById(rootView, id);
            if (textInfo == null) break missingId;

            // Both views were found; the root must be a ConstraintLayout for this cast.
            return new FragmentStartBinding((ConstraintLayout) rootView, btnHelp, textInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException with its full resource name instead
        // of returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
