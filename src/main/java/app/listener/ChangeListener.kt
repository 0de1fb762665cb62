package app.listener

/** Told when the area page's polygon closes (true) or opens again (false). */
interface ChangeListener {
    fun setMeasureMode(closed: Boolean)
}
