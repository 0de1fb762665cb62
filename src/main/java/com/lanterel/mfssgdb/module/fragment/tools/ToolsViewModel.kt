/*
 * Hilt-provided view model bound into the tools layout; it takes a SavedStateHandle but holds no
 * state.
 */
package com.lanterel.mfssgdb.module.fragment.tools

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ToolsViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {

}
