// Stand-in for com.google.firebase.components.ComponentFactory: creates a component from the container.
package x2;

public interface d_2 {
    Object c(A0.q_2 container);
}
