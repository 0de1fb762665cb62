/*
 * Dispatches a two-argument callback by the type fixed at construction. Types 0 and 1 read the
 * arguments as a permission list and a Boolean, and any other type reads them as a height-dialog
 * binding and its Dialog. Each branch casts the held fragment to the class it expects, so the type
 * must match the fragment passed in or the cast throws. Type 0 starts or queues a location request
 * on HomeFragment, type 1 opens a host activity for a named fragment class, and the last branch
 * fills and wires the height dialog.
 */
package com.lanterel.mfssgdb.module.fragment.home

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.valvovik.base.base.ActionClickListener
import com.valvovik.base.base.BaseVmFragment
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.ownerContext
import com.lanterel.mfssgdb.databinding.DialogHeightEditBinding
import com.lanterel.mfssgdb.module.fragment.tools.ToolsFragment
import com.lanterel.mfssgdb.module.fragment.tools.length.LengthMeasureFragment

class HomeActionCallback(private val fragment:BaseVmFragment<*>,private val type: Int) : Function2<Any, Any?, Unit> {
    override fun invoke(p1: Any, p2: Any?) {
            when(type){
                0->{
                    val permissions = p1 as List<String>
                    val allGranted = p2 as Boolean
                    val fragment = fragment as HomeFragment
                    val live = fragment.location4LiveData
                    // The flag is set first, so a page that is not yet resumed still gets the
                    // request when Location4LiveData.onResume sees locationRequested and calls
                    // requestLocation.
                    live.locationRequested = true
                    // 页面可见时立即定位，否则等到 onResume 再定位
                    if (live.lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        live.requestLocation()
                    }
                }
                1->{
                    val permissions = p1 as List<String>
                    val allGranted = p2 as Boolean
                    val fragment = fragment as ToolsFragment
                    //跳转宿主，显示音量计
                    val context = fragment.ownerContext
                    val intent = Intent(context, FragmentAttachActivity::class.java)
                    val bundle = Bundle()
                    // The host activity receives the fragment's class name as a String under
                    // "fragmentClass", not as a Class object.
                    bundle.putSerializable(
                        "fragmentClass",
                        "com.lanterel.mfssgdb.module.fragment.tools.decibel.DecibelMeterFragment"
                    )
                    intent.putExtras(bundle)
                    fragment.startActivity(intent, null)
                }
                else->{
                    val binding = p1 as DialogHeightEditBinding
                    val dialog = p2 as Dialog
                    val fragment = fragment as LengthMeasureFragment
                    binding.btnConfirm.setOnClickListener(ActionClickListener(1, fragment, binding, dialog))

                    // With no edited height yet, the ruler and label start at 170, showing
                    // "170cm".
                    val initialValue = fragment.viewModel.editHeightLive.value ?: 170
                    binding.rulerHeight.setValue(initialValue)
                    binding.tvHeight.text = "$initialValue"+"cm"

                    binding.rulerHeight.setOnValueChangeListener { newValue ->
                        // 实时更新显示
                        binding.tvHeight.text = "$newValue"+"cm"
                    }
                }
            }
    }
}
