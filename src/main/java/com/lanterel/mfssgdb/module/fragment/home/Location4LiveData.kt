package com.lanterel.mfssgdb.module.fragment.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.valvovik.base.base.BaseUiActionHandler
import com.valvovik.base.util.ownerContext

/**
 * Asks for one location fix and writes it into the shared LiveData. A request made while paused
 * runs on the next resume.
 */
class Location4LiveData: DefaultLifecycleObserver {

    val locationLiveData: MutableLiveData<Any?>
    val lifecycleOwner: LifecycleOwner
    /**
     * Prevents overlapping requests. Set once a request is made; the location callback, or a
     * pause that removes the request, sets it back to false.
     */
    var requesting: Boolean = false
    var locationRequested: Boolean = false

    constructor(owner: LifecycleOwner, liveData: MutableLiveData<Any?>) {
        this.lifecycleOwner = owner
        this.locationLiveData = liveData
    }

    /**
     * Runs on the main looper, as set in requestLocation, so setting value directly is allowed.
     * BaseUiActionHandler kind 5 clears requesting and publishes the fix.
     */
    private val locationCallback = LocationCallbackAdapter(BaseUiActionHandler(this, 5))

    @SuppressLint("MissingPermission")
    fun requestLocation() {
        // Cleared first so that onResume does not repeat this request, even when one of the early
        // returns below is taken.
        locationRequested = false
        if (locationLiveData.value != null || requesting) return // 已经有数据了，不再请求

        val context = lifecycleOwner.ownerContext
        val locationManager = ContextCompat.getSystemService(context, LocationManager::class.java) ?: run {
            return@requestLocation // 无法获取系统服务，直接返回
        }

        // 1. 权限检查，如果没有权限直接 return，交给外部去申请
        val hasFine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==  PackageManager.PERMISSION_GRANTED
        val hasCoarse = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==  PackageManager.PERMISSION_GRANTED

        // Either fine or coarse permission is enough. With neither, nothing is requested.
        if (!hasFine && !hasCoarse) {
            return@requestLocation
        }

        // A default Criteria lets the system choose the provider.
        val criteria = Criteria()
        requesting = true
        locationManager.requestSingleUpdate(
            criteria,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        val locationManager = ContextCompat.getSystemService(lifecycleOwner.ownerContext, LocationManager::class.java)
        locationManager?.removeUpdates(locationCallback)
        // A request removed here is made again on resume.
        if (requesting) {
            requesting = false
            locationRequested = true
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (locationRequested) requestLocation()
    }

}
