package app.core

import okhttp3.OkHttpClient

object HttpClientHolder {
    @JvmField
    val client: runtime.Lazy<OkHttpClient> = runtime.lazy { OkHttpClient() }
}
