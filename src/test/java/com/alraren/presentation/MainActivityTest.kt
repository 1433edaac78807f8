/*
 * Checks that starting the activity shows the start screen with its help button and info text
 * visible, on the same fixed screen size as the game tests.
 */
package com.alraren.presentation

import android.view.View
import com.alraren.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MainActivityTest {

    @Test
    fun opensOnTheStartScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_frame)!!
        // The nav host's primary navigation fragment is the screen currently shown.
        val start = host.childFragmentManager.primaryNavigationFragment
        assertTrue(start is StartFragment)
        val view = start!!.requireView()
        assertTrue(view.findViewById<View>(R.id.btn_help).isShown)
        assertTrue(view.findViewById<View>(R.id.text_info).isShown)
    }
}
