// Stand-in for androidx.room.EntityUpsertionAdapter; R8 inlined its upsert into the DAO, which reads the two
// adapters as a and b.
package androidx.room;

public final class EntityUpsertionAdapter<T> {
    public final EntityInsertionAdapter<T> a;
    public final EntityDeletionOrUpdateAdapter<T> b;

    public EntityUpsertionAdapter(EntityInsertionAdapter<T> insertionAdapter, EntityDeletionOrUpdateAdapter<T> updateAdapter) {
        this.a = insertionAdapter;
        this.b = updateAdapter;
    }
}
