// Stand-in for emoji2 FontRequestEmojiCompatConfig (its metadata loader is not read).
package m1;

public final class p_2 {
    public p_2(o_2 loader) {
    }
}
