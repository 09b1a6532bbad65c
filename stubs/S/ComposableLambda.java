// Stand-in for Compose's ComposableLambdaImpl under its descriptive name, with rememberComposableLambda.
package S;

public class ComposableLambda extends a_2 {
    public ComposableLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }

    public static ComposableLambda composableLambda(int key, Object block, K.Composer composer) {
        return new ComposableLambda(key, true, block);
    }
}
