/*
 * A BaseAdapter over Any whose item layout id is 0.
 */
package com.valvovik.base.util

import com.valvovik.base.base.BaseAdapter

class PlaceholderAdapter : BaseAdapter<Any>() {
    override fun getItemLayoutId() = 0
}
