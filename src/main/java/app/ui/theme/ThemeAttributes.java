/*
 * Holds two constant int arrays, one with a single entry and one with two.
 */
package app.ui.theme;

public abstract class ThemeAttributes {

   public static final int[] ATTRS_SINGLE = {2130969451};

   public static final int[] ATTRS_PAIR = {2130968670, 2130969414};
}
