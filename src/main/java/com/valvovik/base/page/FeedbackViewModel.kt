package com.valvovik.base.page

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The feedback page's view model. */
class FeedbackViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
