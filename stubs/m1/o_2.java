// Stand-in for emoji2 FontRequestMetadataLoader (context and font request; not read).
package m1;

public final class o_2 {
    public o_2(android.content.Context context, androidx.core.provider.FontRequest request) {
    }
}
