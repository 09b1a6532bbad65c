// Stand-in for Compose's ColumnScope, the receiver of a Card's content.
package s;

public final class CardScope {
    public static final CardScope instance = new CardScope();
}
