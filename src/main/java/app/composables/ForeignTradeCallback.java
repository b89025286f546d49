package app.composables;

/**
 * The app's root content shown inside WarRoomTheme: previewContent is what WarRoomTheme.Preview
 * hands to MaterialTheme, defaultContent the copy its restart lambda reads. The screens issue gives
 * them the root content (navigation between the start and game screens).
 */
public final class ForeignTradeCallback {
    public static R.a_2 previewContent;
    public static R.a_2 defaultContent;
}
