// Stand-in for the Play-services ApiOptions marker interface.
package R1;

public interface b_2 {
}
