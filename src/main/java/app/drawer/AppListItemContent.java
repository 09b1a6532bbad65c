/*
 * Composable lambdas picked by kind. Kind 0 draws one row of the app list: it reads the
 * ApplicationInfo at the given index from the ArrayList in apps, remembers its label, click action
 * and icon, and lays out icon, spacer and label in a clickable row that calls the Function3 in
 * onClick. Any other kind renders a navigation destination. In that kind apps holds a
 * SaveableStateHolder, onClick holds a MutableState of Boolean, and packageManager holds a State
 * of a List of back stack entries. The fields are typed Object and cast per kind, so a caller must
 * fill them to match the kind.
 */
package app.drawer;

import H.Text;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.compose.foundation.layout.FillElement;

import app.launcher.AppIconCache;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import s.RowLayouts;
import s.RowPolicy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import K.ComposerEmpty;
import t0.ComposeUiNodeSetters;
import t0.NodeConstructor;
import t0.NodeSetter;
import K.Updater;
import C.HashUtil;
import androidx.navigation.NavBackStackEntry;

public final class AppListItemContent extends Lambda implements Function4 {
    public final int kind;
    public final Object apps;
    public final Object onClick;
    public final Object packageManager;

    public AppListItemContent(Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.kind = i;
        this.apps = obj;
        this.onClick = obj2;
        this.packageManager = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                t.LazyItemScope itemScope = (t.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                K.Composer composer = (K.Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                // When the caller left a pair of flag bits at zero, the composer is asked and 4 or
                // 2 (scope) and 32 or 16 (index) are filled in. For example, changed 0 with
                // nothing changed gives dirty 18, and 18 & 147 is 18, not 146, so the body runs.
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must lie within the list, since ArrayList.get throws otherwise.
                    ApplicationInfo info = (ApplicationInfo) ((ArrayList) this.apps).get(index);
                    composer.startGroup(1216497717);
                    String packageName = info.packageName;
                    composer.startGroup(316335975);
                    boolean labelChanged = composer.changed(packageName);
                    Object cachedLabel = composer.rememberedValue();
                    Object empty = ComposerEmpty.instance;
                    PackageManager pm = (PackageManager) this.packageManager;
                    // The label goes through PackageManager, so it is loaded only on first
                    // composition or when the package name at this index changes, not on every
                    // recomposition.
                    if (labelChanged || cachedLabel == empty) {
                        cachedLabel = info.loadLabel(pm).toString();
                        composer.updateRememberedValue(cachedLabel);
                    }
                    String label = (String) cachedLabel;
                    composer.endGroup(false);
                    W.Modifier modifier = W.Modifier.Companion.instance;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.Sizes.fillMaxWidth;
                    composer.startGroup(316342198);
                    Function3 onClick = (Function3) this.onClick;
                    // The click lambda is rebuilt when the callback, the ApplicationInfo instance
                    // or the label changes, so a click always reports the current app and label.
                    boolean clickChanged = composer.changed(onClick) | composer.changedInstance(info) | composer.changed(label);
                    Object cachedClick = composer.rememberedValue();
                    if (clickChanged || cachedClick == empty) {
                        cachedClick = new AppClickAction(onClick, info, label);
                        composer.updateRememberedValue(cachedClick);
                    }
                    Function0 clickAction = (Function0) cachedClick;
                    composer.endGroup(false);
                    // Clickable is applied before padding, so the padded area is part of the click
                    // target.
                    W.Modifier rowModifier = androidx.compose.foundation.layout.Padding.padding(androidx.compose.foundation.Clickable.clickable(fillMaxWidth, false, null, clickAction, 7), 0.0f, 8, 1);
                    W.VerticalAlignment verticalAlignment = W.Alignments.centerVertically;
                    RowPolicy rowPolicy = RowLayouts.row(s.Arrangements.start, verticalAlignment, composer, 48);
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    W.Modifier materialized = W.ModifierMaterializer.materialize(composer, rowModifier);
                    NodeConstructor factory = ComposeUiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, rowPolicy);
                    Updater.set(composer, ComposeUiNodeSetters.setCompositionLocals, localMap);
                    NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNodeSetters.setModifier, materialized);
                    String iconKey = info.packageName;
                    composer.startGroup(1176381175);
                    boolean iconChanged = composer.changed(iconKey);
                    Object cachedIcon = composer.rememberedValue();
                    // The icon is requested from the shared AppIconCache at size 96 once per
                    // package name; checkNotNull throws if the PackageManager field is null.
                    if (iconChanged || cachedIcon == empty) {
                        AppIconCache appIconCache = AppIconCache.instance;
                        Intrinsics.checkNotNull(pm);
                        String iconPackageName = info.packageName;
                        Intrinsics.checkNotNullExpressionValue(iconPackageName, "packageName");
                        cachedIcon = appIconCache.loadIcon(pm, iconPackageName, 96);
                        composer.updateRememberedValue(cachedIcon);
                    }
                    d0.ImageBitmap icon = (d0.ImageBitmap) cachedIcon;
                    composer.endGroup(false);
                    // The group is opened even without an icon, so a null icon leaves the slot
                    // empty and the label still follows the 12-wide spacer.
                    composer.startGroup(1176386711);
                    if (icon != null) {
                        a.Image.show(icon, label, androidx.compose.foundation.layout.Sizes.size(modifier, 32), composer, 384, 248);
                    }
                    composer.endGroup(false);
                    s.Spacer.spacer(composer, androidx.compose.foundation.layout.Sizes.width(modifier, 12));
                    Text.show(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                    // The first endGroup(true) closes the row node; the second closes the item
                    // group opened after reading the ApplicationInfo.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                l.AnimatedContentScope scope = (l.AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                K.Composer composer = (K.Composer) obj3;
                ((Number) obj4).intValue();
                // When the flag in onClick is false, the entry passed in is replaced by a match
                // from the list; when it is true, the entry is used as passed.
                if (!((Boolean) ((MutableState) this.onClick).getValue()).booleanValue()) {
                    List entries = (List) ((State) this.packageManager).getValue();
                    ListIterator listIterator = entries.listIterator(entries.size());
                    // Takes the last equal entry from the list, or null if there is none.
                    while (true) {
                        Object candidate;
                        if (listIterator.hasPrevious()) {
                            candidate = listIterator.previous();
                            if (!Intrinsics.areEqual(entry, (NavBackStackEntry) candidate)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        // For example, with list [A, B, C] and an entry equal to B, the result is
                        // B's instance from the list; an entry equal to none gives null and
                        // nothing is drawn.
                        entry = (NavBackStackEntry) candidate;
                        break;
                    }
                }
                // Only a non-null entry is shown, wrapped by LocalOwnersProvider.provide together
                // with the saveable state holder from apps.
                if (entry != null) {
                    S.ComposableLambda content = S.ComposableLambda.composableLambda(-1263531443, new D.DestinationContent(entry, 15, scope), composer);
                    o2.LocalOwnersProvider.provide(entry, (T.SaveableStateHolder) this.apps, content, composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
