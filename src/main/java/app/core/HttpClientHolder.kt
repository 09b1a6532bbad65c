/*
 * Holds one OkHttpClient for the process, built on first client.value.
 */
package app.core

import okhttp3.OkHttpClient

object HttpClientHolder {
    @JvmField
    val client: Lazy<OkHttpClient> = lazy { OkHttpClient() }
}
