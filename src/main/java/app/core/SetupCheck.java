package app.core;

import android.content.pm.ApplicationInfo;

import app.launcher.Permission;

import com.mellenix.trinity.notify.db.MessageEntity;
import kotlin.jvm.functions.Function1;

/**
 * The key lambdas of the lazy lists: kind 5 an app's package name, 6 a system action's name, 9 and 12
 * (the conversation's messages and the photos) the message id.
 */
public final class SetupCheck implements Function1 {
    public final int kind;

    public SetupCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 5:
                return ((ApplicationInfo) obj).packageName;
            case 6:
                return ((Permission) obj).name();
            default:
                return ((MessageEntity) obj).getId();
        }
    }
}
