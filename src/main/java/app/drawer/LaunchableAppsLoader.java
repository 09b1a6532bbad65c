/*
 * Coroutine body that queries the PackageManager for activities matching the MAIN action with the
 * LAUNCHER category. It keeps each one's ApplicationInfo, drops this app's own package, and
 * returns the rest sorted with AppComparator kind 0. invoke builds a fresh instance through create
 * and runs invokeSuspend at once. The body has no suspension point, so all the work runs on the
 * thread that resumes it.
 */
package app.drawer;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Loads the apps that can be launched, for use in a coroutine. create makes a fresh instance bound to
 * each continuation.
 */
public final class LaunchableAppsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public LaunchableAppsLoader(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LaunchableAppsLoader(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((LaunchableAppsLoader) create(scope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Lists launcher apps other than this one, sorted by label.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; otherwise the Unit argument is
        // ignored.
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        PackageManager packageManager = context.getPackageManager();
        Iterable activities = packageManager.queryIntentActivities(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER"), 0);
        Intrinsics.checkNotNullExpressionValue(activities, "queryIntentActivities(...)");
        ArrayList apps = new ArrayList();
        // An entry with no activityInfo or no applicationInfo is skipped. An app with several
        // launcher activities is added once per activity, and nothing below removes such
        // duplicates.
        for (Object activity : activities) {
            ActivityInfo activityInfo = ((ResolveInfo) activity).activityInfo;
            ApplicationInfo applicationInfo;
            if (activityInfo != null) {
                applicationInfo = activityInfo.applicationInfo;
            } else {
                applicationInfo = null;
            }
            if (applicationInfo != null) {
                apps.add(applicationInfo);
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Object app : apps) {
            // Comparing package names by value removes every entry of this app, whichever activity
            // it came from.
            if (!Intrinsics.areEqual(((ApplicationInfo) app).packageName, context.getPackageName())) {
                arrayList.add(app);
            }
        }
        // sortedWith returns a new list and leaves arrayList untouched.
        return CollectionsKt.sortedWith(arrayList, new AppComparator(0, packageManager));
    }
}
