/*
 * Shows a customer's address list, lets the user add, edit or delete entries, and returns the
 * whole list to the caller. A caller starts it through ResultContract, which puts the list into
 * the intent under EXTRA_DATA_LIST. onCreate loads that list into the adapter. A row click or the
 * add button opens the edit screen through addressEditLauncher. Each returned address is merged
 * into adapter.dataList according to its state, and that list is the only working copy. Pressing
 * the back icon or the system back button copies that list into a RESULT_OK result.
 */
package com.vallafen.business.activity.customer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvimex.frame.list.BaseRecyclerViewAdapter2
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.activity.BaseActivity
import com.vallafen.business.databinding.ActivityCustomerAddressBinding
import com.vallafen.business.itemview.customer.NewCustomerAddressItemView
import com.vallafen.business.utils.ScreenUtils
import com.vallafen.business.views.divider.LinearLayoutDivider

class NewCustomerAddressActivity : BaseActivity() {
    companion object {
        /**
         * One key is used both ways: by createIntent and getAddressData for the input, and by
         * setResult and parseResult for the output.
         */
        private const val EXTRA_DATA_LIST =
            "com.vallafen.business.activity.customer.NewCustomerAddressActivity.extra.customer.result_data_list"
    }

    private val binding: ActivityCustomerAddressBinding by lazy {
        ActivityCustomerAddressBinding.inflate(layoutInflater)
    }

    private lateinit var addressEditLauncher: ActivityResultLauncher<AddressUIData?>

    /**
     * Its dataList is changed in place by the launcher callback and copied out by setResult, so
     * the adapter holds the screen's state.
     */
    private val adapter by lazy {
        object : BaseRecyclerViewAdapter2<AddressUIData>() {
            override var emptyLayoutId: Int? = R.layout.widget_empty_common

            override fun itemViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<AddressUIData> {
                val view = NewCustomerAddressItemView(this@NewCustomerAddressActivity)

                view.setOnClickListener {
                    // Passes the row's current data to edit it; the add button passes null
                    // instead.
                    addressEditLauncher.launch(view.data)
                }
                return BaseViewHolder(view)
            }
        }
    }

    /**
     * The !! throws if the activity was started without the extra, so it must be launched with a
     * list, as ResultContract does.
     */
    private fun getAddressData(): ArrayList<AddressUIData> {
        val parcelableArrayListExtra: ArrayList<AddressUIData>? =
            intent.getParcelableArrayListExtra(EXTRA_DATA_LIST)

        return parcelableArrayListExtra!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Registered in onCreate because launchers must be registered before the activity is
        // started. It must happen before any row click or the add button calls addressEditLauncher.launch.
        addressEditLauncher = registerForActivityResult(NewCustomerAddressEditActivity.ResultContract()) {
            // A null result leaves the list unchanged.
            it ?: return@registerForActivityResult

            when (it.state) {
                AddressUIData.STATE_ADD -> {//添加
                    // Keeps at most one default address. If the list holds A(default) and B and
                    // the new address C is default, A is cleared before C is appended, leaving
                    // only C flagged.
                    if (it.is_default == 1) {
                        adapter.dataList.forEach { t ->
                            t.is_default = 0
                        }
                    }

                    adapter.dataList.add(it)
                    adapter.notifyDataSetChanged()
                }
                AddressUIData.STATE_EDITED -> {//编辑
                    // Rows are matched by id. For a non-default edit, the matching row is
                    // replaced, only that row is redrawn, and the whole callback returns. For a
                    // default edit, every row is cleared before the match is swapped in, so the
                    // new object keeps is_default 1, and the full refresh below runs.
                    adapter.dataList.forEachIndexed { index, t ->
                        if (it.is_default == 1) {
                            t.is_default = 0
                        }

                        if (it.id == t.id) {
                            adapter.dataList[index] = it
                            if (it.is_default == 0) {
                                adapter.notifyItemChanged(index)
                                return@registerForActivityResult
                            }
                        }
                    }

                    if (it.is_default == 1) {
                        adapter.notifyDataSetChanged()
                    }
                }
                AddressUIData.STATE_DELETE -> {//删除
                    // The settle label makes the return leave only the loop, right after the first
                    // row with that id is removed, so iteration does not go on over the changed
                    // list.
                    run settle@{
                        adapter.dataList.forEachIndexed { index, t ->
                            if (it.id == t.id) {
                                adapter.dataList.remove(t)
                                adapter.notifyDataSetChanged()
                                return@settle
                            }
                        }
                    }

                }
            }

        }

        binding.ivBack.setOnClickListener {
            // The result is set before finish so the caller receives the edited list.
            setResult()
            finish()
        }


        binding.ivAddNewAddress.setOnClickListener {
            addressEditLauncher.launch(null)
        }
        // The intent's list replaces dataList before the adapter is attached.
        binding.rvCustomerAddress.adapter = adapter.apply {
            dataList = getAddressData()
        }
        binding.rvCustomerAddress.layoutManager = LinearLayoutManager(this)
        // Separates rows with 7.5dp of the background colour, including below the last row.
        binding.rvCustomerAddress.addItemDecoration(
            LinearLayoutDivider.Builder(this@NewCustomerAddressActivity)
                .setResId(R.color.background).isDrawLastBottom(true)
                .setBottom(ScreenUtils.dp2px(this@NewCustomerAddressActivity, 7.5f))
                .build()
        )
    }

