/*
 * Maps FuncBean to the SQLite table t_func for greenDAO. createTable and dropTable run the DDL,
 * and bindValues writes an entity's fields into a prepared statement. readKey and the two
 * readEntity methods rebuild values from a cursor row, and updateKeyAfterInsert copies the new row
 * id back. All of these depend on one fixed column order, from id at 0 to app_icon at 11, as
 * declared in Properties. Statement parameters sit one above those positions because SQLite
 * parameters start at 1, while cursor reads add the caller's offset to each position.
 */
package com.vallafen.business.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.vallafen.business.greendao.FuncBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class FuncBeanDao extends AbstractDao<FuncBean, Long> {

    /**
     * The table name is also written out literally in createTable and dropTable, so a rename must
     * change all three.
     */
    public static final String TABLENAME = "t_func";

    /**
     * Properties of entity FuncBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Property arguments are: position, Java type, field name, whether it is the primary
         * key, and column name. QueryBuilder conditions use the column name, which is _id here,
         * not ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Index = new Property(1, int.class, "index", false, "INDEX");
        public final static Property Auth_id = new Property(2, int.class, "auth_id", false, "AUTH_ID");
        public final static Property Auth_name = new Property(3, String.class, "auth_name", false, "AUTH_NAME");
        public final static Property Auth_pid = new Property(4, int.class, "auth_pid", false, "AUTH_PID");
        public final static Property Is_menu = new Property(5, int.class, "is_menu", false, "IS_MENU");
        public final static Property Is_often = new Property(6, int.class, "is_often", false, "IS_OFTEN");
        public final static Property Auth_controller_app = new Property(7, String.class, "auth_controller_app", false, "AUTH_CONTROLLER_APP");
        public final static Property Auth_action_app = new Property(8, String.class, "auth_action_app", false, "AUTH_ACTION_APP");
        public final static Property Ranges = new Property(9, int.class, "ranges", false, "RANGES");
        public final static Property Platforms = new Property(10, int.class, "platforms", false, "PLATFORMS");
        public final static Property App_icon = new Property(11, String.class, "app_icon", false, "APP_ICON");
    }


    public FuncBeanDao(DaoConfig config) {
        super(config);
    }
    
    public FuncBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing when t_func already exists, so a
        // changed column list is not applied to an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Each int field maps to INTEGER NOT NULL, which its primitive getter always satisfies,
        // and each String maps to nullable TEXT. With INTEGER PRIMARY KEY AUTOINCREMENT on _id,
        // SQLite never reuses the id of a deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"t_func\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"INDEX\" INTEGER NOT NULL ," + // 1: index
                "\"AUTH_ID\" INTEGER NOT NULL ," + // 2: auth_id
                "\"AUTH_NAME\" TEXT," + // 3: auth_name
                "\"AUTH_PID\" INTEGER NOT NULL ," + // 4: auth_pid
                "\"IS_MENU\" INTEGER NOT NULL ," + // 5: is_menu
                "\"IS_OFTEN\" INTEGER NOT NULL ," + // 6: is_often
                "\"AUTH_CONTROLLER_APP\" TEXT," + // 7: auth_controller_app
                "\"AUTH_ACTION_APP\" TEXT," + // 8: auth_action_app
                "\"RANGES\" INTEGER NOT NULL ," + // 9: ranges
                "\"PLATFORMS\" INTEGER NOT NULL ," + // 10: platforms
                "\"APP_ICON\" TEXT);"); // 11: app_icon
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, no error is raised when the table is absent. Either way, every row
        // in it is lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"t_func\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FuncBean entity) {
        // Clearing first means a statement used for an earlier entity cannot carry its values into
        // this one. Any field skipped below because it is null stays NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so on insert SQLite picks the key. If the highest _id
        // ever used is 5, the new row gets 6, which updateKeyAfterInsert then stores in the
        // entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Each parameter index is the column position plus one: index is at position 1 and binds
        // to parameter 2, and app_icon at 11 binds to 12.
        stmt.bindLong(2, entity.getIndex());
        stmt.bindLong(3, entity.getAuth_id());
 
        // A String binds only when it is not null. Otherwise it stays NULL after clearBindings and
        // is read back as null.
        String auth_name = entity.getAuth_name();
        if (auth_name != null) {
            stmt.bindString(4, auth_name);
        }
        stmt.bindLong(5, entity.getAuth_pid());
        stmt.bindLong(6, entity.getIs_menu());
        stmt.bindLong(7, entity.getIs_often());
 
        String auth_controller_app = entity.getAuth_controller_app();
        if (auth_controller_app != null) {
            stmt.bindString(8, auth_controller_app);
        }
 
        String auth_action_app = entity.getAuth_action_app();
        if (auth_action_app != null) {
            stmt.bindString(9, auth_action_app);
        }
        stmt.bindLong(10, entity.getRanges());
        stmt.bindLong(11, entity.getPlatforms());
 
        String app_icon = entity.getApp_icon();
        if (app_icon != null) {
            stmt.bindString(12, app_icon);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FuncBean entity) {
        // Mirrors the DatabaseStatement version for a raw Android SQLiteStatement. Any column
        // change must be made in both methods, with the same parameter numbers.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIndex());
        stmt.bindLong(3, entity.getAuth_id());
 
        String auth_name = entity.getAuth_name();
        if (auth_name != null) {
            stmt.bindString(4, auth_name);
        }
        stmt.bindLong(5, entity.getAuth_pid());
        stmt.bindLong(6, entity.getIs_menu());
        stmt.bindLong(7, entity.getIs_often());
 
        String auth_controller_app = entity.getAuth_controller_app();
        if (auth_controller_app != null) {
            stmt.bindString(8, auth_controller_app);
        }
 
        String auth_action_app = entity.getAuth_action_app();
        if (auth_action_app != null) {
            stmt.bindString(9, auth_action_app);
        }
        stmt.bindLong(10, entity.getRanges());
        stmt.bindLong(11, entity.getPlatforms());
 
        String app_icon = entity.getApp_icon();
        if (app_icon != null) {
            stmt.bindString(12, app_icon);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's part of the row. A NULL _id gives a
        // null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FuncBean readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, which lets it be read
        // from a wider row. With offset 3, auth_name is read from cursor column 6 and app_icon
        // from column 14.
        FuncBean entity = new FuncBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // index
            cursor.getInt(offset + 2), // auth_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // auth_name
            cursor.getInt(offset + 4), // auth_pid
            cursor.getInt(offset + 5), // is_menu
            cursor.getInt(offset + 6), // is_often
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // auth_controller_app
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // auth_action_app
            cursor.getInt(offset + 9), // ranges
            cursor.getInt(offset + 10), // platforms
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // app_icon
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FuncBean entity, int offset) {
        // Fills an existing instance instead of creating one. Every field is overwritten, and a
        // String field becomes null when its column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIndex(cursor.getInt(offset + 1));
        entity.setAuth_id(cursor.getInt(offset + 2));
        entity.setAuth_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAuth_pid(cursor.getInt(offset + 4));
        entity.setIs_menu(cursor.getInt(offset + 5));
        entity.setIs_often(cursor.getInt(offset + 6));
        entity.setAuth_controller_app(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAuth_action_app(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRanges(cursor.getInt(offset + 9));
        entity.setPlatforms(cursor.getInt(offset + 10));
        entity.setApp_icon(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(FuncBean entity, long rowId) {
        // rowId is SQLite's row id for the new row. Because _id is INTEGER PRIMARY KEY it holds
        // the same value, so the entity now has the key stored in the table.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FuncBean entity) {
        // For a null entity this returns a null key instead of dereferencing it.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FuncBean entity) {
        // False while id is null, as for a new FuncBean that has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update calls write an entity's current fields back to the row whose
        // _id matches its id.
        return true;
    }
    
}
