/*
 * Interface that adds no members to AnimatedImageTarget.
 */
package app.main;

import app.theme2.AnimatedImageTarget;

public interface BottomNavigationLabeled extends AnimatedImageTarget {
}
