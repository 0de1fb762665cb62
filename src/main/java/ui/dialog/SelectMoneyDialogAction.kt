/*
 * Fills the money selection dialog: it flags the entry matching the current choice and shows the
 * list through an adapter whose select handler works on that list. Cancel dismisses the dialog,
 * and the confirm listener receives the same list, the owner and the dialog.
 */
package ui.dialog

import android.app.Dialog
import com.valvovik.base.base.ActionClickListener
import com.lanterel.mfssgdb.data.bean.MoneyBean
import com.lanterel.mfssgdb.data.const_.MoneyDialogAdapter
import com.lanterel.mfssgdb.databinding.DialogSelectMoneyBinding
import com.lanterel.mfssgdb.module.fragment.tools.area.DismissDialogClickListener
import com.lanterel.mfssgdb.module.fragment.tools.rate.MoneySelectListener

class SelectMoneyDialogAction(@JvmField val selected: MoneyBean?, @JvmField val moneyList: ArrayList<MoneyBean>, @JvmField val owner: MoneySelectListener) : Function2<DialogSelectMoneyBinding, Dialog, Unit> {
    override fun invoke(binding: DialogSelectMoneyBinding, dialog: Dialog) {
        // With no current selection the existing isSelect flags are left as they are.
        if (selected != null) {
            // Mark the entry matching the current selection
            for (money in moneyList) {
                // Matching is by nation, so every entry with the selected nation is flagged and
                // all others are cleared.
                money.isSelect.set(money.nation == selected.nation)
            }
        }
        val adapter = MoneyDialogAdapter()
        val handler = MoneySelectHandler(moneyList)
        adapter.selectHandler = handler
        binding.recyclerView.setAdapter(adapter)
        // The same list instance goes to the adapter, the handler and the confirm listener, so
        // flags changed while picking are what confirm sees.
        adapter.submitList(moneyList)
        binding.cancel.setOnClickListener(DismissDialogClickListener(dialog, 2))
        binding.confirm.setOnClickListener(ActionClickListener(2, moneyList, owner, dialog))
    }
}
