/*
 * Drives the game screen under Robolectric: setup opens the activity and taps the help button on
 * the start screen, then tests drag tagged items onto cases, advance the main looper's clock and
 * read the result dialog. Helpers reach the shown screen through the nav host, so they work only
 * after setup.
 */
package com.alraren.presentation

import android.app.Dialog
import android.os.Looper.getMainLooper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alraren.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * A fixed 411 by 891 dp screen keeps layout sizes and case positions the same on every run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class GamesFragmentTest {

    private lateinit var host: Fragment

    @Before
    fun openTheGame() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The nav host sits in the activity's nav_frame container; its child manager holds the
        // screens.
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_frame)!!
        current().requireView().findViewById<View>(R.id.btn_help).performClick()
        // Runs the queued navigation so current() returns the game screen before any test starts.
        shadowOf(getMainLooper()).idle()
    }

    private fun current() = host.childFragmentManager.primaryNavigationFragment!!

    private fun root() = current().requireView() as ViewGroup

    /**
     * Items are the direct children of the screen's root that carry a tag, read afresh on each
     * call so removed items drop out.
     */
    private fun items() = (0 until root().childCount).map { root().getChildAt(it) }.filter { it.tag != null }

    private fun case(id: Int) = root().findViewById<View>(id)

    /** Drags the item so that its centre lands on the target's centre. */
    private fun drag(item: View, target: View) {
        fun send(action: Int, x: Float, y: Float) =
            item.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        send(MotionEvent.ACTION_DOWN, item.x, item.y)
        // Centring example: a target at x 100 and 300 wide with a 100-wide item gives 100 + (300 -
        // 100) / 2 = 200, so the item's centre lands at 250, the target's centre.
        send(MotionEvent.ACTION_MOVE, target.x + (target.width - item.width) / 2,
            target.y + (target.height - item.height) / 2)
        // Lets main-looper work posted during the move run before the up event ends the drag.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
        send(MotionEvent.ACTION_UP, 0f, 0f)
    }

    /**
     * Maps an item's tag prefix before the first underscore to its case, so pink_1 goes to case_1;
     * any other prefix falls to case_4.
     */
    private fun caseOf(item: View) = when (item.tag.toString().substringBefore("_")) {
        "pink" -> R.id.case_1
        "green" -> R.id.case_2
        "yellow" -> R.id.case_3
        else -> R.id.case_4
    }

    private fun dialogText(dialog: Dialog, id: Int) = dialog.findViewById<TextView>(id).text.toString()

    @Test
    fun helpButtonOpensTheGameWithItemsCasesAndCountdown() {
        assertTrue(current() is GamesFragment)
        assertEquals(15, items().size)
        for (id in listOf(R.id.case_1, R.id.case_2, R.id.case_3, R.id.case_4)) {
            val case = case(id)
            assertTrue(case.isShown)
            assertTrue(case.y >= root().height / 2 && case.y + case.height <= root().height)
        }
        val timer = root().findViewById<TextView>(R.id.text_timer)
        // The countdown shows 19 right after setup and drops by one after a second of looper time.
        assertEquals("Time before the call: 19 sec", timer.text.toString())
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("Time before the call: 18 sec", timer.text.toString())
    }

    @Test
    fun itemLeavesOnlyWhenDroppedOnItsOwnCase() {
        val item = items().first { it.tag == "pink_1" }
        drag(item, case(R.id.case_2))
        assertSame(root(), item.parent)

        drag(item, case(R.id.case_1))
        assertEquals(null, item.parent)
        assertEquals(14, items().size)
    }

    @Test
    fun allItemsOnTheirCasesWinAndStopTheCountdown() {
        val items = items()
        // All items but the first are placed, so no dialog may appear yet.
        for (item in items.drop(1)) drag(item, case(caseOf(item)))
        assertEquals(null, ShadowDialog.getLatestDialog())

        drag(items[0], case(caseOf(items[0])))
        val victory = ShadowDialog.getLatestDialog()
        assertEquals("Victory!", dialogText(victory, R.id.dialog_title))
        assertEquals("You managed to collect all the pencils and helped Roxy a lot!",
            dialogText(victory, R.id.dialog_text))

        // Running past the 20-second limit leaves the same victory dialog, so winning stopped the
        // countdown before defeat.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(21))
        assertSame(victory, ShadowDialog.getLatestDialog())
        assertEquals("Victory!", dialogText(victory, R.id.dialog_title))
    }

    @Test
    fun twentySecondsEndInDefeat() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(19))
        assertEquals(null, ShadowDialog.getLatestDialog())

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2))
        val defeat = ShadowDialog.getLatestDialog()
        assertEquals("Defeat...", dialogText(defeat, R.id.dialog_title))
        assertEquals("You didn't have time to help Roxy and collect all the pencils",
            dialogText(defeat, R.id.dialog_text))
    }

    @Test
    fun dialogButtonAloneLeavesToTheStartScreen() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(21))
        val dialog = ShadowDialog.getLatestDialog()
        // Back does not close the dialog; only its button does, and then the screen returns to
        // start.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)

        dialog.findViewById<View>(R.id.dialog_btn).performClick()
        shadowOf(getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertTrue(current() is StartFragment)
    }
}
