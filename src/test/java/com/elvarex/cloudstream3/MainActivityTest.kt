/*
 * Starts MainActivity under Robolectric and checks two things: that it shows the setup layout, and
 * that its background job installs NetMirrorProvider from the repository named in the system
 * property.
 */
package com.elvarex.cloudstream3

import android.view.ViewGroup
import com.elvarex.cloudstream3.plugins.PluginManager
import com.elvarex.cloudstream3.plugins.RepositoryManager.PREBUILT_REPOSITORY_PROPERTY
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /** Also the start: with the setting given, it uses that repository, else it serves stubs/repo. */
    @Test
    fun startShowsLanguageSetupAndInstallsNetMirror() {
        val stub = File("stubs/repo")
        // Serves each file of stubs/repo under its own name; listFiles gives null, and the !!
        // throws, when that directory is missing from the working directory.
        LoopbackRepository(stub.listFiles()!!.associate { it.name to it.readBytes() }).use { served ->
            val url = System.getProperty(PREBUILT_REPOSITORY_PROPERTY)
                ?: served.url("plugins.json").also { System.setProperty(PREBUILT_REPOSITORY_PROPERTY, it) }
            try {
                val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
                assertEquals(R.id.setup_root, content.id)

                val plugin = PluginManager.getPluginPath(activity, "NetMirrorProvider", url)
                val deadline = System.currentTimeMillis() + 10_000
                // The install runs on Dispatchers.IO, so the test polls for up to 10 s in 20 ms
                // steps. The plugin file appears only by rename after a complete download.
                while (!plugin.exists() && System.currentTimeMillis() < deadline) Thread.sleep(20)
                assertArrayEquals(File(stub, "NetMirrorProvider").readBytes(), plugin.readBytes())
            } finally {
                System.clearProperty(PREBUILT_REPOSITORY_PROPERTY)
            }
        }
    }
}
