// Stand-in for emoji2 FontRequestMetadataLoader (context and font request).
package m1;

public final class o_2 {
    public final android.content.Context a;
    public final Y0.d_2 b;

    public o_2(android.content.Context context, Y0.d_2 request) {
        this.a = context;
        this.b = request;
    }
}
