/*
 * Empty type the area measure fragment base casts its component to on first attach.
 */
package com.lanterel.mfssgdb.module.fragment.tools.area;

public interface AreaMeasureEntryPoint {
}
