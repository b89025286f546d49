/*
 * Wires the app together when the activity is created: a Room database named nation.db backs the
 * save store and the leaderboard, a factory builds the GameViewModel around a fresh turn engine, a
 * NavController gets a two-route graph, and a ComposeHost renders the root content. The steps run
 * in this order because each one needs what the one before made. The view model needs the stores,
 * RootContent needs the view model and a controller whose graph is already set, and the theme
 * reads static content fields that must be filled before setContent.
 */
package app;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.Navigator;
import androidx.room.Room;
import app.composables.RootContent;
import app.data.dao.FlagConfig;
import app.data.dao.SaveGameDao;
import app.data.dao.TaggedHolder;
import app.economy.Economy;
import app.game.GameViewModel;
import app.game.PopulationModel;
import app.economy.PriceOutputModel;
import app.save.LeaderboardRepository;
import app.save.SaveGameStore;
import app.settings.SettingsStore;
import app.ui.theme.WarRoomTheme;
import headless.ComposeHost;
import in.gauravgoyal.nationcraft.data.db.NationCraftDatabase;
import in.gauravgoyal.nationcraft.data.db.NationCraftDatabase_Impl;

/**
 * The start: opens the database and the stores, builds the turn engine and the GameViewModel, the
 * navigation between "start" and "game", and sets the root content (WarRoomTheme around
 * RootContent) through the headless Compose host, which holds the screen.
 */
public class MainActivity extends ComponentActivity {
    /** The screen's host: what a person or a test reads and taps. */
    public ComposeHost host;
    /**
     * Set once in onCreate, so it is null until that has run.
     */
    public GameViewModel viewModel;
    public NavController navController;
    /**
     * Kept as the generated implementation type because SaveGameDao's constructor takes that type.
     */
    public NationCraftDatabase_Impl database;

    /** The destinations' navigator: screens are drawn by the root content, so it only keeps the back stack. */
    @Navigator.Name("screen")
    public static final class ScreenNavigator extends Navigator<NavDestination> {
        /**
         * NavDestinationBuilder calls this when the graph is built, once for each of the two
         * routes.
         */
        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast holds because Room builds the generated NationCraftDatabase_Impl class for this
        // database.
        database = (NationCraftDatabase_Impl) Room.databaseBuilder(this, NationCraftDatabase.class, "nation.db").build();
        SaveGameStore saves = new SaveGameStore(new SaveGameDao(database));
        LeaderboardRepository leaderboard = new LeaderboardRepository(database);
        SettingsStore settings = new SettingsStore(this);
        // ViewModelProvider keeps the instance in the activity's ViewModelStore. The factory
        // therefore runs only when no GameViewModel is stored yet; otherwise the stored one and
        // its engine are reused.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // One FlagConfig is shared by the engine and the view model, so both see the same
                // flags.
                FlagConfig flags = new FlagConfig();
                TaggedHolder engine = new TaggedHolder((PriceOutputModel) null, (PopulationModel) null, new Economy(), null, null, flags);
                // The factory ignores modelClass and always builds a GameViewModel, which is the
                // only class get asks it for.
                return (T) new GameViewModel(engine, saves, leaderboard, flags, settings);
            }
        }).get(GameViewModel.class);

        navController = new NavController(this);
        ScreenNavigator screens = new ScreenNavigator();
        // Registered under its @Navigator.Name "screen" so the controller can find the navigator
        // behind the graph's destinations when it navigates.
        navController.getNavigatorProvider().addNavigator(screens);
        // "start" is the graph's start destination, so the back stack begins there once setGraph
        // runs.
        NavGraphBuilder graph = new NavGraphBuilder(navController.getNavigatorProvider(), "start", null);
        graph.destination(new NavDestinationBuilder<>(screens, "start"));
        graph.destination(new NavDestinationBuilder<>(screens, "game"));
        navController.setGraph(graph.build(), null);

        RootContent root = new RootContent(viewModel, navController);
        // Must be assigned before setContent below, because the theme's Preview reads it during
        // composition.
        RootContent.previewContent = new R.a_2(-1335403473, root, true);
        RootContent.defaultContent = RootContent.previewContent;
        host = new ComposeHost();
        host.composer.provideGlobal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, getWindow().getDecorView());
        host.setContent(composer -> WarRoomTheme.Preview(0, composer));
    }
}
