/*
 * Creates, versions and fills the on-device SQLite store of map markers, and keeps each row's
 * collected flag when the schema version changes. The SQLiteOpenHelper base class calls onCreate
 * when no database file exists, and onUpgrade when the file's stored version is below 23. Both
 * callbacks build the same Markers table and fill it through insertMarkers, so the seed data for
 * new and upgraded installs comes from one place. onUpgrade first reads the _id of every row
 * flagged collected, then drops and rebuilds the table, then sets collected back to 1 for each
 * saved _id. Rows are matched only by that _id string, which is neither declared unique nor unique
 * in the seed data.
 */
package com.dalvelor.mygtavmap.markers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclass of SQLiteOpenHelper. The base class opens the database lazily on the first
 * getReadableDatabase or getWritableDatabase call and chooses which callback to run. The only
 * state this class keeps is the shared projection array below.
 */
public class MarkersDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Projection for the onUpgrade query. Only _id is fetched, so column index 0 of that cursor is
     * always _id, and no other column is read back before the table is dropped.
     */
    private static final String[] idColumns = {"_id"};

    /**
     * Passes the file name MarkersDB, a null CursorFactory so the default cursor type is used, and
     * schema version 23. No file is opened here. On first access the base class compares the
     * stored version with 23 and runs onCreate, onUpgrade or neither.
     */
    public MarkersDatabaseHelper(Context context){
        // Raising this number is what makes existing installs run onUpgrade and get a reseeded
        // table. If the seed rows change and the number stays the same, existing databases keep
        // their old rows, because onCreate runs only once per database file.
        super(context, "MarkersDB", null, 23);
    }

    /**
     * Runs only when the database file is new. The base class wraps this call in a transaction, so
     * the table creation and every seed insert are committed together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // The schema has no primary key and no unique constraint. SQLite still adds its hidden
        // rowid, and repeated _id values are accepted without error. collected is an integer flag:
        // the seed writes 0 and onUpgrade writes 1.
        sqLiteDatabase.execSQL("CREATE TABLE Markers (_id TEXT, idCat INTEGER, number INTEGER, lat REAL, lon REAL, collected INTEGER)");
        // Must come after the CREATE TABLE above; run earlier, every insert would fail because the
        // Markers table would not exist yet.
        insertMarkers(sqLiteDatabase);
    }

    /**
     * Runs instead of onCreate when the stored version is lower than 23. oldVersion and newVersion
     * are not read, so an upgrade from any older version takes the same full rebuild path. The
     * first query requires the old file to already hold a Markers table with _id and collected
     * columns.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion){
        // Remember which markers were collected, rebuild the table, then mark them collected again
        Cursor markerCursor = sqLiteDatabase.query("Markers", idColumns, "collected=1", null, null, null, null);
        // On an empty result, moveToFirst returns false and the cursor also counts as after the
        // last row. The loop below then runs zero times and the list stays empty, so the rebuild
        // leaves every row at collected 0.
        markerCursor.moveToFirst();
        // Kept in memory because the DROP below destroys the only stored copy of the collected
        // flags.
        List<String> markers = new ArrayList<>();
        // Walks the cursor one row at a time. For example, with three collected rows the list ends
        // with three _id strings in query order. An _id that appears on several collected rows is
        // added once for each of those rows.
        while(!markerCursor.isAfterLast()){
            // Index 0 is _id because idColumns is the only projected column.
            markers.add(markerCursor.getString(0));
            markerCursor.moveToNext();
        }
        // The strings are already copied into the list, so the cursor is released before the table
        // it read from is dropped.
        markerCursor.close();

        // Everything in this method runs inside the transaction the base class opens around
        // onUpgrade. If any step throws, the drop is rolled back and the old table and old version
        // number stay in place.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS Markers");
        // Must stay identical to the statement in onCreate; if the two differ, fresh installs and
        // upgraded installs end up with different columns.
        sqLiteDatabase.execSQL("CREATE TABLE Markers (_id TEXT, idCat INTEGER, number INTEGER, lat REAL, lon REAL, collected INTEGER)");
        // Reseeds every row with collected 0; the loop below then puts the saved flags back.
        insertMarkers(sqLiteDatabase);

        // One ContentValues holding only collected=1 serves every update, so no other column of
        // the reseeded rows is changed.
        ContentValues values = new ContentValues();
        values.put("collected", 1);
        // Each saved _id is bound as a selection argument, not pasted into the SQL, and the =
        // comparison matches it exactly and case-sensitively. The update marks every row that
        // shares that _id. For example, vYG3T5M4jXg is seeded as numbers 1 and 11 of category 3,
        // so if either was collected before an upgrade, both are collected after it. An _id
        // missing from the new seed matches zero rows, and its flag is dropped.
        for(String marker : markers)
            sqLiteDatabase.update("Markers", values, "_id = ?", new String[] {marker});
    }

    /**
     * Seeds the fixed marker list into db, which must already hold an empty Markers table. Both
     * callers run inside the base class's transaction, so all the inserts commit together. One
     * ContentValues is reused for every row: a put replaces the earlier value for that key, and
     * keys not put again carry over, so each block restates only what differs from the row before.
     */
    private void insertMarkers(SQLiteDatabase db){
        // Created fresh on each call, so no values from an earlier seeding run can carry into this
        // one.
        ContentValues values = new ContentValues();

        // Set once and never changed in this method, so every seeded row starts with collected 0.
        // Only the restore loop in onUpgrade raises it to 1 afterwards.
        values.put("collected", 0);
        // idCat is put only where a new category begins, and the rows after it inherit it until
        // the next idCat put. Categories are seeded in the order 1, 2, 3, 7, 8, 5, 6, 10.
        values.put("idCat", 1);
        // _id, number, lat and lon are replaced for every row. The _id strings are stored exactly
        // as written, and they are the only key onUpgrade uses to carry collected flags across a
        // rebuild.
        values.put("_id", "gmmBVDZxBtA");
        // number restarts at 1 in each category and counts up by one. A marker is therefore
        // identified by the pair of idCat and number, not by number alone.
        values.put("number", 1);
        // lat and lon are doubles stored in REAL columns. Across the seed, lat stays between 68.01
        // and 84.21 and lon between -163.62 and -107.99.
        values.put("lat", 83.76);
        values.put("lon", -128.13);
        // insert signals a failed row by returning -1 instead of throwing, so the inserts after it
        // still run.
        db.insert("Markers", null, values);

        // Second row of category 1. Only the four changing keys are put, so the stored row gets
        // idCat 1 and collected 0 carried over from the first row, and number 2.
        values.put("_id", "qqHACQyKGrw");
        values.put("number", 2);
        values.put("lat", 83.60);
        values.put("lon", -128.20);
        db.insert("Markers", null, values);

        // Worked trace of the carried-over keys: the row stored here is _id oSu8PWr4tRw, idCat 1,
        // number 3, lat 82.60, lon -113.82, collected 0.
        values.put("_id", "oSu8PWr4tRw");
        values.put("number", 3);
        values.put("lat", 82.60);
        values.put("lon", -113.82);
        db.insert("Markers", null, values);

        values.put("_id", "CEDpkaXA1bM");
        values.put("number", 4);
        values.put("lat", 82.48);
        values.put("lon", -125.14);
        db.insert("Markers", null, values);

        values.put("_id", "BDE1fbcQ2LM");
        values.put("number", 5);
        values.put("lat", 81.70);
        values.put("lon", -128.95);
        db.insert("Markers", null, values);

        // Rows are not inserted in map order. lat falls from 83.76 at number 1 to 80.92 here, and
        // later rises again: 79.54 at number 10 comes after 79.29 at number 9.
        values.put("_id", "sWveDuj0TtM");
        values.put("number", 6);
        values.put("lat", 80.92);
        values.put("lon", -127.39);
        db.insert("Markers", null, values);

        values.put("_id", "vEjhvmn2FA8");
        values.put("number", 7);
        values.put("lat", 80.27);
        values.put("lon", -129.00);
        db.insert("Markers", null, values);

        values.put("_id", "VjPnalWlmJI");
        values.put("number", 8);
        values.put("lat", 80.07);
        values.put("lon", -136.69);
        db.insert("Markers", null, values);

        values.put("_id", "CkLM7mlyS_Y");
        values.put("number", 9);
        values.put("lat", 79.29);
        values.put("lon", -137.33);
        db.insert("Markers", null, values);

        values.put("_id", "2NZmbtMPFiE");
        values.put("number", 10);
        values.put("lat", 79.54);
        values.put("lon", -131.98);
        db.insert("Markers", null, values);

        values.put("_id", "PCGxuyXAFJI");
        values.put("number", 11);
        values.put("lat", 79.13);
        values.put("lon", -116.36);
        db.insert("Markers", null, values);

        // No range check is made before an insert, so every lat and lon pair is written exactly as
        // given in these blocks.
        values.put("_id", "i5HbpwlDIVs");
        values.put("number", 12);
        values.put("lat", 78.44);
        values.put("lon", -116.28);
        db.insert("Markers", null, values);

        values.put("_id", "NCFUPOkG1Is");
        values.put("number", 13);
        values.put("lat", 77.74);
        values.put("lon", -133.63);
        db.insert("Markers", null, values);

        values.put("_id", "Quj5rhSej80");
        values.put("number", 14);
        values.put("lat", 77.25);
        values.put("lon", -139.73);
        db.insert("Markers", null, values);

        values.put("_id", "oJc4sQYaVzo");
        values.put("number", 15);
        values.put("lat", 76.07);
        values.put("lon", -131.17);
        db.insert("Markers", null, values);

        values.put("_id", "lB6mXny6EHE");
        values.put("number", 16);
        values.put("lat", 75.43);
        values.put("lon", -130.77);
        db.insert("Markers", null, values);

        values.put("_id", "c2mivUYUJSc");
        values.put("number", 17);
        values.put("lat", 75.42);
        values.put("lon", -136.69);
        db.insert("Markers", null, values);

        values.put("_id", "wVdDrPV_4nA");
        values.put("number", 18);
        values.put("lat", 75.00);
        values.put("lon", -138.11);
        db.insert("Markers", null, values);

        values.put("_id", "X1AUxZxd5Rw");
        values.put("number", 19);
        values.put("lat", 73.79);
        values.put("lon", -134.23);
        db.insert("Markers", null, values);

        // An _id may start with a hyphen, as here. It is only stored and compared as text, and the
        // bound parameter in onUpgrade keeps it from being read as SQL.
        values.put("_id", "-g9nruxcQq8");
        values.put("number", 20);
        values.put("lat", 73.16);
        values.put("lon", -118.01);
        db.insert("Markers", null, values);

        values.put("_id", "guqiHCF3CCU");
        values.put("number", 21);
        values.put("lat", 71.48);
        values.put("lon", -127.63);
        db.insert("Markers", null, values);

        values.put("_id", "IqKsmUIBfB4");
        values.put("number", 22);
        values.put("lat", 71.08);
        values.put("lon", -133.34);
        db.insert("Markers", null, values);

        // The default BINARY collation makes the onUpgrade comparison on this TEXT column
        // case-sensitive. A saved _id therefore matches only a row with exactly the same
        // capitalisation.
        values.put("_id", "JGh38Kr58OY");
        values.put("number", 23);
        values.put("lat", 69.26);
        values.put("lon", -131.19);
        db.insert("Markers", null, values);

        values.put("_id", "QiklM6BfD8E");
        values.put("number", 24);
        values.put("lat", 70.08);
        values.put("lon", -139.11);
        db.insert("Markers", null, values);

        values.put("_id", "1TAqN7MJzaU");
        values.put("number", 25);
        values.put("lat", 71.80);
        values.put("lon", -138.07);
        db.insert("Markers", null, values);

        values.put("_id", "4r1jD9mytWQ");
        values.put("number", 26);
        values.put("lat", 72.32);
        values.put("lon", -138.57);
        db.insert("Markers", null, values);

        values.put("_id", "YE2vwefRODM");
        values.put("number", 27);
        values.put("lat", 73.99);
        values.put("lon", -139.65);
        db.insert("Markers", null, values);

        values.put("_id", "f78UQvzrTkg");
        values.put("number", 28);
        values.put("lat", 70.60);
        values.put("lon", -145.46);
        db.insert("Markers", null, values);

        values.put("_id", "qDP7b9arowE");
        values.put("number", 29);
        values.put("lat", 70.04);
        values.put("lon", -146.37);
        db.insert("Markers", null, values);

        values.put("_id", "cIVZH7ptu-8");
        values.put("number", 30);
        values.put("lat", 73.38);
        values.put("lon", -146.36);
        db.insert("Markers", null, values);

        values.put("_id", "r1lS6CWRTbM");
        values.put("number", 31);
        values.put("lat", 73.05);
        values.put("lon", -148.75);
        db.insert("Markers", null, values);

        // A hyphen inside an _id is stored unchanged, and the = match in onUpgrade treats it like
        // any other character.
        values.put("_id", "SKaFIeh1-LQ");
        values.put("number", 32);
        values.put("lat", 73.50);
        values.put("lon", -151.87);
        db.insert("Markers", null, values);

        values.put("_id", "YKrbI5tHZYw");
        values.put("number", 33);
        values.put("lat", 74.85);
        values.put("lon", -147.71);
        db.insert("Markers", null, values);

        values.put("_id", "HQm1Tryj3R0");
        values.put("number", 34);
        values.put("lat", 75.82);
        values.put("lon", -141.06);
        db.insert("Markers", null, values);

        values.put("_id", "poJwDpZPuaM");
        values.put("number", 35);
        values.put("lat", 75.46);
        values.put("lon", -151.24);
        db.insert("Markers", null, values);

        values.put("_id", "R3pAFK7yUsI");
        values.put("number", 36);
        values.put("lat", 76.08);
        values.put("lon", -160.91);
        db.insert("Markers", null, values);

        values.put("_id", "M7JFxbzXOkg");
        values.put("number", 37);
        values.put("lat", 76.20);
        values.put("lon", -155.41);
        db.insert("Markers", null, values);

        values.put("_id", "LqO9KGWsmGI");
        values.put("number", 38);
        values.put("lat", 78.06);
        values.put("lon", -149.70);
        db.insert("Markers", null, values);

        // Underscores in _id are literal. onUpgrade compares with =, not LIKE, so an underscore
        // never acts as a wildcard there.
        values.put("_id", "5m_KDnd-UlY");
        values.put("number", 39);
        values.put("lat", 78.35);
        values.put("lon", -141.82);
        db.insert("Markers", null, values);

        values.put("_id", "I_KMA0zWtM0");
        values.put("number", 40);
        values.put("lat", 79.08);
        values.put("lon", -143.04);
        db.insert("Markers", null, values);

        values.put("_id", "SP0fpXujZ00");
        values.put("number", 41);
        values.put("lat", 80.05);
        values.put("lon", -140.89);
        db.insert("Markers", null, values);

        values.put("_id", "nIA-hi3XxRY");
        values.put("number", 42);
        values.put("lat", 79.95);
        values.put("lon", -144.59);
        db.insert("Markers", null, values);

        values.put("_id", "aO7nZ_EqGvM");
        values.put("number", 43);
        values.put("lat", 79.79);
        values.put("lon", -156.03);
        db.insert("Markers", null, values);

        // Category 1 jumps back north here, from 79.79 at number 43 to 81.61. Any order on the map
        // has to come from number, not from lat or lon.
        values.put("_id", "Y8gWb2Aq5rM");
        values.put("number", 44);
        values.put("lat", 81.61);
        values.put("lon", -150.46);
        db.insert("Markers", null, values);

        values.put("_id", "PdXT5FTuz7M");
        values.put("number", 45);
        values.put("lat", 82.27);
        values.put("lon", -145.72);
        db.insert("Markers", null, values);

        values.put("_id", "fyXSerYI99M");
        values.put("number", 46);
        values.put("lat", 81.73);
        values.put("lon", -138.66);
        db.insert("Markers", null, values);

        values.put("_id", "bizh8w5IAco");
        values.put("number", 47);
        values.put("lat", 82.82);
        values.put("lon", -142.79);
        db.insert("Markers", null, values);

        values.put("_id", "Zkw0g29Xeoc");
        values.put("number", 48);
        values.put("lat", 82.95);
        values.put("lon", -135.34);
        db.insert("Markers", null, values);

        values.put("_id", "Ezhbnbpo3NY");
        values.put("number", 49);
        values.put("lat", 83.55);
        values.put("lon", -141.46);
        db.insert("Markers", null, values);

        // Last row of category 1, which makes 50 rows with idCat 1. The next block changes idCat
        // before its first insert.
        values.put("_id", "3kzw_GvZxSc");
        values.put("number", 50);
        values.put("lat", 83.81);
        values.put("lon", -138.10);
        db.insert("Markers", null, values);

        // The idCat put must come before this category's first insert. Otherwise number 1 of
        // category 2 would be stored under idCat 1, since that value would still be carried over.
        values.put("idCat", 2);
        values.put("_id", "NB-gOUJO-RE");
        // number goes back to 1, so number 1 now exists in both category 1 and category 2.
        values.put("number", 1);
        values.put("lat", 81.16);
        values.put("lon", -120.48);
        db.insert("Markers", null, values);

        values.put("_id", "rPpOQQipKms");
        values.put("number", 2);
        values.put("lat", 80.81);
        values.put("lon", -124.78);
        db.insert("Markers", null, values);

        values.put("_id", "kCmHlAwpxtw");
        values.put("number", 3);
        values.put("lat", 81.26);
        values.put("lon", -128.14);
        db.insert("Markers", null, values);

        values.put("_id", "GI3S-eW94NI");
        values.put("number", 4);
        values.put("lat", 80.09);
        values.put("lon", -132.17);
        db.insert("Markers", null, values);

        values.put("_id", "RLMzIp5aWCc");
        values.put("number", 5);
        values.put("lat", 80.21);
        values.put("lon", -141.35);
        db.insert("Markers", null, values);

        values.put("_id", "TmpOERVZNys");
        values.put("number", 6);
        values.put("lat", 80.60);
        values.put("lon", -138.16);
        db.insert("Markers", null, values);

        values.put("_id", "vr9PybYQN4M");
        values.put("number", 7);
        values.put("lat", 81.08);
        values.put("lon", -142.47);
        db.insert("Markers", null, values);

        // An _id may start with digits. The column has TEXT affinity, so a string value like this
        // stays text and is not turned into a number.
        values.put("_id", "03VZUU5UW04");
        values.put("number", 8);
        values.put("lat", 74.82);
        values.put("lon", -147.27);
        db.insert("Markers", null, values);

        values.put("_id", "tZ1iwQMp8eY");
        values.put("number", 9);
        values.put("lat", 73.56);
        values.put("lon", -145.27);
        db.insert("Markers", null, values);

        values.put("_id", "DRaL2voL4Tk");
        values.put("number", 10);
        values.put("lat", 75.35);
        values.put("lon", -140.24);
        db.insert("Markers", null, values);

        // Category 2 also jumps around the map: 75.35 at number 10, then 82.01 here at number 11.
        values.put("_id", "qWcW1DQhwJ8");
        values.put("number", 11);
        values.put("lat", 82.01);
        values.put("lon", -152.59);
        db.insert("Markers", null, values);

        values.put("_id", "1eUi3eaoQjs");
        values.put("number", 12);
        values.put("lat", 75.65);
        values.put("lon", -147.20);
        db.insert("Markers", null, values);

        values.put("_id", "eIaMUXWip9M");
        values.put("number", 13);
        values.put("lat", 81.85);
        values.put("lon", -142.62);
        db.insert("Markers", null, values);

        values.put("_id", "3IW6Jtt5fV4");
        values.put("number", 14);
        values.put("lat", 82.79);
        values.put("lon", -149.11);
        db.insert("Markers", null, values);

        values.put("_id", "yo1-67KHaS4");
        values.put("number", 15);
        values.put("lat", 83.02);
        values.put("lon", -142.40);
        db.insert("Markers", null, values);

        values.put("_id", "wCVn4Dr9P9Y");
        values.put("number", 16);
        values.put("lat", 83.39);
        values.put("lon", -141.41);
        db.insert("Markers", null, values);

        values.put("_id", "NbEFv529r-A");
        values.put("number", 17);
        values.put("lat", 83.69);
        values.put("lon", -135.48);
        db.insert("Markers", null, values);

        // This _id starts with a hyphen and has an underscore inside; it is stored and matched as
        // literal text, like the rest.
        values.put("_id", "-Ynp1XKa_aU");
        values.put("number", 18);
        values.put("lat", 82.95);
        values.put("lon", -122.85);
        db.insert("Markers", null, values);

        values.put("_id", "tfeQB0Hxy2U");
        values.put("number", 19);
        values.put("lat", 82.20);
        values.put("lon", -121.13);
        db.insert("Markers", null, values);

        values.put("_id", "xT_voP_zmyQ");
        values.put("number", 20);
        values.put("lat", 81.85);
        values.put("lon", -111.04);
        db.insert("Markers", null, values);

        values.put("_id", "aVc-CRoi_Zk");
        values.put("number", 21);
        values.put("lat", 80.15);
        values.put("lon", -124.40);
        db.insert("Markers", null, values);

        values.put("_id", "3qUD-VpuNak");
        values.put("number", 22);
        values.put("lat", 79.25);
        values.put("lon", -137.46);
        db.insert("Markers", null, values);

        values.put("_id", "j7RiiDlrFwk");
        values.put("number", 23);
        values.put("lat", 79.18);
        values.put("lon", -128.73);
        db.insert("Markers", null, values);

        // Same lat 79.18 as number 23 just above, with only lon differing. Rows may share any
        // coordinate value because no column is constrained.
        values.put("_id", "Rwrawh_J25E");
        values.put("number", 24);
        values.put("lat", 79.18);
        values.put("lon", -115.90);
        db.insert("Markers", null, values);

        values.put("_id", "a1C2MoEU0a4");
        values.put("number", 25);
        values.put("lat", 78.72);
        values.put("lon", -132.83);
        db.insert("Markers", null, values);

        values.put("_id", "mwHHfAXPSq8");
        values.put("number", 26);
        values.put("lat", 79.10);
        values.put("lon", -149.09);
        db.insert("Markers", null, values);

        values.put("_id", "cPO2qRYPpSI");
        values.put("number", 27);
        values.put("lat", 78.85);
        values.put("lon", -152.80);
        db.insert("Markers", null, values);

        values.put("_id", "igo0zG3rH5g");
        values.put("number", 28);
        values.put("lat", 78.05);
        values.put("lon", -152.45);
        db.insert("Markers", null, values);

        values.put("_id", "NnFEVqOgQtA");
        values.put("number", 29);
        values.put("lat", 78.13);
        values.put("lon", -159.02);
        db.insert("Markers", null, values);

        values.put("_id", "3N0MAB8eEaI");
        values.put("number", 30);
        values.put("lat", 77.25);
        values.put("lon", -149.69);
        db.insert("Markers", null, values);

        values.put("_id", "UQWBfKk1yH0");
        values.put("number", 31);
        values.put("lat", 77.61);
        values.put("lon", -141.70);
        db.insert("Markers", null, values);

        values.put("_id", "F7oQsgumzPY");
        values.put("number", 32);
        values.put("lat", 77.15);
        values.put("lon", -138.15);
        db.insert("Markers", null, values);

        values.put("_id", "simWLbGBtd8");
        values.put("number", 33);
        values.put("lat", 76.89);
        values.put("lon", -138.63);
        db.insert("Markers", null, values);

        values.put("_id", "8U_Z_0pwmpc");
        values.put("number", 34);
        values.put("lat", 75.86);
        values.put("lon", -126.49);
        db.insert("Markers", null, values);

        values.put("_id", "ZR30o5yUtPk");
        values.put("number", 35);
        values.put("lat", 76.73);
        values.put("lon", -124.49);
        db.insert("Markers", null, values);

        values.put("_id", "PwDxHa56Kww");
        values.put("number", 36);
        values.put("lat", 77.14);
        values.put("lon", -117.70);
        db.insert("Markers", null, values);

        values.put("_id", "fdL0w2KjqM0");
        values.put("number", 37);
        values.put("lat", 72.57);
        values.put("lon", -126.10);
        db.insert("Markers", null, values);

        values.put("_id", "5BV21w3_zBA");
        values.put("number", 38);
        values.put("lat", 73.69);
        values.put("lon", -129.83);
        db.insert("Markers", null, values);

        values.put("_id", "jABUO7DrUcA");
        values.put("number", 39);
        values.put("lat", 74.40);
        values.put("lon", -135.27);
        db.insert("Markers", null, values);

        values.put("_id", "_YNATE4ex7o");
        values.put("number", 40);
        values.put("lat", 74.73);
        values.put("lon", -137.19);
        db.insert("Markers", null, values);

        values.put("_id", "I8bmgwiXTiw");
        values.put("number", 41);
        values.put("lat", 73.45);
        values.put("lon", -138.45);
        db.insert("Markers", null, values);

        values.put("_id", "pB2xEhe_DCM");
        values.put("number", 42);
        values.put("lat", 72.95);
        values.put("lon", -136.48);
        db.insert("Markers", null, values);

        values.put("_id", "E9IetDBf2W8");
        values.put("number", 43);
        values.put("lat", 71.48);
        values.put("lon", -135.81);
        db.insert("Markers", null, values);

        values.put("_id", "o4SI1h-lghg");
        values.put("number", 44);
        values.put("lat", 70.07);
        values.put("lon", -136.29);
        db.insert("Markers", null, values);

        // lat 68.71 is near the low end of the seed. Number 48 of this category, at 68.01, is the
        // lowest lat of all rows.
        values.put("_id", "rid5qV6odos");
        values.put("number", 45);
        values.put("lat", 68.71);
        values.put("lon", -134.04);
        db.insert("Markers", null, values);

        values.put("_id", "2wygJmbxYHo");
        values.put("number", 46);
        values.put("lat", 70.31);
        values.put("lon", -130.51);
        db.insert("Markers", null, values);

        values.put("_id", "IZ_nVqhvKt4");
        values.put("number", 47);
        values.put("lat", 69.82);
        values.put("lon", -127.24);
        db.insert("Markers", null, values);

        values.put("_id", "DHaDe-4aDUA");
        values.put("number", 48);
        values.put("lat", 68.01);
        values.put("lon", -147.60);
        db.insert("Markers", null, values);

        values.put("_id", "dkkU61dJl-E");
        values.put("number", 49);
        values.put("lat", 75.51);
        values.put("lon", -141.79);
        db.insert("Markers", null, values);

        // Category 2 ends at 50 rows, like category 1.
        values.put("_id", "N15OKu_eLhg");
        values.put("number", 50);
        values.put("lat", 73.77);
        values.put("lon", -134.76);
        db.insert("Markers", null, values);

        // Switches to category 3 before its first insert; all rows up to the next idCat put get
        // idCat 3.
        values.put("idCat", 3);
        values.put("_id", "vYG3T5M4jXg");
        values.put("number", 1);
        values.put("lat", 74.69);
        values.put("lon", -134.52);
        db.insert("Markers", null, values);

        values.put("_id", "6c3THJ4JWKU");
        values.put("number", 2);
        values.put("lat", 74.65);
        values.put("lon", -136.44);
        db.insert("Markers", null, values);

        values.put("_id", "5gXomXfj_DM");
        values.put("number", 3);
        values.put("lat", 73.80);
        values.put("lon", -138.67);
        db.insert("Markers", null, values);

        values.put("_id", "_uqQBh016SA");
        values.put("number", 4);
        values.put("lat", 73.58);
        values.put("lon", -136.14);
        db.insert("Markers", null, values);

        values.put("_id", "TJEA8ogczo0");
        values.put("number", 5);
        values.put("lat", 73.14);
        values.put("lon", -135.57);
        db.insert("Markers", null, values);

        values.put("_id", "gIB28dQ6Z2k");
        values.put("number", 6);
        values.put("lat", 72.50);
        values.put("lon", -136.03);
        db.insert("Markers", null, values);

        values.put("_id", "VV_50kYAaHM");
        values.put("number", 7);
        values.put("lat", 70.50);
        values.put("lon", -136.20);
        db.insert("Markers", null, values);

        values.put("_id", "rx-AkxMcT_A");
        values.put("number", 8);
        values.put("lat", 70.26);
        values.put("lon", -136.19);
        db.insert("Markers", null, values);

        values.put("_id", "ISckq8YGPyA");
        values.put("number", 9);
        values.put("lat", 69.60);
        values.put("lon", -133.04);
        db.insert("Markers", null, values);

        values.put("_id", "j-eLUw_b4uc");
        values.put("number", 10);
        values.put("lat", 69.34);
        values.put("lon", -133.91);
        db.insert("Markers", null, values);

        // Reuses the _id of number 1 of this category, so two rows share it. In onUpgrade, a
        // collected flag on either row is restored onto both.
        values.put("_id", "vYG3T5M4jXg");
        values.put("number", 11);
        values.put("lat", 69.80);
        values.put("lon", -137.85);
        db.insert("Markers", null, values);

        values.put("_id", "XWjAwc2eLqY");
        values.put("number", 12);
        values.put("lat", 68.84);
        values.put("lon", -137.88);
        db.insert("Markers", null, values);

        values.put("_id", "LfU9SsJ_nfQ");
        values.put("number", 13);
        values.put("lat", 69.52);
        values.put("lon", -137.74);
        db.insert("Markers", null, values);

        values.put("_id", "Vhxl-fOy3jY");
        values.put("number", 14);
        values.put("lat", 69.90);
        values.put("lon", -137.53);
        db.insert("Markers", null, values);

        // Same lat 69.34 as number 10 of this category, with a different lon. A shared coordinate
        // value does not conflict with anything.
        values.put("_id", "rmKNoeHgw5o");
        values.put("number", 15);
        values.put("lat", 69.34);
        values.put("lon", -137.68);
        db.insert("Markers", null, values);

        values.put("_id", "4-ShElVXZv0");
        values.put("number", 16);
        values.put("lat", 69.27);
        values.put("lon", -136.61);
        db.insert("Markers", null, values);

        values.put("_id", "-aBILa_wEhM");
        values.put("number", 17);
        values.put("lat", 71.32);
        values.put("lon", -138.17);
        db.insert("Markers", null, values);

        values.put("_id", "BiQe5gDvyzY");
        values.put("number", 18);
        values.put("lat", 70.58);
        values.put("lon", -145.86);
        db.insert("Markers", null, values);

        values.put("_id", "IqnsxQX0-ZA");
        values.put("number", 19);
        values.put("lat", 70.47);
        values.put("lon", -144.87);
        db.insert("Markers", null, values);

        values.put("_id", "uR1nOsJWENw");
        values.put("number", 20);
        values.put("lat", 69.62);
        values.put("lon", -145.77);
        db.insert("Markers", null, values);

        values.put("_id", "Uq3GvvQ09Bw");
        values.put("number", 21);
        values.put("lat", 72.74);
        values.put("lon", -141.92);
        db.insert("Markers", null, values);

        values.put("_id", "c7lvqyi7wdM");
        values.put("number", 22);
        values.put("lat", 72.80);
        values.put("lon", -143.00);
        db.insert("Markers", null, values);

        values.put("_id", "x3RTsIbMCMg");
        values.put("number", 23);
        values.put("lat", 72.88);
        values.put("lon", -142.54);
        db.insert("Markers", null, values);

        values.put("_id", "BjiZtpKUwtA");
        values.put("number", 24);
        values.put("lat", 73.52);
        values.put("lon", -141.94);
        db.insert("Markers", null, values);

        values.put("_id", "4nzfnFEPznI");
        values.put("number", 25);
        values.put("lat", 73.09);
        values.put("lon", -142.02);
        db.insert("Markers", null, values);

        values.put("_id", "mvC7p6-FXWA");
        values.put("number", 26);
        values.put("lat", 73.74);
        values.put("lon", -143.13);
        db.insert("Markers", null, values);

        values.put("_id", "LkWAqwpNeE0");
        values.put("number", 27);
        values.put("lat", 74.37);
        values.put("lon", -140.75);
        db.insert("Markers", null, values);

        values.put("_id", "ImHYNvLlaek");
        values.put("number", 28);
        values.put("lat", 74.32);
        values.put("lon", -138.45);
        db.insert("Markers", null, values);

        values.put("_id", "aZCTzHW7I6g");
        values.put("number", 29);
        values.put("lat", 74.78);
        values.put("lon", -139.38);
        db.insert("Markers", null, values);

        values.put("_id", "j5Ivwl26_D8");
        values.put("number", 30);
        values.put("lat", 75.39);
        values.put("lon", -140.53);
        db.insert("Markers", null, values);

        values.put("_id", "Sl-1tDWK3dQ");
        values.put("number", 31);
        values.put("lat", 74.78);
        values.put("lon", -142.01);
        db.insert("Markers", null, values);

        values.put("_id", "qOtyh8e22Rs");
        values.put("number", 32);
        values.put("lat", 75.58);
        values.put("lon", -143.12);
        db.insert("Markers", null, values);

        values.put("_id", "XmBUMMsG9wQ");
        values.put("number", 33);
        values.put("lat", 75.68);
        values.put("lon", -144.00);
        db.insert("Markers", null, values);

        values.put("_id", "1QvWTufUir8");
        values.put("number", 34);
        values.put("lat", 75.81);
        values.put("lon", -146.59);
        db.insert("Markers", null, values);

        values.put("_id", "0zN3P6SHDg4");
        values.put("number", 35);
        values.put("lat", 76.48);
        values.put("lon", -149.26);
        db.insert("Markers", null, values);

        values.put("_id", "oXXZSaUMflA");
        values.put("number", 36);
        values.put("lat", 75.29);
        values.put("lon", -153.38);
        db.insert("Markers", null, values);

        values.put("_id", "C69ekxkpHL0");
        values.put("number", 37);
        values.put("lat", 74.37);
        values.put("lon", -150.20);
        db.insert("Markers", null, values);

        values.put("_id", "JsOBxVQ_Q8Y");
        values.put("number", 38);
        values.put("lat", 74.18);
        values.put("lon", -145.17);
        db.insert("Markers", null, values);

        // lat drops to 71.28 after a run between 73 and 76, which shows again that number order
        // does not follow position.
        values.put("_id", "0OKTaRnlC3o");
        values.put("number", 39);
        values.put("lat", 71.28);
        values.put("lon", -128.09);
        db.insert("Markers", null, values);

        values.put("_id", "3dhcIHzOmYw");
        values.put("number", 40);
        values.put("lat", 78.83);
        values.put("lon", -124.43);
        db.insert("Markers", null, values);

        values.put("_id", "uPHBIy9Z5eo");
        values.put("number", 41);
        values.put("lat", 79.02);
        values.put("lon", -125.79);
        db.insert("Markers", null, values);

        values.put("_id", "dZCUrCcZuns");
        values.put("number", 42);
        values.put("lat", 79.37);
        values.put("lon", -126.45);
        db.insert("Markers", null, values);

        values.put("_id", "FTWD5Qw1wEg");
        values.put("number", 43);
        values.put("lat", 78.51);
        values.put("lon", -138.74);
        db.insert("Markers", null, values);

        values.put("_id", "hrNlMNur3A4");
        values.put("number", 44);
        values.put("lat", 81.59);
        values.put("lon", -145.84);
        db.insert("Markers", null, values);

        values.put("_id", "sLhVq8pblyo");
        values.put("number", 45);
        values.put("lat", 81.74);
        values.put("lon", -135.29);
        db.insert("Markers", null, values);

        values.put("_id", "08UHECPGveA");
        values.put("number", 46);
        values.put("lat", 80.94);
        values.put("lon", -126.93);
        db.insert("Markers", null, values);

        values.put("_id", "iTO_Cb55fMg");
        values.put("number", 47);
        values.put("lat", 80.42);
        values.put("lon", -126.61);
        db.insert("Markers", null, values);

        values.put("_id", "7JllDqNcV10");
        values.put("number", 48);
        values.put("lat", 82.55);
        values.put("lon", -114.52);
        db.insert("Markers", null, values);

        values.put("_id", "3GY14vKgovo");
        values.put("number", 49);
        values.put("lat", 83.75);
        values.put("lon", -138.36);
        db.insert("Markers", null, values);

        // Category 3 ends at 50 rows.
        values.put("_id", "vdlaYDQfrfg");
        values.put("number", 50);
        values.put("lat", 83.79);
        values.put("lon", -139.90);
        db.insert("Markers", null, values);

        // The category value jumps from 3 to 7. idCat is just a stored integer here, so the values
        // need not be consecutive, and no rows with idCat 4 or 9 are seeded.
        values.put("idCat", 7);
        values.put("_id", "LQWvxBSMwNM");
        values.put("number", 1);
        values.put("lat", 70.94);
        values.put("lon", -141.39);
        db.insert("Markers", null, values);

        values.put("_id", "SosGaNvJBsE");
        values.put("number", 2);
        values.put("lat", 81.85);
        values.put("lon", -142.34);
        db.insert("Markers", null, values);

        values.put("_id", "lgjILtiYquQ");
        values.put("number", 3);
        values.put("lat", 83.49);
        values.put("lon", -124.47);
        db.insert("Markers", null, values);

        values.put("_id", "QPsVAtStufo");
        values.put("number", 4);
        values.put("lat", 82.40);
        values.put("lon", -118.30);
        db.insert("Markers", null, values);

        values.put("_id", "vrz6U4Ce-k4");
        values.put("number", 5);
        values.put("lat", 82.26);
        values.put("lon", -119.24);
        db.insert("Markers", null, values);

        values.put("_id", "QrgLbfzA6mE");
        values.put("number", 6);
        values.put("lat", 80.12);
        values.put("lon", -121.27);
        db.insert("Markers", null, values);

        values.put("_id", "BKUkT9kPVYk");
        values.put("number", 7);
        values.put("lat", 80.08);
        values.put("lon", -140.07);
        db.insert("Markers", null, values);

        values.put("_id", "qJqz7eMnzRg");
        values.put("number", 8);
        values.put("lat", 80.20);
        values.put("lon", -141.68);
        db.insert("Markers", null, values);

        values.put("_id", "PtH3Mj8ELgI");
        values.put("number", 9);
        values.put("lat", 79.77);
        values.put("lon", -148.87);
        db.insert("Markers", null, values);

        // lon -158.08 is far to the negative side of this category's other rows. The value is
        // stored unchanged, like every other coordinate.
        values.put("_id", "cnjjAD3wPRs");
        values.put("number", 10);
        values.put("lat", 79.74);
        values.put("lon", -158.08);
        db.insert("Markers", null, values);

        values.put("_id", "Fqugz7CxKks");
        values.put("number", 11);
        values.put("lat", 82.06);
        values.put("lon", -152.38);
        db.insert("Markers", null, values);

        values.put("_id", "eVM9sm0NsAo");
        values.put("number", 12);
        values.put("lat", 82.18);
        values.put("lon", -146.35);
        db.insert("Markers", null, values);

        values.put("_id", "uIzs7CTTjOo");
        values.put("number", 13);
        values.put("lat", 81.67);
        values.put("lon", -140.00);
        db.insert("Markers", null, values);

        values.put("_id", "hoPWFqpFKYI");
        values.put("number", 14);
        values.put("lat", 80.68);
        values.put("lon", -137.84);
        db.insert("Markers", null, values);

        // Same _id as number 14 just above, with lat and lon shifted slightly. The table accepts
        // the repeat because _id has no unique constraint, and onUpgrade restores the two rows'
        // flags together.
        values.put("_id", "hoPWFqpFKYI");
        values.put("number", 15);
        values.put("lat", 80.73);
        values.put("lon", -137.73);
        db.insert("Markers", null, values);

        values.put("_id", "k2TezN8Ku6Q");
        values.put("number", 16);
        values.put("lat", 79.48);
        values.put("lon", -149.46);
        db.insert("Markers", null, values);

        values.put("_id", "2eFcFY9sbaQ");
        values.put("number", 17);
        values.put("lat", 77.09);
        values.put("lon", -161.02);
        db.insert("Markers", null, values);

        values.put("_id", "7LAKxRMi4LI");
        values.put("number", 18);
        values.put("lat", 79.21);
        values.put("lon", -120.27);
        db.insert("Markers", null, values);

        values.put("_id", "NTLSFB5URhA");
        values.put("number", 19);
        values.put("lat", 79.01);
        values.put("lon", -125.49);
        db.insert("Markers", null, values);

        values.put("_id", "TZCEajgqnb0");
        values.put("number", 20);
        values.put("lat", 77.72);
        values.put("lon", -121.62);
        db.insert("Markers", null, values);

        // Repeats the _id of number 20 above, so numbers 20 and 21 share one collected state
        // across upgrades.
        values.put("_id", "TZCEajgqnb0");
        values.put("number", 21);
        values.put("lat", 77.66);
        values.put("lon", -122.04);
        db.insert("Markers", null, values);

        values.put("_id", "y_2c00xEFlM");
        values.put("number", 22);
        values.put("lat", 77.16);
        values.put("lon", -117.37);
        db.insert("Markers", null, values);

        values.put("_id", "_MqFk0Jyjf4");
        values.put("number", 23);
        values.put("lat", 75.09);
        values.put("lon", -122.00);
        db.insert("Markers", null, values);

        values.put("_id", "o_Pi_GdioLo");
        values.put("number", 24);
        values.put("lat", 74.38);
        values.put("lon", -125.01);
        db.insert("Markers", null, values);

        // The _id put here is shared by twelve consecutive rows, numbers 25 to 36. If an upgrade
        // finds any of them collected, all twelve come back collected. If k of them were
        // collected, the list holds k copies and the same update runs k times, with the same end
        // result.
        values.put("_id", "Ms_UhirAUj8");
        values.put("number", 25);
        values.put("lat", 70.26);
        values.put("lon", -133.03);
        db.insert("Markers", null, values);

        values.put("_id", "Ms_UhirAUj8");
        values.put("number", 26);
        values.put("lat", 70.35);
        values.put("lon", -133.50);
        db.insert("Markers", null, values);

        values.put("_id", "Ms_UhirAUj8");
        values.put("number", 27);
        values.put("lat", 70.40);
        values.put("lon", -133.91);
        db.insert("Markers", null, values);

        values.put("_id", "Ms_UhirAUj8");
        values.put("number", 28);
        values.put("lat", 70.60);
        values.put("lon", -134.34);
        db.insert("Markers", null, values);

        values.put("_id", "Ms_UhirAUj8");
        values.put("number", 29);
        values.put("lat", 71.64);
        values.put("lon", -134.07);
        db.insert("Markers", null, values);

        values.put("_id", "Ms_UhirAUj8");
        values.put("number", 30);
        values.put("lat", 72.35);
        values.put("lon", -133.90);
        db.insert("Markers", null, values);

        values.put("_id", "Ms_UhirAUj8");
        values.put("number", 31);
        values.put("lat", 73.01);
        values.put("lon", -134.15);
        db.insert("Markers", null, values);

        values.put("_id", "Ms_UhirAUj8");
        values.put("number", 32);
        values.put("lat", 73.52);
        values.put("lon", -134.44);
        db.insert("Markers", null, values);

        values.put("_id", "Ms_UhirAUj8");
        values.put("number", 33);
        values.put("lat", 73.85);
        values.put("lon", -134.47);
        db.insert("Markers", null, values);

        values.put("_id", "Ms_UhirAUj8");
        values.put("number", 34);
        values.put("lat", 74.19);
        values.put("lon", -134.47);
        db.insert("Markers", null, values);

        values.put("_id", "Ms_UhirAUj8");
        values.put("number", 35);
        values.put("lat", 74.74);
        values.put("lon", -134.17);
        db.insert("Markers", null, values);

        values.put("_id", "Ms_UhirAUj8");
        values.put("number", 36);
        values.put("lat", 74.97);
        values.put("lon", -133.48);
        db.insert("Markers", null, values);

        // Numbers 37 and 38 share this _id, so their collected flags move together across an
        // upgrade.
        values.put("_id", "PZlJHQHd9_U");
        values.put("number", 37);
        values.put("lat", 74.22);
        values.put("lon", -131.59);
        db.insert("Markers", null, values);

        values.put("_id", "PZlJHQHd9_U");
        values.put("number", 38);
        values.put("lat", 73.95);
        values.put("lon", -131.31);
        db.insert("Markers", null, values);

        values.put("_id", "5A1T8Guede8");
        values.put("number", 39);
        values.put("lat", 73.57);
        values.put("lon", -129.82);
        db.insert("Markers", null, values);

        // Numbers 40 and 41 share this _id and the same lat 71.03. Only lon differs: -137.14 here
        // and -136.14 next.
        values.put("_id", "df2UmYibjBs");
        values.put("number", 40);
        values.put("lat", 71.03);
        values.put("lon", -137.14);
        db.insert("Markers", null, values);

        values.put("_id", "df2UmYibjBs");
        values.put("number", 41);
        values.put("lat", 71.03);
        values.put("lon", -136.14);
        db.insert("Markers", null, values);

        // The _id put here is shared by six rows, numbers 42 to 47, so a collected flag on any of
        // them is restored onto all six.
        values.put("_id", "WleOIZ_Y36k");
        values.put("number", 42);
        values.put("lat", 72.79);
        values.put("lon", -143.55);
        db.insert("Markers", null, values);

        values.put("_id", "WleOIZ_Y36k");
        values.put("number", 43);
        values.put("lat", 72.84);
        values.put("lon", -143.33);
        db.insert("Markers", null, values);

        values.put("_id", "WleOIZ_Y36k");
        values.put("number", 44);
        values.put("lat", 72.65);
        values.put("lon", -141.96);
        db.insert("Markers", null, values);

        values.put("_id", "WleOIZ_Y36k");
        values.put("number", 45);
        values.put("lat", 72.49);
        values.put("lon", -141.47);
        db.insert("Markers", null, values);

        values.put("_id", "WleOIZ_Y36k");
        values.put("number", 46);
        values.put("lat", 72.21);
        values.put("lon", -140.21);
        db.insert("Markers", null, values);

        values.put("_id", "WleOIZ_Y36k");
        values.put("number", 47);
        values.put("lat", 71.66);
        values.put("lon", -138.35);
        db.insert("Markers", null, values);

        values.put("_id", "4csOKgut81w");
        values.put("number", 48);
        values.put("lat", 72.76);
        values.put("lon", -143.91);
        db.insert("Markers", null, values);

        values.put("_id", "I37ID7HRzzA");
        values.put("number", 49);
        values.put("lat", 75.37);
        values.put("lon", -130.95);
        db.insert("Markers", null, values);

        // Category 7 ends at 50 rows.
        values.put("_id", "t4xvG1NOVgo");
        values.put("number", 50);
        values.put("lat", 75.20);
        values.put("lon", -131.35);
        db.insert("Markers", null, values);

        // Category 8 holds only 12 rows, the fewest of any seeded category.
        values.put("idCat", 8);
        values.put("_id", "VKtiy3YxqIs");
        values.put("number", 1);
        values.put("lat", 69.69);
        values.put("lon", -139.36);
        db.insert("Markers", null, values);

        values.put("_id", "7S2ng3v2gsw");
        values.put("number", 2);
        values.put("lat", 71.09);
        values.put("lon", -136.84);
        db.insert("Markers", null, values);

        values.put("_id", "0fFTeuTYguE");
        values.put("number", 3);
        values.put("lat", 69.70);
        values.put("lon", -125.98);
        db.insert("Markers", null, values);

        values.put("_id", "1_dhDn_AoYA");
        values.put("number", 4);
        values.put("lat", 72.94);
        values.put("lon", -119.77);
        db.insert("Markers", null, values);

        values.put("_id", "9yIR707PJKw");
        values.put("number", 5);
        values.put("lat", 75.20);
        values.put("lon", -115.19);
        db.insert("Markers", null, values);

        // lon -107.99 is the largest, least negative lon value in the seed.
        values.put("_id", "gnRhjGGDJo0");
        values.put("number", 6);
        values.put("lat", 80.97);
        values.put("lon", -107.99);
        db.insert("Markers", null, values);

        values.put("_id", "Bt8NqvA8JyE");
        values.put("number", 7);
        values.put("lat", 83.66);
        values.put("lon", -115.47);
        db.insert("Markers", null, values);

        values.put("_id", "ryNgJfgRZvE");
        values.put("number", 8);
        values.put("lat", 83.71);
        values.put("lon", -145.15);
        db.insert("Markers", null, values);

        values.put("_id", "RKFQIkiY2GI");
        values.put("number", 9);
        values.put("lat", 82.35);
        values.put("lon", -146.24);
        db.insert("Markers", null, values);

        values.put("_id", "KV8HtyZL59g");
        values.put("number", 10);
        values.put("lat", 81.01);
        values.put("lon", -161.76);
        db.insert("Markers", null, values);

        values.put("_id", "IpE_7UEyYpM");
        values.put("number", 11);
        values.put("lat", 80.32);
        values.put("lon", -161.85);
        db.insert("Markers", null, values);

        // Last of the 12 rows of category 8.
        values.put("_id", "wJRmFyYd0pY");
        values.put("number", 12);
        values.put("lat", 75.02);
        values.put("lon", -159.68);
        db.insert("Markers", null, values);

        // Category 5 is inserted after category 8. rowids follow insertion order, so category 8
        // rows get lower rowids than category 5 rows.
        values.put("idCat", 5);
        values.put("_id", "OH0jn35e_0E");
        values.put("number", 1);
        values.put("lat", 83.10);
        values.put("lon", -149.35);
        db.insert("Markers", null, values);

        values.put("_id", "tMWPeyxppLk");
        values.put("number", 2);
        values.put("lat", 83.51);
        values.put("lon", -148.40);
        db.insert("Markers", null, values);

        values.put("_id", "ytPTWk_G0aM");
        values.put("number", 3);
        values.put("lat", 83.84);
        values.put("lon", -143.85);
        db.insert("Markers", null, values);

        values.put("_id", "8_0DqaER4fg");
        values.put("number", 4);
        values.put("lat", 84.17);
        values.put("lon", -129.64);
        db.insert("Markers", null, values);

        values.put("_id", "7l35BQQqRaM");
        values.put("number", 5);
        values.put("lat", 84.00);
        values.put("lon", -128.64);
        db.insert("Markers", null, values);

        values.put("_id", "oQuimIRoihU");
        values.put("number", 6);
        values.put("lat", 84.17);
        values.put("lon", -126.31);
        db.insert("Markers", null, values);

        // lat 84.21 is the highest lat value in the seed.
        values.put("_id", "Zi7pvQyZVCU");
        values.put("number", 7);
        values.put("lat", 84.21);
        values.put("lon", -121.08);
        db.insert("Markers", null, values);

        values.put("_id", "YC_ah2A0RWs");
        values.put("number", 8);
        values.put("lat", 84.06);
        values.put("lon", -118.91);
        db.insert("Markers", null, values);

        values.put("_id", "8mfBCva1Av4");
        values.put("number", 9);
        values.put("lat", 83.75);
        values.put("lon", -117.48);
        db.insert("Markers", null, values);

        values.put("_id", "2n9Dd3ZK4Tc");
        values.put("number", 10);
        values.put("lat", 83.75);
        values.put("lon", -116.87);
        db.insert("Markers", null, values);

        values.put("_id", "ZMovrwGuB5c");
        values.put("number", 11);
        values.put("lat", 81.24);
        values.put("lon", -108.92);
        db.insert("Markers", null, values);

        values.put("_id", "hnx01YdBtJo");
        values.put("number", 12);
        values.put("lat", 81.18);
        values.put("lon", -110.31);
        db.insert("Markers", null, values);

        values.put("_id", "VD2hhRwaxd4");
        values.put("number", 13);
        values.put("lat", 81.12);
        values.put("lon", -111.01);
        db.insert("Markers", null, values);

        values.put("_id", "lR7n6-HeLqY");
        values.put("number", 14);
        values.put("lat", 73.48);
        values.put("lon", -118.93);
        db.insert("Markers", null, values);

        values.put("_id", "0SUdvXHRWWg");
        values.put("number", 15);
        values.put("lat", 72.55);
        values.put("lon", -116.16);
        db.insert("Markers", null, values);

        values.put("_id", "lv7Y9H5HNSI");
        values.put("number", 16);
        values.put("lat", 70.94);
        values.put("lon", -120.24);
        db.insert("Markers", null, values);

        values.put("_id", "VMs0jqAdM08");
        values.put("number", 17);
        values.put("lat", 69.92);
        values.put("lon", -123.00);
        db.insert("Markers", null, values);

        values.put("_id", "oJYd88PH4lI");
        values.put("number", 18);
        values.put("lat", 69.34);
        values.put("lon", -124.91);
        db.insert("Markers", null, values);

        values.put("_id", "AmkyhNdgOFo");
        values.put("number", 19);
        values.put("lat", 73.28);
        values.put("lon", -151.93);
        db.insert("Markers", null, values);

        values.put("_id", "JN6_7E4kkrM");
        values.put("number", 20);
        values.put("lat", 73.65);
        values.put("lon", -152.91);
        db.insert("Markers", null, values);

        values.put("_id", "aPQV77d9f3k");
        values.put("number", 21);
        values.put("lat", 73.67);
        values.put("lon", -154.39);
        db.insert("Markers", null, values);

        values.put("_id", "KmuOjeU8epc");
        values.put("number", 22);
        values.put("lat", 74.82);
        values.put("lon", -157.32);
        db.insert("Markers", null, values);

        values.put("_id", "MwGUFDCNFjU");
        values.put("number", 23);
        values.put("lat", 75.27);
        values.put("lon", -160.27);
        db.insert("Markers", null, values);

        // lon -163.62 is the most negative lon value in the seed.
        values.put("_id", "UAEoEu6_Qp8");
        values.put("number", 24);
        values.put("lat", 77.20);
        values.put("lon", -163.62);
        db.insert("Markers", null, values);

        values.put("_id", "lwEtfoUaoPE");
        values.put("number", 25);
        values.put("lat", 79.09);
        values.put("lon", -161.76);
        db.insert("Markers", null, values);

        values.put("_id", "8QOp4vqD5z8");
        values.put("number", 26);
        values.put("lat", 80.08);
        values.put("lon", -160.25);
        db.insert("Markers", null, values);

        values.put("_id", "yN6Olz8OZ50");
        values.put("number", 27);
        values.put("lat", 80.32);
        values.put("lon", -163.28);
        db.insert("Markers", null, values);

        values.put("_id", "SapMw1bRHbQ");
        values.put("number", 28);
        values.put("lat", 80.87);
        values.put("lon", -163.60);
        db.insert("Markers", null, values);

        values.put("_id", "Z3Y-g6uwxNQ");
        values.put("number", 29);
        values.put("lat", 81.61);
        values.put("lon", -158.79);
        db.insert("Markers", null, values);

        // Numbers 29 and 30 share this _id, so their collected flags move together across an
        // upgrade.
        values.put("_id", "Z3Y-g6uwxNQ");
        values.put("number", 30);
        values.put("lat", 81.63);
        values.put("lon", -160.38);
        db.insert("Markers", null, values);

        // Category 6 starts here and holds 15 rows.
        values.put("idCat", 6);
        values.put("_id", "itpMihcsqag");
        values.put("number", 1);
        values.put("lat", 76.01);
        values.put("lon", -136.78);
        db.insert("Markers", null, values);

        values.put("_id", "ZwtekSpWeH0");
        values.put("number", 2);
        values.put("lat", 75.68);
        values.put("lon", -135.93);
        db.insert("Markers", null, values);

        values.put("_id", "QmXxcr9g2O8");
        values.put("number", 3);
        values.put("lat", 74.50);
        values.put("lon", -137.78);
        db.insert("Markers", null, values);

        // Numbers 3 and 4 share this _id.
        values.put("_id", "QmXxcr9g2O8");
        values.put("number", 4);
        values.put("lat", 74.36);
        values.put("lon", -140.12);
        db.insert("Markers", null, values);

        // Reuses the _id of number 1 of this category, which is not adjacent to it. Numbers 1, 5
        // and 6 all share it and are restored together in onUpgrade.
        values.put("_id", "itpMihcsqag");
        values.put("number", 5);
        values.put("lat", 74.26);
        values.put("lon", -140.71);
        db.insert("Markers", null, values);

        values.put("_id", "itpMihcsqag");
        values.put("number", 6);
        values.put("lat", 74.43);
        values.put("lon", -140.43);
        db.insert("Markers", null, values);

        values.put("_id", "vega4mUgnq0");
        values.put("number", 7);
        values.put("lat", 74.34);
        values.put("lon", -141.12);
        db.insert("Markers", null, values);

        values.put("_id", "ZJGPAVmBuYo");
        values.put("number", 8);
        values.put("lat", 74.66);
        values.put("lon", -143.72);
        db.insert("Markers", null, values);

        values.put("_id", "WkDDZhFScIQ");
        values.put("number", 9);
        values.put("lat", 75.04);
        values.put("lon", -145.32);
        db.insert("Markers", null, values);

        values.put("_id", "c7v1-apjkYA");
        values.put("number", 10);
        values.put("lat", 76.28);
        values.put("lon", -144.27);
        db.insert("Markers", null, values);

        // Numbers 10 and 11 share this _id.
        values.put("_id", "c7v1-apjkYA");
        values.put("number", 11);
        values.put("lat", 76.18);
        values.put("lon", -144.16);
        db.insert("Markers", null, values);

        values.put("_id", "7g5ejSyhWxM");
        values.put("number", 12);
        values.put("lat", 75.12);
        values.put("lon", -147.32);
        db.insert("Markers", null, values);

        values.put("_id", "cLLueg_14z8");
        values.put("number", 13);
        values.put("lat", 74.75);
        values.put("lon", -149.37);
        db.insert("Markers", null, values);

        // Numbers 13 and 14 share this _id.
        values.put("_id", "cLLueg_14z8");
        values.put("number", 14);
        values.put("lat", 74.80);
        values.put("lon", -149.98);
        db.insert("Markers", null, values);

        values.put("_id", "4VaUHUzz2zM");
        values.put("number", 15);
        values.put("lat", 75.18);
        values.put("lon", -152.14);
        db.insert("Markers", null, values);

        // Category 10 is the last group seeded and holds 27 rows.
        values.put("idCat", 10);
        values.put("_id", "AbaIm6nvvKU");
        values.put("number", 1);
        values.put("lat", 84.01);
        values.put("lon", -137.71);
        db.insert("Markers", null, values);

        values.put("_id", "spcMK75Mv2c");
        values.put("number", 2);
        values.put("lat", 82.88);
        values.put("lon", -135.03);
        db.insert("Markers", null, values);

        values.put("_id", "MV4TJFIRYnQ");
        values.put("number", 3);
        values.put("lat", 83.44);
        values.put("lon", -119.96);
        db.insert("Markers", null, values);

        values.put("_id", "vCu8ISuBjqI");
        values.put("number", 4);
        values.put("lat", 72.55);
        values.put("lon", -141.04);
        db.insert("Markers", null, values);

        values.put("_id", "teVlepnlrec");
        values.put("number", 5);
        values.put("lat", 77.25);
        values.put("lon", -146.31);
        db.insert("Markers", null, values);

        values.put("_id", "g9LgGVFqDVU");
        values.put("number", 6);
        values.put("lat", 81.93);
        values.put("lon", -145.96);
        db.insert("Markers", null, values);

        values.put("_id", "qy-zD4JM9Hk");
        values.put("number", 7);
        values.put("lat", 81.60);
        values.put("lon", -142.58);
        db.insert("Markers", null, values);

        values.put("_id", "VUUJmLhY-ag");
        values.put("number", 8);
        values.put("lat", 75.30);
        values.put("lon", -114.58);
        db.insert("Markers", null, values);

        values.put("_id", "sTOnJszZL4Y");
        values.put("number", 9);
        values.put("lat", 71.79);
        values.put("lon", -147.18);
        db.insert("Markers", null, values);

        values.put("_id", "f9CgH07xkPk");
        values.put("number", 10);
        values.put("lat", 73.38);
        values.put("lon", -152.13);
        db.insert("Markers", null, values);

        values.put("_id", "UauoffajMLQ");
        values.put("number", 11);
        values.put("lat", 79.05);
        values.put("lon", -150.41);
        db.insert("Markers", null, values);

        values.put("_id", "YONEbHkJBvY");
        values.put("number", 12);
        values.put("lat", 79.77);
        values.put("lon", -160.04);
        db.insert("Markers", null, values);

        values.put("_id", "DUP7IKcNdjk");
        values.put("number", 13);
        values.put("lat", 81.74);
        values.put("lon", -138.13);
        db.insert("Markers", null, values);

        values.put("_id", "S_5WWqMHbuo");
        values.put("number", 14);
        values.put("lat", 70.33);
        values.put("lon", -128.46);
        db.insert("Markers", null, values);

        values.put("_id", "z776o1lCc6E");
        values.put("number", 15);
        values.put("lat", 78.12);
        values.put("lon", -139.62);
        db.insert("Markers", null, values);

        values.put("_id", "r95UAc7NZV8");
        values.put("number", 16);
        values.put("lat", 79.70);
        values.put("lon", -121.73);
        db.insert("Markers", null, values);

        values.put("_id", "bnm60LtxB7I");
        values.put("number", 17);
        values.put("lat", 79.10);
        values.put("lon", -129.36);
        db.insert("Markers", null, values);

        values.put("_id", "fXl5kFscsOU");
        values.put("number", 18);
        values.put("lat", 77.13);
        values.put("lon", -135.55);
        db.insert("Markers", null, values);

        values.put("_id", "DOj70uC4B_c");
        values.put("number", 19);
        values.put("lat", 76.37);
        values.put("lon", -139.38);
        db.insert("Markers", null, values);

        values.put("_id", "TGOMgYssc1w");
        values.put("number", 20);
        values.put("lat", 73.76);
        values.put("lon", -148.37);
        db.insert("Markers", null, values);

        values.put("_id", "ieynjhmbAa8");
        values.put("number", 21);
        // 81 is an int literal, so ContentValues holds an Integer here. The REAL affinity of lat
        // makes SQLite store it as 81.0, like the other lat values.
        values.put("lat", 81);
        values.put("lon", -108.29);
        db.insert("Markers", null, values);

        values.put("_id", "NKzp1ddc-80");
        values.put("number", 22);
        values.put("lat", 83.71);
        values.put("lon", -144.35);
        db.insert("Markers", null, values);

        values.put("_id", "8swmPXgALMA");
        values.put("number", 23);
        values.put("lat", 70.71);
        values.put("lon", -142.81);
        db.insert("Markers", null, values);

        values.put("_id", "3iFywN1VFWQ");
        values.put("number", 24);
        values.put("lat", 74.67);
        values.put("lon", -129.13);
        db.insert("Markers", null, values);

        values.put("_id", "_dAkxoL91jY");
        values.put("number", 25);
        values.put("lat", 83.33);
        values.put("lon", -127.63);
        db.insert("Markers", null, values);

        values.put("_id", "XRgUzBjRmzE");
        values.put("number", 26);
        values.put("lat", 80.25);
        // -135 is likewise put as an Integer, and REAL affinity stores it as -135.0.
        values.put("lon", -135);
        db.insert("Markers", null, values);

        values.put("_id", "hS0qSf7E7d8");
        values.put("number", 27);
        values.put("lat", 80.84);
        values.put("lon", -153.12);
        // This final insert brings the table to 284 rows: 50 each for categories 1, 2, 3 and 7,
        // then 12, 30, 15 and 27 for categories 8, 5, 6 and 10.
        db.insert("Markers", null, values);
    }
}
