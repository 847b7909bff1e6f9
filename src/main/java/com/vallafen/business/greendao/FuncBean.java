/*
 * Holds one row of the t_func table as mapped by FuncBeanDao: a nullable Long id used as the
 * primary key, plus int and String columns. Values move in and out through plain getters and
 * setters. FuncBeanDao.readEntity uses the full constructor, passing values in column order. The
 * no-argument constructor lets callers build an empty instance and fill it with setters. No value
 * is checked or derived here; unset int fields are 0 and unset String fields are null.
 */
package com.vallafen.business.greendao;

public class FuncBean {

    /**
     * Null until the row is inserted. FuncBeanDao binds no value for a null id, so SQLite assigns
     * one, and updateKeyAfterInsert writes it back here.
     */
    private Long id;

    /**
     * Stored in a column named INDEX, which FuncBeanDao always quotes in SQL because INDEX is an
     * SQL keyword.
     */
    private int index;
    private int auth_id;

    private String auth_name;

    private int auth_pid;

    /**
     * Like every int field, is_menu and is_often map to NOT NULL columns, so a field that was
     * never set is saved as 0 rather than NULL.
     */
    private int is_menu;

    private int is_often;

    private String auth_controller_app;

    private String auth_action_app;

    private int ranges;

    private int platforms;

    private String app_icon;

    /**
     * The parameter order matches column positions 0 to 11 in FuncBeanDao.Properties. Swapping two
     * arguments of the same type still compiles but stores the values in the wrong columns.
     */
    public FuncBean(Long id, int index, int auth_id, String auth_name,
            int auth_pid, int is_menu, int is_often, String auth_controller_app,
            String auth_action_app, int ranges, int platforms, String app_icon) {
        this.id = id;
        this.index = index;
        this.auth_id = auth_id;
        this.auth_name = auth_name;
        this.auth_pid = auth_pid;
        this.is_menu = is_menu;
        this.is_often = is_often;
        this.auth_controller_app = auth_controller_app;
        this.auth_action_app = auth_action_app;
        this.ranges = ranges;
        this.platforms = platforms;
        this.app_icon = app_icon;
    }

    public FuncBean() {
    }

    public int getAuth_id() {
        return auth_id;
    }

    public void setAuth_id(int auth_id) {
        this.auth_id = auth_id;
    }

    public String getAuth_name() {
        return auth_name;
    }

    public void setAuth_name(String auth_name) {
        this.auth_name = auth_name;
    }

    public int getAuth_pid() {
        return auth_pid;
    }

    public void setAuth_pid(int auth_pid) {
        this.auth_pid = auth_pid;
    }

    public int getIs_menu() {
        return is_menu;
    }

    public void setIs_menu(int is_menu) {
        this.is_menu = is_menu;
    }

    public int getIs_often() {
        return is_often;
    }

    public void setIs_often(int is_often) {
        this.is_often = is_often;
    }

    public String getAuth_controller_app() {
        return auth_controller_app;
    }

    public void setAuth_controller_app(String auth_controller_app) {
        this.auth_controller_app = auth_controller_app;
    }

    public String getAuth_action_app() {
        return auth_action_app;
    }

    public void setAuth_action_app(String auth_action_app) {
        this.auth_action_app = auth_action_app;
    }

    public int getRanges() {
        return ranges;
    }

    public void setRanges(int ranges) {
        this.ranges = ranges;
    }

    public int getPlatforms() {
        return platforms;
    }

    public void setPlatforms(int platforms) {
        this.platforms = platforms;
    }

    public String getApp_icon() {
        return app_icon;
    }

    public void setApp_icon(String app_icon) {
        this.app_icon = app_icon;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

}
