// Stand-in for androidx.room.EntityInsertionAdapter.
package androidx.room;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) { super(database); }

    protected abstract void bind(androidx.sqlite.db.SupportSQLiteStatement statement, T entity);

    public final void insert(T entity) { insertAndReturnId(entity); }

    public final long insertAndReturnId(T entity) {
        androidx.sqlite.db.SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
