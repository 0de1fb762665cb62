/*
 * Wraps AppsProducerCoroutine.loadApps so it can run in a launched coroutine, apart from the
 * producer that sends and closes the channel.
 */
package com.valvovik.base.base

import kotlinx.coroutines.channels.ProducerScope

/**
 * 后台加载应用列表，不阻塞 awaitClose
 */
class LaunchLoadAppsCoroutine(
    val scope: ProducerScope<Int>,
    val activity: BaseSplashActivity,
) {
    suspend fun run(){
        AppsProducerCoroutine.loadApps(activity)
    }
}
