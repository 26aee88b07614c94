package app.text;

/**
 * A {@link StringSource} with two additional strings.
 */
public abstract class DetailedStringSource extends StringSource  {

    /**
     * The secondary title for this source.
     */
    public abstract String getSecondaryTitle();

    /**
     * The secondary subtitle for the source
     */
    public abstract String getSecondarySubtitle();
}
