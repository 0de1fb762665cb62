package com.loc;

/**
 * Stand-in for a cell-tower record of the AMap location SDK (com.loc is that SDK's obfuscated inner
 * package; its names differ per version and are no public API): serving/registered flags, the time it
 * was seen, and a copy.
 */
public class dz implements Cloneable {
    /** The cell is a neighbour rather than the main cell. */
    public boolean i;
    /** The cell is registered (in use). */
    public boolean h;
    /** When the cell was seen (elapsed realtime, ms). */
    public long e;

    /** A copy of this record. */
    public dz a() {
        try {
            return (dz) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
