/*
 * Holds the converter's state: a fixed in-memory table of eight currencies with rates to each
 * other, plus the selected source and target currencies as LiveData. The fragment reads and writes
 * the selections through fromMoney.value.value and toMoney.value.value, and passes moneyList to
 * the picker dialog.
 */
package com.lanterel.mfssgdb.module.fragment.tools.rate

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lanterel.mfssgdb.data.bean.MoneyBean

class RateViewModel(application: Application) : AndroidViewModel(application) {


    // 源币种和目标币种
    val fromMoney = lazy {
        // Wrapped in lazy because moneyList is initialised after this property, so an eager read
        // would find it not yet set; callers take .value for the LiveData and .value again for the
        // bean, which starts as moneyList[0], CNY.
        MutableLiveData<MoneyBean>().apply {
            value = moneyList[0]
        }
    }
    val toMoney = lazy {
        MutableLiveData<MoneyBean>().apply {
            value = moneyList[1]
        }
    }

    val fromSelection = MutableLiveData<Any?>()
    val toSelection = MutableLiveData<Any?>()

    // 汇率表
    val moneyList = arrayListOf<MoneyBean>().apply {
        // Each map gives how much of the keyed currency one unit of this currency is worth, since
        // calculateTarget multiplies by it: 1 CNY gives 0.13 USD. This first entry is the one that
        // passes isSelect as true.
        add(
            MoneyBean(
                "money_cny",
                "人民币",
                "CNY",
                mapOf(
                    "CNY" to 1.0,
                    "EUR" to 0.13,
                    "GBP" to 0.1,
                    "HKD" to 1.07,
                    "JPY" to 21.97,
                    "KRW" to 190.3,
                    "USD" to 0.13,
                    "MOP" to 0.86,
                ),
                isSelect = ObservableBoolean(true)
            )
        )
        // Second entry, so it becomes toMoney's default target.
        add(
            MoneyBean(
                "money_hkd",
                "港币",
                "HKD",
                mapOf(
                    "CNY" to 0.82,
                    "EUR" to 0.12,
                    "GBP" to 0.1,
                    "HKD" to 1.0,
                    "JPY" to 17.11,
                    "KRW" to 168.0,
                    "USD" to 0.13,
                    "MOP" to 1.02
                )
            )
        )

        add(
            MoneyBean(
                "money_mop",
                "澳门元",
                "MOP",
                mapOf(
                    "CNY" to 0.62,
                    "EUR" to 0.12,
                    "GBP" to 0.1,
                    "HKD" to 1.0,
                    "JPY" to 16.73,
                    "KRW" to 163.34,
                    "USD" to 0.13,
                    "MOP" to 1.0
                )
            )
        )
        // Example: 50 USD to KRW gives 50 × 1299.32 = 64966.0.
        add(
            MoneyBean(
                "money_usd",
                "美元",
                "USD",
                mapOf(
                    "CNY" to 6.49,
                    "EUR" to 0.94,
                    "GBP" to 0.81,
                    "HKD" to 7.7,
                    "JPY" to 132.49,
                    "KRW" to 1299.32,
                    "USD" to 1.00,
                    "MOP" to 7.93
                )
            )
        )
        add(
            MoneyBean(
                "money_gbp",
                "英镑",
                "GBP",
                mapOf(
                    "CNY" to 7.95,
                    "EUR" to 1.14,
                    "GBP" to 1.0,
                    "HKD" to 9.71,
                    "JPY" to 166.00,
                    "KRW" to 1632.00,
                    "USD" to 1.24,
                    "MOP" to 9.9
                )
            )
        )
        // KRW rates are small fractions because one unit is worth little: 10000 KRW to CNY gives
        // 10000 × 0.0049 = 49.0.
        add(
            MoneyBean(
                "money_krw",
                "韩元",
                "KRW",
                mapOf(
                    "CNY" to 0.0049,
                    "EUR" to 0.00072,
                    "GBP" to 0.00061,
                    "HKD" to 0.0059,
                    "JPY" to 0.102,
                    "KRW" to 1.0,
                    "USD" to 0.00077,
                    "MOP" to 0.006
                )
            )
        )
        // Map keys must match the target bean's nationCode exactly, since calculateTarget looks
        // the rate up by that string.
        add(
            MoneyBean(
                "money_eur",
                "欧元",
                "EUR",
                mapOf(
                    "CNY" to 7.0,
                    "EUR" to 1.0,
                    "GBP" to 0.88,
                    "HKD" to 8.54,
                    "JPY" to 146.3,
                    "KRW" to 1437.0,
                    "USD" to 1.09,
                    "MOP" to 8.7
                )
            )
        )
        // Appending a bean here adds it to the list the picker receives; to be convertible both
        // ways, its code must also be a key in every other map, or calculateTarget falls back to a
        // rate of 0.0.
        add(
            MoneyBean(
                "money_jpy",
                "日元",
                "JPY",
                mapOf(
                    "CNY" to 0.048,
                    "EUR" to 0.0071,
                    "GBP" to 0.006,
                    "HKD" to 0.058,
                    "JPY" to 1.0,
                    "KRW" to 9.83,
                    "USD" to 0.0076,
                    "MOP" to 0.059
                )
            )

        )
    }
}
