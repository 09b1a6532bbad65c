package app.launcher;

public abstract class OverlayContent {
    /**
     * Shared content that every overlay compose view gets on touch down.
     */
    public static final S.a_2 overlayContent =
            new S.a_2(671763473, false, ContentLambda.instance);

}
