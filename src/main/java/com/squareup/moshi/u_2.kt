package com.squareup.moshi

import android.view.View
import com.lanterel.mfssgdb.data.bean.MoneyBean
import com.valvovik.base.base.ItemClickListener

/** The app's own handler for the currency list: the tapped currency becomes the only selected one. */
class u_2(private val moneyList: ArrayList<MoneyBean>) : ItemClickListener {
    override fun onItemClick(view1: View, view2: View, obj: Any?, i: Int) {
        for (money in moneyList) {
            money.isSelect.set(money === obj)
        }
    }
}
