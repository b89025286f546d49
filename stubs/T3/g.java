// Stand-in for kotlinx SerialDescriptorImpl as built by buildSerialDescriptor (what it is
// built from is not read).
package T3;

public final class g {
    public g(String serialName, s2.b_2 kind, int elementsCount, java.util.List<?> typeParameters, a_2 builder) {
    }
}
