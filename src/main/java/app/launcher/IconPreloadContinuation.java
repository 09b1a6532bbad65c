package app.launcher;

import android.content.pm.PackageManager;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that warms AppIconCache for every listed package at size 160. Packages that fail
 * stay uncached.
 */
public final class IconPreloadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PackageManager packageManager;
    public final ArrayList packages;

    public IconPreloadContinuation(PackageManager pm, ArrayList packages, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.packageManager = pm;
        this.packages = packages;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new IconPreloadContinuation(this.packageManager, this.packages, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call makes a fresh instance through create and runs it with unit.
        IconPreloadContinuation next = (IconPreloadContinuation) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AppIconCache cache = AppIconCache.instance;
        PackageManager pm = this.packageManager;
        Intrinsics.checkNotNull(pm);
        Iterator iterator = this.packages.iterator();

        while(iterator.hasNext()) {
            String pkg = (String)iterator.next();
            // The returned icon is dropped; only the cache fill matters.
            AppIconCache.instance.loadIcon(pm, pkg, 160);
        }

        return Unit.INSTANCE;
    }
}
