package studio.britefen.metronome;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): Robolectric creates the manifest's Application, launches
 * MainActivity, runs the main looper and prints what the screen holds. Surefire leaves it out of
 * the test run; the README's start command names it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Class<? extends Activity> main;
        try {
            main = (Class<? extends Activity>) Class.forName("studio.britefen.metronome.MainActivity");
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not in the build yet (README: Left out of the build).");
            fail("MainActivity is not in the build yet");
            return;
        }
        // The app's server can't be had: unless -Dmetronome.baseUrl names one, the stand-in serves it.
        if (System.getProperty("metronome.baseUrl") == null) {
            localserver.LocalServer server = new localserver.LocalServer(java.nio.file.Files.createTempDirectory("packs").toFile());
            // A pack for each voice group the app ships: a placeholder sound per beat type of its voice.
            server.addVoicePack("female", "1/Strong", "1/Strong2", "1/Weak", "1/Weak2");
            server.addVoicePack("male", "2/Strong", "2/Strong2", "2/Weak", "2/Weak2");
            System.setProperty("metronome.baseUrl", server.start());
        }
        Activity activity = Robolectric.buildActivity(main).setup().get();
        // Background work (the database, the preferences) posts back to the main looper for a while.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.out.println("Application: " + activity.getApplication().getClass().getName());
        System.out.println("Activity: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "");
    }

    static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) line.append(" \"").append(((TextView) view).getText()).append('"');
        if (view.getVisibility() != View.VISIBLE) line.append(" (hidden)");
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
