package app.composables;

/**
 * The app's root content shown inside WarRoomTheme: previewContent is what WarRoomTheme.Preview
 * hands to MaterialTheme, defaultContent its restart lambda's copy. The start (MainActivity) sets
 * them; the screens issue writes the navigation they hold.
 */
public final class ForeignTradeCallback {
    public static R.a_2 previewContent;
    public static R.a_2 defaultContent;
}
