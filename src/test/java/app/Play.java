package app;

import headless.ComposeHost;
import headless.UiNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The run command (see README): launches MainActivity under Robolectric, prints the screen, then
 * applies the steps of -Dplay (separated by ';'), printing the screen after each:
 * "tap:TEXT", "slider:LABEL=VALUE", "type:LABEL=TEXT", "wait:MILLIS".
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
    /** Launches MainActivity and returns its screen host. */
    public static ComposeHost launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get().host;
    }

    /** Applies one step to the screen. */
    public static void step(ComposeHost host, String step) {
        String kind = step.substring(0, step.indexOf(':'));
        String arg = step.substring(step.indexOf(':') + 1);
        switch (kind) {
            case "tap":
                host.click(arg);
                break;
            case "slider":
                host.setSlider(arg.substring(0, arg.lastIndexOf('=')), Float.parseFloat(arg.substring(arg.lastIndexOf('=') + 1)));
                break;
            case "type":
                UiNode field = host.find(arg.substring(0, arg.indexOf('=')));
                while (field.onValueChange == null) {
                    field = field.parent;
                }
                field.onValueChange.invoke(arg.substring(arg.indexOf('=') + 1));
                break;
            case "wait":
                ShadowLooper.idleMainLooper(Long.parseLong(arg), java.util.concurrent.TimeUnit.MILLISECONDS);
                break;
            default:
                throw new IllegalArgumentException("Unknown step " + step);
        }
        ShadowLooper.idleMainLooper();
        host.render();
    }

    @Test
    public void play() {
        ComposeHost host = launch();
        System.out.println(host.screen());
        String steps = System.getProperty("play", "");
        for (String step : steps.isEmpty() ? new String[0] : steps.split(";")) {
            System.out.println("> " + step);
            step(host, step.trim());
            System.out.println(host.screen());
        }
    }
}
