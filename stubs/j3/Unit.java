// Stand-in for kotlin.Unit under its half-shrunk name: INSTANCE is the real Unit.
package j3;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
