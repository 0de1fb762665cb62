/*
 * Code-and-name tree node with nested children; all fields default to null.
 */
package com.lanterel.mfssgdb.data.bean

import java.io.Serializable

data class PcaCode(
    var code: String? = null, var name: String? = null, var children: List<PcaCode>? = null
) : Serializable
