/*
 * Interface that adds no members to AnimatedImageListener.
 */
package app.main;

import app.theme2.AnimatedImageListener;

public interface BottomNavigationItemLike extends AnimatedImageListener {
}
