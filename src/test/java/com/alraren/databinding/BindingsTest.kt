/*
 * Checks that each generated layout binding's bind throws a NullPointerException whose message
 * names the missing view's resource ID. inflateWithout inflates a real layout and detaches one
 * view, and assertMissing passes the result to bind and compares the message.
 */
package com.alraren.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.alraren.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    private val context = RuntimeEnvironment.getApplication()

    /** Binds [root] and checks that the error names the missing view. */
    private fun assertMissing(name: String, root: View, bind: (View) -> Any) {
        // assertThrows fails the test if bind returns normally or throws another type.
        val error = assertThrows(NullPointerException::class.java) { bind(root) }
        assertEquals("Missing required view with ID: com.alraren:id/$name", error.message)
    }

    /** Inflates [layout] without the view [id], the last one that its binding looks up. */
    private fun inflateWithout(layout: Int, id: Int): View {
        val root = LayoutInflater.from(context).inflate(layout, null)
        val view = root.findViewById<View>(id)
        (view.parent as ViewGroup).removeView(view)
        return root
    }

    @Test
    fun bindNamesTheMissingView() {
        // An empty FrameLayout has no children, so the activity binding misses nav_frame.
        assertMissing("nav_frame", FrameLayout(context), ActivityMainBinding::bind)
        assertMissing("text_info", inflateWithout(R.layout.fragment_start, R.id.text_info),
            FragmentStartBinding::bind)
        assertMissing("text_timer", inflateWithout(R.layout.fragment_games, R.id.text_timer),
            FragmentGamesBinding::bind)
        assertMissing("dialog_title", inflateWithout(R.layout.dialog_finish, R.id.dialog_title),
            DialogFinishBinding::bind)
    }
}
