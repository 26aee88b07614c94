/*
 * Keeps the saved state of one ConfigSyncer.fetchConfig call; invokeSuspend records the resumed
 * value and re-enters fetchConfig with null and this object. The syncer and value fields are not
 * set here.
 */
package app.flow3;

import vu.a_2;
import xu.c_2;

public final class StateContinuation extends c_2 {
    public ConfigSyncer syncer;
    public String value;
    public Object result;
    public final ConfigSyncer outer;
    public int label;

    public StateContinuation(ConfigSyncer configSyncer, a_2 continuation) {
        super(continuation);
        this.outer = configSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the label so fetchConfig resumes instead of starting anew
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchConfig(null, this);
    }
}
