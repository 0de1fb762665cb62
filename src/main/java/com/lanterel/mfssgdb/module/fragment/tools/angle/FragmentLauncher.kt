/*
 * Works as a callback taking a list of permissions and an all-granted flag. When called, it picks
 * a tool screen's class name from destination and starts FragmentAttachActivity with that name in
 * its extras.
 */
package com.lanterel.mfssgdb.module.fragment.tools.angle

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.ownerContext
import com.valvovik.base.util.startActivity

// Opens the selected tool fragment inside FragmentAttachActivity.
class FragmentLauncher(val host: LifecycleOwner, val destination: Int): (List<Any?>, Boolean) -> Unit {
    override fun invoke(permissions: List<Any?>, allGranted: Boolean) {
        // A destination of 0 gives AngleFragment and 1 gives the area preview screen. Any other
        // value, such as 2 or -1, gives the length screen.
        val fragmentClass = when (destination) {
            0 -> "com.lanterel.mfssgdb.module.fragment.tools.angle.AngleFragment"
            1 -> "com.lanterel.mfssgdb.module.fragment.tools.area.AreaPreviewFragment"
            else -> "com.lanterel.mfssgdb.module.fragment.tools.length.LengthMeasureFragment"
        }
        val context = host.ownerContext
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        // The class name is stored as a String under the "fragmentClass" key.
        bundle.putSerializable("fragmentClass", fragmentClass)
        intent.putExtras(bundle)
        // Each branch makes the same call. Smart casts let Fragment and Activity use their own
        // startActivity members, while any other owner uses the imported extension.
        when (host) {
            is Fragment -> host.startActivity(intent, null)
            is Activity -> host.startActivity(intent, null)
            else -> host.startActivity(intent, null)
        }
    }
}
