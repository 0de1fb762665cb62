/*
 * A RecyclerView holder that keeps a data binding and uses its root view as the item view.
 */
package com.valvovik.base.util

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BaseViewHolder<T : ViewBinding>(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
