/*
 * Price list for one city; text fields default to empty, prices to null.
 */
package com.lanterel.mfssgdb.data.bean

data class OilBean(
    val data: Int,
    val city: String? = "",
    val tips: String? = "",
    val prices: List<OilTypeBean>? = null,
    val copyright: String? = ""
)
