/*
 * Mutable holder for two objects and two ints, with no behavior.
 */
package app.ui;

public final class ValuePair {
    public Object data;
    public int count;
    public int index;
    public Object extra;
}
