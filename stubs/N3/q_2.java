// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (a job) under its shrunk name.
package N3;

public interface q_2 extends kotlinx.coroutines.Job {
}
