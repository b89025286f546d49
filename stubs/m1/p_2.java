// Stand-in for emoji2 FontRequestEmojiCompatConfig (its metadata loader).
package m1;

public final class p_2 {
    public final o_2 a;

    public p_2(o_2 loader) {
        this.a = loader;
    }
}
