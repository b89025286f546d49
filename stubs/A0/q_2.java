// Stand-in for com.google.firebase.components.ComponentContainer: looks components up by class.
package A0;

public interface q_2 {
    Object a(Class<?> type);
}
