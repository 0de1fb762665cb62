package app.glue

/**
 * The app's marker for a lifecycle holder (not a Glide class; no Glide type with this role is
 * public).
 */
interface LifecycleHolder
