/*
 * Runs a currency conversion screen. After activity creation it binds the view model and itself to
 * the layout, shows an interstitial ad, focuses editText1 and gives both fields a RateTextWatcher
 * with index 0 or 1. calculateTarget converts a source amount into editText2, while
 * showCurrencyPicker opens a bottom dialog whose choice returns through MoneySelectListener, which
 * updates the view model and calls calculateTarget again.
 */
package com.lanterel.mfssgdb.module.fragment.tools.rate

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.lanterel.mfssgdb.R
import com.lanterel.mfssgdb.databinding.FragmentRateBinding
import com.lanterel.mfssgdb.utils.dialog.CommonBottomDialog
import dagger.hilt.android.AndroidEntryPoint
import app.camera.NumberFormatter
import java.text.DecimalFormatSymbols
import ui.dialog.SelectMoneyDialogAction
import com.lanterel.mfssgdb.AppHolder

@AndroidEntryPoint
class RateFragment : Hilt_RateFragment<FragmentRateBinding>() {

    val viewModel by viewModels<RateViewModel>()
    /**
     * Both separators come from the default locale once, when the fragment is created, and go to
     * NumberFormatter so the output follows that locale.
     */
    val groupSeparator =
        DecimalFormatSymbols.getInstance().groupingSeparator.toString()  // 千位分隔符
    val decimalSeparator =
        DecimalFormatSymbols.getInstance().decimalSeparator.toString()  // 小数点


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // Needed for LiveData expressions in the layout to update.
        binding.lifecycleOwner = this
        AppHolder.app().iAdConfig.showInterstitialAd(this, "intent_ad_page")
        binding.editText1.showSoftInputOnFocus = true
        binding.editText2.showSoftInputOnFocus = true

        binding.editText1.requestFocus()
        binding.editText1.accessibilityDelegate = EditTextAccessibilityDelegate(this@RateFragment)

        binding.editText1.addTextChangedListener(RateTextWatcher(0, this@RateFragment))
        binding.editText2.addTextChangedListener(RateTextWatcher(1, this@RateFragment))


    }

    /**
     * 根据原始币种和目标币种计算汇率
     */
    fun calculateTarget(sourceAmount: Double) {
        // A missing source, target or rate falls back to 0.0, so the result is 0. Example: CNY to
        // JPY with 100 looks up "JPY" in the CNY map and gives 100 × 21.97 = 2197.0.
        val rate =
            viewModel.fromMoney.value.value?.exchangeRate?.get("${viewModel.toMoney.value.value?.nationCode}")
                ?: 0.0
        val value = (sourceAmount * rate).toString()
        binding.editText2.setText(NumberFormatter.formatNumbers(value, decimalSeparator, groupSeparator))
    }

    /**
     * Index 0 picks the source currency and any other value the target; the same index goes to
     * MoneySelectListener so the choice lands on the same side.
     */
    fun showCurrencyPicker(index: Int) {
        // Create and show the dialog
        val selected =
            if (index == 0) viewModel.fromMoney.value.value else viewModel.toMoney.value.value

        CommonBottomDialog.init()
            .setViewMarginHorizontal(10f)
            .setBackgroundColor(1f)
            .setHeightPercent(0.2f)
            .setWidthPercent(1f)
            .setBackgroundCornerType(1)
            .setOutsideCancel(true)
            .setTag(
                (System.currentTimeMillis()).toString()
            )
            .setWidthPercent(1f)
            .setBackgroundCornerType(1)
            .setOutsideCancel(true)
            .setHeightPercent(0.7f)
            .setLayoutRes(R.layout.dialog_select_money, SelectMoneyDialogAction(
                selected = selected,
                moneyList = viewModel.moneyList,
                owner = MoneySelectListener(index, this)
            ))
            .show(requireActivity())

    }


}
