// Stand-in for androidx.room.EntityInsertionAdapter.
package androidx.room;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) { super(database); }

    protected abstract void bind(v1.e_2 statement, T entity);

    public final void insert(T entity) { insertAndReturnId(entity); }

    public final long insertAndReturnId(T entity) {
        v1.e_2 statement = acquire();
        try {
            bind(statement, entity);
            return statement.insert();
        } finally {
            release(statement);
        }
    }
}
