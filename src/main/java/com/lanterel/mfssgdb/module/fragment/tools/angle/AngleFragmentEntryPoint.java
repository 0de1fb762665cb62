/*
 * Empty type the angle fragment base casts its component to on first attach.
 */
package com.lanterel.mfssgdb.module.fragment.tools.angle;

public interface AngleFragmentEntryPoint {
}
