/*
 * Abstract base that implements ContextBound and adds no members of its own.
 */
package app.betinfo;

import app.context.ContextBound;

public abstract class ContextBoundBase implements ContextBound
{
}
