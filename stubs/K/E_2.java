// Stand-in for the Compose changelist Operation (a_3 = int count, b = object count, parameter names).
package K;

public class E_2 {
    public final int a_3;
    public final int b;

    public E_2(String name, int ints, int objects) {
        this.a_3 = ints;
        this.b = objects;
    }

    public String b(int parameter) {
        return "IntParameter(" + parameter + ")";
    }

    public String c(int parameter) {
        return "ObjectParameter(" + parameter + ")";
    }
}
