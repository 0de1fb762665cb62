package app.identifier

import android.content.Context
import app.storage.ProviderHelper

/** Counts of the id queries (OAID, VAID, AAID) made through the vendor's id provider, for its statistics. */
class IdentifierClient(context: Context) {
    init {
        providerHelper = ProviderHelper(context, 0)
    }

    companion object {
        @JvmStatic lateinit var providerHelper: ProviderHelper
        @JvmStatic var oaidQueryCount = 0
        @JvmStatic var oaidSuccessCount = 0
        @JvmStatic var oaidFailCount = 0
        @JvmStatic var oaidErrorCount = 0
        @JvmStatic var vaidQueryCount = 0
        @JvmStatic var vaidSuccessCount = 0
        @JvmStatic var vaidFailCount = 0
        @JvmStatic var vaidErrorCount = 0
        @JvmStatic var aaidQueryCount = 0
        @JvmStatic var aaidSuccessCount = 0
        @JvmStatic var aaidFailCount = 0
        @JvmStatic var aaidErrorCount = 0

        /** One id's counts as the provider's statistics value: the package, then query, success, fail and error counts, comma-separated. */
        @JvmStatic
        fun formatStatistics(client: IdentifierClient, query: Int, success: Int, fail: Int, error: Int): String =
            listOf(providerHelper.context.packageName, query, success, fail, error).joinToString(",")
    }
}
