/*
 * Draws the app's main screen. Kind 0 collects the settings flows and the stored pad items,
 * produces the app list and the update state, and remembers two slot states that start at -1. A
 * slot state of -1 keeps its dialog closed, and a value of 0 or more opens the picker or the edit
 * dialog for that slot. The grid sets those states through IntStateAction. Kind 1 is the picker's
 * pick handler, which launches assignPadSlot. Kind 2 is the edit dialog's button row.
 */
package app.drawer;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;

import app.core.AppServices;
import app.core.Repository;
import app.core.UpToDate;
import app.core.UpdateAvailable;
import app.core.UpdateStateKt;

import com.mellenix.trinity.launcher.TrinityAccessibilityService;
import com.mellenix.trinity.notify.db.PadItemEntity;

import H.Button;
import H.AlertDialog;

import K.Effects;
import K.Composer;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavHostController;

/**
 * The main screen (kind 0): top bar, the update row, the status card, counters and slot grid, and the two
 * slot dialogs. Kind 1 is the picker's onSelect, kind 2 the edit dialog's Remove and Replace buttons.
 */
public final class HomeScreen implements Function2, Function3 {
    public final int kind;
    public final NavHostController navController;
    public final CoroutineScope scope;
    public final MutableIntState pickerSlot;
    public final MutableIntState editSlot;

