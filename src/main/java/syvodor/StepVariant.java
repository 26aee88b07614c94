package syvodor;

/**
 * Exposes four fixed StepVariant instances, each created once when the class loads. They have no
 * fields, so they differ only by identity and must be compared by reference.
 */
public final class StepVariant extends StepVariantBase {

    public static final StepVariant FIRST;
    public static final StepVariant SECOND;
    public static final StepVariant THIRD;
    public static final StepVariant FOURTH;

    static {
        FIRST = new StepVariant();
        SECOND = new StepVariant();
        THIRD = new StepVariant();
        FOURTH = new StepVariant();
    }
}
