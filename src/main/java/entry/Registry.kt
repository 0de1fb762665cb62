package entry

/** Marker of the app's shared helpers that are registered by type. */
interface Registry
