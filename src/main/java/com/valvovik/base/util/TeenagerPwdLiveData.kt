/*
 * A LiveData of the stored "teenagerPwd" string that loads it from preferences at construction and
 * writes every set value back, removing the key on null.
 */
package com.valvovik.base.util

import androidx.lifecycle.MutableLiveData
import prefs.PrefsHelper
import com.lanterel.mfssgdb.AppHolder

class TeenagerPwdLiveData : MutableLiveData<String?>() {
    /**
     * Assigning value here goes through the override below, so construction writes the loaded
     * value straight back; like any setValue call, it must run on the main thread.
     */
    init {
        value =
            PrefsHelper.getPreferences(AppHolder.app()).getString("teenagerPwd", null)
    }

    override fun setValue(value: String?) {
        super.setValue(value)
        val sp = PrefsHelper.getPreferences(AppHolder.app())
        val editor = sp.edit()
        if (value == null) {
            editor.remove("teenagerPwd")
        } else {
            editor.putString("teenagerPwd", value)
        }
        // apply() writes asynchronously. postValue also ends up here on the main thread, so posted
        // values are persisted too.
        editor.apply()
    }
}
