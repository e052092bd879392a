package com.elvarex.cloudstream3

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.elvarex.cloudstream3.databinding.FragmentSetupLanguageBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The launcher: shows the first setup screen and runs the first-launch job off the main thread. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FragmentSetupLanguageBinding.inflate(layoutInflater).root)
        lifecycleScope.launch(Dispatchers.IO) {
            FirstLaunchManager.ensureNetMirrorInstalled(this@MainActivity)
        }
    }
}
