package com.lanterel.mfssgdb.module.fragment.city

import androidx.lifecycle.Observer

/** An Observer that hands each value to [function]. */
class FunctionObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
