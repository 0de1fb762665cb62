package com.valvovik.base.base

/** Base of the main activity: remembers the last back press for the double-back exit. */
abstract class BaseMainActivity : BaseHiltActivity() {
    var lastBackPressTime = 0L
}
