package app.text;

/**
 * Source of a title, a subtitle and a description string.
 */
public abstract class StringSource  {
    
    /**
     * @return the title for this string source
     */
    public abstract String getTitle();

    /**
     * @return the subtitle for this string source
     */
    public abstract String getSubtitle();

    /**
     * @return the description for this string source
     */
    public abstract String getDescription();

}
