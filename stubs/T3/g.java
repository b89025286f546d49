// Stand-in for kotlinx SerialDescriptorImpl as built by buildSerialDescriptor (its name, kind,
// element count, type parameters and builder).
package T3;

public final class g {
    public final String a;
    public final s2.b_2 b;
    public final int c;
    public final java.util.List<?> d;
    public final a_2 e;

    public g(String serialName, s2.b_2 kind, int elementsCount, java.util.List<?> typeParameters, a_2 builder) {
        this.a = serialName;
        this.b = kind;
        this.c = elementsCount;
        this.d = typeParameters;
        this.e = builder;
    }
}
