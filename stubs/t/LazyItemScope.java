// Stand-in for Compose's LazyItemScope .
package t;

public final class LazyItemScope {
    public static final LazyItemScope instance = new LazyItemScope();
}
