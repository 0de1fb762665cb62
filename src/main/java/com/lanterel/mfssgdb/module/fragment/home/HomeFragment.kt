/*
 * Home screen fragment that turns a tap on the address row into a one-shot location fix, first
 * asking for fine location permission when it is missing. The fix target is
 * viewModel.locationData, which is passed to Location4LiveData and observed with the view
 * lifecycle, and each result goes to BaseUiActionHandler kind 4. Location4LiveData is created
 * lazily with the fragment as its owner and is observed against the fragment's lifecycle, so a
 * request made while the fragment is not resumed runs again in onResume.
 */
package com.lanterel.mfssgdb.module.fragment.home

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import app.areadialog.AreaLengthCallback
import com.valvovik.base.util.PermissionHelper
import com.valvovik.base.base.BaseUiActionHandler
import com.valvovik.base.base.BaseVmFragment
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lanterel.mfssgdb.R
import com.lanterel.mfssgdb.databinding.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : BaseVmFragment<FragmentHomeBinding>(), View.OnClickListener {

    val viewModel:HomeViewModel by viewModels()
    /**
     * 请求定位
     */
     val location4LiveData:Location4LiveData by lazy {
        // The fragment outlives its views, so a rebuilt view still finds a live owner here.
        Location4LiveData(this, viewModel.locationData)
    }

    override fun onClick(view: View) {
        if (view.id == R.id.address_ll) {
            val context: Context = requireContext()
            if (XXPermissions.isGranted(context, Permission.ACCESS_FINE_LOCATION)) {
                location4LiveData.locationRequested = true
                // 页面可见时立即定位，否则等到 onResume 再定位
                if (location4LiveData.lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    location4LiveData.requestLocation()
                }
            } else {
                val description = "为了获取一次海拔和经纬度信息，我们需要开启GPS定位权限"
                val permissions = listOf(Permission.ACCESS_FINE_LOCATION)
                // HomeActionCallback type 0 runs when the permission request completes, and it
                // sets the same locationRequested flag as the granted path above.
                PermissionHelper.requestPermissions(context, description, permissions, HomeActionCallback(this, 0), AreaLengthCallback(1, permissions, context))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setOnClickListener(this)

        binding.viewModel = viewModel
        binding.page = this

        // Binding this observer to viewLifecycleOwner ends delivery when the view is destroyed,
        // while the lifecycle observer added below stays tied to the fragment itself.
        viewModel.locationData.observe(viewLifecycleOwner) { result->
            BaseUiActionHandler(this, 4)(result)
        }
        // This observes the fragment's lifecycle, the same owner the requests use. onResume
        // replays a pending request.
        lifecycle.addObserver(location4LiveData)

    }

}
