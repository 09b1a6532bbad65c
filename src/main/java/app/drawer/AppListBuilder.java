package app.drawer;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;

import app.core.SetupCheck;
import app.launcher.Permission;
import app.maintenance.MessageListItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;

public final class AppListBuilder implements Function1 {
    public final Context context;
    public final MutableIntState loading;
    public final MutableState apps;
    public final MutableState query;
    public final Function3 onSelect;

    public AppListBuilder(MutableState apps, MutableState query, MutableIntState loading, Function3 onSelect, Context context) {
        this.context = context;
        this.loading = loading;
        this.apps = apps;
        this.query = query;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        t.LazyListScope listScope = (t.LazyListScope)obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The value of loading picks the tab: 0 lists apps, any other value lists
        // Permission.items.
        int tab = this.loading.getIntValue();
        Function3 onSelect = this.onSelect;
        if (tab == 0) {
            PackageManager pm = this.context.getPackageManager();

            // apps must hold ApplicationInfo entries.
            Iterable appsList = (List)this.apps.getValue();
            ArrayList filtered = new ArrayList();
            // Keep every app while the query is blank, else only labels containing it
            for (Object element : appsList) {
                // With a non-blank query, each app's label is loaded from PackageManager again on
                // every call.
                PackageItemInfo it = (ApplicationInfo)element;
                State queryState = this.query;
                if (!StringsKt.isBlank((String)queryState.getValue())
                        && !StringsKt.contains(it.loadLabel(pm).toString(), (String)queryState.getValue(), true)) {
                    continue;
                }
                filtered.add(element);
            }

            SetupCheck keyFactory = new SetupCheck(5);
            int size = filtered.size();
            D.ListItemKey keyProvider = new D.ListItemKey(keyFactory, 2, filtered);
            D.ListContentType contentType = new D.ListContentType(1, filtered);
            AppListItemContent itemContent = new AppListItemContent(filtered, onSelect, pm, 0);
            // filtered is rebuilt on every call, so size, keys and items come from one snapshot.
            listScope.items(size, keyProvider, contentType, new S.ComposableLambda(-632812321, true, itemContent));
        } else {
            List items2 = CollectionsKt.toList(Permission.items);
            SetupCheck keyFactory = new SetupCheck(6);
            int size = items2.size();
            D.ListItemKey keyProvider = new D.ListItemKey(keyFactory, 3, items2);
            ListIndexLambda indexLambda = new ListIndexLambda(0, items2);
            MessageListItem itemContent = new MessageListItem(items2, onSelect, 3);
            listScope.items(size, keyProvider, indexLambda, new S.ComposableLambda(-632812321, true, itemContent));
        }

        return Unit.INSTANCE;
    }
}
