/*
 * Abstract ScreenEvent base that StoreButtonClick extends; it adds no members.
 */
package ralteto;

import app.mvp.ScreenEvent;

public abstract class StoreEvent implements ScreenEvent {
}
