package com.lanterel.mfssgdb.module.fragment.tools

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Runs after the reward ad of tool 4 (type 0: area measure) or tool 5 (type 1: length measure):
 * once rewarded, asks for the camera and opens the tool.
 */
class ToolsRewardCallback(private val fragment: ToolsFragment, private val type: Int) : (Boolean) -> Unit {
    override fun invoke(rewarded: Boolean) {
        if (!rewarded) return
        fragment.lifecycleScope.launch {
            if (type == 0) requestCameraPermission(fragment) else requestCameraPermissionFallback(fragment)
        }
    }
}
