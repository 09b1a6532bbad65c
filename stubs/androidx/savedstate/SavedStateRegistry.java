// Stand-in for androidx.savedstate.SavedStateRegistry (savedstate is an AAR): the state restored into it.
package androidx.savedstate;

public final class SavedStateRegistry {
    public android.os.Bundle restored;
}
