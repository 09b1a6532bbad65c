package app.startup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What MainActivity does with a finished download, called with the context and the file's uri. Kind 0
 * opens the package installer on the downloaded APK.
 */
public final class DownloadHost implements Function2 {
    public final int kind;

    public DownloadHost(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Context context = (Context) obj;
        Intent install = new Intent(Intent.ACTION_VIEW)
                .setDataAndType((Uri) obj2, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(install);
        return Unit.INSTANCE;
    }
}
