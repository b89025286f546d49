// Stand-in for kotlinx.coroutines.JobSupport under its shrunk name: a handle on a real Job.
package I3;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class g0_2 {
    /** The _parentHandle field of each job: its ChildHandle (I3.k_2), kept by the job it belongs to. */
    public static final java.util.Map<Object, Object> m = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    public final Job job;

    public g0_2(Job job) {
        this.job = job;
    }

    /** cancel(cause) */
    public void a(CancellationException cause) {
        job.cancel(cause);
    }
}
