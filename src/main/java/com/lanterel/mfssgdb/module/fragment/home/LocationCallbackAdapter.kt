/*
 * Adapts a Kotlin function to LocationListener, forwarding each new Location to it unchanged.
 */
package com.lanterel.mfssgdb.module.fragment.home

import android.location.Location
import android.location.LocationListener

class LocationCallbackAdapter(
    private val callback: (location: Location) -> Unit
) :
    LocationListener {
    override fun onLocationChanged(location: Location) {
        callback(location)

    }

}
