// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter.
package androidx.room;

public abstract class EntityDeletionOrUpdateAdapter<T> extends SharedSQLiteStatement {
    public EntityDeletionOrUpdateAdapter(RoomDatabase database) { super(database); }

    protected abstract void bind(v1.e_2 statement, T entity);

    public final int handle(T entity) {
        v1.e_2 statement = acquire();
        try {
            bind(statement, entity);
            return statement.u();
        } finally {
            release(statement);
        }
    }
}
