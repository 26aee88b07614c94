/*
 * Stores the text, two timestamps and the repository between steps of the lotto results call, and
 * re-enters that call with null arguments when resumed.
 */
package app.coroutines2;

import time.TimeStamp;

public final class LottoResultsContinuation extends xu.c_2 {

    public int label;
    public final LottoRepository repository;

    public String savedText;
    public TimeStamp firstTime;
    public TimeStamp secondTime;

    public LottoRepository savedRepository;
    public Object result;

    public LottoResultsContinuation(LottoRepository lottoRepository, vu.a_2 continuation) {
        super(continuation);
        this.repository = lottoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the step number in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getLottoResults(null, null, null, this);
    }
}
