/*
 * Keeps one greenDAO database and session in static fields shared by the whole process.
 * initDatabase must run before getDaoSession or getDb, which return null until it has run. It
 * opens or creates the database file db_geli with the application context held by
 * BusinessApplication.
 */
package com.vallafen.business.greendao;

import android.database.sqlite.SQLiteDatabase;

import com.vallafen.business.app.BusinessApplication;
import com.vallafen.business.greendao.db.DaoMaster;
import com.vallafen.business.greendao.db.DaoSession;

public class GreenDaoHelper {
    private static DaoMaster mDaoMaster;
    private static DaoMaster.DevOpenHelper mHelper;
    private static SQLiteDatabase mDb;
    private static DaoSession mDaoSession;

    public static void initDatabase() {
        mHelper = new DaoMaster.DevOpenHelper(BusinessApplication.appContext, "db_geli", null);
        mDb = mHelper.getWritableDatabase();
        mDaoMaster = new DaoMaster(mDb);
        mDaoSession = mDaoMaster.newSession();
    }

    /**
     * 取得DaoSession
     */
    public static DaoSession getDaoSession() {
        return mDaoSession;
    }

    /**
     * 取得数据库
     */
    public static SQLiteDatabase getDb() {
        return mDb;
    }
}
