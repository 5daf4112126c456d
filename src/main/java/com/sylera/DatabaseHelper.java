/*
 * Ships a prebuilt SQLite dictionary by joining numbered asset parts into the app's database file
 * on first use, then answers substring lookups against it. Callers run createDataBase before
 * ReadFromDB: it probes the file with checkDataBase and, only when that open fails, lets the
 * helper create the databases folder and then copies the parts over the file. ReadFromDB picks a
 * table by language code and flattens each matching row into one "--"-joined string. onCreate and
 * onUpgrade do nothing, so the tables come only from the copied assets.
 */
package com.sylera;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;

public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Resolved once from getDatabasePath; the same file is probed, overwritten by the copy and
     * opened read-only.
     */
    File DBFile;
    // Path to the device folder with databases
    private static String DB_PATH = "/data/data/" + MainActivity.PACKAGE_NAME + "/databases/";
    // Database file name
    private static String DB_NAME = "fulldb";
    /**
     * Set only by openDataBase and released in close().
     */
    private SQLiteDatabase myDataBase;
    private final Context myContext;
    private static final int DATABASE_VERSION = 3;

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DATABASE_VERSION);
        this.DBFile = context.getDatabasePath(DB_NAME);
        this.myContext = context;
    }

    /**
     * When the file already opens, nothing happens, so calling this before every lookup costs one
     * open and close. A copy failure reaches the caller as an Error, not as the declared
     * IOException.
     */
    public void createDataBase() throws IOException {
        boolean dbExist = checkDataBase();
        if (!dbExist) {
            // Run before the copy so the helper creates the databases folder that the output
            // stream writes into. The helper's handle is closed before the copy overwrites the file.
            this.getReadableDatabase();
            this.close();
            try {
                copyDataBase(DBFile);
            } catch (IOException e) {
                throw new Error("Error copying database");
            }
        }
    }

    /**
     * Empty input returns an empty array without touching the database. Whitespace-only input
     * passes that check, trims to "", and becomes like '%%', which matches any row up to the
     * limit. Searching "cat" returns "cat" before "catalog", because rows are sorted by word
     * length.
     */
    public String[] ReadFromDB(String searchedWord, String langCode) {
        if (searchedWord.equals("")) {
            return new String[0];
        }

        String s = searchedWord.trim();

        ArrayList<String> temp_array = new ArrayList<String>();
        String[] notes_array = new String[0];
        String fetchQuery = "";

        // Get different query for different languages
        if (langCode == "en"){
            fetchQuery = "SELECT * FROM words where ENG like '%" + s + "%' ORDER BY LENGTH(ENG) LIMIT 15"; // ORDER BY LENGTH(ENG) will prioritize the shortest words
        }

        if (langCode == "sq") {
            fetchQuery = "SELECT * FROM fjalet where ENG like '%" + s + "%' ORDER BY LENGTH(ENG) LIMIT 15"; // ORDER BY LENGTH(ENG) will prioritize the shortest words
        }
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(fetchQuery, null);


        // Each row yields 17 fields in a fixed order: ENG, then 16 word-class columns.
        // MainActivity labels fields by this position, so reordering breaks the labels. A NULL
        // column becomes the text "null" through string concatenation.
        if (c.moveToFirst()) {
            do {
                temp_array.add(c.getString(c.getColumnIndex("ENG")) + "--" + c.getString(c.getColumnIndex("N")) + "--" + c.getString(c.getColumnIndex("V")) + "--" + c.getString(c.getColumnIndex("A")) + "--" + c.getString(c.getColumnIndex("ABBR")) + "--" + c.getString(c.getColumnIndex("ADV")) + "--" + c.getString(c.getColumnIndex("ART")) + "--" + c.getString(c.getColumnIndex("AUX")) + "--" + c.getString(c.getColumnIndex("CONJ")) + "--" + c.getString(c.getColumnIndex("INTRJ")) + "--" + c.getString(c.getColumnIndex("NUM")) + "--" + c.getString(c.getColumnIndex("PART")) + "--" + c.getString(c.getColumnIndex("PHR")) + "--" + c.getString(c.getColumnIndex("PREF")) + "--" + c.getString(c.getColumnIndex("PREP")) + "--" + c.getString(c.getColumnIndex("PRON")) + "--" + c.getString(c.getColumnIndex("SUFF")));
            } while (c.moveToNext());
        }

        c.close();
        // Passing the zero-length array makes toArray allocate a new array sized to the list.
        notes_array = temp_array.toArray(notes_array);

        return notes_array;
    }

    /**
     * The file counts as present only if SQLite can open it read-only. Any open failure is logged
     * and treated as absent.
     */
    private boolean checkDataBase() {
        SQLiteDatabase checkDB = null;
        try {
            checkDB = SQLiteDatabase.openDatabase(DBFile.getPath(), null,
                    SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {
            e.printStackTrace();
            // database doesn't exist
        }

        if (checkDB != null) {
            checkDB.close();
        }
        return checkDB == null ? false : true;
    }

    /**
     * Appends 01.db, 02.db and so on into the one output file, stopping at the first name not in
     * the asset root. The "0%d" pattern with i below 10 limits this to nine parts. With assets
     * 01.db, 02.db and 04.db, only the first two are copied. The FileOutputStream truncates the
     * existing file first.
     */
    private void copyDataBase(File DBFile) throws IOException {
        AssetManager am = myContext.getAssets();
        OutputStream os = new FileOutputStream(DBFile);

        DBFile.createNewFile();

        byte[] b = new byte[1024];
        int r;
        String[] Files = am.list("");
        // binarySearch needs the sorted array; on an unsorted list its result is undefined.
        Arrays.sort(Files);
        // The database is split into numbered asset parts 01.db, 02.db, ...
        for (int i = 1; i < 10; i++) {
            String fn = String.format("0%d.db", i);
            if (Arrays.binarySearch(Files, fn) < 0)
                break;
            InputStream is = am.open(fn);
            while ((r = is.read(b)) != -1)
                os.write(b, 0, r);
            is.close();
        }

        os.close();
    }

    /**
     * Keeps the handle in myDataBase so that close() can release it.
     */
    public void openDataBase() throws SQLException {
        String myPath = DBFile.getPath();
        myDataBase = SQLiteDatabase.openDatabase(myPath, null,
                SQLiteDatabase.OPEN_READONLY);
    }

    /**
     * Releases both the handle from openDataBase and the helper's own cached database.
     */
    @Override
    public synchronized void close() {
        if (myDataBase != null)
            myDataBase.close();
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
