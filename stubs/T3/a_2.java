// Stand-in for kotlinx ClassSerialDescriptorBuilder (b = element names).
package T3;

public class a_2 {
    public final java.util.List<String> b = new java.util.ArrayList<>();

    public a_2(String serialName) {
    }
}
