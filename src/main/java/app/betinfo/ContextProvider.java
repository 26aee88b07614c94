/*
 * Abstract ContextSource whose subclasses must hand back an Android Context from getContext.
 */
package app.betinfo;

import app.context.ContextSource;

import android.content.Context;

public abstract class ContextProvider implements ContextSource
{
	public abstract Context getContext();
}
