// Stand-in for kotlin.Unit under its obfuscated name: a = Unit.INSTANCE.
package j3;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
