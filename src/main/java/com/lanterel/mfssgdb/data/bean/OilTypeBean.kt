/*
 * One titled price entry; both fields are nullable text defaulting to empty.
 */
package com.lanterel.mfssgdb.data.bean

data class OilTypeBean(
    val title: String? = "",
    val price: String? = ""
)
