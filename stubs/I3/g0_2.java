// Stand-in for kotlinx.coroutines.JobSupport under its shrunk name: m is the _parentHandle field
// of each job, its ChildHandle, kept by the job it belongs to.
package I3;

public class g0_2 {
    public static final java.util.Map<Object, Object> m = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());
}
