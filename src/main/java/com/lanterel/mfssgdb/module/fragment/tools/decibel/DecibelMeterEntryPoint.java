/*
 * Empty type the decibel meter fragment base casts its component to on first attach.
 */
package com.lanterel.mfssgdb.module.fragment.tools.decibel;

public interface DecibelMeterEntryPoint {
}
