// Stand-in for kotlinx.coroutines.JobSupport under its shrunk name: a handle on a real Job.
package I3;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class g0_2 {
    public final Job job;

    public g0_2(Job job) {
        this.job = job;
    }

    /** cancel(cause) */
    public void a(CancellationException cause) {
        job.cancel(cause);
    }
}
