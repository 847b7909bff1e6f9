/*
 * Links a flat list of Nodes into a tree by parent id, then keeps two lists: mAllNodes, every
 * linked node in depth-first order, and mVisibleNodes, the rows the ListView shows. Opening,
 * closing and the keyword filter only rebuild mVisibleNodes from mAllNodes, while choosing clears
 * every check and then checks a node and its ancestors. Row positions given to the click handlers
 * index mVisibleNodes, so they hold only until it is rebuilt.
 */
package com.vallafen.business.views.treeview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows a list of Nodes as a tree in a ListView. Tapping a node with children opens or closes it;
 * tapping a leaf (or the check icon of any node) chooses it: one node is chosen at a time, with its
 * ancestors, so the last node of getSelectedNode is the one the user tapped.
 */
public class ListViewAdapter extends BaseAdapter {

    public interface OnTreeNodeCheckedChangeListener {
        void onCheckChange(Node node, int position, boolean isChecked);
    }

    private final Context mContext;
    private final List<Node> mAllNodes = new ArrayList<>();
    private final List<Node> mVisibleNodes = new ArrayList<>();
    private final int mCheckedIcon;
    private final int mUncheckedIcon;
    /**
     * null until setKeyword; null and empty both mean no filter.
     */
    private String mKeyword;
    private OnTreeNodeCheckedChangeListener mCheckedChangeListener;

    /**
     * @param defaultExpandLevel nodes above this level start opened
     * @param iconChecked        icon of a chosen node
     * @param iconUnchecked      icon of a node not chosen
     */
    public ListViewAdapter(ListView listView, Context context, List<Node> datas, int defaultExpandLevel, int iconChecked, int iconUnchecked) {
        mContext = context;
        mCheckedIcon = iconChecked;
        mUncheckedIcon = iconUnchecked;
        buildTree(datas, defaultExpandLevel);
        refreshVisible();
        // The adapter installs its own item click handler, replacing any the list already had.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Node node = mVisibleNodes.get(position);
            // A leaf row chooses its node; any other row only flips its open state.
            if (node.isLeaf()) {
                choose(node, position);
            } else {
                node.setExpand(!node.isExpand());
                refreshVisible();
            }
        });
    }

    private void buildTree(List<Node> datas, int defaultExpandLevel) {
        // When two nodes share an id, the later one becomes the parent of their children.
        Map<String, Node> byId = new HashMap<>();
        for (Node node : datas) {
            byId.put(node.getId(), node);
        }
        List<Node> roots = new ArrayList<>();
        for (Node node : datas) {
            Node parent = byId.get(node.getpId());
            // A node whose parent id is missing or points to itself becomes a root.
            if (parent != null && parent != node) {
                node.setParent(parent);
                parent.getChildren().add(node);
            } else {
                roots.add(node);
            }
        }
        for (Node root : roots) {
            addSorted(root, 0, defaultExpandLevel);
        }
    }

    private void addSorted(Node node, int level, int defaultExpandLevel) {
        node.setLevel(level);
        // With defaultExpandLevel 1 only roots (level 0) start open; with 0 none do.
        if (level < defaultExpandLevel) {
            node.setExpand(true);
        }
        mAllNodes.add(node);
        for (Node child : node.getChildren()) {
            addSorted(child, level + 1, defaultExpandLevel);
        }
    }

    private boolean matches(Node node) {
        // A node matches if its own name contains the keyword or any descendant's does, so the
        // path down to each hit shows whether or not it is opened; each call walks the whole
        // subtree.
        if (node.getName() != null && node.getName().contains(mKeyword)) {
            return true;
        }
        for (Node child : node.getChildren()) {
            if (matches(child)) {
                return true;
            }
        }
        return false;
    }

    private void refreshVisible() {
        mVisibleNodes.clear();
        for (Node node : mAllNodes) {
            if (TextUtils.isEmpty(mKeyword)) {
                // Without a keyword, the Node's isParentExpand decides whether its row shows.
                if (node.isParentExpand()) {
                    mVisibleNodes.add(node);
                }
            } else if (matches(node)) {
                mVisibleNodes.add(node);
            }
        }
        notifyDataSetChanged();
    }

    private void choose(Node node, int position) {
        // The new state is the opposite of the tapped node's own flag, so tapping any checked
        // node, including an ancestor of the chosen one, unchecks everything.
        boolean check = !node.isChecked();
        for (Node n : mAllNodes) {
            n.setChecked(false);
        }
        if (check) {
            // Example: choosing leaf C under B under A checks A, B and C, and getSelectedNode
            // returns them in that order.
            for (Node n = node; n != null; n = n.getParent()) {
                n.setChecked(true);
            }
        }
        notifyDataSetChanged();
        if (mCheckedChangeListener != null) {
            // The listener gets the tapped node and the new state, even when the tap cleared every
            // check.
            mCheckedChangeListener.onCheckChange(node, position, check);
        }
    }

    /**
     * Shows only the nodes whose name contains the keyword, with the nodes above them; an empty
     * keyword shows the tree as opened.
     */
    public void setKeyword(String keyword) {
        mKeyword = keyword;
        refreshVisible();
    }

    public List<Node> getAllNodes() {
        // The live list; changes to it reach the rows only after a later rebuild of the visible
        // nodes.
        return mAllNodes;
    }

    /**
     * The chosen nodes in tree order.
     */
    public List<Node> getSelectedNode() {
        List<Node> selected = new ArrayList<>();
        for (Node node : mAllNodes) {
            if (node.isChecked()) {
                selected.add(node);
            }
        }
        return selected;
    }

    public void setCheckedChangeListener(OnTreeNodeCheckedChangeListener listener) {
        mCheckedChangeListener = listener;
    }

    @Override
    public int getCount() {
        return mVisibleNodes.size();
    }

    @Override
    public Object getItem(int position) {
        return mVisibleNodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, mContext.getResources().getDisplayMetrics());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row;
        TextView name;
        ImageView icon;
        if (convertView == null) {
            row = new LinearLayout(mContext);
            row.setGravity(Gravity.CENTER_VERTICAL);
            // Rows are built in code with the name at child 0 and the icon at child 1; the reuse
            // branch below depends on that order.
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
            name = new TextView(mContext);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            name.setTextColor(Color.parseColor("#333333"));
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            icon = new ImageView(mContext);
            icon.setPadding(dp(12), dp(12), dp(12), dp(12));
            row.addView(icon, new LinearLayout.LayoutParams(dp(48), dp(48)));
        } else {
            row = (LinearLayout) convertView;
            name = (TextView) row.getChildAt(0);
            icon = (ImageView) row.getChildAt(1);
        }
        final Node node = mVisibleNodes.get(position);
        // Indent grows 20 dp per level: a level-2 node starts at 16 + 40 = 56 dp.
        row.setPadding(dp(16 + node.getLevel() * 20), 0, dp(4), 0);
        // Nodes with children get an arrow suffix showing whether they are open.
        name.setText(node.isLeaf() ? node.getName() : node.getName() + (node.isExpand() ? "  ▾" : "  ▸"));
        icon.setImageResource(node.isChecked() ? mCheckedIcon : mUncheckedIcon);
        // Set on every bind, so a reused row's icon chooses the node it shows now.
        icon.setOnClickListener(v -> choose(node, position));
        return row;
    }
}
