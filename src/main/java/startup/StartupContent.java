package startup;

/** The content MainActivity shows: the app's root content. */
public final class StartupContent {
    public static final S.ComposableLambda content = app.startup.StartupComposables.content;
}
