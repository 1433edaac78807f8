// Stand-in for androidx.viewbinding's ViewBindings, which no registry here serves: the one member
// that the binding classes call.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Looks up the views that a binding holds.
 */
public final class ViewBindings {
    private ViewBindings() {}

    /**
     * Returns the view with the given id below rootView, not rootView itself, or null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }
}
