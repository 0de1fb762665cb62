package com.lanterel.mfssgdb

import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

/**
 * R.java's layout and string ids are kept by hand (pinned in res/values/public*.xml): each layout and
 * string of the app's own res must have the id the packaged table gives it.
 */
class ResourceIdsTest {
    @Test
    fun handKeptLayoutAndStringIdsMatchThePackagedTable() {
        val res = File("src/main/res")
        val layouts = res.resolve("layout").list()!!.map { it.removeSuffix(".xml") }
        val strings = res.resolve("values").listFiles()!!.flatMap { file ->
            Regex("<string name=\"(\\w+)\"").findAll(file.readText()).map { it.groupValues[1] }.toList()
        }
        for ((names, kept, table) in listOf(
            Triple(layouts, R.layout::class.java, com.lanterel.mfssgdb.aapt.R.layout::class.java),
            Triple(strings, R.string::class.java, com.lanterel.mfssgdb.aapt.R.string::class.java))) {
            for (name in names) {
                assertEquals("${kept.simpleName}.$name", table.getField(name).getInt(null), kept.getField(name).getInt(null))
            }
        }
    }
}
