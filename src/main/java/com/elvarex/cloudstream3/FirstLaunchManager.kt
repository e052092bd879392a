package com.elvarex.cloudstream3

import android.app.Activity
import android.util.Log
import com.elvarex.cloudstream3.plugins.PluginManager
import com.elvarex.cloudstream3.plugins.RepositoryManager
import kotlinx.coroutines.delay

/**
 * Handles one-time setup that must happen the first time the user opens the app.
 *
 * NetMirror is downloaded here through the standard PluginManager installation path,
 * wrapped in:
 *   - Retries with a growing delay so transient errors don't silently skip install
 *   - Detailed logcat output at every step so failures can be diagnosed
 *
 * All logs are tagged with "CineMaxFirstLaunch" for easy logcat filtering.
 */
object FirstLaunchManager {

    private const val TAG = "CineMaxFirstLaunch"
    private const val NETMIRROR_API_NAME = "NetMirror"
    private const val NETMIRROR_INTERNAL_NAME = "NetMirrorProvider"

    private const val MAX_ATTEMPTS = 3

    /**
     * Ensures NetMirror is installed. Skips if already installed from a previous
     * launch. Tries up to MAX_ATTEMPTS times, doubling the delay between attempts.
     * Failures of the attempts are logged, not surfaced to the caller.
     *
     * @param activity The activity PluginManager uses for download and loading context.
     */
    suspend fun ensureNetMirrorInstalled(activity: Activity) {
        // Only the first prebuilt repository is consulted; with none configured, no install is
        // attempted and nothing is thrown.
        val repo = RepositoryManager.PREBUILT_REPOSITORIES.firstOrNull() ?: run {
            Log.e(TAG, "No prebuilt repositories found -- cannot auto-install NetMirror.")
            return
        }

        // Check if already installed so we don't re-download on every launch.
        val pluginFile = PluginManager.getPluginPath(
            activity, NETMIRROR_INTERNAL_NAME, repo.url
        )
        // Existence of the file alone counts as installed; its contents are not checked.
        if (pluginFile.exists()) {
            Log.d(TAG, "NetMirror plugin already installed at ${pluginFile.absolutePath} -- skipping download.")
            return
        }

        Log.d(TAG, "NetMirror plugin not found at ${pluginFile.absolutePath}. " +
                "Starting first-launch download from: ${repo.url}")

        // Waits 2000 ms after the first failure and 4000 ms after the second, never after the
        // last.
        var delayMs = 2000L

        repeat(MAX_ATTEMPTS) { attempt ->
            try {
                Log.d(TAG, "Fetching repository manifest (attempt ${attempt + 1}/$MAX_ATTEMPTS)...")
                val plugins = RepositoryManager.getRepoPlugins(repo)

                if (plugins == null) {
                    Log.w(TAG, "Repository manifest returned null on attempt ${attempt + 1}.")
                    // Throwing sends every failure kind through the same catch, so all share the
                    // retry and delay path.
                    throw Exception("Null plugin list from repo")
                }

                // Matches internal name or display name, ignoring case; the first match wins.
                val netMirror = plugins.firstOrNull { plugin ->
                    plugin.plugin.internalName.equals(NETMIRROR_INTERNAL_NAME, ignoreCase = true) ||
                    plugin.plugin.name.equals(NETMIRROR_API_NAME, ignoreCase = true)
                }

                if (netMirror == null) {
                    Log.w(TAG, "NetMirror not found on attempt ${attempt + 1}. " +
                            "Available plugins: ${plugins.map { it.plugin.internalName + " (name=${it.plugin.name})" }}")
                    throw Exception("NetMirror plugin not in manifest")
                }

                val internalName = netMirror.plugin.internalName
                Log.d(TAG, "Found plugin: internalName=$internalName, name=${netMirror.plugin.name}, url=${netMirror.plugin.url}")

                val success = PluginManager.downloadPlugin(
                    activity = activity,
                    pluginUrl = netMirror.plugin.url,
                    nameSuffix = netMirror.plugin.fileHash,
                    internalName = internalName,
                    repositoryUrl = repo.url,
                    isOnline = true,
                )

                if (success) {
                    Log.d(TAG, "NetMirror plugin downloaded and loaded successfully on attempt ${attempt + 1}.")
                    // Non-local return from the inline repeat lambda ends the whole function,
                    // skipping later attempts and the final error log.
                    return
                } else {
                    Log.w(TAG, "downloadPlugin returned false on attempt ${attempt + 1}.")
                    throw Exception("Download returned false")
                }
            } catch (e: Exception) {
                Log.e(TAG, "Attempt ${attempt + 1}/$MAX_ATTEMPTS failed: ${e.message}", e)
                if (attempt < MAX_ATTEMPTS - 1) {
                    Log.d(TAG, "Retrying in ${delayMs}ms...")
                    delay(delayMs)
                    delayMs *= 2
                }
            }
        }

        // Reached only when every attempt failed; the caller is not told.
        Log.e(TAG, "All $MAX_ATTEMPTS attempts exhausted. NetMirror could not be auto-installed this launch.")
    }
}