    override fun onBackPressed() {
        // System back returns the list just as the back icon does.
        setResult()
        super.onBackPressed()
    }

    private fun setResult() {
        setResult(
            RESULT_OK,
            Intent().putParcelableArrayListExtra(EXTRA_DATA_LIST, ArrayList(adapter.dataList))
        )
    }

    /**
     * Passes the list in and reads the edited list back. parseResult ignores resultCode and yields
     * an empty list when there is no intent or no extra.
     */
    class ResultContract :
        ActivityResultContract<ArrayList<AddressUIData>, ArrayList<AddressUIData>>() {
        override fun createIntent(
            context: Context,
            input: ArrayList<AddressUIData>
        ): Intent {
            return Intent(context, NewCustomerAddressActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_DATA_LIST, input)
        }

        override fun parseResult(
            resultCode: Int,
            intent: Intent?
        ): ArrayList<AddressUIData> {
            return if (intent != null) {
                intent.getParcelableArrayListExtra(EXTRA_DATA_LIST) ?: ArrayList()
            } else {
                ArrayList()
            }
        }
    }

    /**
     * Parcelable address row. is_default is compared against 1 and 0. state tells this screen
     * which of STATE_ADD, STATE_EDITED or STATE_DELETE the edit screen applied.
     */
    class AddressUIData(
        var id: String,//地址id
        var consignee: String,//收货人
        var province: Int,//省
        var city: Int,//城市
        var district: Int,//地区
        var location: String,//详细地址
        var province_cn:String,//省
        var city_cn:String,//城市
        var district_cn:String,//地区
        var mobile: String,//手机号
        var is_default: Int,//是否为默认地址
        var state: Int
    ) : Parcelable {
        companion object {
            const val STATE_ADD = 1
            const val STATE_EDITED = 2
            const val STATE_DELETE = 3

            @JvmField
            val CREATOR = object : Parcelable.Creator<AddressUIData> {
                override fun createFromParcel(parcel: Parcel): AddressUIData {
                    return AddressUIData(parcel)
                }

                override fun newArray(size: Int): Array<AddressUIData?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them, so a change to one must be
         * mirrored in the other; each !! throws if a null string was written.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),

            ) {
        }

        /**
         * Field order here must match the Parcel constructor above.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(consignee)
            parcel.writeInt(province)
            parcel.writeInt(city)
            parcel.writeInt(district)
            parcel.writeString(location)
            parcel.writeString(province_cn)
            parcel.writeString(city_cn)
            parcel.writeString(district_cn)
            parcel.writeString(mobile)
            parcel.writeInt(is_default)
            parcel.writeInt(state)
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
