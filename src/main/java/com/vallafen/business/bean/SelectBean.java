package com.vallafen.business.bean;

/**
 * One entry of a choice list (PopupCheckChoose, the bubble dialogs, the SKU index row): id, the
 * name shown, and whether it is selected.
 */
public class SelectBean {

    private int id;
    private String name;
    private boolean select;

    public SelectBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public SelectBean(int id, String name, boolean select) {
        this.id = id;
        this.name = name;
        this.select = select;
    }

    public SelectBean(String name, boolean select) {
        this.name = name;
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
