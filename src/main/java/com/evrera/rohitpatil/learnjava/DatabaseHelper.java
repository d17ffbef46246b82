/*
 * Copies a prebuilt questions.db from the app assets into the app's database directory on first
 * use, then opens it read-only. Callers run createDataBase, which copies the file only when
 * checkDataBase finds it missing, and only then openDataBase; close releases both the opened
 * handle and the helper's own. The static path is shared by every instance and reset by each
 * constructor.
 */
package com.evrera.rohitpatil.learnjava;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DatabaseHelper extends SQLiteOpenHelper
{
    private static String dbPath = "";
    private static String dbName = "questions.db";
    private final Context context;
    private SQLiteDatabase database;


    public DatabaseHelper (Context context) {
        // Version 1 means onUpgrade runs only if this number is raised.
        super(context, dbName, null, 1);
        this.context = context;
        dbPath = context.getDatabasePath(dbName).toString();   //Obtain the database file location
    }

    /**
     * Check if the database already exists in the specified path
     *
     */
    private boolean checkDataBase ()
    {
        SQLiteDatabase checkDB = null;
        // A missing or unreadable file makes openDatabase throw, which leaves checkDB null, so the
        // method returns false.
        try
        {
            checkDB = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        }
        catch (SQLiteException e)
        {
            //database does't exist yet.
        }

        if (checkDB != null)
        {
            checkDB.close();
        }

        return checkDB != null;
    }


    /**
     *
     * Copy the database from the assets folder to the specified path
     *
     */
    private void copyDataBase () throws IOException
    {
        InputStream inputStream = context.getAssets ().open(dbName);
        FileOutputStream outputStream = new FileOutputStream(dbPath);
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at the end of the stream, which ends the loop; each pass writes only the
        // bytes just read, so a 2500-byte asset goes out as 1024, 1024 and 452.
        while ((length = inputStream.read(buffer)) > 0)
        {
            outputStream.write(buffer, 0, length);
        }
        outputStream.flush();
        outputStream.close();
        inputStream.close();
    }


    /**
     *
     * Create and copy the database if it does't exist

     */
    public void createDataBase () {

        boolean dbExist = checkDataBase();
        if (dbExist){
            //do nothing - database already exist
        }else{
            // Has the helper create the database file and its directory, so the FileOutputStream
            // in copyDataBase has a place to write; the copy then replaces that empty file.
            this.getWritableDatabase();
            try
            {
                this.copyDataBase();
            }
            catch (IOException e)
            {
                // A failed copy becomes an Error, which ordinary Exception handlers do not catch.
                throw new Error("Error copying database");
            }
        }
    }

    /**
     *
     * Open the database

     */
    public void openDataBase() {
        database = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
    }

    /**
     *
     * Close the database

     */
    @Override
    public synchronized void close()
    {
        if (database != null)
        {
            database.close ();
        }
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Runs only when the helper creates the file, and the asset copy that follows overwrites
        // the table made here.
        db.execSQL("CREATE TABLE questions (ID INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Level TEXT," +
                "SrNo TEXT," +
                "Question TEXT," +
                "Opt1 TEXT," +
                "Opt2 TEXT," +
                "Opt3 TEXT," +
                "Opt4 TEXT," +
                "Answer TEXT" +
                ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        db.execSQL("DROP TABLE IF EXISTS questions");
    }


}
