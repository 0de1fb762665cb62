package app.listener

/** Marker: the type handles an action. */
interface ActionListener
