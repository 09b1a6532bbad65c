// Stand-in for SystemBarStyle.auto's default dark mode detector: the resources' night mode.
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkDetector implements kotlin.jvm.functions.Function1 {
    public static final DarkDetector instance = new DarkDetector();

    @Override
    public Object invoke(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
