package widget

import app.util2.SharedHelper

/** A source of the advertising id: whether it can give one, and the request that hands the result to [SharedHelper]. */
interface OaidSource {
    fun isCacheDisabled(): Boolean

    fun clearOaid(getter: SharedHelper?)
}
