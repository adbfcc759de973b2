package app.capture2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one of the DAO's queries. Kinds 5 and 6 read a count; any other kind maps the rows to
 * captures. Kind 1 is a one-shot query and hands its query back to Room's pool afterwards.
 */
public final class CapturesCallable implements Callable {
    public final int kind;
    public final CaptureDao dao;
    public final SupportSQLiteQuery query;

    public CapturesCallable(CaptureDao captureDao, SupportSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = captureDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            switch (this.kind) {
                case 5:
                case 6:
                    return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) : 0;
                default: {
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int barcode = CursorUtil.getColumnIndexOrThrow(cursor, "barcode");
                    int style = CursorUtil.getColumnIndexOrThrow(cursor, "style");
                    int clientId = CursorUtil.getColumnIndexOrThrow(cursor, "clientId");
                    int fileName = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
                    int localPath = CursorUtil.getColumnIndexOrThrow(cursor, "localPath");
                    int dateFolder = CursorUtil.getColumnIndexOrThrow(cursor, "dateFolder");
                    int createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int status = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int savedFileName = CursorUtil.getColumnIndexOrThrow(cursor, "savedFileName");
                    int error = CursorUtil.getColumnIndexOrThrow(cursor, "error");
                    int uploadedAt = CursorUtil.getColumnIndexOrThrow(cursor, "uploadedAt");
                    int takenBy = CursorUtil.getColumnIndexOrThrow(cursor, "takenBy");
                    List<Capture> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new Capture(cursor.getLong(id), cursor.getString(barcode), cursor.getString(style),
                                cursor.getString(clientId), cursor.getString(fileName), cursor.getString(localPath),
                                cursor.getString(dateFolder), cursor.getLong(createdAt), UploadState.valueOf(cursor.getString(status)),
                                cursor.getString(savedFileName), cursor.getString(error),
                                cursor.isNull(uploadedAt) ? null : cursor.getLong(uploadedAt), cursor.getString(takenBy)));
                    }
                    return list;
                }
            }
        } finally {
            cursor.close();
            if (this.kind == 1 && this.query instanceof RoomSQLiteQuery) {
                ((RoomSQLiteQuery) this.query).release();
            }
        }
    }
}
