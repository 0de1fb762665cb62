package com.valvovik.base.config

/** Adds up what the shown ads report: their eCPM and revenue. */
class AdRevenueTracker {
    var totalEcpm = 0.0
        private set
    var totalRevenue = 0.0
        private set

    fun recordEcpm(ecpm: Double) {
        totalEcpm += ecpm
    }

    fun recordRevenue(revenue: Double) {
        totalRevenue += revenue
    }
}
