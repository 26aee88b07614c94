/*
 * Keeps the repository, a saved list and the latest result, and resumes the repository's fetch
 * when invoked.
 */
package app.coroutines2;

import java.util.List;

public final class ListContinuation extends xu.c_2 {

    public int label;
    public final LottoRepository repository;

    public List items;
    public Object result;

    public ListContinuation(LottoRepository lottoRepository, vu.a_2 continuation) {
        super(continuation);
        this.repository = lottoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the lower bits keep the step, so 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // It re-enters fetchSeldeVo with null first and this object last.
        return this.repository.fetchSeldeVo(null, this);
    }
}
