package app.launcher;

public abstract class OverlayContent {
    /**
     * Shared content that every overlay compose view gets on touch down.
     */
    public static final S.ComposableLambda overlayContent =
            new S.ComposableLambda(671763473, false, ContentLambda.instance);

}
