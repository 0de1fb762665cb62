/*
 * Applies a picker choice, index 0 to the source currency and any other index to the target, then
 * reruns the conversion when editText1 has text.
 */
package com.lanterel.mfssgdb.module.fragment.tools.rate

import com.lanterel.mfssgdb.data.bean.MoneyBean

class MoneySelectListener(private val index: Int, private val rateFragment: RateFragment) :
    Function1<MoneyBean, Unit> {

    override fun invoke(bean: MoneyBean) {
        if (index == 0) {
            rateFragment.viewModel.fromMoney.value.value = bean
        } else {
            rateFragment.viewModel.toMoney.value.value = bean
        }

        // 计算
        val sourceAmount = rateFragment.binding.editText1.text.toString()
        if (sourceAmount.isNotEmpty()) {
            // Commas are dropped before parsing, so "1,234.5" is parsed as 1234.5.
            rateFragment.calculateTarget(sourceAmount.replace(",", "").toDouble())
        }
    }
}
