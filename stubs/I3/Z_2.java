// Stand-in for kotlinx.coroutines.Job (a context element) under its shrunk name.
package I3;

public interface Z_2 extends n3.f_2 {
}
