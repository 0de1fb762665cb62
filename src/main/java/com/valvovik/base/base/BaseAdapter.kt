/*
 * A RecyclerView adapter over an in-memory list: submitList replaces the list and redraws all
 * rows, and each row is inflated from the subclass's layout through data binding and bound to its
 * item. Clicks go to onItemClickListener with the item and its position.
 */
package com.valvovik.base.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lanterel.mfssgdb.BR
import com.valvovik.base.util.BaseViewHolder

/** A list adapter that binds each item as the variable `item` of the layout the subclass names. */
abstract class BaseAdapter<T> : RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {
    val items = mutableListOf<T>()
    var onItemClickListener: ItemClickListener? = null

    abstract fun getItemLayoutId(): Int

    fun submitList(list: MutableList<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = items[position]
        holder.binding.setVariable(BR.item, item)
        // Applies the binding at once, so a recycled row never shows the previous item's values
        // for a frame.
        holder.binding.executePendingBindings()
        // The position is read when the click happens, so it follows any later moves of the row
        // rather than the position at bind time.
        holder.itemView.setOnClickListener { view ->
            onItemClickListener?.onItemClick(view, holder.itemView, item, holder.bindingAdapterPosition)
        }
    }
}
