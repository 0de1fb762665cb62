package com.lanterel.mfssgdb.module.activity.main

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import com.valvovik.base.base.BaseMainActivity
import com.valvovik.base.base.BaseUiActionHandler
import com.valvovik.base.base.bindingClassOf

/**
 * Base of the main activity: a Hilt host that inflates the data binding named by its type argument
 * (its static inflate), shows it and keeps it as [binding]. Back goes through the double-back exit.
 */
abstract class BaseMVIActivity<VB : ViewDataBinding> : BaseMainActivity() {
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        binding = bindingClassOf(javaClass).getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        val backHandler = BaseUiActionHandler(this, 0)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backHandler(null)
            }
        })
    }
}
