/*
 * Currency entry holding exchange rates keyed by string plus an observable selection flag,
 * Parcelable through Parcelize.
 */
package com.lanterel.mfssgdb.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class MoneyBean(
    var imageName:String,
    var nation :String,
    var nationCode :String,
    var exchangeRate: Map<String,Double>,
    var isSelect: ObservableBoolean = ObservableBoolean(false)

) : Parcelable
