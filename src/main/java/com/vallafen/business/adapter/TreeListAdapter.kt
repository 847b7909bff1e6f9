/*
 * Shows a tree as a flat RecyclerView list in which every node, hidden or not, keeps its row, and
 * hidden rows are drawn with zero height. Clicking a row that has children flips its expanded
 * flag, setShow updates the visibility of its whole subtree, and a redraw covering that subtree
 * follows. Clicking a leaf instead reports its id through onClick. The list must be in depth-first
 * order, with each node's descendants directly after it.
 */
package com.vallafen.business.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obvimex.frame.list.BaseItemView3
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.databinding.ItemTreeListBinding
import com.vallafen.business.utils.sys.ScreenUtil

class TreeListAdapter : BaseRecyclerViewAdapter<TreeListAdapter.Node>() {
    /**
     * Called with the id of a clicked node that has no children; parent nodes never reach it.
     */
    var onClick: ((Int) -> Unit)? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<Node> {
        val view = ItemView(parent.context).apply {
            setOnClickListener {
                this.data?.let { data ->
                    if (data.children.isNotEmpty()) {
                        // Toggle expansion and show/hide the direct children below this item
                        data.isExpend = !data.isExpend
                        // Collapsing hides all descendants; expanding shows direct children and
                        // the descendants of children that are themselves expanded.
                        val count = setShow(data, data.isExpend)
                        // The range starts at the clicked row so its indicator redraws too, and
                        // assumes its descendants follow it directly in the list.
                        notifyItemRangeChanged(position!!, count + 1)
                    } else {
                        onClick?.invoke(data.id)
                    }
                }
            }
        }
        return BaseViewHolder(view)
    }

    /**
     * Returns the size of the whole subtree below node, because it recurses into collapsed
     * children too. For example, two children where the first holds three children and is
     * collapsed give (1 + 3) + (1 + 0) = 5.
     */
    private fun setShow(node: Node, show: Boolean): Int {
        var count = 0
        node.children.forEach {
            it.isShow = show
            // A grandchild is shown only when the parent is shown and the child is itself
            // expanded.
            count += 1 + setShow(it, show && it.isExpend)
        }
        return count
    }

    /**
     * Indentation is 15 dp times (level + 1), so level 0 gets 15 dp and level 2 gets 45 dp.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<Node>, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.itemView as? ItemView)?.let { view ->
            view.data?.let { data ->
                view.binding.root.layoutParams.height = if (data.isShow == true) {
                    // isShow is nullable, and only true restores the stored height; false or null
                    // collapses the row to 0.
                    view.itemHeight
                } else {
                    0
                }
                (view.binding.ivIndicator.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = ScreenUtil.dip2px(15f) * (data.level + 1)
                if (data.children.isNotEmpty()) {
                    view.binding.ivIndicator.visibility = View.VISIBLE
                    // An expanded node's indicator is turned by -90 degrees, a collapsed one's by
                    // 0.
                    view.binding.ivIndicator.rotation = if (data.isExpend) -90f else 0f
                } else {
                    // INVISIBLE rather than GONE keeps the leaf text in line with its sibling
                    // parents.
                    view.binding.ivIndicator.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * isShow defaults to false, so new nodes start hidden until setShow or the caller marks them
     * shown.
     */
    class Node(val id: Int, val name: String, val level: Int, var isShow: Boolean? = false) {
        var isExpend = false
        val children: MutableList<Node> by lazy { ArrayList<Node>() }
    }

    class ItemView(context: Context) : BaseItemView3<Node, ItemTreeListBinding>(context) {
        /**
         * Stores the inflated height once so bind can restore it after a hidden row was set to 0.
         */
        var itemHeight = binding.root.layoutParams.height

        override fun setViewBinding() = ItemTreeListBinding.inflate(LayoutInflater.from(context))

        override fun bindData(data: Node) {
            binding.tvName.text = data.name
        }
    }
}
