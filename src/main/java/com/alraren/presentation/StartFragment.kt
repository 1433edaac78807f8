/*
 * Shows the start screen, whose help button opens the game through the fragment's NavController.
 */
package com.alraren.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.alraren.R
import com.alraren.databinding.FragmentStartBinding

class StartFragment : Fragment() {

    /**
     * Inflated lazily once and reused, so onCreateView hands back the same root view.
     */
    private val binding: FragmentStartBinding by lazy {
        FragmentStartBinding.inflate(layoutInflater)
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

        // Each tap navigates to gamesFragment, and the game's finish dialog returns here via
        // navigateUp.
        binding.btnHelp.setOnClickListener {
            findNavController().navigate(R.id.gamesFragment)
        }
    }

}
