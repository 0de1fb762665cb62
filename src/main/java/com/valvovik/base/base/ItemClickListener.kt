package com.valvovik.base.base

import android.view.View

/** Click on a list item: the item view (twice: the clicked view and the item's root), its data and position. */
interface ItemClickListener {
    fun onItemClick(view: View, itemView: View, item: Any?, position: Int)
}
