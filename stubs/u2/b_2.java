// Stand-in for SynchronizedObject (a lock).
package u2;

public class b_2 {
}
