// Stand-in for navigation-compose's LocalOwnersProvider under a minified name: composes the content.
package o2;

public final class e_2 {
    public static void c(q1.h_2 entry, T.i_2 holder, S.ComposableLambda content, K.Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
