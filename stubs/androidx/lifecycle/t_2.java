// Stand-in for LifecycleOwner (a type only).
package androidx.lifecycle;

public interface t_2 {
}
