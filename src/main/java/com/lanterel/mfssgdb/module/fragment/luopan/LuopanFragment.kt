/*
 * Hosts the compass page. It binds itself and LuopanViewModel to the layout, then ties the
 * accelerometer and magnetic field sensors to two LiveData holders. Accelerometer updates are
 * observed through a CompassSensorListener, which also reads the magnetometer holder. The public
 * smoothing factors, vectors and heading are state that this listener reads and writes on every
 * event, so they persist between sensor readings.
 */
package com.lanterel.mfssgdb.module.fragment.luopan

import android.hardware.Sensor
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import app.camera.SensorRegistry
import com.valvovik.base.util.PageHelper
import com.valvovik.base.base.BaseFragment
import com.valvovik.base.base.BaseUiActionHandler
import com.lanterel.mfssgdb.databinding.FragmentLuopanBinding
import com.lanterel.mfssgdb.module.fragment.city.FunctionObserverAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LuopanFragment : BaseFragment<FragmentLuopanBinding>() {

    private val viewModel: LuopanViewModel by viewModels()

    /** 平滑因子（0~1），越小越平滑但响应越慢 */
    val smoothFactor = 0.2f
    /**
     * Filtered vectors start at zero and are changed in place by the listener on each
     * accelerometer event.
     */
    val gravity = FloatArray(3)
    val geomagnetic = FloatArray(3)
    /**
     * Heading in degrees, kept in 0..360 after each listener update.
     */
    var heading = 0f
    /** The panel's current rotation, which BaseUiActionHandler kind 6 turns towards the heading. */
    var angle = 0f
    /**
     * Fraction of the remaining gap to the new azimuth that the heading closes per event.
     */
    val headingFactor = 0.2f

    override fun onResume() {
        super.onResume()
        PageHelper.useLightStatusBarIcons(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exposes this fragment's fields to the layout binding.
        binding.page = this
        binding.viewModel = viewModel

        val lockLiveData = viewModel.lockLiveData

        val onHeadingChanged = BaseUiActionHandler(
            this, 6
        )

        val accelerometerValuesLiveData = MutableLiveData<FloatArray>()
        val magnetometerValuesLiveData = MutableLiveData<FloatArray>()

        SensorRegistry.registerSensorListener(
            this,
            accelerometerValuesLiveData,
            Sensor.TYPE_ACCELEROMETER
        )
        SensorRegistry.registerSensorListener(
            this,
            magnetometerValuesLiveData,
            Sensor.TYPE_MAGNETIC_FIELD
        )




        // Only accelerometer updates trigger a recalculation, since the magnetometer holder is
        // just read as its latest value. The observer is bound to viewLifecycleOwner.
        accelerometerValuesLiveData.observe(viewLifecycleOwner, FunctionObserverAdapter(CompassSensorListener(lockLiveData,magnetometerValuesLiveData,this,onHeadingChanged)))



    }


}
