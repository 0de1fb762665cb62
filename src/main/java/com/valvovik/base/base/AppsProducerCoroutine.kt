/*
 * Sends one value on a ProducerScope<Int> once an app list is cached under the "apps" preference
 * key. With nothing cached, produceApps suspends on loadApps before sending. Otherwise it starts a
 * GlobalScope refresh through LaunchLoadAppsCoroutine and sends right away. loadApps fetches the
 * list, serializes it with Gson and stores it.
 */
package com.valvovik.base.base

import androidx.core.content.edit
import prefs.PrefsHelper
import com.google.gson.Gson
import com.valvovik.base.data.bean.Apps
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch
import com.lanterel.mfssgdb.AppHolder

/**
 * 应用列表
 */
class AppsProducerCoroutine(val activity: BaseSplashActivity) {
    suspend fun ProducerScope<Int>.produceApps() {
        val saved = PrefsHelper.getPreferences(activity).getString("apps", null)
        if (saved.isNullOrEmpty()) {
            loadApps(activity)
        } else {
            GlobalScope.launch {
                //不阻塞
                LaunchLoadAppsCoroutine(this@produceApps, activity).run()
            }
        }
        trySendBlocking(1)
        close()
        awaitClose()
    }

    companion object {
        suspend fun loadApps(activity: BaseSplashActivity) {
            val app: Apps = runCatching {
                val api = activity.baseApi
                AppHolder.app()
                api.fetchApps(228).data
            }.getOrNull() ?: return
            PrefsHelper.getPreferences(activity).edit {
                putString("apps", Gson().toJson(app))
            }
        }
    }
}
