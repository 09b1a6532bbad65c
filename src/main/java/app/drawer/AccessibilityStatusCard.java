/*
 * Renders the body of a card that reports whether the edge overlay is running and which
 * permissions are granted, and offers a button backed by a PermissionRequester. The object is a
 * Function3 called with a CardScope, the Composer and change flags. It emits a padded column
 * holding a row (status icon, 8-unit spacer, text column, button), followed by a muted hint line.
 * The icon, its tint and the title each need overlayEnabled to be true and
 * OverlayState.initialized to be set. The status line depends only on the two permission booleans.
 */
package app.drawer;

import C.HashUtil;

import C0.TextStyle;

import app.launcher.OverlayState;

import H.Button;
import H.Icon;
import H.LocalThemeColors;
import H.LocalThemeTokens;
import H.Text;
import H.ThemeColors;
import H.ThemeTokens;

import kotlin.Unit;

import K.Composer;
import K.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import K.PathBuilder;
import K.Updater;

import S.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;

import W.Alignments;
import W.HorizontalAlignment;
import W.Modifier;
import W.ModifierMaterializer;

import X1.StatusIcons;

import android.content.Context;

import d0.Colors;
import d0.SolidColor;

import i0.ImageVector;
import i0.ImageVectorBuilder;

import kotlinx.coroutines.CoroutineScope;

import l0.CheckCircleIcon;

import s.Arrangement;
import s.Arrangements;
import s.CardScope;
import s.ColumnLayouts;
import s.ColumnPolicy;
import s.ModifierDefaults;
import s.RowLayouts;
import s.RowPolicy;
import s.Spacer;

import t0.ComposeUiNodeSetters;
import t0.NodeConstructor;
import t0.NodeSetter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

/**
 * All five fields are final and set once in the constructor. overlayEnabled is read on every pass,
 * so the card follows that state's current value, while the two booleans stay fixed for the life
 * of an instance.
 */
public final class AccessibilityStatusCard implements Function3 {
    public final boolean overlayGranted;
    public final Context context;
    public final boolean systemActionsGranted;
    /**
     * Read three times per pass (icon, tint, title) and also handed to PermissionRequester and
     * OverlayButtonText, so all of them see the same state object.
     */
    public final MutableState overlayEnabled;
    public final CoroutineScope scope;

