package app.drawer;

import android.content.pm.ApplicationInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AppClickAction implements U1.a_2 {
    public final U1.f onSelect;
    public final ApplicationInfo info;
    public final String tag;

    public AppClickAction(U1.f onSelect, ApplicationInfo info, String tag) {
        this.onSelect = onSelect;
        this.info = info;
        this.tag = tag;
    }

    /**
     * Calls onSelect with "app", the package name and tag; tag is passed through unchanged.
     */
    @Override
    public final Object c() {
        String packageName = this.info.packageName;
        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
        this.onSelect.i("app", packageName, this.tag);
        return Unit.INSTANCE;
    }
}
