/*
 * Keeps two timestamps and a repository across steps of the lotto offers fetch, and re-enters it
 * with both arguments null and itself last.
 */
package app.coroutines2;

import time.TimeStamp;

public final class PairContinuation extends xu.c_2 {

    public int label;
    public final LottoRepository repository;

    public TimeStamp firstTime;
    public TimeStamp secondTime;
    public LottoRepository savedRepository;

    public Object result;

    public PairContinuation(LottoRepository lottoRepository, vu.a_2 continuation) {
        super(continuation);
        this.repository = lottoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit, so label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchLottoOffers(null, null, this);
    }
}
