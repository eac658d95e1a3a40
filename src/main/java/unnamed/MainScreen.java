// The app's main screen under the name ComposeContentLambda's kind 3 restarts it by: the activity's content (routes, bottom bar) for the main view model; what its eight callbacks were for shows nowhere, so none is called.
package unnamed;

import com.jalravex.duely.ui.MainActivity;

public final class MainScreen {
    private MainScreen() {}

    public static void render(AppServices appServices, i61 first, t61 second, i61 third, i61 fourth, t61 fifth, t61 sixth, i61 seventh, i61 eighth,
            v71 composer, int changed) {
        ((MainActivity) composer.consume(AndroidLocals.localContext)).appContent(appServices, composer, changed & 1);
    }
}
