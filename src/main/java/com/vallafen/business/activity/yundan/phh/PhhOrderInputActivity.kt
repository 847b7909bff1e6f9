/*
 * Collects a contact name, phone, map location, address detail and remark for an order, prefilled
 * from an InputDataWrapper passed in the launch intent and returned under the same extra when
 * confirmed. Callers launch and read it through ResultContract. The location is picked in
 * PhhLocationSetActivity through a result launcher and kept in a private field apart from the text
 * fields. Each edit to name, phone or address, and each accepted location, re-runs the
 * completeness check that switches the next button's background; confirming copies the views and
 * location back into the wrapper.
 */
package com.vallafen.business.activity.yundan.phh

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContract
import com.vallafen.business.R
import com.vallafen.business.activity.BaseLifeCycleActivity
import com.vallafen.business.activity.yundan.phh.PhhLocationSetActivity.Location
import com.vallafen.business.viewmodel.yundan.PhhOrderInputViewModel
import com.vallafen.business.widget.TitleBarView
import java.io.Serializable

class PhhOrderInputActivity : BaseLifeCycleActivity<PhhOrderInputViewModel>(), TextWatcher {

   companion object {
      const val EXTRA_DATA = "com.vallafen.business.activity.yundan.phh.extra_data"
      const val EXTRA_TYPE = "com.vallafen.business.activity.yundan.phh.extra_data"
   }

   class ResultContract : ActivityResultContract<InputDataWrapper, InputDataWrapper?>() {
      override fun createIntent(context: Context, data: InputDataWrapper): Intent {
         return Intent(context, PhhOrderInputActivity::class.java).apply {
            putExtra(EXTRA_DATA, data)
         }
      }

      /**
       * The result code is not checked; a missing intent or an extra of another type yields null.
       */
      override fun parseResult(resultCode: Int, intent: Intent?): InputDataWrapper? {
         return intent?.getSerializableExtra(EXTRA_DATA) as? InputDataWrapper
      }
   }


   /**
    * Travels through both intents as one Serializable object; type and tag are passed back as
    * received.
    */
   class InputDataWrapper(val type: Int, var tag: Int) : Serializable{
      var linkman = ""
      var addressDetail = ""
      var mobile = ""
      var note = ""
      var location: Location? = null
   }


   override fun layoutId(): Int? {
      return R.layout.activity_order_phh_input_content
   }

   // The passed-in data also restores the previously chosen location
   private val data: InputDataWrapper by lazy {
      (intent.getSerializableExtra(EXTRA_DATA) as InputDataWrapper).also {
         // Safe only because the first read happens in initView, after the location field's null
         // initializer has run, so the restored value is not overwritten.
         location = it.location
      }
   }

