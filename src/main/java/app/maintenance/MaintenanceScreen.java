package app.maintenance;

import androidx.compose.runtime.MutableState;

import app.drawer.ActionComposables;
import app.drawer.ComposeBranch;
import app.drawer.LaunchOnScope;
import app.drawer.PadItemContent;

import K.Effects;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The maintenance screen: the record counts and a clean-up behind a confirm dialog. An instance is the
 * click that opens (true) or dismisses (false) that dialog.
 */
public final class MaintenanceScreen implements Function0 {
    public final MutableState confirmShown;
    public final boolean show;

    public MaintenanceScreen(MutableState confirmShown, boolean show) {
        this.confirmShown = confirmShown;
        this.show = show;
    }

    @Override
    public final Object invoke() {
        this.confirmShown.setValue(this.show);
        return Unit.INSTANCE;
    }

    public static void render(int changed, K.Composer composer) {
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        MutableState counts = Effects.produceState(null, (state, continuation) ->
                CountRecordsJobKt.countRecords((MutableState) state, continuation), composer);
        List<?> numbers = (List<?>) counts.getValue();
        String messages = numbers != null ? "Messages: " + numbers.get(0) : "Messages: \u2026";
        String notifications = numbers != null ? "Notifications: " + numbers.get(1) : "Notifications: \u2026";
        H.Text.show(messages, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        H.Text.show(notifications, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.startGroup(-1953372651);
        Object confirm = composer.rememberedValue();
        if (confirm == K.ComposerEmpty.instance) {
            confirm = K.Runtime.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(confirm);
        }
        composer.endGroup(false);
        MutableState confirmShown = (MutableState) confirm;
        H.Button.show(new MaintenanceScreen(confirmShown, true), null, false, null, null, null,
                ActionComposables.text(-1953372652, "Clean up records"), composer, 805306368);
        if ((Boolean) confirmShown.getValue()) {
            composer.startGroup(-1953372653);
            LaunchOnScope cleanUp = new LaunchOnScope(scope, counts, 4);
            H.AlertDialog.show(
                    S.ComposableLambda.composableLambda(-1953372654, new ComposeBranch(cleanUp, 2, confirmShown), composer),
                    S.ComposableLambda.composableLambda(-1953372655, new PadItemContent(1, new MaintenanceScreen(confirmShown, false)), composer),
                    ActionComposables.text(-1953372656, "Clean up records?"),
                    ActionComposables.text(-1953372657, "Removes messages and notifications older than 30 days, keeps the newest 300 notifications and deletes files no message names."),
                    composer);
            composer.endGroup(false);
        }
    }
}
