/*
 * Drives a bubble level from accelerometer readings. SensorRegistry pushes each reading into
 * sensorValues. The view-lifecycle observer hands it to LevelViewUpdater to move the bubble inside
 * its container, and levelX and levelY derive values from the same array.
 */
package com.lanterel.mfssgdb.module.fragment.tools.level

import android.hardware.Sensor
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.valvovik.base.base.BackClickListener
import com.valvovik.base.base.BaseVmFragment
import com.valvovik.base.util.ResultMapper
import com.lanterel.mfssgdb.databinding.FragmentLevelBinding
import com.lanterel.mfssgdb.module.fragment.city.FunctionObserverAdapter
import app.camera.SensorRegistry
import app.di.LevelViewUpdater
import com.lanterel.mfssgdb.AppHolder

class LevelFragment : BaseVmFragment<FragmentLevelBinding>() {

    /**
     * Latest accelerometer array, shared by the bubble updater and both derived levels.
     */
    private val sensorValues = MutableLiveData<FloatArray>()
    /**
     * Mapped lazily, so levelX and levelY are recomputed only while something observes them.
     */
    @JvmField val levelX = sensorValues.map(ResultMapper(3)) as LiveData<Int>
    @JvmField val levelY = sensorValues.map(ResultMapper(4)) as LiveData<Int>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this

        binding.barOnClickListener = BackClickListener(this, 9)

        //初始化传感器
        SensorRegistry.registerSensorListener(this, sensorValues, Sensor.TYPE_ACCELEROMETER)

        // Binds the container and bubble views of this view instance, so it is rebuilt on every
        // onViewCreated.
        val updater = LevelViewUpdater(
            1,
            binding.levelContainer,
            binding.bubble
        )


        //监听传感器的值修改气泡位置
        sensorValues.observe(viewLifecycleOwner, FunctionObserverAdapter(updater))

        // Requests an interstitial ad each time the view is created.
        AppHolder.app().iAdConfig.showInterstitialAd(this, "intent_ad_page")
    }
}
