// Headless Compose stand-in for ColumnScope (a = ColumnScopeInstance).
package v;

public class u_2 {
    public static final u_2 a = new u_2();
}
