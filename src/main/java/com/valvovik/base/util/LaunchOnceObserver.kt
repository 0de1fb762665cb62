/*
 * An Observer base whose final onChanged throws NullPointerException for every delivered value.
 */
package com.valvovik.base.util

import androidx.lifecycle.Observer

abstract class LaunchOnceObserver<T>: Observer<T> {

    final override fun onChanged(t: T) = throw NullPointerException()
}
