package I3;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin.NoWhenBranchMatchedException (shrunk, with its merge tag). */
public final class q_2 extends NoWhenBranchMatchedException {
    public q_2(int tag) {
    }
}
