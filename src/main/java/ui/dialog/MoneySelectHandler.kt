package ui.dialog

import android.view.View
import com.lanterel.mfssgdb.data.bean.MoneyBean
import com.valvovik.base.base.ItemClickListener

/** The app's own handler for the currency list: the tapped currency becomes the only selected one. */
class MoneySelectHandler(private val moneyList: ArrayList<MoneyBean>) : ItemClickListener {
    override fun onItemClick(view: View, itemView: View, item: Any?, position: Int) {
        for (money in moneyList) {
            money.isSelect.set(money === item)
        }
    }
}
