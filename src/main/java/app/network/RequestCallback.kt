package app.network

/** Marker of the types that build the location service's requests. */
interface RequestCallback
