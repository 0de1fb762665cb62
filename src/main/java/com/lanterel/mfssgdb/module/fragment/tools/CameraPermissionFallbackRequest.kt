/*
 * Suspends while PermissionHelper asks for the CAMERA permission from the tools fragment's owner
 * context, showing a rationale text, with a FragmentLauncher built from code 2 as callback.
 */
package com.lanterel.mfssgdb.module.fragment.tools

import android.Manifest
import com.valvovik.base.util.PermissionHelper
import com.valvovik.base.util.ownerContext
import com.lanterel.mfssgdb.module.fragment.tools.angle.FragmentLauncher

suspend fun requestCameraPermissionFallback(fragment: ToolsFragment) {
    PermissionHelper.requestPermission(
        fragment.ownerContext,
        "相机权限说明：\n为了实现实景测量功能，需要访问相机权限。如果拒绝，将无法使用该功能。",
        Manifest.permission.CAMERA,
        FragmentLauncher(fragment, 2)
    )
}
