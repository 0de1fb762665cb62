package state

import androidx.lifecycle.MutableLiveData
import com.valvovik.commonbase.bean.MemberUserInfo

/** App-wide state: the signed-in member (null while nobody is signed in). */
object ConfigHolder {
    @JvmField
    val loginResultLive = MutableLiveData<MemberUserInfo?>()
}
