package app.maintenance;

import app.core.AppServices;
import app.drawer.ActionComposables;
import app.drawer.AppListContent;
import app.drawer.ComposeBranch;
import app.drawer.DispatchTask;
import app.drawer.MultiTask;
import app.drawer.ScreenContent;

import com.mellenix.trinity.notify.db.GroupStat;
import com.mellenix.trinity.notify.db.MessageDao;
import com.mellenix.trinity.notify.db.MessageEntity;

import H.Button;

import K.Effects;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavHostController;

/**
 * The records screens below the top bar: kind 0 the conversations with the search field, kind 1 the search
 * results for arg, kind 2 the conversation arg, kind 3 the photos.
 */
public final class RecordsScreen implements Function2 {
    public final NavHostController navController;
    public final int kind;
    public final String arg;

    public RecordsScreen(NavHostController navController, int kind, String arg) {
        this.navController = navController;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.Composer composer = (K.Composer) obj;
        MessageDao dao = AppServices.getDatabase().messageDao();
        switch (this.kind) {
            case 0: {
                composer.startGroup(1310957741);
                Object query = composer.rememberedValue();
                if (query == K.ComposerEmpty.instance) {
                    query = K.Runtime.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(query);
                }
                composer.endGroup(false);
                MutableState queryState = (MutableState) query;
                H.TextField.show((String) queryState.getValue(), new AppListContent(queryState, 2), W.Modifier.Companion.instance, false, null, null,
                        ActionComposables.textFieldLabel, null, null, null, null, true, 0, 0, null, null, composer, 12583344, 8257400);
                Button.show(new MultiTask(this.navController, 3, queryState), null, false, null, null, null,
                        ActionComposables.text(1310957742, "Find"), composer, 805306368);
                Button.show(new ScreenContent(this.navController, 2), null, false, null, null, null,
                        ActionComposables.text(1310957743, "Photos"), composer, 805306368);
                MutableState groups = Effects.collectAsState(dao.groups(), Collections.emptyList(), composer);
                for (Object item : (List) groups.getValue()) {
                    GroupStat group = (GroupStat) item;
                    String row = group.getGroupName() + " \u00b7 " + group.getCount() + " messages \u00b7 " + group.getLastText();
                    composer.startGroup(group.getGroupName().hashCode());
                    Button.show(new DispatchTask(this.navController, 1, group), null, false, null, null, null,
                            ActionComposables.text(1310957744, row), composer, 805306368);
                    composer.endGroup(false);
                }
                break;
            }
            case 1: {
                MutableState results = Effects.collectAsState(dao.search(this.arg), Collections.emptyList(), composer);
                for (Object item : (List) results.getValue()) {
                    MessageEntity message = (MessageEntity) item;
                    composer.startGroup((int) message.getId());
                    Button.show(new DispatchTask(this.navController, 2, message), null, false, null, null, null,
                            ActionComposables.text(1310957745, message.getGroupName() + " \u00b7 " + message.getText()), composer, 805306368);
                    composer.endGroup(false);
                }
                break;
            }
            case 2: {
                CoroutineScope scope = Effects.rememberCoroutineScope(composer);
                new ComposeBranch(scope, 4, this.arg).invoke(composer, 0);
                MutableState messages = Effects.collectAsState(dao.byGroup(this.arg), Collections.emptyList(), composer);
                o.LazyColumn.show(6, 254, composer, new AppListContent(messages, 1), null, W.Modifier.Companion.instance, null, null, null, null, false);
                break;
            }
            default: {
                MutableState photos = Effects.collectAsState(dao.photos(), Collections.emptyList(), composer);
                u.LazyVerticalGrid.show(new AppListContent(photos, 3), composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
