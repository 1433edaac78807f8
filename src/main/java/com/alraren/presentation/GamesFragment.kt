/*
 * Runs a timed drag-and-drop sorting game in which fifteen pencil images are scattered at random
 * and the player drags each onto the case matching its color. onViewCreated starts a 20-second
 * countdown and builds the images with their touch listeners. A drop near the matching case's
 * center increments itemsFound and removes the image. Once every image is placed, checkUserWin
 * cancels the timer and shows the victory dialog. If the timer finishes first, the defeat dialog
 * appears instead, and either dialog's button navigates back up.
 */
package com.alraren.presentation

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.alraren.R
import com.alraren.databinding.FragmentGamesBinding
import kotlin.math.abs

class GamesFragment : Fragment() {

    /**
     * Null until the first onViewCreated, whose null check keeps a recreated view from starting a
     * second countdown; onDestroy resets it.
     */
    private var roxyTimer: CountDownTimer? = null
    /**
     * Inflated once on first access and reused, so onCreateView returns the same root each time it
     * runs.
     */
    private val binding: FragmentGamesBinding by lazy {
        FragmentGamesBinding.inflate(layoutInflater)
    }
    /**
     * Count of images dropped on their matching case; compared with itemsList.size to detect a
     * win.
     */
    private var itemsFound = 0

    /**
     * Five drawables repeated three times give fifteen images; the part of each resource's entry
     * name before the first underscore picks its case, e.g. green_2 → "green" → case2.
     */
    private val itemsList: List<Int> by lazy {
        listOf(
            R.drawable.yellow_1,
            R.drawable.orange_1,
            R.drawable.green_1,
            R.drawable.green_2,
            R.drawable.pink_1,
            R.drawable.yellow_1,
            R.drawable.orange_1,
            R.drawable.green_1,
            R.drawable.green_2,
            R.drawable.pink_1,
            R.drawable.yellow_1,
            R.drawable.orange_1,
            R.drawable.green_1,
            R.drawable.green_2,
            R.drawable.pink_1,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ConstraintLayout {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (roxyTimer == null) {
            // Seconds shown in the label; starts at 20 to match the 20000 ms duration and drops by
            // one on each tick.
            var time = 20
            roxyTimer = object : CountDownTimer(20000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    time--
                    binding.textTimer.text = "Time before the call: $time sec"
                }

                // Runs only if checkUserWin did not cancel the timer first, so it always reports a
                // loss.
                override fun onFinish() {
                    showDialogFinish(false)
                }
            }.start()
        }

        val displayMetrics = resources.displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels

        for (item in itemsList) {

            var deltaY = 0f
            var deltaX = 0f

            val image = ImageView(requireContext())
            image.setImageResource(item)
            image.id = View.generateViewId()

            // Random left edge in 0 until width − 100, keeping a 100-px-wide image on screen;
            // width 1080 gives x in 0..979.
            val x = (0 until width - 100).random().toFloat()
            // Top edge drawn from 400 until half the screen height minus 200; height 2400 gives y
            // in 400..999.
            val y = (400 until height / 2 - 200).random().toFloat()

            image.x = x
            image.y = y

            image.layoutParams = ViewGroup.LayoutParams(100, 200)

            binding.root.addView(image)
            image.tag = resources.getResourceEntryName(item)

            image.setOnTouchListener { v, event ->

                when (event.action) {

                    MotionEvent.ACTION_DOWN -> {
                        // Stores the offset between the image and the finger's raw screen position
                        // so the image moves with the finger instead of jumping its corner to the
                        // touch point.
                        deltaY = image.y - event.rawY
                        deltaX = image.x - event.rawX
                        true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val newY = event.rawY + deltaY
                        val newX = event.rawX + deltaX

                        // A zero-duration animation moves the image at once to follow the finger.
                        image.animate()
                            .y(newY)
                            .x(newX)
                            .setDuration(0)
                            .start()
                        true
                    }

                    MotionEvent.ACTION_UP -> {

                        // Color prefix of the entry name, e.g. "orange_1" → "orange", which falls
                        // through to case4.
                        val colorItem = image.tag.toString().split("_")[0]

                        val case = when (colorItem) {
                            "yellow" -> binding.case3
                            "pink" -> binding.case1
                            "green" -> binding.case2
                            else -> binding.case4
                        }

                        // A drop counts only when both center differences are under 100 px; item
                        // center (500, 900) against case center (560, 960) gives 60 and 60, so it
                        // is accepted.
                        val itemCenterX = v.x + v.width / 2
                        val itemCenterY = v.y + v.height / 2
                        val caseCenterX = case.x + case.width / 2
                        val caseCenterY = case.y + case.height / 2

                        if (abs(itemCenterX - caseCenterX) < 100 &&
                            abs(itemCenterY - caseCenterY) < 100) {

                            itemsFound++
                            checkUserWin()
                            // Removing the view after counting it keeps the same image from being
                            // dropped again.
                            binding.root.removeView(v)
                        }
                        // Consumes the up event even on a miss, leaving the image where it was
                        // released.
                        true
                    }

                    else -> false
                }
            }
        }
    }

    /**
     * Called after each successful drop; cancelling the timer here keeps onFinish from also
     * showing the defeat dialog.
     */
    private fun checkUserWin() {
        if (itemsFound == itemsList.size) {
            roxyTimer?.cancel()
            showDialogFinish(true)
        }
    }

    private fun showDialogFinish(isWin: Boolean) {

        val viewFinish = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_finish, null)

        val finishDialog = AlertDialog.Builder(requireContext())
            .setView(viewFinish)
            .create()

        finishDialog.show()
        // Not cancelable, so back presses and outside taps leave it open and only the button
        // closes it.
        finishDialog.setCancelable(false)
        // A transparent window background lets the custom layout's own shape show.
        finishDialog.window?.setBackgroundDrawable(
            ColorDrawable(android.graphics.Color.TRANSPARENT)
        )

        if (isWin) {
            viewFinish.findViewById<TextView>(R.id.dialog_title).text = "Victory!"
            viewFinish.findViewById<TextView>(R.id.dialog_text).text =
                "You managed to collect all the pencils and helped Roxy a lot!"
        } else {
            viewFinish.findViewById<TextView>(R.id.dialog_title).text = "Defeat..."
            viewFinish.findViewById<TextView>(R.id.dialog_text).text =
                "You didn't have time to help Roxy and collect all the pencils"
        }

        val btn = viewFinish.findViewById<Button>(R.id.dialog_btn)
        // Dismisses the dialog before leaving, then returns to the previous destination.
        btn.setOnClickListener {
            finishDialog.dismiss()
            findNavController().navigateUp()
        }
    }

    /**
     * Cancels the countdown and clears the reference so no tick or finish callback runs from this
     * instance afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        roxyTimer?.cancel()
        roxyTimer = null
    }
}
