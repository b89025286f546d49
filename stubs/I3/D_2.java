// Stand-in for the coroutine Job type that launch returns (kotlinx.coroutines StandaloneCoroutine).
package I3;

import kotlinx.coroutines.Job;

public final class D_2 extends g0_2 {
    public D_2(Job job) {
        super(job);
    }
}
