// Stand-in for kotlin.text.StringsKt under its minified name; each member calls the real one.
package d2;

import kotlin.text.StringsKt;

public final class e_2 {
    public static boolean n0(CharSequence text) { return StringsKt.isBlank(text); }

    public static boolean g0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
