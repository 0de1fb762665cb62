package com.lanterel.mfssgdb.module.fragment.tools.area

/** Area unit conversion for the area page. */
object AreaCalc {
    /** Converts an area in mm² into the square of [unit] ("mm", "cm", "m" or "km"). */
    fun convertAreaFromMm2(areaInMm2: Double, unit: String): Double {
        val mmPerUnit = when (unit) {
            "cm" -> 10.0
            "m" -> 1000.0
            "km" -> 1000000.0
            else -> 1.0
        }
        return areaInMm2 / (mmPerUnit * mmPerUnit)
    }
}
