package com.valvovik.base.base.buyvip

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.valvovik.base.data.net.BaseApi

/** The membership purchase page's view model. No purchase can be made here, so the user stays unpaid. */
class BaseBuyVipViewModel(val savedStateHandle: SavedStateHandle, val api: BaseApi) : ViewModel()
