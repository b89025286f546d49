// Stand-in for kotlinx.coroutines.Job.Key under its shrunk name (m).
package I3;

public final class u_2 {
    public static final n3.g m = new n3.g() {
    };
}
