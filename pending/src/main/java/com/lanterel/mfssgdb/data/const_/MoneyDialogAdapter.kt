package com.lanterel.mfssgdb.data.const_

import com.valvovik.base.base.BaseAdapter
import com.lanterel.mfssgdb.R
import com.lanterel.mfssgdb.data.bean.MoneyBean

/**
 * Each MoneyBean row is inflated from item_dialog_money.
 */
class MoneyDialogAdapter : BaseAdapter<MoneyBean>() {
    override fun getItemLayoutId(): Int {
        return R.layout.item_dialog_money
    }
}