    public HomeScreen(int kind, NavHostController navController, CoroutineScope scope, MutableIntState pickerSlot, MutableIntState editSlot) {
        this.kind = kind;
        this.navController = navController;
        this.scope = scope;
        this.pickerSlot = pickerSlot;
        this.editSlot = editSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Kind 2 returns after its two ComposeBranch calls, so nothing below runs for it.
        if (this.kind == 2) {
            new ComposeBranch(this.scope, 0, this.editSlot).invoke(composer, 0);
            new ComposeBranch(this.editSlot, this.pickerSlot).invoke(composer, 0);
            return Unit.INSTANCE;
        }
        Context context = AppServices.app;
        Repository repository = AppServices.getRepository();
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        // The starting values false, 3 and 3 match Repository's defaults for unset keys, so the
        // first frame already shows what an empty settings file gives.
        MutableState overlayOn = Effects.collectAsState(repository.getOverlayEnabled(), false, composer);
        MutableState rows = Effects.collectAsState(repository.getRows(), 3, composer);
        MutableState columns = Effects.collectAsState(repository.getColumns(), 3, composer);
        MutableState items = Effects.collectAsState(AppServices.getDatabase().padDao().items(), Collections.emptyList(), composer);
        MutableState apps = Effects.produceState(Collections.emptyList(), (state, continuation) ->
                LoadPadValueJobKt.loadPadValue(context, state, continuation), composer);
        // The state starts as UpToDate. checkForUpdate writes it only when a newer version is
        // found, so a failed check leaves the update row hidden.
        MutableState update = Effects.produceState(UpToDate.INSTANCE, (state, continuation) ->
                UpdateStateKt.checkForUpdate(context, (MutableState) state, continuation), composer);
        composer.startGroup(-1208713330);
        // On first composition nothing is remembered, so a new state of -1 is stored. Later
        // recompositions get the same object back, which keeps an open dialog open.
        Object picker = composer.rememberedValue();
        if (picker == K.ComposerEmpty.instance) {
            picker = new K.SnapshotMutableIntStateImpl(-1);
            composer.updateRememberedValue(picker);
        }
        composer.endGroup(false);
        // This group is separate from the picker's, so the two states never take each other's
        // remembered value.
        composer.startGroup(-1208713331);
        Object edit = composer.rememberedValue();
        if (edit == K.ComposerEmpty.instance) {
            edit = new K.SnapshotMutableIntStateImpl(-1);
            composer.updateRememberedValue(edit);
        }
        composer.endGroup(false);
        MutableIntState pickerSlot = (MutableIntState) picker;
        MutableIntState editSlot = (MutableIntState) edit;

        H.TopAppBar.show(ActionComposables.text(-1208713332, "Trinity"), null, null,
                new S.ComposableLambda(-1208713333, true, new ScreenContent(this.navController, 5)), 0.0F, null, null, composer, 390, 250);
        // Runs only once the check has stored UpdateAvailable.
        if (update.getValue() instanceof UpdateAvailable) {
            composer.startGroup(-1208713334);
            String version = ((UpdateAvailable) update.getValue()).getInfo().getVersionName();
            H.Text.show("Version " + version + " is available", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            Button.show(new MultiTask(update, 2, context), null, false, null, null, null, ActionComposables.text(-1208713335, "Download"), composer, 805306368);
            composer.endGroup(false);
        }

        // The grid and the dialogs look items up by slot.
        Map<Integer, PadItemEntity> padItems = new HashMap<>();
        // A later item with the same slot replaces an earlier one. For items in slots 0 and 4 the
        // map holds keys 0 and 4, and any other slot looks up null.
        for (Object item : (List) items.getValue()) {
            padItems.put(((PadItemEntity) item).getSlot(), (PadItemEntity) item);
        }
        // Both permission checks run on every composition, so the card follows changes made in
        // system settings.
        new PadGridContent2(Settings.canDrawOverlays(context), context, TrinityAccessibilityService.instance != null, overlayOn, scope,
                rows, columns, padItems, new IntStateAction(pickerSlot, 0), new IntStateAction(editSlot, 1))
                .invoke(new s.PadLayout(), composer, 0);

        // The one-argument IntStateAction sets the tapped slot, for example 2. A value of 0 or
        // more opens the picker for that slot.
        if (pickerSlot.getIntValue() >= 0) {
            // Remembered inside the dialog, so each opening starts on the Apps tab with an empty search.
            composer.startGroup(-1208713336);
            // The two remembered values are read in this order inside one group, so the tab must
            // always be read before the query.
            Object tab = composer.rememberedValue();
            if (tab == K.ComposerEmpty.instance) {
                tab = new K.SnapshotMutableIntStateImpl(0);
                composer.updateRememberedValue(tab);
            }
            Object query = composer.rememberedValue();
            if (query == K.ComposerEmpty.instance) {
                // The search text starts empty and uses structural equality, so setting the same
                // string again does not recompose.
                query = K.Runtime.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(query);
            }
            // Kind 1 captures this composition's scope and pickerSlot, so the pick goes to the
            // slot that opened the dialog.
            HomeScreen onSelect = new HomeScreen(1, this.navController, scope, pickerSlot, editSlot);
            // IntStateAction kind 4, called with no argument, sets the slot to -1, which closes
            // this dialog on the next composition.
            AlertDialog.show(null,
                    S.ComposableLambda.composableLambda(-1208713337, new PadItemContent(1, new IntStateAction(pickerSlot, 4)), composer),
                    S.ComposableLambda.composableLambda(-1208713338, new SlotToggleContent(pickerSlot, 0), composer),
                    S.ComposableLambda.composableLambda(-1208713339, new AppListContent2(apps, (MutableState) query, (MutableIntState) tab, onSelect, context), composer),
                    composer);
            composer.endGroup(false);
        }
        if (editSlot.getIntValue() >= 0) {
            composer.startGroup(-1208713340);
            // padItems.get returns the item stored for the open slot, or null once no item has
            // that slot.
            AlertDialog.show(
                    S.ComposableLambda.composableLambda(-1208713341, new HomeScreen(2, this.navController, scope, pickerSlot, editSlot), composer),
                    S.ComposableLambda.composableLambda(-1208713342, new PadItemContent(1, new IntStateAction(editSlot, 4)), composer),
                    S.ComposableLambda.composableLambda(-1208713343, new SlotToggleContent(editSlot, 0), composer),
                    S.ComposableLambda.composableLambda(-1208713344, new PadItemContent(0, padItems.get(editSlot.getIntValue())), composer),
                    composer);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /** The picker's onSelect: stores the picked app or action in the picker's slot, then closes the picker. */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Copied into a local so the launched lambda captures the state, not this instance.
        MutableIntState slot = this.pickerSlot;
        // The arguments arrive as type, value and label, in assignPadSlot's order. The picker
        // closes only after the insert finishes, because assignPadSlot sets the slot to -1 last.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
                AssignPadSlotJobKt.assignPadSlot((String) obj, (String) obj2, (String) obj3, slot, continuation));
        return Unit.INSTANCE;
    }
}
