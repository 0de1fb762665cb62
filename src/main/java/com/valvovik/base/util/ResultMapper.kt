/*
 * A function object whose index picks one conversion of its input, usable as a LiveData map
 * function. Each branch casts the input to the type it expects, so a mismatched input throws
 * ClassCastException. Index 2 turns a Location into an address line, and 3 and 4 give angles in
 * whole degrees. Any index outside 0 to 6 toggles a checkable TextView.
 */
package com.valvovik.base.util

import android.location.Geocoder
import android.location.Location
import android.widget.Checkable
import android.widget.TextView
import com.valvovik.commonbase.bean.MemberUserInfo
import java.util.Locale
import com.lanterel.mfssgdb.AppHolder

// 按 index 对传入的值做对应的转换
class ResultMapper(val index: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return when (index) {
            0 -> {
                (it as MemberUserInfo?)?.isVip ?: false
            }
            
            1 -> {
                (it as MemberUserInfo?) != null
            }
    
            2 -> {
                val location = it as Location?
                if (location == null) "暂无位置信息"
                else {
                    try {
                        // A synchronous lookup for at most one result. A null or empty list and
                        // any exception each yield their own fallback text.
                        val addresses = Geocoder(AppHolder.app(), Locale.CHINA)
                            .getFromLocation(location.latitude, location.longitude, 1)
                        if (!addresses.isNullOrEmpty()) {
                            addresses[0].getAddressLine(0) ?: "未知地点"
                        } else {
                            "地址解析暂时不可用"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        "地址服务暂不可用"
                    }
                }
            }
            
            3 -> {
                // Converts radians to degrees, truncated toward zero: 1.0 gives 57.29 and then 57,
                // while -0.5 gives -28.6 and then -28.
                Math.toDegrees((it as FloatArray)[0].toDouble())
                    .toInt()
            }
    
            4 -> {
                Math.toDegrees((it as FloatArray)[1].toDouble())
                    .toInt()
            }
    
            5 -> {
                (it as MatchResult).value
            }
    
            6 -> {
                // Gives two uppercase hex digits, and a negative byte is formatted as unsigned, so
                // 10 gives 0A and -1 gives FF.
                String.format("%02X", it as Byte)
            }
            
            else -> {
                // The input must be a TextView that also implements Checkable, such as a CheckBox;
                // the branch returns Unit.
                val view = it as TextView
                (view as Checkable).toggle()
                Unit
            }
        }
    }
}
