/*
 * Handles the download manager's completion broadcast for one DownloadHost. It reads the download
 * id from the intent, queries the DownloadManager for that single row and, only for a successful
 * row, passes the row's local file URI to the callback.
 */
package app.core;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import app.startup.DownloadHost;

/** On DOWNLOAD_COMPLETE, finds the finished download's file and hands it to the callback. */
public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final DownloadHost callback;

    public DownloadCompleteReceiver(DownloadHost callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // With no id extra the id is -1, and a query filtered on it yields no row to act on.
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
        try (Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(id))) {
            // A failed or unfinished download, or an empty cursor, ends here with no callback;
            // try-with-resources closes the cursor either way.
            if (cursor.moveToFirst()
                    && cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                String file = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                callback.invoke(context, Uri.parse(file));
            }
        }
    }
}
