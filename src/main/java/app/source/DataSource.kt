package app.source

/** Marker: the type supplies data. */
interface DataSource
