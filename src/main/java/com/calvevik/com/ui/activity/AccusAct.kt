/*
 * Shows a fixed list of report categories as a three-column grid. Tapping any cell opens one
 * shared input dialog. Confirming that dialog dismisses it and shows a success toast, and
 * cancelling only dismisses it.
 */
package com.calvevik.com.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calvevik.com.HomeInterface.OnVerticalItemClicker
import com.calvevik.com.R
import com.kongzue.dialog.v2.InputDialog
import com.vondear.rxtools.view.RxToast

class AccusAct : HoleBaseActivity() {


    /**
     * One grid cell per string, in this order.
     */
    var arrayList = arrayListOf("色情", "违法犯罪及违禁品", "政治谣言",
        "暴力血腥", "其他违规内容")
    private var adapter: MyAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.accus_layout)
        adapter = MyAdapter(this, arrayList)
        // Built once and reused for every tap, so each cell opens the same dialog instance.
        var inputDialog = InputDialog.build(this, "举报", "", "举报", { dialog, text ->
            dialog.dismiss()
            RxToast.normal("举报成功！")
        }, "取消", { dialog, text ->
            dialog.dismiss()
        })
        inputDialog.dialogStyle = 2
        findViewById<ImageView>(R.id.arrow_back).setOnClickListener { finish() }
        // Three columns scrolling vertically: the five entries fill one row of three and one of
        // two.
        var staggered = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        findViewById<RecyclerView>(R.id.recycle).layoutManager = staggered
        findViewById<RecyclerView>(R.id.recycle).adapter = adapter
        adapter!!.notifyDataSetChanged()
        // The click lambda in onBindViewHolder reads listener when the click happens, so setting
        // it after the adapter is attached still reaches every cell.
        adapter!!.setListener({ view, i ->
            inputDialog.showDialog()
        })
        super.onCreate(savedInstanceState)
    }

    /**
     * Binds each string to the name view of a hiss_grid cell and forwards cell clicks, with their
     * position, to the listener.
     */
    class MyAdapter(private val context: Context, private var list: ArrayList<String>) :
        RecyclerView.Adapter<MyAdapter.ViewHolder>() {

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            var tvName: TextView

            init {
                tvName = itemView.findViewById(R.id.name)
            }

        }

        private var listener: OnVerticalItemClicker? = null

        fun setListener(listener: OnVerticalItemClicker) {
            this.listener = listener
        }


        override fun getItemCount(): Int {
            return list.size
        }

        /**
         * Each bind replaces the cell's click listener so that it carries the position now bound;
         * before setListener, clicks do nothing because of the safe call.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            with(holder) {
                tvName.text = list[position]
                itemView.setOnClickListener {
                    listener?.onItemClicks(it, position)
                }
            }
        }

        /**
         * Inflated without attaching to parent, as RecyclerView requires; the layout must contain
         * R.id.name for ViewHolder to find.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.hiss_grid, parent, false)
            return ViewHolder(view)
        }

    }


}
