/*
 * Binds the height-edit dialog layout: mapBindings finds four views under the root (a
 * LinearLayout, a VerticalRuler, a height TextView and a confirm Button), and they are passed to
 * the parent binding in the constructor header. The layout has no variables or observed fields.
 * The only binding work is therefore a setup step: init calls invalidateAll, which sets dirty bit
 * 0x1 and requests a rebind, and executeBindings then clips the ruler to a rounded outline. After
 * that pass the flags are zero and stay zero until invalidateAll is called again.
 */
package com.lanterel.mfssgdb.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.lanterel.mfssgdb.R
import com.lanterel.mfssgdb.view.VerticalRuler
import ui.outline.RoundRectOutlineProvider

class DialogHeightEditBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>
) : DialogHeightEditBinding(bindingComponent, root, 0,
    bindings[3] as Button,
    bindings[1] as VerticalRuler,
    bindings[2] as TextView) {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // The numbers are slots in the bindings array and must match the indexes cast in the
            // constructor header: slot 2 is the TextView and slot 3 is the Button.
            sViewsWithIds.put(R.id.tv_height, 2)
            sViewsWithIds.put(R.id.btn_confirm, 3)
        }
    }

    private var mDirtyFlags = -1L
    private val mboundView0: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    override fun executeBindings() {
        var dirtyFlags = 0L
        // The flags are read and cleared together under the lock, so a flag set during the pass is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if (dirtyFlags and 1L != 0L) {
            rulerHeight.setClipToOutline(true)
            rulerHeight.setOutlineProvider(RoundRectOutlineProvider(rulerHeight, 0))
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return true
    }

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        rulerHeight.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
