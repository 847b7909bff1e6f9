/*
 * Holds one tree node's ids, name, display flags, parent link and child list. The parent link and
 * level are set only from inside the package. The child list is final and returned as is, so
 * adding to it changes this node. isParentExpand walks the parent links up to the root.
 */
package com.vallafen.business.views.treeview;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the tree shown by ListViewAdapter: its id, the id of its parent and its name.
 */
public class Node {
    private String id;
    private String pId;
    private String name;
    /**
     * Changed only through the package-private setLevel, so it stays 0 until code in the package
     * sets it.
     */
    private int level;
    private boolean isExpand;
    private boolean isChecked;
    /**
     * A null parent makes isRoot true and ends the walk in isParentExpand.
     */
    private Node parent;
    private final List<Node> children = new ArrayList<>();

    public Node(String id, String pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getpId() {
        return pId;
    }

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
    }

    void setLevel(int level) {
        this.level = level;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public Node getParent() {
        return parent;
    }

    void setParent(Node parent) {
        this.parent = parent;
    }

    /**
     * This is the node's own list, so adding to it changes isLeaf and what this node holds.
     */
    public List<Node> getChildren() {
        return children;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    public boolean isRoot() {
        return parent == null;
    }

    /**
     * Shown while every ancestor is expanded.
     */
    public boolean isParentExpand() {
        // If the parent is expanded but the grandparent is collapsed, the walk returns false. A
        // root has no ancestors, so the loop never runs and the result is true.
        for (Node p = parent; p != null; p = p.parent) {
            if (!p.isExpand) {
                return false;
            }
        }
        return true;
    }
}
