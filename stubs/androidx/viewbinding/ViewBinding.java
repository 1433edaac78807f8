// Stand-in for androidx.viewbinding's ViewBinding, which no registry here serves: the one member
// that the binding classes implement.
package androidx.viewbinding;

import android.view.View;

/**
 * A binding of a layout's views, rooted at one view.
 */
public interface ViewBinding {
    /**
     * Returns the layout's root view.
     */
    View getRoot();
}
