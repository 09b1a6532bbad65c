package app.drawer;

import app.core.SetupCheck;
import app.maintenance.ListItemContent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Kinds 0, 2 and any other value store a String. Kind 1 fills a lazy column and kind 3 a lazy grid
 * from the List in stateHolder.
 */
public final class AppListContent implements Function1 {
    public final int kind;
    public final MutableState stateHolder;

    public AppListContent(MutableState stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
            String it = (String) obj;
            Intrinsics.checkNotNullParameter(it, "it");
            this.stateHolder.setValue(it);
            break;
            }
            case 1: {
            t.LazyListScope listScope = (t.LazyListScope) obj;
            Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
            List list = (List) this.stateHolder.getValue();
            SetupCheck invoke = new SetupCheck(9);
            // The size is read once here. The key, index and content lambdas all index into this
            // same list.
            int size = list.size();
            listScope.items(size, new D.ListItemKey(invoke, 6, list), new ListIndexLambda(3, list), new S.ComposableLambda(-632812321, true, new ListItemContent(0, list)));
            break;
            }
            case 2: {
            String it = (String) obj;
            Intrinsics.checkNotNullParameter(it, "it");
            this.stateHolder.setValue(it);
            break;
            }
            case 3: {
            u.LazyGridScope gridScope = (u.LazyGridScope) obj;
            Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
            List list = (List) this.stateHolder.getValue();
            SetupCheck invoke = new SetupCheck(12);
            int size = list.size();
            // The grid uses its own key factory, SetupCheck(12), and list item content kind 1.
            u.LazyGridInterval gridItems = new u.LazyGridInterval(new D.ListItemKey(invoke, 7, list), u.DefaultGridItemSpan.instance, new ListIndexLambda(4, list), new S.ComposableLambda(699646206, true, new ListItemContent(1, list)));
            gridScope.intervals.add(size, gridItems);
            break;
            }
            default: {
            String it = (String) obj;
            Intrinsics.checkNotNullParameter(it, "it");
            this.stateHolder.setValue(it);
            break;
            }
        }

        return Unit.INSTANCE;
    }

}
