package com.alraren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alraren.R;

/**
 * Provides access to views by their id.
 */
public final class DialogFinishBinding implements ViewBinding {
    private final CardView rootView;

    /**
     * Provides access to the {@code dialog_btn} view with the id: {@code R.id.dialog_btn}.
     */
    public final Button dialogBtn;

    /**
     * Provides access to the {@code dialog_text} view with the id: {@code R.id.dialog_text}.
     */
    public final TextView dialogText;

    /**
     * Provides access to the {@code dialog_title} view with the id: {@code R.id.dialog_title}.
     */
    public final TextView dialogTitle;

    private DialogFinishBinding(CardView rootView, Button dialogBtn, TextView dialogText, TextView dialogTitle) {
        this.rootView = rootView;
        this.dialogBtn = dialogBtn;
        this.dialogText = dialogText;
        this.dialogTitle = dialogTitle;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates a layout file.
     */
    public static DialogFinishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a layout file.
     */
    public static DialogFinishBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachedToParent) {
        // attachToRoot stays false so bind receives the inflated card, not the parent; when
        // attachedToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_finish, parent, false);
        if (attachedToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds provided views into this class properties.
     */
    public static DialogFinishBinding bind(View rootView) {
        // id always holds the last id looked up, so the error below names the first missing view
        // in the order btn, text, title.
        int id = R.id.dialog_btn;
        missingId: {
            Button dialogBtn = ViewBindings.findChildViewById(rootView, id);
            // Any missing view jumps past the return straight to the exception.
            if (dialogBtn == null) break missingId;

            id = R.id.dialog_text;
            TextView dialogText = ViewBindings.findChildViewById(rootView, id);
            if (dialogText == null) break missingId;

            id = R.id.dialog_title;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) break missingId;

            // Reached only when all three views exist; the root must be a CardView or the cast
            // throws.
            return new DialogFinishBinding((CardView) rootView, dialogBtn, dialogText, dialogTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
