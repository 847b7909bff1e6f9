/*
 * Row for one batch in the print list. It shows the batch id, status and inventory, and lets the
 * user tick the batch and set how many copies to print. The listeners are attached once in init
 * and write to whichever Batch is bound at click time, so state stays on the bean across
 * recycling. bindData then restores the checkbox, the count and the minus icon from that bean.
 */
package com.vallafen.business.itemview.warehouse

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.obvimex.frame.list.BaseItemView
import com.vallafen.business.R
import com.vallafen.business.databinding.ItemBatchInfoCheckBinding
import com.vallafen.business.utils.ViewUtil

class CheckItemView(context: Context) :
    BaseItemView<BatchPrintData.Batch, ItemBatchInfoCheckBinding>(context) {
    init {

        findViewById<FrameLayout>(R.id.fl_check).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Tapping anywhere in the frame toggles the checkbox as if it were clicked, which
                // also fires the change listener below.
                findViewById<CheckBox>(R.id.checkbox).performClick()
            }

        })
        // 选框
        findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                // Setting isChecked in bindData also fires this, writing the same value back to
                // the bean.
                data?.isCheck = isChecked
            }

        })

        // 减
        findViewById<ImageView>(R.id.iv_jian).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                try {
                    // The count is read from the text field, not printSize, so a value the user
                    // typed becomes the base; text that is not a number throws and shows the
                    // toast.
                    val showSize = findViewById<EditText>(R.id.et_size).text.toString()
                    if (showSize.isNotEmpty()) {
                        val temp = showSize.toInt() - 1
                        // The count never drops below 1: from "1", temp is 0 and nothing changes;
                        // from "2", temp is 1 and both branches run.
                        if (temp > 0) {
                            findViewById<EditText>(R.id.et_size).setText(
                                temp.toString().toCharArray(),
                                0,
                                temp.toString().length
                            )
                            data?.printSize = temp
                        }
                        if (temp == 1) {
                            findViewById<ImageView>(R.id.iv_jian).setImageResource(R.mipmap.tianjia_xiajia)
                        }
                    }
                } catch (e: Exception) {
                    ViewUtil.showCenterToast(v.context, "输入有误")
                }
            }
        })

        // 加
        findViewById<ImageView>(R.id.iv_jia).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                try {
                    val showSize = findViewById<EditText>(R.id.et_size).text.toString()
                    if (showSize.isNotEmpty()) {
                        // There is no upper limit; going from 1 to 2 swaps the minus icon back to
                        // ic_jian.
                        val temp = showSize.toInt() + 1
                        findViewById<EditText>(R.id.et_size).setText(
                            temp.toString().toCharArray(),
                            0,
                            temp.toString().length
                        )
                        data?.printSize = temp
                        if (temp == 2) {
                            findViewById<ImageView>(R.id.iv_jian).setImageResource(R.drawable.ic_jian)
                        }
                    }
                } catch (e: Exception) {
                    ViewUtil.showCenterToast(v.context, "输入有误")
                }
            }
        })
    }

    override fun bindData(data: BatchPrintData.Batch) {
        findViewById<CheckBox>(R.id.checkbox).isChecked = data.isCheck
        findViewById<TextView>(R.id.tv_batch_id).text = data.batchId
        findViewById<TextView>(R.id.tv_status).text = data.status
        findViewById<TextView>(R.id.tv_batch_number).text = "库存：${data.inventory}"
        // Counts of 1 or less get tianjia_xiajia and higher counts get ic_jian, the same icons the
        // buttons set.
        findViewById<EditText>(R.id.et_size).setText(data.printSize.toString())
        findViewById<ImageView>(R.id.iv_jian).setImageResource(
            if (data.printSize <= 1) R.mipmap.tianjia_xiajia else R.drawable.ic_jian
        )
    }

    override fun layoutId(): Int {
        return R.layout.item_batch_info_check
    }
}
