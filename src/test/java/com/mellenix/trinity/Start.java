package com.mellenix.trinity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.compose.ui.platform.ComposeView;

/** The host's part: starts TrinityApp and MainActivity under Robolectric and prints the main screen. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Waits for the grid, and for a newer version's row while the update server answers (see the README).
        for (int i = 0; i < 50 && !(view.screen().contains("Button \"Empty\"") && view.screen().contains("is available")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.out.println(view.screen());
    }
}
