/*
 * Fetches the latest release for the update check (UpdateCheckWorker; the changelog screen holds
 * it too): a GET of the release JSON at the URL in the string resource update_release_url, on the
 * IO dispatcher. That is the latest release of the app's repository on its code host (the
 * repository that GithubLinkSection links to), through the code host's releases API; the system property
 * remember.update_release_url, where set, points the check elsewhere (such as a release server on
 * this machine). An empty URL returns null without touching the network. From the JSON it reads the
 * release's version name (tag_name, without a leading "v") and the name and updated_at time of its
 * first .apk asset.
 */
package unnamed

import android.content.Context
import dev.bravivo.remember.gh.R
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class UpdateFetcher(val context: Context, val settings: UpdateSettingsRepository) {
    suspend fun fetch(): RememberUpdateInfo? = withContext(Dispatchers.IO) {
        val url = System.getProperty("remember.update_release_url") ?: context.getString(R.string.update_release_url)
        if (url.isBlank()) return@withContext null
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.setRequestProperty("Accept", "application/json")
            val release = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
            val assets = release.optJSONArray("assets")
            val apk = (0 until (assets?.length() ?: 0))
                .map { assets!!.getJSONObject(it) }
                .firstOrNull { it.optString("name").endsWith(".apk") }
            RememberUpdateInfo(
                release.getString("tag_name").removePrefix("v"),
                apk?.optString("name").orEmpty(),
                apk?.optString("updated_at").orEmpty(),
            )
        } finally {
            connection.disconnect()
        }
    }
}
