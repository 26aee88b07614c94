/*
 * Holds suspension state for QuickLinksLoader.loadQuickLinks. On resume it saves the value in
 * result, sets the sign bit of state and re-enters loadQuickLinks with null and itself.
 */
package app.quicklinks;

public final class ProcessContinuation extends xu.c_2 {

    public int state;

    public Object result;

    public final QuickLinksLoader owner;

    /**
     * key and source are never read within this class.
     */
    public String key;

    public QuickLinksLoader source;

    public ProcessContinuation(QuickLinksLoader owner, vu.a_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadQuickLinks(null, this);
    }
}
