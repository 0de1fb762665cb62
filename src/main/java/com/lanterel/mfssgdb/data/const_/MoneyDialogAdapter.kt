/*
 * Adapts a list of MoneyBean items to rows inflated from item_dialog_money, reusing the base
 * adapter's row click handling rather than adding its own.
 */
package com.lanterel.mfssgdb.data.const_

import com.valvovik.base.base.BaseAdapter
import com.valvovik.base.base.ItemClickListener
import com.lanterel.mfssgdb.R
import com.lanterel.mfssgdb.data.bean.MoneyBean

class MoneyDialogAdapter : BaseAdapter<MoneyBean>() {
    /** The row tap's handler: the list's item click. */
    var selectHandler: ItemClickListener? by this::onItemClickListener

    override fun getItemLayoutId(): Int {
        return R.layout.item_dialog_money
    }
}
