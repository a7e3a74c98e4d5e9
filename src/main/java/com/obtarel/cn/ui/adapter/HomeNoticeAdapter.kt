/*
 * Feeds a list of NoticeEntity items to an AdapterView through BaseAdapter and shows each entry's
 * content, parsed as HTML, in one TextView. getView reuses recycled rows and keeps each row's
 * ViewHolder in the view tag, so findViewById runs only once per inflated row.
 */
package com.obtarel.cn.ui.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.obtarel.cn.R
import com.obtarel.cn.entity.NoticeEntity
import com.liulishuo.okdownload.OkDownloadProvider

class HomeNoticeAdapter(val data: ArrayList<NoticeEntity>) : BaseAdapter() {
    override fun getItem(position: Int): Any {
        return data[position]
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun getItemId(position: Int): Long {
        // Ids are plain positions, so an id stays with a position rather than with a notice when
        // the list changes.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: ViewHolder
        if (convertView == null) {
            // Inflation uses the Context held by OkDownloadProvider, not the parent's.
            // attachToRoot is false because the AdapterView attaches the row itself.
            view = LayoutInflater.from(OkDownloadProvider.context).inflate(R.layout.item_notice, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }

        // Html.fromHtml turns markup in content into styled text. The text is set on every call,
        // so a recycled row never keeps an old notice.
        holder.tvNotice.text = Html.fromHtml(data[position].content);

        return view
    }

    class ViewHolder(view: View) {
        var tvNotice: TextView = view.findViewById(R.id.tvNotice)
    }
}