    public AccessibilityStatusCard(MutableState overlayEnabled, Context context, CoroutineScope scope, boolean overlayGranted, boolean systemActionsGranted) {
        this.overlayGranted = overlayGranted;
        this.context = context;
        this.systemActionsGranted = systemActionsGranted;
        this.overlayEnabled = overlayEnabled;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // 17 is 16 | 1, so the body is skipped only when bit 16 is set, bit 1 is clear and the
        // composer reports skipping. For example, flags 16 give 16 & 17 = 16 and may skip, while
        // flags 17 give 17 and always recompose.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.instance;
            Modifier padded = androidx.compose.foundation.layout.Padding.padding(companion, 14);
            Arrangement arrangement = Arrangements.top;
            HorizontalAlignment horizontalAlignment = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayouts.column(arrangement, horizontalAlignment, composer, 0);
            // The key hash, composition locals and materialized modifier are gathered before
            // startReusableNode opens the node, then written into it by the Updater.set calls
            // below.
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor nodeConstructor = ComposeUiNodeSetters.constructor;
            // Opens the outer column node. On an inserting pass a fresh node is built from the
            // shared constructor; otherwise the existing node is reused. Each startReusableNode
            // here is later closed by an endGroup(true) in reverse order: text column, then row,
            // then this column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeUiNodeSetters.setMeasurePolicy;
            Updater.set(composer, nodeSetter, columnPolicy);
            NodeSetter nodeSetter2 = ComposeUiNodeSetters.setCompositionLocals;
            Updater.set(composer, nodeSetter2, currentCompositionLocalMap);
            NodeSetter nodeSetter3 = ComposeUiNodeSetters.setCompositeKeyHash;
            // The hash is written only when inserting or when the value remembered at this slot
            // differs from keyHash, so an unchanged position causes no write. The same test guards
            // every node below.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashUtil.updateCompositeKeyHash(keyHash, composer, keyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeUiNodeSetters.setModifier;
            Updater.set(composer, nodeSetter4, materialize);
            // The inner row lines up its children from the start and centres them vertically. It
            // reuses the node constructor and setters fetched for the column.
            RowPolicy rowPolicy = RowLayouts.row(Arrangements.start, Alignments.centerVertically, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, nodeSetter, rowPolicy);
            Updater.set(composer, nodeSetter2, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                HashUtil.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, nodeSetter3);
            }
            Updater.set(composer, nodeSetter4, materialize2);
            ImageVector icon;
            // The check-circle icon needs both overlayEnabled true and
            // OverlayState.initialized. Any other combination falls back to
            // StatusIcons.inactive().
            if ((Boolean) overlayEnabled.getValue()) {
                if (OverlayState.initialized) {
                    // Filled check-circle icon, built once and cached
                    icon = CheckCircleIcon.cached;
                    if (icon == null) {
                        // Coordinates span 2 to 22. The first subpath is a circle of radius 10
                        // about (12,12): from (12,2) to (2,12), then relatively to (12,22) and
                        // (22,12), and back to (12,2). The second subpath is the tick (10,17) →
                        // (5,12) → (6.41,10.59) → (10,14.17) → (17.59,6.58) → (19,8) → (10,17).
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckCircle", false);
                        SolidColor fill = new SolidColor(Colors.black);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(12.0F, 2.0F);
                        pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.0F, 17.0F);
                        pathBuilder.lineToRelative(-5.0F, -5.0F);
                        pathBuilder.lineToRelative(1.41F, -1.41F);
                        pathBuilder.lineTo(10.0F, 14.17F);
                        pathBuilder.lineToRelative(7.59F, -7.59F);
                        pathBuilder.lineTo(19.0F, 8.0F);
                        pathBuilder.lineToRelative(-9.0F, 9.0F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        icon = builder.build();
                        // The static field is shared by every instance, so only the first pass
                        // that reaches this branch with the field still null builds the vector.
                        CheckCircleIcon.cached = icon;
                    }
                } else {
                    icon = StatusIcons.inactive();
                }
            } else {
                icon = StatusIcons.inactive();
            }
            long tint;
            if ((Boolean) overlayEnabled.getValue()) {
                if (OverlayState.initialized) {
                    // Each branch wraps its consume in its own group. The primary branch has one
                    // key and both muted branches share another, so the active and inactive reads
                    // sit in distinct groups.
                    composer.startGroup(-266004726);
                    tint = ((ThemeTokens) composer.consume(LocalThemeTokens.instance)).primary;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-266002582);
                    tint = ((ThemeTokens) composer.consume(LocalThemeTokens.instance)).muted;
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(-266002582);
                tint = ((ThemeTokens) composer.consume(LocalThemeTokens.instance)).muted;
                composer.endGroup(false);
            }
            Icon.show(icon, null, null, tint, composer, 48, 4);
            // The 8-unit spacer separates the icon from the text column. The column's own modifier
            // comes from ModifierDefaults.fill().
            Spacer.spacer(composer, androidx.compose.foundation.layout.Sizes.width(companion, 8));
            Modifier weighted = ModifierDefaults.fill();
            ColumnPolicy textColumnPolicy = ColumnLayouts.column(arrangement, horizontalAlignment, composer, 0);
            int textKeyHash = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier materialize3 = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, nodeSetter, textColumnPolicy);
            Updater.set(composer, nodeSetter2, currentCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textKeyHash))) {
                HashUtil.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, nodeSetter3);
            }
            Updater.set(composer, nodeSetter4, materialize3);
            // The title follows the same two conditions as the icon and tint.
            Text.show((Boolean) overlayEnabled.getValue() && OverlayState.initialized ? "Active — swipe from the right edge" : "Inactive", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(LocalThemeColors.instance)).titleStyle, composer, 0, 0, 65534);
            // The two flags read in opposite senses. For example, overlayGranted=false and
            // systemActionsGranted=false give "Overlay needed · System actions optional", while
            // true and true give "Overlay granted · System actions granted".
            String status = "Overlay " + (overlayGranted ? "granted" : "needed") + " \u00b7 System actions " + (!systemActionsGranted ? "optional" : "granted");
            TextStyle textStyle = ((ThemeColors) composer.consume(LocalThemeColors.instance)).bodyStyle;
            ThemeTokens themeTokens = (ThemeTokens) composer.consume(LocalThemeTokens.instance);
            long statusColor = themeTokens.secondaryText;
            Text.show(status, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // This closes the text column node.
            composer.endGroup(true);
            composer.startGroup(-265972050);
            // The requester is rebuilt when any of the five captured inputs changes. Otherwise the
            // same instance is handed to Button.show across recompositions.
            boolean changed = composer.changed(overlayGranted) | composer.changedInstance(context) | composer.changed(systemActionsGranted) | composer.changed(overlayEnabled) | composer.changedInstance(scope);
            Object rememberedValue = composer.rememberedValue();
            // Equality with ComposerEmpty.instance covers the first pass, when nothing has been
            // stored at this slot yet.
            if (changed || rememberedValue == ComposerEmpty.instance) {
                rememberedValue = new PermissionRequester(overlayEnabled, context, scope, overlayGranted, systemActionsGranted);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endGroup(false);
            // The label lambda captures the same two booleans and state as the title. Because it
            // reads overlayEnabled itself, the label follows the state without this lambda being
            // rebuilt.
            Button.show(onClick, null, false, null, null, null, ComposableLambda.composableLambda(-1482844349, new OverlayButtonText(overlayGranted, systemActionsGranted, overlayEnabled), composer), composer, 805306368);
            // This closes the row node, so the hint below sits in the outer column under the whole
            // row.
            composer.endGroup(true);
            TextStyle textStyle2 = ((ThemeColors) composer.consume(LocalThemeColors.instance)).bodyStyle;
            ThemeTokens themeTokens2 = (ThemeTokens) composer.consume(LocalThemeTokens.instance);
            long hintColor = themeTokens2.muted;
            // The hint is shown on every non-skipped pass, whatever the overlay or permission
            // state, in the muted token colour.
            Text.show("If the accessibility toggle is greyed out: Settings → Apps → Trinity → ⋮ → Allow restricted settings (Android 13+ sideload protection).", null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 65530);
            // This closes the outer column node opened at the top of the else branch.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
