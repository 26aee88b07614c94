package app.coroutines6;

/**
 * Continuation for VersionRepository.loadVersion.
 */
public final class ParseContinuation extends xu.c_2 {

    /** State-machine label; the sign bit marks a resumed call. */
    public int label;

    /** Result passed back into the state machine on resume. */
    public Object result;

    /** Repository the call resumes on. */
    public final VersionRepository repository;

    /** Repository kept across a suspension point. */
    public VersionRepository str;


    public ParseContinuation(VersionRepository repository, vu.a_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object _result) {

        this.result = _result;

        // The sign bit marks a resumed call, so loadVersion continues from the label kept here
        // rather than starting over.
        this.label |= 0x80000000;

        return VersionRepository.loadVersion(repository, this);
    }
}
