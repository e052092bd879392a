package com.elvarex.cloudstream3.plugins

import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.URL

/** A plugin repository, known by the URL of its manifest. */
data class Repository(val url: String)

/** One plugin as a repository manifest lists it; url is resolved against the manifest's URL. */
data class SitePlugin(
    val internalName: String,
    val name: String,
    val url: String,
    val fileHash: String,
)

/** A plugin entry of a repository. */
data class RepoPlugin(val plugin: SitePlugin)

object RepositoryManager {
    /** The system property that holds the manifest URL of the one prebuilt repository. */
    const val PREBUILT_REPOSITORY_PROPERTY = "prebuilt.repository.url"

    /** The app's built-in repositories: none unless the setting is given; read anew each time. */
    val PREBUILT_REPOSITORIES: List<Repository>
        get() = listOfNotNull(System.getProperty(PREBUILT_REPOSITORY_PROPERTY)?.let { Repository(it) })

    /**
     * Fetches the manifest at repo.url, a JSON object whose "plugins" array lists internalName,
     * name, url and fileHash for each plugin. Null when it can't be fetched or read.
     */
    fun getRepoPlugins(repo: Repository): List<RepoPlugin>? = try {
        val manifestUrl = URL(repo.url)
        val plugins = JSONObject(manifestUrl.readText()).getJSONArray("plugins")
        List(plugins.length()) { i ->
            val plugin = plugins.getJSONObject(i)
            RepoPlugin(
                SitePlugin(
                    plugin.getString("internalName"),
                    plugin.getString("name"),
                    URL(manifestUrl, plugin.getString("url")).toString(),
                    plugin.getString("fileHash"),
                )
            )
        }
    } catch (e: IOException) {
        null
    } catch (e: JSONException) {
        null
    }
}
