package net.ellazo

import com.valvovik.base.util.ProviderFactory
import okhttp3.OkHttpClient

/** The app's one OkHttp client, built on first use as ProviderFactory(6) configures it. */
object ClientHolder {
    val okHttpClient: OkHttpClient by lazy { ProviderFactory(6)() as OkHttpClient }
}
