/*
 * One Comparator class serves three orderings picked by kind. Kind 0 compares ApplicationInfo
 * labels resolved through the PackageManager held in comparator. Kind 1 delegates to a wrapped
 * Comparator and breaks ties with LayoutNode.ZComparator on two SemanticsNode values. Any other
 * kind delegates to another AppComparator and breaks ties by SemanticsNode id. The Comparator-only
 * constructor always picks kind 1, while the two-argument one takes kind and delegate as given, so
 * the delegate's type must match the kind or the cast in compare throws.
 */
package app.drawer;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

public final class AppComparator implements Comparator {
    public final int kind;
    public final Object comparator;

    public AppComparator(int kind, Object obj) {
        this.kind = kind;
        this.comparator = obj;
    }

    public AppComparator(Comparator comparator) {
        this.kind = 1;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.kind) {
            case 0: {
                // Orders apps by their label, ignoring case.
                PackageManager packageManager = (PackageManager) this.comparator;
                // Each call loads both labels again, so a sort reloads labels on every comparison.
                String label = ((ApplicationInfo) obj).loadLabel(packageManager).toString();
                // Lowering with Locale.ROOT keeps the order independent of the device's default
                // locale. For example, "Banana" vs "apple" compares as "banana" vs "apple", so
                // apple comes first, whereas raw compareTo would put "Banana" first because 'B'
                // sorts below 'a'.
                Locale locale = Locale.ROOT;
                String lowerCase = label.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((ApplicationInfo) obj2).loadLabel(packageManager).toString().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                result = ComparisonsKt.compareValues(lowerCase, lowerCase2);
                break;
            }
            case 1:
                result = ((Comparator) this.comparator).compare(obj, obj2);
                // The tie-break runs only when the delegate calls the two values equal; both
                // arguments must then be SemanticsNode or the cast throws.
                if (result == 0) {
                    t0.LayoutNode node = ((A0.SemanticsNode) obj).layoutNode;
                    t0.LayoutNode otherNode = ((A0.SemanticsNode) obj2).layoutNode;
                    result = t0.LayoutNode.ZComparator.compare(node, otherNode);
                }
                break;
            default:
                int compared = ((AppComparator) this.comparator).compare(obj, obj2);
                if (compared != 0) {
                    result = compared;
                } else {
                    // Ids are compared as boxed integers through compareValues, so two nodes with
                    // the same id still compare as 0.
                    result = ComparisonsKt.compareValues(Integer.valueOf(((A0.SemanticsNode) obj).id), Integer.valueOf(((A0.SemanticsNode) obj2).id));
                }
                break;
        }
        return result;
    }
}
