/*
 * Declares nothing beyond NavigationActions and only gives bonus sources their own type.
 */
package app.bonus2;

import app.mvp.NavigationActions;

public interface BonusSource extends NavigationActions {
}
