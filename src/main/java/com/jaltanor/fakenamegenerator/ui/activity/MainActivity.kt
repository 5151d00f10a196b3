package com.jaltanor.fakenamegenerator.ui.activity

import android.os.Bundle
import com.jaltanor.fakenamegenerator.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher activity: hosts the navigation graph, whose start is the generator screen.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
