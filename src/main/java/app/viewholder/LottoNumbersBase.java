/*
 * Abstract base marking its subclasses as ContextBound; it adds no members.
 */
package app.viewholder;

import app.common.ContextBound;

public abstract class LottoNumbersBase implements ContextBound {}
