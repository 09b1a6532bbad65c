package app.drawer;

import H.Button;
import H.TopAppBar;

import K.Composer;

import app.maintenance.LabelContent;
import app.maintenance.MaintenanceComposables;
import app.maintenance.QueryComposables;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.navigation.NavHostController;

/**
 * Five composable bodies chosen by kind; 3 and any other value render label and query content. The
 * casts in each branch need matching target and state types, or a ClassCastException follows.
 */
public final class ComposeBranch implements Function2 {
    public final int kind;
    public final Object state;
    public final Object target;

    public ComposeBranch(Object target, int kind, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    /**
     * Fixes kind 1. The first argument becomes state and the second target, the reverse of the
     * other constructor.
     */
    public ComposeBranch(MutableIntState state, MutableIntState target) {
        this.kind = 1;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
            Composer composer = (Composer) obj;
            // Low bits equal to 2 plus composer.getSkipping() mean nothing changed, so the body is skipped.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Each startGroup call in this class is followed by endGroup(false) after its
                // remember block. Keep them paired in every branch.
                composer.startGroup(-712447054);
                CoroutineScope launch = (CoroutineScope) this.target;
                boolean changed = composer.changedInstance(launch);
                Object rememberedValue = composer.rememberedValue();
                // ComposerEmpty.instance marks nothing remembered yet. The handler is rebuilt when launch
                // changes.
                if (changed || rememberedValue == K.ComposerEmpty.instance) {
                    rememberedValue = new MultiTask(launch, 0, (MutableIntState) this.state);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.endGroup(false);
                Button.show(onClick, null, false, null, null, null, ActionComposables.removeText, composer, 805306368);
            }
            break;
            }
            case 1: {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startGroup(-712438929);
                Object rememberedValue = composer.rememberedValue();
                // No change check here, so the handler made on first composition keeps its states
                // even if later instances pass others.
                if (rememberedValue == K.ComposerEmpty.instance) {
                    MutableIntState noteState = (MutableIntState) this.state;
                    MutableIntState replaceState = (MutableIntState) this.target;
                    rememberedValue = new MultiTask(noteState, replaceState);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.endGroup(false);
                Button.show(onClick, null, false, null, null, null, ActionComposables.replaceText, composer, 805306374);
            }
            break;
            }
            case 2: {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startGroup(1150253028);
                Function0 activity = (Function0) this.target;
                boolean changed = composer.changed(activity);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == K.ComposerEmpty.instance) {
                    rememberedValue = new MultiTask(activity, 4, (MutableState) this.state);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.endGroup(false);
                Button.show(onClick, null, false, null, null, null, MaintenanceComposables.actionText, composer, 805306368);
            }
            break;
            }
            case 3: {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String title = (String) this.target;
                NavHostController navController = (NavHostController) this.state;
                TopAppBar.show(S.ComposableLambda.composableLambda(498340478, new LabelContent(title, 3), composer), null, S.ComposableLambda.composableLambda(884202880, new ScreenContent(navController, 4), composer), null, 0.0F, null, null, composer, 390, 250);
            }
            break;
            }
            default: {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startGroup(1344584473);
                CoroutineScope launch = (CoroutineScope) this.target;
                boolean launchChanged = composer.changedInstance(launch);
                String query = (String) this.state;
                // The non-short-circuit | runs both change checks on every composition.
                boolean changed = launchChanged | composer.changed(query);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == K.ComposerEmpty.instance) {
                    rememberedValue = new MultiTask(launch, 5, query);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.endGroup(false);
                Button.show(onClick, null, false, null, null, null, QueryComposables.actionText, composer, 805306368);
            }
            break;
            }
            }

        return Unit.INSTANCE;
    }
}
