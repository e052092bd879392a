package com.elvarex.cloudstream3.plugins

import android.app.Activity
import android.content.Context
import java.io.File
import java.io.IOException
import java.net.URL

object PluginManager {
    /** Where a repository's plugin lives in the app's own storage; the file existing means installed. */
    fun getPluginPath(context: Context, internalName: String, repositoryUrl: String): File =
        File(context.filesDir, "plugins/${Integer.toHexString(repositoryUrl.hashCode())}/$internalName")

    /**
     * Downloads pluginUrl to the plugin path. The bytes go first to a partial file named with
     * nameSuffix beside it, renamed into place only when complete, so a broken download never
     * counts as installed. isOnline marks a plugin of an online repository, as all of them are
     * here. Returns false when the download fails.
     */
    fun downloadPlugin(
        activity: Activity,
        pluginUrl: String,
        nameSuffix: String,
        internalName: String,
        repositoryUrl: String,
        isOnline: Boolean,
    ): Boolean {
        val file = getPluginPath(activity, internalName, repositoryUrl)
        val partial = File(file.parentFile, "${file.name}.$nameSuffix.part")
        return try {
            file.parentFile?.mkdirs()
            URL(pluginUrl).openStream().use { input -> partial.outputStream().use { input.copyTo(it) } }
            partial.renameTo(file)
        } catch (e: IOException) {
            partial.delete()
            false
        }
    }
}
