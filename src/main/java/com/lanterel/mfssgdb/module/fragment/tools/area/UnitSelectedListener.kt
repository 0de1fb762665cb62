/*
 * Stores the unit symbol at the spinner's selected position in the fragment's view model, where
 * the length dialog reads it later. Clearing the selection changes nothing.
 */
package com.lanterel.mfssgdb.module.fragment.tools.area

import android.view.View
import android.widget.AdapterView

class UnitSelectedListener(private val fragment: AreaMeasureFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.viewModel.unit = fragment.unitSymbols[position]
    }
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
