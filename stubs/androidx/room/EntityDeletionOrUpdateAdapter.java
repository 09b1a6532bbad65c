// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter.
package androidx.room;

public abstract class EntityDeletionOrUpdateAdapter<T> extends SharedSQLiteStatement {
    public EntityDeletionOrUpdateAdapter(RoomDatabase database) { super(database); }

    protected abstract void bind(androidx.sqlite.db.SupportSQLiteStatement statement, T entity);

    public final int handle(T entity) {
        androidx.sqlite.db.SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
