package com.valvovik.base.base

import androidx.databinding.ViewDataBinding

/** The base of pages with a view model: a [BaseFragment] (the view model is the page's own). */
abstract class BaseVmFragment<T : ViewDataBinding> : BaseFragment<T>()
