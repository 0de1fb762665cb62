package app.callback

/** A callback on [target]; [kind] says which of its steps it runs. */
class TypedCallback(@JvmField val target: Any, @JvmField val kind: Int)
