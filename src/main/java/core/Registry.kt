package core

/** Marker of the instance the app's utilities share (AppUtils.sharedInstance). */
interface Registry
