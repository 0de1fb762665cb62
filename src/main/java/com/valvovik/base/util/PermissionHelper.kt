package com.valvovik.base.util

import android.content.Context
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import app.areadialog.AreaLengthCallback
import com.hjq.permissions.XXPermissions
import dagger.hilt.android.internal.managers.FragmentComponentManager
import util.ToastHelper

/**
 * The app's permission helper. It explains why the permissions are needed, asks for those not
 * granted yet through the activity's result API, then calls back: onResult with the granted
 * permissions and whether all were granted, onDenied with the refused ones.
 */
object PermissionHelper {
    fun requestPermissions(
        context: Context,
        description: String,
        permissions: List<String>,
        onResult: (List<String>, Boolean) -> Unit,
        onDenied: (List<String>, Boolean) -> Unit
    ) {
        val missing = permissions.filterNot { XXPermissions.isGranted(context, it) }
        if (missing.isEmpty()) {
            onResult(permissions, true)
            return
        }
        ToastHelper.showToast(context, description)
        // A Hilt fragment's context wraps the activity.
        (FragmentComponentManager.findActivity(context) as FragmentActivity).launchForResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            missing.toTypedArray()
        ) { result ->
            val granted = permissions.filter { it !in missing || result[it] == true }
            val refused = permissions - granted.toSet()
            if (granted.isNotEmpty()) onResult(granted, refused.isEmpty())
            if (refused.isNotEmpty()) onDenied(refused, false)
        }
    }

    /** One permission; a refusal shows the denial toast. */
    fun requestPermission(context: Context, description: String, permission: String, onResult: (List<String>, Boolean) -> Unit) {
        requestPermissions(context, description, listOf(permission), onResult, AreaLengthCallback(0, permission, context))
    }
}
