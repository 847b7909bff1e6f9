/*
 * Adapter for picked image Uris, each loaded with Glide and removable with its close button.
 * mDataList is public and mutable, and code that changes it from outside must call a notify method
 * itself for the list to redraw.
 */
package com.vallafen.business.itemview.source

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.vallafen.business.R

class UploadPicAdapter : RecyclerView.Adapter<UploadPicAdapter.ViewHolder>() {
    var mDataList = ArrayList<Uri>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_upload_picture, null)
        val viewHolder = ViewHolder(inflate)
        inflate.findViewById<ImageView>(R.id.iv_close)
            .setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    // Uses the holder's current layout position, so the right entry goes even
                    // after earlier removals shifted the rows; the full refresh then moves every
                    // later picture up by one.
                    mDataList.removeAt(viewHolder.layoutPosition)
                    notifyDataSetChanged()
                }

            })
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Glide loads the content Uri directly, so no copy of the file is made here.
        Glide.with(holder.itemView.context)
            .load(mDataList[position])
            .into(holder.reportPic)
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val reportPic: ImageView = itemView.findViewById(R.id.iv_pic)
        val closeBtn: ImageView = itemView.findViewById(R.id.iv_close)
    }
}
