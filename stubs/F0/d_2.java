// Stand-in for FontFamily.Resolver (a token).
package F0;

public final class d_2 {
}