   override fun initView() {
      findViewById<TitleBarView>(R.id.title_bar).run {
         this.btnRight.visibility = View.GONE
         this.setTitleText("信息填写")
         this.setBtnLeftOnclickListener {
            finish()
         }
      }

      // Each prefill writes the whole stored string, from 0 to its length, so an empty wrapper
      // leaves the fields empty.
      findViewById<EditText>(R.id.et_name).setText(data.linkman.toCharArray(), 0, data.linkman.length)
      findViewById<EditText>(R.id.et_tel_input).setText(data.mobile.toCharArray(), 0, data.mobile.length)
      // A non-empty shop name wins over the address; if there is no location, the label keeps its
      // layout text.
      val positionText = if (data.location?.shopName.isNullOrEmpty()) data.location?.address else data.location?.shopName
      if (positionText != null) {
         findViewById<TextView>(R.id.tv_select_location).text = positionText
      }
      findViewById<EditText>(R.id.et_address_detail).setText(data.addressDetail.toCharArray(), 0, data.addressDetail.length)
      findViewById<EditText>(R.id.et_remark).setText(data.note.toCharArray(), 0, data.note.length)

      // Runs once before the watchers are attached, so the button already reflects the prefilled
      // values.
      changeStatusStyle()

      findViewById<EditText>(R.id.et_name).addTextChangedListener(this)
      findViewById<EditText>(R.id.et_tel_input).addTextChangedListener(this)
      findViewById<EditText>(R.id.et_address_detail).addTextChangedListener(this)
      // The remark is optional, so its watcher only updates the counter: 12 typed characters show
      // "12/200".
      findViewById<EditText>(R.id.et_remark).addTextChangedListener(object : TextWatcher {
         override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
         }

         override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            findViewById<TextView>(R.id.tv_text_count).text = "${s?.length}/200"
         }

         override fun afterTextChanged(s: Editable?) {
         }

      })

      findViewById<TextView>(R.id.tv_select_location).setOnClickListener {
         locationSelectLauncher.launch(null)
      }

      findViewById<Button>(R.id.btn_next).setOnClickListener {
         if (!checkAllSet()) {
            (Toast.makeText(this, "请填写完整", Toast.LENGTH_SHORT)).apply {
               setGravity(Gravity.CENTER, 0, 0)
               show()
            }

            return@setOnClickListener
         }
         // Reached only when checkAllSet passed, so name, phone, address detail and location are
         // all present.
         data.linkman = findViewById<EditText>(R.id.et_name).text.toString()
         data.mobile = findViewById<EditText>(R.id.et_tel_input).text.toString()
         data.addressDetail = findViewById<EditText>(R.id.et_address_detail).text.toString()
         data.note = findViewById<EditText>(R.id.et_remark).text.toString()
         data.location = this.location
         setResult(RESULT_OK, Intent().apply {
            putExtra(EXTRA_DATA, this@PhhOrderInputActivity.data)
         })
         finish()
      }
   }

   private var location: Location? = null

   /**
    * Registered as a property initializer so it exists before the activity starts, as the result
    * API requires.
    */
   private var locationSelectLauncher = registerForActivityResult(PhhLocationSetActivity.ResultContract()) {
      it ?: return@registerForActivityResult
      // A latitude of 0 or below, or an empty address, is ignored and the previous location stays.
      if (it.lat <= 0 || it.address.isNullOrEmpty()) {
         return@registerForActivityResult
      }
      location = it
      // With a shop name, the address fills the detail field. Without one, the detail is cleared
      // and must be typed, which keeps the button disabled until then. Either change fires the
      // detail field's watcher.
      if (!it.shopName.isNullOrEmpty()) {
         findViewById<TextView>(R.id.tv_select_location).text = it.shopName
         findViewById<EditText>(R.id.et_address_detail).setText(it.address.toCharArray(), 0, it.address.length)
      } else {
         findViewById<TextView>(R.id.tv_select_location).text = it.address
         findViewById<EditText>(R.id.et_address_detail).text.clear()
      }
      changeStatusStyle()
   }

   private fun changeStatusStyle() {
      if (checkAllSet()) {
         findViewById<Button>(R.id.btn_next).setBackgroundResource(R.mipmap.btn_enable_bg)
      } else {
         findViewById<Button>(R.id.btn_next).setBackgroundResource(R.mipmap.btn_bg)
      }
   }

   override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
   }

   /**
    * Shared by the name, phone and address fields, so each keystroke re-checks completeness.
    */
   override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      changeStatusStyle()
   }

   /**
    * Remark is not required, and text made only of spaces counts as filled.
    */
   private fun checkAllSet(): Boolean {
      if (findViewById<EditText>(R.id.et_name).text.toString().isEmpty()) {
         return false
      }
      if (findViewById<EditText>(R.id.et_tel_input).text.toString().isEmpty()) {
         return false
      }
      if (findViewById<EditText>(R.id.et_address_detail).text.toString().isEmpty()) {
         return false
      }
      if (location == null) {
         return false
      }
      return true
   }

   /**
    * The reverse of checkAllSet: true as soon as any one of name, phone, detail or location is
    * present.
    */
   private fun hasInput(): Boolean {
      if (findViewById<EditText>(R.id.et_name).text.toString().isNotEmpty()) {
         return true
      }
      if (findViewById<EditText>(R.id.et_tel_input).text.toString().isNotEmpty()) {
         return true
      }
      if (findViewById<EditText>(R.id.et_address_detail).text.toString().isNotEmpty()) {
         return true
      }
      if (location != null) {
         return true
      }
      return false
   }

   override fun afterTextChanged(s: Editable?) {
   }

   override fun initObserve() {
   }


}
