/*
 * Stores messages in the SQLite table `messages` and reads them back. Each row holds a group, an
 * optional sender, text, two timestamps, optional photo and icon file names, and deletion and edit
 * markers. Writes are suspending calls: CoroutinesRoom.execute runs a Callable that opens a
 * transaction, runs one reusable statement held in a field, and ends the transaction, so a
 * statement that throws commits nothing. Reads are either one-shot lookups, which bind a
 * RoomSQLiteQuery, map the rows and release the query in the same call, or Flow queries, which
 * Room re-runs after each change to `messages` and which release their query only in finalize.
 * Full-row reads map each row by column name into MessageEntity, while the group summary is read
 * by column position into GroupStat. Single messages are hidden and restored through the deleted
 * flag, while deleteGroup and pruneMessagesBefore remove rows outright.
 */
package com.mellenix.trinity.notify.db;

import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  // Database that every statement, query and transaction in this class runs against; every field
  // below is built on it in the constructor.
  private final RoomDatabase __db;

  // Writes one MessageEntity per insert call with the SQL from its createQuery and hands back the
  // row id SQLite reports for the new row.
  private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity;

  // Reusable statement for deleteGroup. Each write method acquires its statement, binds fresh
  // arguments, runs it, and hands it back with release so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroup;

  // Reusable statement for markDeleted; its SQL skips rows already flagged, so the first
  // deletion's time and reason survive repeat calls.
  private final SharedSQLiteStatement __preparedStmtOfMarkDeleted;

  // Reusable statement for markEdited; its SQL fills originalText only once, on the first edit of
  // a row.
  private final SharedSQLiteStatement __preparedStmtOfMarkEdited;

  // Reusable statement for unmarkDeleted, resetting all three deletion columns of one row.
  private final SharedSQLiteStatement __preparedStmtOfUnmarkDeleted;

  // Reusable statement for pruneMessagesBefore, the only write whose affected-row count reaches
  // the caller.
  private final SharedSQLiteStatement __preparedStmtOfPruneMessagesBefore;

  // Only stores the database and creates the statement holders; no SQL runs here, so constructing
  // this class reads and changes no data.
  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind is called once per inserted entity and fills the fifteen placeholders in the same order
    // as the column list returned by createQuery.
    this.__insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final MessageEntity occurrence) {
        // The id goes in unchanged, but the SQL wraps it in nullif(?, 0): an entity with id 0
        // inserts NULL and SQLite picks a fresh rowid, while id 42 is stored as 42 and fails under
        // INSERT OR ABORT if a row with id 42 already exists.
        statement.bindLong(1, occurrence.getId());
        // Positions 1 to 15 must follow the column list in createQuery exactly; groupName, text
        // and ymdt are bound with no null branch, so the code treats these three fields as always
        // present.
        statement.bindString(2, occurrence.getGroupName());
        // Nullable fields bind SQL NULL rather than a filler value, so the sender IS NULL branch
        // in findNear and latestFrom can match such rows.
        if (occurrence.getSender() == null) {
          statement.bindNull(3);
        }
        else {
          statement.bindString(3, occurrence.getSender());
        }
        statement.bindString(4, occurrence.getText());
        statement.bindString(5, occurrence.getYmdt());
        statement.bindLong(6, occurrence.getUnixTime());
        // Booleans are stored as 1 or 0; every read path turns any non-zero integer back into
        // true.
        statement.bindLong(7, occurrence.getHasPhoto() ? 1L : 0L);
        if (occurrence.getPhotoFile() == null) {
          statement.bindNull(8);
        }
        else {
          statement.bindString(8, occurrence.getPhotoFile());
        }
        if (occurrence.getSenderIconFile() == null) {
          statement.bindNull(9);
        }
        else {
          statement.bindString(9, occurrence.getSenderIconFile());
        }
        statement.bindLong(10, occurrence.getDeleted() ? 1L : 0L);
        // deletedAt and editedAt are boxed Longs; a null stays NULL in the table, so a row never
        // deleted or edited carries no timestamp rather than 0.
        if (occurrence.getDeletedAt() == null) {
          statement.bindNull(11);
        }
        else {
          statement.bindLong(11, occurrence.getDeletedAt());
        }
        // deletedHow is a plain int with no null case; unmarkDeleted later resets it to 0.
        statement.bindLong(12, occurrence.getDeletedHow());
        statement.bindLong(13, occurrence.getEdited() ? 1L : 0L);
        if (occurrence.getEditedAt() == null) {
          statement.bindNull(14);
        }
        else {
          statement.bindLong(14, occurrence.getEditedAt());
        }
        if (occurrence.getOriginalText() == null) {
          statement.bindNull(15);
        }
        else {
          statement.bindString(15, occurrence.getOriginalText());
        }
      }

      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a duplicate id raise a constraint error that aborts this
        // statement; insert then never marks its transaction successful, so nothing from the call
        // is committed.
        return "INSERT OR ABORT INTO `messages` (`id`,`groupName`,`sender`,`text`,`ymdt`,`unixTime`,`hasPhoto`,`photoFile`,`senderIconFile`,`deleted`,`deletedAt`,`deletedHow`,`edited`,`editedAt`,`originalText`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of the group, flagged or not. After it runs, photoFilesOfGroup and
        // iconFilesOfGroup return nothing for that group, so any file names needed from those rows
        // must be read before this call.
        return "DELETE FROM messages WHERE groupName = ?";
      }
    };
    this.__preparedStmtOfMarkDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The deleted = 0 guard turns repeat calls into no-ops: marking id 7 at time 100 with
        // reason 2 and then again at 150 with reason 3 leaves deletedAt 100 and deletedHow 2.
        final String _query = "UPDATE messages SET deleted = 1, deletedAt = ?, deletedHow = ?\n           WHERE id = ? AND deleted = 0";
        return _query;
      }
    };
    this.__preparedStmtOfMarkEdited = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // originalText is set only on the first edit: text "a" edited to "b" stores originalText
        // "a"; a later edit to "c" keeps "a" while text becomes "c" and editedAt moves to the
        // newest time. The deleted flag is not checked, so flagged rows can be edited too.
        final String _query = "UPDATE messages SET edited = 1, editedAt = ?,\n           originalText = CASE WHEN originalText IS NULL THEN ? ELSE originalText END,\n           text = ?\n           WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUnmarkDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Undoes markDeleted fully, restoring deletedAt to NULL and deletedHow to 0; the edit
        // columns stay as they are.
        final String _query = "UPDATE messages SET deleted = 0, deletedAt = NULL, deletedHow = 0 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfPruneMessagesBefore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Strict less-than: with cutoff 200, a row at unixTime 199 is deleted and a row at exactly
        // 200 is kept.
        final String _query = "DELETE FROM messages WHERE unixTime < ?";
        return _query;
      }
    };
  }

  // No type converters are needed because every column maps directly to a string, long, int or
  // boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Suspends the Kotlin caller while CoroutinesRoom.execute runs the Callable, then resumes with
  // the row id that insertAndReturnId reports: the id SQLite assigned when the entity carried 0,
  // otherwise the id given. A constraint error propagates to the caller after the transaction
  // rolls back.
  @Override
  public Object insert(final MessageEntity msg, final kotlin.coroutines.Continuation $completion) {
    return CoroutinesRoom.execute(__db, new Callable<Long>() {
      @Override
      public Long call() {
        __db.beginTransaction();
        try {
          final Long __result = __insertionAdapterOfMessageEntity.insertAndReturnId(msg);
          // Reached only if the insert returned without throwing; endTransaction in the finally
          // block then commits, and without this call it rolls back.
          __db.setTransactionSuccessful();
          return __result;
        } finally {
          __db.endTransaction();
        }
      }
    }
    , $completion);
  }

  // Deletes all rows of one group inside a transaction and resumes with Unit; the row count from
  // executeUpdateDelete is dropped, unlike in pruneMessagesBefore, so callers cannot tell whether
  // the group existed.
  @Override
  public Object deleteGroup(final String groupName, final kotlin.coroutines.Continuation $completion) {
    return CoroutinesRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The statement is acquired and bound before the outer try, so the outer finally releases
        // exactly the statement that was acquired, whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroup.acquire();
        _stmt.bindString(1, groupName);
        try {
          // The transaction sits inside the acquire and release pair: it ends first, and only then
          // is the statement handed back for reuse.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteGroup.release(_stmt);
        }
      }
    }
    , $completion);
  }

  // Flags one message as deleted with a time and a reason code. The caller gets no sign of whether
  // a row changed: an unknown id and an already-flagged row both finish without error and leave
  // the table unchanged.
  @Override
  public Object markDeleted(final long id, final long at, final int how,
      final kotlin.coroutines.Continuation $completion) {
    return CoroutinesRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeleted.acquire();
        // Bind order follows the SQL placeholders: deletedAt, then deletedHow, then the id in the
        // WHERE clause.
        _stmt.bindLong(1, at);
        _stmt.bindLong(2, how);
        _stmt.bindLong(3, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMarkDeleted.release(_stmt);
        }
      }
    }
    , $completion);
  }

  // Clears the deleted flag of one id in a transaction; on a row never flagged it only rewrites
  // the values it already holds, and an unknown id changes nothing.
  @Override
  public Object unmarkDeleted(final long id, final kotlin.coroutines.Continuation $completion) {
    return CoroutinesRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnmarkDeleted.acquire();
        _stmt.bindLong(1, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUnmarkDeleted.release(_stmt);
        }
      }
    }
    , $completion);
  }

  // Records an edit of one message. prevText is bound at position 2 but reaches originalText only
  // while that column is still NULL, so a caller can always pass the text being replaced without
  // checking whether the message was edited before.
  @Override
  public Object markEdited(final long id, final long at, final String prevText,
      final String newText, final kotlin.coroutines.Continuation $completion) {
    return CoroutinesRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkEdited.acquire();
        _stmt.bindLong(1, at);
        // Position 2 feeds only the CASE expression and position 3 replaces text, so swapping the
        // two would store the new text as the original.
        _stmt.bindString(2, prevText);
        _stmt.bindString(3, newText);
        _stmt.bindLong(4, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMarkEdited.release(_stmt);
        }
      }
    }
    , $completion);
  }

  // Deletes every row older than cutoff in one statement and resumes with the number removed. With
  // rows at 100, 200 and 300 and cutoff 250, two rows go and the result is 2. Flagged and
  // unflagged rows are treated alike.
  @Override
  public Object pruneMessagesBefore(final long cutoff,
      final kotlin.coroutines.Continuation $completion) {
    return CoroutinesRoom.execute(__db, new Callable<Integer>() {
      @Override
      public Integer call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfPruneMessagesBefore.acquire();
        _stmt.bindLong(1, cutoff);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns how many rows the DELETE removed; boxing it lets the
            // Callable hand it back through the coroutine.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfPruneMessagesBefore.release(_stmt);
        }
      }
    }
    , $completion);
  }

  // Streams one group's messages in time order, ties on unixTime broken by ascending id, and emits
  // a fresh list after each change to `messages`. LIMIT applies after the ascending sort, so a
  // group of 600 rows yields its 500 earliest. Flagged and edited rows are included.
  @Override
  public Flow byGroup(final String groupName) {
    final String _sql = "SELECT * FROM messages WHERE groupName = ? ORDER BY unixTime ASC, id ASC LIMIT 500";
    // The query is acquired once per Flow and reused on every re-run, so its binding stays fixed
    // to this groupName for the life of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, groupName);
    // Only `messages` is watched: a write to any row of that table re-runs the query, even one in
    // another group, while writes to other tables never do.
    return CoroutinesRoom.createFlow(__db, new String[] {"messages"}, new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          // Column positions are looked up by name on each run, so the mapping does not depend on
          // the column order of SELECT *; a missing column throws instead of filling the wrong
          // field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfYmdt = CursorUtil.getColumnIndexOrThrow(_cursor, "ymdt");
          final int _cursorIndexOfUnixTime = CursorUtil.getColumnIndexOrThrow(_cursor, "unixTime");
          final int _cursorIndexOfHasPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPhoto");
          final int _cursorIndexOfPhotoFile = CursorUtil.getColumnIndexOrThrow(_cursor, "photoFile");
          final int _cursorIndexOfSenderIconFile = CursorUtil.getColumnIndexOrThrow(_cursor, "senderIconFile");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfDeletedHow = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedHow");
          final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfOriginalText = CursorUtil.getColumnIndexOrThrow(_cursor, "originalText");
          // Sized from getCount so the list does not need to grow; a group with no rows emits an
          // empty list, never null.
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpGroupName;
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            final String _tmpSender;
            // Only columns the insert can leave NULL get an isNull check; the others are read
            // directly.
            if (_cursor.isNull(_cursorIndexOfSender)) {
              _tmpSender = null;
            }
            else {
              _tmpSender = _cursor.getString(_cursorIndexOfSender);
            }
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final String _tmpYmdt;
            _tmpYmdt = _cursor.getString(_cursorIndexOfYmdt);
            final long _tmpUnixTime;
            _tmpUnixTime = _cursor.getLong(_cursorIndexOfUnixTime);
            final boolean _tmpHasPhoto;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasPhoto);
            // Any non-zero stored value reads as true, matching the 1 or 0 written by the insert
            // adapter.
            _tmpHasPhoto = _tmp != 0;
            final String _tmpPhotoFile;
            if (_cursor.isNull(_cursorIndexOfPhotoFile)) {
              _tmpPhotoFile = null;
            }
            else {
              _tmpPhotoFile = _cursor.getString(_cursorIndexOfPhotoFile);
            }
            final String _tmpSenderIconFile;
            if (_cursor.isNull(_cursorIndexOfSenderIconFile)) {
              _tmpSenderIconFile = null;
            }
            else {
              _tmpSenderIconFile = _cursor.getString(_cursorIndexOfSenderIconFile);
            }
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            final Long _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            }
            else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            final int _tmpDeletedHow;
            _tmpDeletedHow = _cursor.getInt(_cursorIndexOfDeletedHow);
            final boolean _tmpEdited;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEdited);
            _tmpEdited = _tmp_2 != 0;
            final Long _tmpEditedAt;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmpEditedAt = null;
            }
            else {
              _tmpEditedAt = _cursor.getLong(_cursorIndexOfEditedAt);
            }
            final String _tmpOriginalText;
            if (_cursor.isNull(_cursorIndexOfOriginalText)) {
              _tmpOriginalText = null;
            }
            else {
              _tmpOriginalText = _cursor.getString(_cursorIndexOfOriginalText);
            }
            // Arguments follow MessageEntity's constructor order, which is also the insert's
            // column order; changing one without the other would put values in the wrong fields.
            _item = new MessageEntity(_tmpId,_tmpGroupName,_tmpSender,_tmpText,_tmpYmdt,_tmpUnixTime,_tmpHasPhoto,_tmpPhotoFile,_tmpSenderIconFile,_tmpDeleted,_tmpDeletedAt,_tmpDeletedHow,_tmpEdited,_tmpEditedAt,_tmpOriginalText);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the query is kept because the Flow may run it
          // again.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query returns to Room's pool only when this Callable is finalized, since until then
        // the Flow can re-run it at any time.
        _statement.release();
      }
    });
  }

  // Streams one group's rows filtered by the deleted flag, newest first and capped at 500. The
  // order here is descending, so the cap keeps the 500 most recent rows of the chosen kind; true
  // lists flagged messages, false the unflagged ones.
  @Override
  public Flow byGroupDeleted(final String groupName, final boolean deleted) {
    final String _sql = "SELECT * FROM messages WHERE groupName = ? AND deleted = ?\n           ORDER BY unixTime DESC, id DESC LIMIT 500";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, groupName);
    // The boolean is bound as 1 or 0 so it compares equal to the stored flag.
    _statement.bindLong(2, deleted ? 1L : 0L);
    // Invalidation is per table, so flagging a message in another group still triggers a re-query
    // and a new, possibly identical, list.
    return CoroutinesRoom.createFlow(__db, new String[] {"messages"}, new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfYmdt = CursorUtil.getColumnIndexOrThrow(_cursor, "ymdt");
          final int _cursorIndexOfUnixTime = CursorUtil.getColumnIndexOrThrow(_cursor, "unixTime");
          final int _cursorIndexOfHasPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPhoto");
          final int _cursorIndexOfPhotoFile = CursorUtil.getColumnIndexOrThrow(_cursor, "photoFile");
          final int _cursorIndexOfSenderIconFile = CursorUtil.getColumnIndexOrThrow(_cursor, "senderIconFile");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfDeletedHow = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedHow");
          final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfOriginalText = CursorUtil.getColumnIndexOrThrow(_cursor, "originalText");
          // The list is never null; a group with no rows carrying the requested flag emits an
          // empty list.
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpGroupName;
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            final String _tmpSender;
            if (_cursor.isNull(_cursorIndexOfSender)) {
              _tmpSender = null;
            }
            else {
              _tmpSender = _cursor.getString(_cursorIndexOfSender);
            }
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final String _tmpYmdt;
            _tmpYmdt = _cursor.getString(_cursorIndexOfYmdt);
            final long _tmpUnixTime;
            _tmpUnixTime = _cursor.getLong(_cursorIndexOfUnixTime);
            final boolean _tmpHasPhoto;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasPhoto);
            _tmpHasPhoto = _tmp != 0;
            final String _tmpPhotoFile;
            if (_cursor.isNull(_cursorIndexOfPhotoFile)) {
              _tmpPhotoFile = null;
            }
            else {
              _tmpPhotoFile = _cursor.getString(_cursorIndexOfPhotoFile);
            }
            final String _tmpSenderIconFile;
            if (_cursor.isNull(_cursorIndexOfSenderIconFile)) {
              _tmpSenderIconFile = null;
            }
            else {
              _tmpSenderIconFile = _cursor.getString(_cursorIndexOfSenderIconFile);
            }
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            final Long _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            }
            else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            final int _tmpDeletedHow;
            _tmpDeletedHow = _cursor.getInt(_cursorIndexOfDeletedHow);
            final boolean _tmpEdited;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEdited);
            _tmpEdited = _tmp_2 != 0;
            final Long _tmpEditedAt;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmpEditedAt = null;
            }
            else {
              _tmpEditedAt = _cursor.getLong(_cursorIndexOfEditedAt);
            }
            final String _tmpOriginalText;
            if (_cursor.isNull(_cursorIndexOfOriginalText)) {
              _tmpOriginalText = null;
            }
            else {
              _tmpOriginalText = _cursor.getString(_cursorIndexOfOriginalText);
            }
            _item = new MessageEntity(_tmpId,_tmpGroupName,_tmpSender,_tmpText,_tmpYmdt,_tmpUnixTime,_tmpHasPhoto,_tmpPhotoFile,_tmpSenderIconFile,_tmpDeleted,_tmpDeletedAt,_tmpDeletedHow,_tmpEdited,_tmpEditedAt,_tmpOriginalText);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed after each emission; the bound query stays alive for the next run and is
          // released in finalize.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Finds the highest-id message in a group from one sender whose unixTime lies in the inclusive
  // window fromUnixTime to toUnixTime, or null. nullSender picks the sender test: 1 matches rows
  // whose sender is NULL and ignores the sender argument, 0 matches rows whose sender equals it.
  // Any other flag value, or 0 with a null sender (since sender = NULL is never true), gives null.
  @Override
  public Object findNear(final String groupName, final int nullSender, final String sender,
      final long fromUnixTime, final long toUnixTime,
      final kotlin.coroutines.Continuation $completion) {
    // AND binds tighter than OR, so the sender test reads as (flag 1 and sender IS NULL) or (flag
    // 0 and sender equals the argument). BETWEEN includes both ends: a window of 1000 to 1060
    // matches rows at 1000 and at 1060.
    final String _sql = "SELECT * FROM messages WHERE groupName = ?\n           AND (? = 1 AND sender IS NULL OR ? = 0 AND sender = ?)\n           AND unixTime BETWEEN ? AND ?\n           ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    _statement.bindString(1, groupName);
    // The int flag is widened to long once and bound at positions 2 and 3, one for each branch of
    // the OR.
    final long _tmp = nullSender;
    _statement.bindLong(2, _tmp);
    _statement.bindLong(3, _tmp);
    // A null sender is bound as SQL NULL; it only matters in the flag-0 branch, where it makes
    // that branch fail.
    if (sender == null) {
      _statement.bindNull(4);
    }
    else {
      _statement.bindString(4, sender);
    }
    _statement.bindLong(5, fromUnixTime);
    _statement.bindLong(6, toUnixTime);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, _cancellationSignal, new Callable<MessageEntity>() {
      @Override
      public MessageEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfYmdt = CursorUtil.getColumnIndexOrThrow(_cursor, "ymdt");
          final int _cursorIndexOfUnixTime = CursorUtil.getColumnIndexOrThrow(_cursor, "unixTime");
          final int _cursorIndexOfHasPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPhoto");
          final int _cursorIndexOfPhotoFile = CursorUtil.getColumnIndexOrThrow(_cursor, "photoFile");
          final int _cursorIndexOfSenderIconFile = CursorUtil.getColumnIndexOrThrow(_cursor, "senderIconFile");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfDeletedHow = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedHow");
          final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfOriginalText = CursorUtil.getColumnIndexOrThrow(_cursor, "originalText");
          final MessageEntity _result;
          // moveToFirst is false for an empty result, which selects the null branch; with LIMIT 1
          // at most one row is ever read.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpGroupName;
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            final String _tmpSender;
            if (_cursor.isNull(_cursorIndexOfSender)) {
              _tmpSender = null;
            }
            else {
              _tmpSender = _cursor.getString(_cursorIndexOfSender);
            }
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final String _tmpYmdt;
            _tmpYmdt = _cursor.getString(_cursorIndexOfYmdt);
            final long _tmpUnixTime;
            _tmpUnixTime = _cursor.getLong(_cursorIndexOfUnixTime);
            final boolean _tmpHasPhoto;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasPhoto);
            _tmpHasPhoto = _tmp_2 != 0;
            final String _tmpPhotoFile;
            if (_cursor.isNull(_cursorIndexOfPhotoFile)) {
              _tmpPhotoFile = null;
            }
            else {
              _tmpPhotoFile = _cursor.getString(_cursorIndexOfPhotoFile);
            }
            final String _tmpSenderIconFile;
            if (_cursor.isNull(_cursorIndexOfSenderIconFile)) {
              _tmpSenderIconFile = null;
            }
            else {
              _tmpSenderIconFile = _cursor.getString(_cursorIndexOfSenderIconFile);
            }
            final boolean _tmpDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_3 != 0;
            final Long _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            }
            else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            final int _tmpDeletedHow;
            _tmpDeletedHow = _cursor.getInt(_cursorIndexOfDeletedHow);
            final boolean _tmpEdited;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfEdited);
            _tmpEdited = _tmp_4 != 0;
            final Long _tmpEditedAt;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmpEditedAt = null;
            }
            else {
              _tmpEditedAt = _cursor.getLong(_cursorIndexOfEditedAt);
            }
            final String _tmpOriginalText;
            if (_cursor.isNull(_cursorIndexOfOriginalText)) {
              _tmpOriginalText = null;
            }
            else {
              _tmpOriginalText = _cursor.getString(_cursorIndexOfOriginalText);
            }
            _result = new MessageEntity(_tmpId,_tmpGroupName,_tmpSender,_tmpText,_tmpYmdt,_tmpUnixTime,_tmpHasPhoto,_tmpPhotoFile,_tmpSenderIconFile,_tmpDeleted,_tmpDeletedAt,_tmpDeletedHow,_tmpEdited,_tmpEditedAt,_tmpOriginalText);
          }
          else {
            _result = null;
          }
          return _result;
        } finally {
          // This one-shot read never runs again, so it releases its query right after the cursor
          // closes, unlike the Flow queries.
          _cursor.close();
          _statement.release();
        }
      }
    }
    , $completion);
  }

  // Same sender test as findNear without the time window: the highest-id message in the group from
  // that sender, or null. The order is by id, not unixTime, so a row inserted later with an older
  // timestamp still wins.
  @Override
  public Object latestFrom(final String groupName, final int nullSender, final String sender,
      final kotlin.coroutines.Continuation $completion) {
    final String _sql = "SELECT * FROM messages WHERE groupName = ?\n           AND (? = 1 AND sender IS NULL OR ? = 0 AND sender = ?)\n           ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    _statement.bindString(1, groupName);
    // Same flag in both OR branches as in findNear; values other than 0 or 1 match no row.
    final long _tmp = nullSender;
    _statement.bindLong(2, _tmp);
    _statement.bindLong(3, _tmp);
    if (sender == null) {
      _statement.bindNull(4);
    }
    else {
      _statement.bindString(4, sender);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, _cancellationSignal, new Callable<MessageEntity>() {
      @Override
      public MessageEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfYmdt = CursorUtil.getColumnIndexOrThrow(_cursor, "ymdt");
          final int _cursorIndexOfUnixTime = CursorUtil.getColumnIndexOrThrow(_cursor, "unixTime");
          final int _cursorIndexOfHasPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPhoto");
          final int _cursorIndexOfPhotoFile = CursorUtil.getColumnIndexOrThrow(_cursor, "photoFile");
          final int _cursorIndexOfSenderIconFile = CursorUtil.getColumnIndexOrThrow(_cursor, "senderIconFile");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfDeletedHow = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedHow");
          final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfOriginalText = CursorUtil.getColumnIndexOrThrow(_cursor, "originalText");
          final MessageEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpGroupName;
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            final String _tmpSender;
            if (_cursor.isNull(_cursorIndexOfSender)) {
              _tmpSender = null;
            }
            else {
              _tmpSender = _cursor.getString(_cursorIndexOfSender);
            }
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final String _tmpYmdt;
            _tmpYmdt = _cursor.getString(_cursorIndexOfYmdt);
            final long _tmpUnixTime;
            _tmpUnixTime = _cursor.getLong(_cursorIndexOfUnixTime);
            final boolean _tmpHasPhoto;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasPhoto);
            _tmpHasPhoto = _tmp_2 != 0;
            final String _tmpPhotoFile;
            if (_cursor.isNull(_cursorIndexOfPhotoFile)) {
              _tmpPhotoFile = null;
            }
            else {
              _tmpPhotoFile = _cursor.getString(_cursorIndexOfPhotoFile);
            }
            final String _tmpSenderIconFile;
            if (_cursor.isNull(_cursorIndexOfSenderIconFile)) {
              _tmpSenderIconFile = null;
            }
            else {
              _tmpSenderIconFile = _cursor.getString(_cursorIndexOfSenderIconFile);
            }
            final boolean _tmpDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_3 != 0;
            final Long _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            }
            else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            final int _tmpDeletedHow;
            _tmpDeletedHow = _cursor.getInt(_cursorIndexOfDeletedHow);
            final boolean _tmpEdited;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfEdited);
            _tmpEdited = _tmp_4 != 0;
            final Long _tmpEditedAt;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmpEditedAt = null;
            }
            else {
              _tmpEditedAt = _cursor.getLong(_cursorIndexOfEditedAt);
            }
            final String _tmpOriginalText;
            if (_cursor.isNull(_cursorIndexOfOriginalText)) {
              _tmpOriginalText = null;
            }
            else {
              _tmpOriginalText = _cursor.getString(_cursorIndexOfOriginalText);
            }
            _result = new MessageEntity(_tmpId,_tmpGroupName,_tmpSender,_tmpText,_tmpYmdt,_tmpUnixTime,_tmpHasPhoto,_tmpPhotoFile,_tmpSenderIconFile,_tmpDeleted,_tmpDeletedAt,_tmpDeletedHow,_tmpEdited,_tmpEditedAt,_tmpOriginalText);
          }
          else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }
    , $completion);
  }

  // Highest-id message in the group whose deleted flag is 0, or null when the group has no rows or
  // every row is flagged; edited rows still qualify.
  @Override
  public Object latestUnmarkedInGroup(final String groupName,
      final kotlin.coroutines.Continuation $completion) {
    final String _sql = "SELECT * FROM messages WHERE groupName = ? AND deleted = 0\n           ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, groupName);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, _cancellationSignal, new Callable<MessageEntity>() {
      @Override
      public MessageEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfYmdt = CursorUtil.getColumnIndexOrThrow(_cursor, "ymdt");
          final int _cursorIndexOfUnixTime = CursorUtil.getColumnIndexOrThrow(_cursor, "unixTime");
          final int _cursorIndexOfHasPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPhoto");
          final int _cursorIndexOfPhotoFile = CursorUtil.getColumnIndexOrThrow(_cursor, "photoFile");
          final int _cursorIndexOfSenderIconFile = CursorUtil.getColumnIndexOrThrow(_cursor, "senderIconFile");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfDeletedHow = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedHow");
          final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfOriginalText = CursorUtil.getColumnIndexOrThrow(_cursor, "originalText");
          final MessageEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpGroupName;
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            final String _tmpSender;
            if (_cursor.isNull(_cursorIndexOfSender)) {
              _tmpSender = null;
            }
            else {
              _tmpSender = _cursor.getString(_cursorIndexOfSender);
            }
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final String _tmpYmdt;
            _tmpYmdt = _cursor.getString(_cursorIndexOfYmdt);
            final long _tmpUnixTime;
            _tmpUnixTime = _cursor.getLong(_cursorIndexOfUnixTime);
            final boolean _tmpHasPhoto;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasPhoto);
            _tmpHasPhoto = _tmp != 0;
            final String _tmpPhotoFile;
            if (_cursor.isNull(_cursorIndexOfPhotoFile)) {
              _tmpPhotoFile = null;
            }
            else {
              _tmpPhotoFile = _cursor.getString(_cursorIndexOfPhotoFile);
            }
            final String _tmpSenderIconFile;
            if (_cursor.isNull(_cursorIndexOfSenderIconFile)) {
              _tmpSenderIconFile = null;
            }
            else {
              _tmpSenderIconFile = _cursor.getString(_cursorIndexOfSenderIconFile);
            }
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            final Long _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            }
            else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            final int _tmpDeletedHow;
            _tmpDeletedHow = _cursor.getInt(_cursorIndexOfDeletedHow);
            final boolean _tmpEdited;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEdited);
            _tmpEdited = _tmp_2 != 0;
            final Long _tmpEditedAt;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmpEditedAt = null;
            }
            else {
              _tmpEditedAt = _cursor.getLong(_cursorIndexOfEditedAt);
            }
            final String _tmpOriginalText;
            if (_cursor.isNull(_cursorIndexOfOriginalText)) {
              _tmpOriginalText = null;
            }
            else {
              _tmpOriginalText = _cursor.getString(_cursorIndexOfOriginalText);
            }
            _result = new MessageEntity(_tmpId,_tmpGroupName,_tmpSender,_tmpText,_tmpYmdt,_tmpUnixTime,_tmpHasPhoto,_tmpPhotoFile,_tmpSenderIconFile,_tmpDeleted,_tmpDeletedAt,_tmpDeletedHow,_tmpEdited,_tmpEditedAt,_tmpOriginalText);
          }
          else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }
    , $completion);
  }

  // Streams up to 200 rows whose text or groupName contains the query anywhere, newest unixTime
  // first, re-running after each change to `messages`. The query is concatenated between %
  // wildcards in SQL without escaping, so % and _ inside it keep their LIKE meaning, and an empty
  // query matches every row whose text or group name is not NULL.
  @Override
  public Flow search(final String query) {
    // SQLite's built-in LIKE ignores case only for ASCII letters, so "hi" finds "Hi" while other
    // letters must match case exactly; rows with equal unixTime come back in no fixed order.
    final String _sql = "SELECT * FROM messages WHERE text LIKE '%'||?||'%' OR groupName LIKE '%'||?||'%'\n           ORDER BY unixTime DESC LIMIT 200";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bound twice because each LIKE has its own placeholder, both carrying the same text.
    _statement.bindString(1, query);
    _statement.bindString(2, query);
    return CoroutinesRoom.createFlow(__db, new String[] {"messages"}, new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfYmdt = CursorUtil.getColumnIndexOrThrow(_cursor, "ymdt");
          final int _cursorIndexOfUnixTime = CursorUtil.getColumnIndexOrThrow(_cursor, "unixTime");
          final int _cursorIndexOfHasPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPhoto");
          final int _cursorIndexOfPhotoFile = CursorUtil.getColumnIndexOrThrow(_cursor, "photoFile");
          final int _cursorIndexOfSenderIconFile = CursorUtil.getColumnIndexOrThrow(_cursor, "senderIconFile");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfDeletedHow = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedHow");
          final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfOriginalText = CursorUtil.getColumnIndexOrThrow(_cursor, "originalText");
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpGroupName;
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            final String _tmpSender;
            if (_cursor.isNull(_cursorIndexOfSender)) {
              _tmpSender = null;
            }
            else {
              _tmpSender = _cursor.getString(_cursorIndexOfSender);
            }
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final String _tmpYmdt;
            _tmpYmdt = _cursor.getString(_cursorIndexOfYmdt);
            final long _tmpUnixTime;
            _tmpUnixTime = _cursor.getLong(_cursorIndexOfUnixTime);
            final boolean _tmpHasPhoto;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasPhoto);
            _tmpHasPhoto = _tmp != 0;
            final String _tmpPhotoFile;
            if (_cursor.isNull(_cursorIndexOfPhotoFile)) {
              _tmpPhotoFile = null;
            }
            else {
              _tmpPhotoFile = _cursor.getString(_cursorIndexOfPhotoFile);
            }
            final String _tmpSenderIconFile;
            if (_cursor.isNull(_cursorIndexOfSenderIconFile)) {
              _tmpSenderIconFile = null;
            }
            else {
              _tmpSenderIconFile = _cursor.getString(_cursorIndexOfSenderIconFile);
            }
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            final Long _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            }
            else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            final int _tmpDeletedHow;
            _tmpDeletedHow = _cursor.getInt(_cursorIndexOfDeletedHow);
            final boolean _tmpEdited;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEdited);
            _tmpEdited = _tmp_2 != 0;
            final Long _tmpEditedAt;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmpEditedAt = null;
            }
            else {
              _tmpEditedAt = _cursor.getLong(_cursorIndexOfEditedAt);
            }
            final String _tmpOriginalText;
            if (_cursor.isNull(_cursorIndexOfOriginalText)) {
              _tmpOriginalText = null;
            }
            else {
              _tmpOriginalText = _cursor.getString(_cursorIndexOfOriginalText);
            }
            _item = new MessageEntity(_tmpId,_tmpGroupName,_tmpSender,_tmpText,_tmpYmdt,_tmpUnixTime,_tmpHasPhoto,_tmpPhotoFile,_tmpSenderIconFile,_tmpDeleted,_tmpDeletedAt,_tmpDeletedHow,_tmpEdited,_tmpEditedAt,_tmpOriginalText);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Streams every row that names a photo file, newest first, with no row limit; only photoFile is
  // tested, not hasPhoto, and flagged rows are included.
  @Override
  public Flow photos() {
    final String _sql = "SELECT * FROM messages WHERE photoFile IS NOT NULL ORDER BY unixTime DESC";
    // No arguments, so the pooled query is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, new String[] {"messages"}, new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfYmdt = CursorUtil.getColumnIndexOrThrow(_cursor, "ymdt");
          final int _cursorIndexOfUnixTime = CursorUtil.getColumnIndexOrThrow(_cursor, "unixTime");
          final int _cursorIndexOfHasPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPhoto");
          final int _cursorIndexOfPhotoFile = CursorUtil.getColumnIndexOrThrow(_cursor, "photoFile");
          final int _cursorIndexOfSenderIconFile = CursorUtil.getColumnIndexOrThrow(_cursor, "senderIconFile");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfDeletedHow = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedHow");
          final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfOriginalText = CursorUtil.getColumnIndexOrThrow(_cursor, "originalText");
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpGroupName;
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            final String _tmpSender;
            if (_cursor.isNull(_cursorIndexOfSender)) {
              _tmpSender = null;
            }
            else {
              _tmpSender = _cursor.getString(_cursorIndexOfSender);
            }
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final String _tmpYmdt;
            _tmpYmdt = _cursor.getString(_cursorIndexOfYmdt);
            final long _tmpUnixTime;
            _tmpUnixTime = _cursor.getLong(_cursorIndexOfUnixTime);
            final boolean _tmpHasPhoto;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasPhoto);
            _tmpHasPhoto = _tmp != 0;
            final String _tmpPhotoFile;
            if (_cursor.isNull(_cursorIndexOfPhotoFile)) {
              _tmpPhotoFile = null;
            }
            else {
              _tmpPhotoFile = _cursor.getString(_cursorIndexOfPhotoFile);
            }
            final String _tmpSenderIconFile;
            if (_cursor.isNull(_cursorIndexOfSenderIconFile)) {
              _tmpSenderIconFile = null;
            }
            else {
              _tmpSenderIconFile = _cursor.getString(_cursorIndexOfSenderIconFile);
            }
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            final Long _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            }
            else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            final int _tmpDeletedHow;
            _tmpDeletedHow = _cursor.getInt(_cursorIndexOfDeletedHow);
            final boolean _tmpEdited;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEdited);
            _tmpEdited = _tmp_2 != 0;
            final Long _tmpEditedAt;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmpEditedAt = null;
            }
            else {
              _tmpEditedAt = _cursor.getLong(_cursorIndexOfEditedAt);
            }
            final String _tmpOriginalText;
            if (_cursor.isNull(_cursorIndexOfOriginalText)) {
              _tmpOriginalText = null;
            }
            else {
              _tmpOriginalText = _cursor.getString(_cursorIndexOfOriginalText);
            }
            _item = new MessageEntity(_tmpId,_tmpGroupName,_tmpSender,_tmpText,_tmpYmdt,_tmpUnixTime,_tmpHasPhoto,_tmpPhotoFile,_tmpSenderIconFile,_tmpDeleted,_tmpDeletedAt,_tmpDeletedHow,_tmpEdited,_tmpEditedAt,_tmpOriginalText);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Streams one summary per group, most recently active first: row count, latest unixTime and the
  // text of the latest message. A group holding id 1 "hi" at 10 and id 2 "bye" at 20 yields count
  // 2, lastTime 20 and lastText "bye". Flagged rows count too, since nothing filters on deleted.
  @Override
  public Flow groups() {
    // The correlated subquery orders by unixTime then id, so two messages at the same time resolve
    // to the higher id's text; it runs once per group row.
    final String _sql = "SELECT groupName, COUNT(*) AS cnt, MAX(unixTime) AS lastTime,\n           (SELECT text FROM messages m2 WHERE m2.groupName = m1.groupName\n            ORDER BY unixTime DESC, id DESC LIMIT 1) AS lastText\n           FROM messages m1 GROUP BY groupName ORDER BY lastTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, new String[] {"messages"}, new Callable<List<GroupStat>>() {
      @Override
      public List<GroupStat> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          // Columns are read by position 0 to 3, which must stay in step with the SELECT list
          // order groupName, cnt, lastTime, lastText.
          final List<GroupStat> _result = new ArrayList<GroupStat>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GroupStat _item;
            final String _tmpGroupName;
            _tmpGroupName = _cursor.getString(0);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(1);
            final long _tmpLastTime;
            _tmpLastTime = _cursor.getLong(2);
            final String _tmpLastText;
            // lastText is checked for NULL before reading, and GroupStat receives null in that
            // case.
            if (_cursor.isNull(3)) {
              _tmpLastText = null;
            }
            else {
              _tmpLastText = _cursor.getString(3);
            }
            _item = new GroupStat(_tmpGroupName,_tmpCount,_tmpLastTime,_tmpLastText);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Total number of rows in `messages`, flagged rows included, as a one-shot read.
  @Override
  public Object count(final kotlin.coroutines.Continuation $completion) {
    final String _sql = "SELECT COUNT(*) FROM messages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final Integer _result;
          // COUNT(*) yields one row even on an empty table, giving 0 there; the else branch
          // returns 0 only if the cursor has no row at all.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          }
          else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }
    , $completion);
  }

  // Photo file names from one group's rows; with no DISTINCT, a name stored on three rows appears
  // three times, and the order is whatever SQLite returns.
  @Override
  public Object photoFilesOfGroup(final String groupName,
      final kotlin.coroutines.Continuation $completion) {
    final String _sql = "SELECT photoFile FROM messages WHERE groupName = ? AND photoFile IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, groupName);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // The IS NOT NULL filter means this never adds null to the list.
            _result.add(_cursor.getString(0));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }
    , $completion);
  }

  // Sender icon file names from one group's rows, in the same form as photoFilesOfGroup: a name
  // stored on thirty rows appears thirty times.
  @Override
  public Object iconFilesOfGroup(final String groupName,
      final kotlin.coroutines.Continuation $completion) {
    final String _sql = "SELECT senderIconFile FROM messages WHERE groupName = ? AND senderIconFile IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, groupName);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(_cursor.getString(0));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }
    , $completion);
  }

  // Every photo file name still held by any row in any group, flagged rows included, as a one-shot
  // read.
  @Override
  public Object referencedPhotoFiles(final kotlin.coroutines.Continuation $completion) {
    // DISTINCT collapses repeats, so three rows naming the same file yield one entry; the NULL
    // filter keeps absent photos out of the list.
    final String _sql = "SELECT DISTINCT photoFile FROM messages WHERE photoFile IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(_cursor.getString(0));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }
    , $completion);
  }

  // Every sender icon file name held by any row in any group, each listed once however many rows
  // hold it.
  @Override
  public Object referencedIconFiles(final kotlin.coroutines.Continuation $completion) {
    final String _sql = "SELECT DISTINCT senderIconFile FROM messages WHERE senderIconFile IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // The IS NOT NULL filter in the SQL means getString here always returns a file name,
            // never null.
            _result.add(_cursor.getString(0));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }
    , $completion);
  }
}
