package app.drawer;

import android.content.pm.ApplicationInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AppClickAction implements Function0 {
    public final Function3 onSelect;
    public final ApplicationInfo info;
    public final String tag;

    public AppClickAction(Function3 onSelect, ApplicationInfo info, String tag) {
        this.onSelect = onSelect;
        this.info = info;
        this.tag = tag;
    }

    /**
     * Calls onSelect with "app", the package name and tag; tag is passed through unchanged.
     */
    @Override
    public final Object invoke() {
        String packageName = this.info.packageName;
        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
        this.onSelect.invoke("app", packageName, this.tag);
        return Unit.INSTANCE;
    }
}
