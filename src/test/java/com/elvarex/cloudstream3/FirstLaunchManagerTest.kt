/*
 * Checks ensureNetMirrorInstalled against a LoopbackRepository. serve swaps in a new server and
 * points the system property that RepositoryManager reads at its manifest, and tearDown closes the
 * server and clears the property. The tests then read which paths were fetched, which files landed
 * under filesDir and what was logged, and they use runTest's virtual clock to measure the waits
 * between attempts.
 */
package com.elvarex.cloudstream3

import android.app.Activity
import com.elvarex.cloudstream3.plugins.PluginManager
import com.elvarex.cloudstream3.plugins.RepositoryManager.PREBUILT_REPOSITORY_PROPERTY
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class FirstLaunchManagerTest {
    /**
     * get() without setup() gives the activity without driving its lifecycle; it serves only as a
     * Context for filesDir.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).get()
    private val pluginBytes = "plugin code".toByteArray()
    private var repository: LoopbackRepository? = null

    private fun manifest(internalName: String) =
        """{"plugins":[{"internalName":"$internalName","name":"$internalName","url":"NetMirrorProvider","fileHash":"f00"}]}"""
            .toByteArray()

    private fun serve(files: Map<String, ByteArray>): LoopbackRepository {
        repository?.close()
        return LoopbackRepository(files).also {
            repository = it
            System.setProperty(PREBUILT_REPOSITORY_PROPERTY, it.url("plugins.json"))
        }
    }

    /**
     * Uses the same manifest URL that serve set, so the path matches the one the install writes;
     * each server's new port gives a different directory.
     */
    private fun pluginFile(repository: LoopbackRepository) =
        PluginManager.getPluginPath(activity, "NetMirrorProvider", repository.url("plugins.json"))

    private fun logs() = ShadowLog.getLogsForTag("CineMaxFirstLaunch").map { it.msg }

    @After
    fun tearDown() {
        repository?.close()
        System.clearProperty(PREBUILT_REPOSITORY_PROPERTY)
    }

    @Test
    fun firstLaunchDownloadsNetMirrorAndTheNextSkips() = runTest {
        val repository = serve(mapOf("plugins.json" to manifest("NetMirrorProvider"), "NetMirrorProvider" to pluginBytes))

        FirstLaunchManager.ensureNetMirrorInstalled(activity)
        assertArrayEquals(pluginBytes, pluginFile(repository).readBytes())
        assertEquals(listOf("plugins.json", "NetMirrorProvider"), repository.requested.toList())

        // The second call must fetch nothing, so the count stays at the manifest and the plugin.
        FirstLaunchManager.ensureNetMirrorInstalled(activity)
        assertEquals(2, repository.requested.size)
    }

    @Test
    fun eachFailureRetriesThreeTimesWithGrowingWaitsAndInstallsNothing() {
        val noNetMirror = mapOf("plugins.json" to manifest("Other"), "NetMirrorProvider" to pluginBytes)
        val noManifest = mapOf("NetMirrorProvider" to pluginBytes)
        val noPluginFile = mapOf("plugins.json" to manifest("NetMirrorProvider"))
        // Each scenario gets its own runTest, so currentTime restarts at zero, plus its own server
        // and cleared log, so the counts and the last log line belong to it alone.
        for (files in listOf(noNetMirror, noManifest, noPluginFile)) runTest {
            val repository = serve(files)
            ShadowLog.clear()

            FirstLaunchManager.ensureNetMirrorInstalled(activity)

            assertEquals(3, repository.requested.count { it == "plugins.json" })
            // currentTime is the scheduler's virtual clock: three attempts with waits of 2000 then
            // 4000 ms between them make 6000 with no real waiting.
            assertEquals(2000L + 4000L, currentTime)
            assertTrue(logs().last().startsWith("All 3 attempts exhausted"))
            // isNullOrEmpty accepts a directory never made and one left empty, as after mkdirs
            // when the plugin request gets a 404 and the partial file is deleted.
            assertTrue(pluginFile(repository).parentFile?.list().isNullOrEmpty())
        }
    }

    @Test
    fun withNoRepositorySetNothingIsAttempted() = runTest {
        FirstLaunchManager.ensureNetMirrorInstalled(activity)

        assertEquals(listOf("No prebuilt repositories found -- cannot auto-install NetMirror."), logs())
        assertFalse(activity.filesDir.resolve("plugins").exists())
    }
}
