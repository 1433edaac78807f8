/*
 * Shows the app's main layout, whose binding is inflated from the activity's layout inflater.
 */
package com.alraren.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alraren.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    /**
     * Lazy, so inflation waits until onCreate first reads root.
     */
    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
