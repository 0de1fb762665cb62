package com.bumptech.glide.manager

/**
 * The app's marker for a lifecycle holder (not a Glide class, though it sits in Glide's package; no Glide
 * type with this role is public).
 */
interface g
