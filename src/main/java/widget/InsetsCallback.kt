package widget

import app.util2.SharedHelper

/** A source of the advertising id: whether it can give one, and the request that hands the result to [SharedHelper]. */
interface InsetsCallback {
    fun isCacheDisabled(): Boolean

    fun clearOaid(getter: SharedHelper?)
}
