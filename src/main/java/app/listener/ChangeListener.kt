package app.listener

/** Marker: the type follows a change. */
interface ChangeListener
