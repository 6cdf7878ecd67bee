/*
 * Shows user statistics in two parts: a two-column grid of six counters, and below it a paged list
 * of records for whichever counter was tapped last. The counters come from one UserCount request.
 * The response fills `numbers`, keyed by the labels in `names`, and NameAdapter draws each cell
 * from `names`, `backs` and `numbers`. The SmartRefreshLayout drives the list. A pull or
 * `autoRefresh()` runs initDataRE, which starts again at page 1, and a load-more bumps `page` and
 * runs initDataREMore. Both loaders choose an endpoint from `type`, append rows to `lists` and
 * redraw DatAdapter. Pages hold 10 rows, and a shorter page turns load-more off.
 */
package com.calvevik.com.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calvevik.com.HomeInterface.MyGridDecorationLin
import com.calvevik.com.HomeInterface.MyGridDecorations
import com.calvevik.com.Modle.LoginStats
import com.calvevik.com.Modle.LoginStatsE
import com.calvevik.com.Modle.UserResponse
import com.calvevik.com.MyApplication
import com.calvevik.com.R
import com.calvevik.com.util.AccessTokenUtils
import com.calvevik.common.modle.HoleDateResponse
import com.calvevik.common.net.NetBaseUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.vondear.rxtools.view.dialog.RxDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class UerStatsAct : HoleBaseActivity() {
    // Views of userstats_act, looked up on first use (after setContentView).
    private val smart by lazy { findViewById<SmartRefreshLayout>(R.id.smart) }
    /**
     * Holds the six counter cells in a two-column GridLayoutManager, set up in onCreate.
     */
    private val grid by lazy { findViewById<RecyclerView>(R.id.grid) }
    private val forget_arrow by lazy { findViewById<View>(R.id.forget_arrow) }
    /**
     * Holds the paged detail rows for the selected counter, under a header view added to
     * DatAdapter.
     */
    private val list by lazy { findViewById<RecyclerView>(R.id.list) }
    /**
     * Multi-type adapter over `lists`. It stays null until onCreate builds it, so the `?.` calls
     * in the loaders only act once it exists.
     */
    var datAdapter: DatAdapter? = null
    /**
     * Grid adapter over `names`. initDatalo redraws it through this field once the counts arrive.
     */
    var nameadapter: NameAdapter? = null
    /**
     * Takes 0 to 5, the grid position last tapped, and starts at 0. Both loaders switch on it, and
     * any other value sends no request.
     */
    var type//选中的统计项，决定加载哪个列表
            = 0
    /**
     * A new dialog is created on each initDatalo call. It is dismissed when the count request
     * ends, and again in onDestroy.
     */
    private var loadingDialog: RxDialog? = null
    /**
     * Item view type codes registered in DatAdapter: level 0 rows are drawn as LoginStats and
     * level 1 rows as LoginStatsE.
     */
    private var TYPE_LEVEL_0 = 0
    private val TYPE_LEVEL_1 = 1
    private val TYPE_PERSON = 2
    /**
     * The six counter labels, in grid order. They double as the keys of `numbers`, so a label's
     * text and its index must stay in step.
     */
    var names:ArrayList<String>  = ArrayList<String>()
    /**
     * Background drawables parallel to `names`. NameAdapter indexes this list by the cell's layout
     * position, so it needs at least as many entries as `names`.
     */
    var backs:ArrayList<Int>  = ArrayList<Int>()
    /**
     * Maps a counter label to the count text from UserCount. A label with no entry shows as an
     * empty string.
     */
    var numbers:HashMap<String,String>  = HashMap<String,String>()
    /**
     * The 1-based page number sent as a string with a page size of "10". Refresh resets it to 1,
     * load-more adds 1 before requesting, and a failed load-more takes the 1 back.
     */
    var page = 1
    /**
     * The rows shown by DatAdapter. Both loaders only append to it and then notify the adapter,
     * and clearing it is the refresh path's job.
     */
    var lists= ArrayList<MultiItemEntity>()
    /**
     * Mirrors the enable-load-more flag last set on `smart`. It is written together with each
     * setEnableLoadMore call and is not read anywhere else.
     */
    var isloadMore = true
    // List requests in flight, dropped whenever the list reloads from page 1.
    private val listDisposables = CompositeDisposable()
    /**
     * Reloads the list from page 1 for the current `type`. It cancels pending pages, empties
     * `lists` and the adapter, and then starts one request whose callbacks append the rows and end
     * the refresh animation.
     */
    private fun initDataRE() {

        // Dispose first. Otherwise a load-more still running for the previous type could append
        // its rows into the freshly cleared list.
        listDisposables.clear()
        // A disposed load-more never reaches onError or onComplete, so its footer animation is
        // ended here instead.
        smart.finishLoadmore()
        page = 1
        lists.clear()
        datAdapter?.notifyDataSetChanged()

        // Called with the current time before the token is read from MyApplication.sp under
        // "accesstoken". The same pair of steps starts every request in this file.
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis())
        var accesstoken = MyApplication.sp.getString("accesstoken", "")
        // Types 0 and 1 return LoginStats rows, and types 2 to 5 return LoginStatsE rows.
        // DatAdapter later draws these with different fields.
        when (type) {
            0 -> {
                // Networking runs on the io scheduler and the callbacks on the main thread, which
                // lets them touch `smart` and the adapter directly.
                NetBaseUtil.getInstance().LoginHis(accesstoken, page.toString(), "10").observeOn(
                    AndroidSchedulers.mainThread()).subscribeOn(
                    Schedulers.io()).subscribe(object : Observer<HoleDateResponse<LoginStats>> {
                    // Registering the subscription lets a later refresh cancel this request.
                    override fun onSubscribe(d: Disposable) { listDisposables.add(d) }
                    override fun onNext( t: HoleDateResponse<LoginStats>?) {

                        // Only code 0 with non-null data appends rows. Any other reply leaves the
                        // list empty and the load-more flag as the caller set it, and onComplete
                        // still ends the refresh.
                        if (t != null && t.code == 0) {
                            if (t.data != null) {
                                var list = t.data
                                // A page shorter than 10 means there is nothing further. For
                                // example, 7 rows disables load-more, while exactly 10 keeps it on
                                // even if page 2 later turns out empty.
                                if (list.size < 10)
                                {
                                    isloadMore = false
                                    smart.setEnableLoadMore(isloadMore)
                                }
                                else
                                {
                                    isloadMore = true
                                    smart.setEnableLoadMore(isloadMore)
                                }
                                lists.addAll(t.data)
                                datAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                    // On failure the list stays empty from the clear above. Only the refresh
                    // header is closed.
                    override fun onError(e: Throwable) {
                        smart.finishRefresh()
                    }

                    override fun onComplete() {
                        smart.finishRefresh()
                    }
                })
            }

            // Same flow as type 0 against the LoginCuurrent endpoint, also yielding LoginStats
            // rows.
            1 -> {
                NetBaseUtil.getInstance().LoginCuurrent(accesstoken, page.toString(), "10").observeOn(
                    AndroidSchedulers.mainThread()).subscribeOn(
                    Schedulers.io()).subscribe(object : Observer<HoleDateResponse<LoginStats>> {
                    override fun onSubscribe(d: Disposable) { listDisposables.add(d) }
                    override fun onNext(t: HoleDateResponse<LoginStats>?) {
                        if (t != null && t.code == 0) {
                            if (t.data != null) {
                                var list = t.data
                                if (list.size < 10)
                                {
                                    isloadMore = false
                                    smart.setEnableLoadMore(isloadMore)
                                }
                                else
                                {
                                    isloadMore = true
                                    smart.setEnableLoadMore(isloadMore)
                                }
                                lists.addAll(t.data)
                                datAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                    override fun onError(e: Throwable) {
                        smart.finishRefresh()
                    }

                    override fun onComplete() {
                        smart.finishRefresh()
                    }
                })
            }

            // From here on the endpoints return LoginStatsE rows. This branch is the Healthis list
            // for grid position 2.
            2 -> {
                NetBaseUtil.getInstance().Healthis(accesstoken, page.toString(), "10").observeOn(
                    AndroidSchedulers.mainThread()).subscribeOn(
                    Schedulers.io()).subscribe(object : Observer<HoleDateResponse<LoginStatsE>> {
                    override fun onSubscribe(d: Disposable) { listDisposables.add(d) }
                    override fun onNext(t: HoleDateResponse<LoginStatsE>?) {

                        if (t != null && t.code == 0) {
                            if (t.data != null) {
                                var list = t.data
                                if (list.size < 10)
                                {
                                    isloadMore = false
                                    smart.setEnableLoadMore(isloadMore)
                                }
                                else
                                {
                                    isloadMore = true
                                    smart.setEnableLoadMore(isloadMore)
                                }
                                lists.addAll(t.data)
                                datAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                    override fun onError(e: Throwable) {
                        smart.finishRefresh()
                    }

                    override fun onComplete() {
                        smart.finishRefresh()
                    }
                })
            }
            // Familyhis list for grid position 3, with the same paging rule of 10 rows per page.
            3->
            {
                NetBaseUtil.getInstance().Familyhis(accesstoken, page.toString(), "10").observeOn(
                    AndroidSchedulers.mainThread()).subscribeOn(
                    Schedulers.io()).subscribe(object : Observer<HoleDateResponse<LoginStatsE>> {
                    override fun onSubscribe(d: Disposable) { listDisposables.add(d) }
                    override fun onNext( t: HoleDateResponse<LoginStatsE>?) {

                        if (t != null && t.code == 0) {
                            if (t.data != null) {
                                var list = t.data
                                if (list.size < 10)
                                {
                                    isloadMore = false
                                    smart.setEnableLoadMore(isloadMore)
                                }
                                else
                                {
                                    isloadMore = true
                                    smart.setEnableLoadMore(isloadMore)
                                }
                                lists.addAll(t.data)
                                datAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                    override fun onError(e: Throwable) {
                        smart.finishRefresh()
                    }

                    override fun onComplete() {
                        smart.finishRefresh()
                    }
                })
            }
            // dateHis list for grid position 4.
            4->
            {
                NetBaseUtil.getInstance().dateHis(accesstoken, page.toString(), "10").observeOn(
                    AndroidSchedulers.mainThread()).subscribeOn(
                    Schedulers.io()).subscribe(object : Observer<HoleDateResponse<LoginStatsE>> {
                    override fun onSubscribe(d: Disposable) { listDisposables.add(d) }
                    override fun onNext( t: HoleDateResponse<LoginStatsE>?) {
                        if (t != null && t.code == 0) {
                            if (t.data != null) {
                                var list = t.data
                                if (list.size < 10)
                                {
                                    isloadMore = false
                                    smart.setEnableLoadMore(isloadMore)
                                }
                                else
                                {
                                    isloadMore = true
                                    smart.setEnableLoadMore(isloadMore)
                                }
                                lists.addAll(t.data)
                                datAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                    override fun onError(e: Throwable) {
                        smart.finishRefresh()
                    }

                    override fun onComplete() {
                        smart.finishRefresh()
                    }
                })
            }
            // TodayDate list for grid position 5.
            5->
            {
                NetBaseUtil.getInstance().TodayDate(accesstoken, page.toString(), "10").observeOn(
                    AndroidSchedulers.mainThread()).subscribeOn(
                    Schedulers.io()).subscribe(object : Observer<HoleDateResponse<LoginStatsE>> {
                    override fun onSubscribe(d: Disposable) { listDisposables.add(d) }
                    override fun onNext( t: HoleDateResponse<LoginStatsE>?) {

                        if (t != null && t.code == 0) {
                            if (t.data != null) {
                                var list = t.data
                                if (list.size < 10)
                                {
                                    isloadMore = false
                                    smart.setEnableLoadMore(isloadMore)
                                }
                                else
                                {
                                    isloadMore = true
                                    smart.setEnableLoadMore(isloadMore)
                                }
                                lists.addAll(t.data)
                                datAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                    override fun onError(e: Throwable) {
                        smart.finishRefresh()
                    }

                    override fun onComplete() {
                        smart.finishRefresh()
                    }
                })
            }
        }

    }


    /**
     * Appends page `page` for the current `type`. The load-more listener has already incremented
     * `page`, and this path never clears `lists`, so new rows land after the existing ones.
     */
    private fun initDataREMore() {


        // Uses the same token steps as initDataRE.
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis())
        var accesstoken = MyApplication.sp.getString("accesstoken", "")
        // Branches by `type` exactly as in initDataRE, so a type's refresh and load-more hit the
        // same endpoint.
        when (type) {
            0 -> {
                NetBaseUtil.getInstance().LoginHis(accesstoken, page.toString(), "10").observeOn(
                    AndroidSchedulers.mainThread()).subscribeOn(
                    Schedulers.io()).subscribe(object : Observer<HoleDateResponse<LoginStats>> {
                    // Added to the same composite, so a refresh started mid-load cancels this
                    // page.
                    override fun onSubscribe(d: Disposable) { listDisposables.add(d) }
                    override fun onNext( t: HoleDateResponse<LoginStats>?) {
                        if (t != null && t.code == 0) {
                            if (t.data != null) {
                                var list = t.data
                                // A short page appends its rows and then stops paging. For
                                // example, 4 rows on page 3 shows those 4 and disables load-more.
                                if (list.size < 10)
                                {
                                    isloadMore = false
                                    smart.setEnableLoadMore(isloadMore)
                                }
                                lists.addAll(t.data)
                                datAdapter?.notifyDataSetChanged()
                            }
                            else
                            {
                                // Code 0 with no data is treated as the end of the list.
                                isloadMore = false
                                smart.setEnableLoadMore(isloadMore)
                            }
                        }
                        else
                        {
                            // A non-zero code also ends paging. Here, unlike in initDataRE, the
                            // load-more flag is turned off.
                            isloadMore = false
                            smart.setEnableLoadMore(isloadMore)
                        }
                    }
                    override fun onError(e: Throwable) {
                        // Undo the listener's increment so the next load-more asks for the same
                        // page. For example, a failed page 3 sets `page` back to 2, and the next
                        // pull asks for 3 again.
                        page--
                        smart.finishLoadmore()
                    }

                    // Ends the footer animation on success. The refresh header is not involved in
                    // this path.
                    override fun onComplete() {
                        smart.finishLoadmore()
                    }
                })
            }

            // Load-more for type 1 through the LoginCuurrent endpoint. Its end-of-list rules match
            // type 0.
            1 -> {
                NetBaseUtil.getInstance().LoginCuurrent(accesstoken, page.toString(), "10").observeOn(
                    AndroidSchedulers.mainThread()).subscribeOn(
                    Schedulers.io()).subscribe(object : Observer<HoleDateResponse<LoginStats>> {
                    override fun onSubscribe(d: Disposable) { listDisposables.add(d) }
                    override fun onNext(t: HoleDateResponse<LoginStats>?) {
                        if (t != null && t.code == 0) {
                            if (t.data != null) {
                                var list = t.data
                                if (list.size < 10)
                                {
                                    isloadMore = false
                                    smart.setEnableLoadMore(isloadMore)
                                }
                                lists.addAll(t.data)
                                datAdapter?.notifyDataSetChanged()
                            }
                            else
                            {
                                isloadMore = false
                                smart.setEnableLoadMore(isloadMore)
                            }
                        }
                        else
                        {
                            isloadMore = false
                            smart.setEnableLoadMore(isloadMore)
                        }
                    }
                    override fun onError(e: Throwable) {
                        // A failed page is retried the same way for every type.
                        page--
                        smart.finishLoadmore()
                    }

                    override fun onComplete() {
                        smart.finishLoadmore()
                    }
                })
            }

            // Load-more for grid position 2 through Healthis, appending LoginStatsE rows.
            2 -> {
                NetBaseUtil.getInstance().Healthis(accesstoken, page.toString(), "10").observeOn(
                    AndroidSchedulers.mainThread()).subscribeOn(
                    Schedulers.io()).subscribe(object : Observer<HoleDateResponse<LoginStatsE>> {
                    override fun onSubscribe(d: Disposable) { listDisposables.add(d) }
                    override fun onNext(t: HoleDateResponse<LoginStatsE>?) {
                        if (t != null && t.code == 0) {
                            if (t.data != null) {
                                var list = t.data
                                if (list.size < 10)
                                {
                                    isloadMore = false
                                    smart.setEnableLoadMore(isloadMore)
                                }
                                lists.addAll(t.data)
                                datAdapter?.notifyDataSetChanged()
                            }
                            else
                            {
                                isloadMore = false
                                smart.setEnableLoadMore(isloadMore)
                            }
                        }
                        else
                        {
                            isloadMore = false
                            smart.setEnableLoadMore(isloadMore)
                        }
                    }
                    override fun onError(e: Throwable) {
                        page--
                        smart.finishLoadmore()
                    }

                    override fun onComplete() {
                        smart.finishLoadmore()
                    }
                })
            }
            // Load-more for grid position 3 through Familyhis.
            3->
            {
                NetBaseUtil.getInstance().Familyhis(accesstoken, page.toString(), "10").observeOn(
                    AndroidSchedulers.mainThread()).subscribeOn(
                    Schedulers.io()).subscribe(object : Observer<HoleDateResponse<LoginStatsE>> {
                    override fun onSubscribe(d: Disposable) { listDisposables.add(d) }
                    override fun onNext( t: HoleDateResponse<LoginStatsE>?) {
                        if (t != null && t.code == 0) {
                            if (t.data != null) {
                                var list = t.data
                                if (list.size < 10)
                                {
                                    isloadMore = false
                                    smart.setEnableLoadMore(isloadMore)
                                }
                                lists.addAll(t.data)
                                datAdapter?.notifyDataSetChanged()
                            }
                            else
                            {
                                isloadMore = false
                                smart.setEnableLoadMore(isloadMore)
                            }
                        }
                        else
                        {
                            isloadMore = false
                            smart.setEnableLoadMore(isloadMore)
                        }
                    }
                    override fun onError(e: Throwable) {
                        page--
                        smart.finishLoadmore()
                    }

                    override fun onComplete() {
                        smart.finishLoadmore()
                    }
                })
            }
            // Load-more for grid position 4 through dateHis.
            4->
            {
                NetBaseUtil.getInstance().dateHis(accesstoken, page.toString(), "10").observeOn(
                    AndroidSchedulers.mainThread()).subscribeOn(
                    Schedulers.io()).subscribe(object : Observer<HoleDateResponse<LoginStatsE>> {
                    override fun onSubscribe(d: Disposable) { listDisposables.add(d) }
                    override fun onNext( t: HoleDateResponse<LoginStatsE>?) {
                        if (t != null && t.code == 0) {
                            if (t.data != null) {
                                var list = t.data
                                if (list.size < 10)
                                {
                                    isloadMore = false
                                    smart.setEnableLoadMore(isloadMore)
                                }
                                lists.addAll(t.data)
                                datAdapter?.notifyDataSetChanged()
                            }
                            else
                            {
                                isloadMore = false
                                smart.setEnableLoadMore(isloadMore)
                            }
                        }
                        else
                        {
                            isloadMore = false
                            smart.setEnableLoadMore(isloadMore)
                        }
                    }
                    override fun onError(e: Throwable) {
                        page--
                        smart.finishLoadmore()
                    }

                    override fun onComplete() {
                        smart.finishLoadmore()
                    }
                })
            }
            // Load-more for grid position 5 through TodayDate.
            5->
            {
                NetBaseUtil.getInstance().TodayDate(accesstoken, page.toString(), "10").observeOn(
                    AndroidSchedulers.mainThread()).subscribeOn(
                    Schedulers.io()).subscribe(object : Observer<HoleDateResponse<LoginStatsE>> {
                    override fun onSubscribe(d: Disposable) { listDisposables.add(d) }
                    override fun onNext( t: HoleDateResponse<LoginStatsE>?) {
                        if (t != null && t.code == 0) {
                            if (t.data != null) {
                                var list = t.data
                                if (list.size < 10)
                                {
                                    isloadMore = false
                                    smart.setEnableLoadMore(isloadMore)
                                }
                                lists.addAll(t.data)
                                datAdapter?.notifyDataSetChanged()
                            }
                            else
                            {
                                isloadMore = false
                                smart.setEnableLoadMore(isloadMore)
                            }
                        }
                        else
                        {
                            isloadMore = false
                            smart.setEnableLoadMore(isloadMore)
                        }
                    }
                    override fun onError(e: Throwable) {
                        page--
                        smart.finishLoadmore()
                    }

                    override fun onComplete() {
                        smart.finishLoadmore()
                    }
                })
            }
        }

    }




    /**
     * Fetches the six counter values once, behind a loading dialog, and stores them in `numbers`
     * under the labels in `names`. It also resets `page` to 1 and turns load-more back on.
     */
    private fun initDatalo() {
        isloadMore = true
        smart.setEnableLoadMore(true)
        page = 1
        // A fresh dialog replaces any earlier reference, and only the latest one is dismissed
        // later.
        loadingDialog = RxDialog(this).apply { setContentView(R.layout.dialog_loading) }
        loadingDialog?.show()
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis())
        var accesstoken = MyApplication.sp.getString("accesstoken", "")
        // Unlike the list requests, this subscription is not added to `listDisposables`, so a list
        // refresh does not cancel it.
        NetBaseUtil.getInstance().UserCount(accesstoken)
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribeOn(
                Schedulers.io()
            )
            .subscribe(object : Observer<UserResponse?> {
                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {
                    // The dialog is only dismissed while the activity is alive. Once it is being
                    // torn down, onDestroy has dismissed the dialog and set the field to null.
                    if (!this@UerStatsAct.isFinishing && !this@UerStatsAct.isDestroyed) {
                        if (loadingDialog != null) loadingDialog!!.dismiss()
                    }
                }

                override fun onComplete() {
                    if (!this@UerStatsAct.isFinishing && !this@UerStatsAct.isDestroyed) {
                        if (loadingDialog != null) loadingDialog!!.dismiss()
                    }
                }

                override fun onNext( t: UserResponse?) {
                    // Counts are stored only for resp_code 0 with non-null `datas`. Otherwise the
                    // grid keeps showing empty numbers.
                    if(t!=null && t.resp_code == 0)
                    {
                        if (t.datas != null)
                        {
                            // Each count is stored under the label at the same index that onCreate
                            // gave it. For example, index 2 is the health-archive label, so
                            // healthyArchivesCount lands there and the third cell shows it. This
                            // needs `names` to hold six entries before the reply arrives.
                            var counts:UserResponse.datasBean = t.datas
                          numbers.put(names.get(0),counts.cumulativeNumberLogins)
                          numbers.put(names.get(1),counts.currentLoginQuantit)
                          numbers.put(names.get(2),counts.healthyArchivesCount)
                          numbers.put(names.get(3),counts.signingCount)
                          numbers.put(names.get(4),counts.residentAppointmentCount)
                          numbers.put(names.get(5),counts.todayResidentAppointment)
                            // Redraws the grid so each cell picks up its number from `numbers` by
                            // its label.
                            nameadapter?.notifyDataSetChanged()
                        }
                    }
                }
            })
    }

    /**
     * Returns a span of 2 for positions 0 and 1 and 1 for all later positions. With two columns,
     * that would give the first two cells a full row each, so position 3 gets 1.
     */
    private fun setSpanSize(position: Int, list: ArrayList<String>): Int {
        windowManager.defaultDisplay.width
        return if (position <= 1) {
            2
        } else {
            1
        }
    }


    /**
     * Builds both lists and registers the listeners. `names` and `backs` are filled before
     * initDatalo runs, because its response and NameAdapter both index into them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.userstats_act)
        // The order here fixes each label's grid position, which is also the `type` value its tap
        // selects.
        names.add("居民累计登录总数")
        names.add("居民当前登录总数")
        names.add("机构健康档案总数")
        names.add("机构家医签约总数")
        names.add("机构预约挂号总数")
        names.add("当天预约挂号总数")
        // One drawable per label, in the same order, and looked up by grid position.
        backs.add(R.drawable.user_1)
        backs.add(R.drawable.user_2)
        backs.add(R.drawable.user_3)
        backs.add(R.drawable.user_4)
        backs.add(R.drawable.user_5)
        backs.add(R.drawable.user_6)
        // The back arrow closes the activity.
        forget_arrow.setOnClickListener { finish() }
        // Two columns, so the six cells fill three rows under the default span of 1 each.
        val manager = GridLayoutManager(this, 2)
        nameadapter = NameAdapter(R.layout.chart_grids,names)
        val decoration =
            MyGridDecorations()
        // Adds the decoration only when none is attached yet, so spacing is not applied twice.
        if (grid.itemDecorationCount === 0) {
            grid.addItemDecoration(decoration)
        }
        grid.adapter = nameadapter



        grid.layoutManager = manager
        // Runs after the grid adapter is attached, so the notify in its response reaches a bound
        // adapter.
        initDatalo()
        val linearLayoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        // Wraps `lists`, which both loaders fill.
        datAdapter = DatAdapter(lists)
        // Inflated without a parent and added as the list header. It takes adapter position 0,
        // ahead of every data row.
        val view = View.inflate(this,R.layout.userstats_header,null)
       datAdapter?.addHeaderView(view)
        // Tapping a counter selects its list. Position n sets `type` to n, resets paging and
        // triggers a refresh, which runs initDataRE for that type.
        nameadapter?.setOnItemClickListener { adapter, view, position ->
            isloadMore = true
            // Turns on automatic load-more when the end of the list is reached. Each branch below
            // then re-enables load-more itself, which a previous short page may have turned off.
            smart.setEnableAutoLoadMore(true)
            when(position)
            {
                // For example, tapping the first cell sets `type` to 0, and the refresh then loads
                // the LoginHis list.
                0-> {
                    isloadMore = true
                    smart.setEnableLoadMore(isloadMore)
                    page = 1
                    type = 0
                    // Starts the refresh header, and the refresh listener below does the actual
                    // reload.
                    smart.autoRefresh()
                }
                1-> {
                    isloadMore = true
                    smart.setEnableLoadMore(isloadMore)
                    page = 1
                    type = 1
                    smart.autoRefresh()
                }
                2-> {
                    isloadMore = true
                    smart.setEnableLoadMore(isloadMore)
                    page = 1
                    type = 2
                    smart.autoRefresh()
                }
                3-> {
                    isloadMore = true
                    smart.setEnableLoadMore(isloadMore)
                    page = 1
                    type = 3
                    smart.autoRefresh()
                }
                4-> {
                    isloadMore = true
                    smart.setEnableLoadMore(isloadMore)
                    page = 1
                    type = 4
                    smart.autoRefresh()
                }
                5-> {
                    isloadMore = true
                    smart.setEnableLoadMore(isloadMore)
                    page = 1
                    type = 5
                    smart.autoRefresh()
                }
            }


        }

        // Starts the first refresh, which loads the list for the initial `type` of 0.
        smart.autoRefresh()
        // On a refresh the paging state is reset before initDataRE runs, which also clears pending
        // requests.
        smart.setOnRefreshListener {
            isloadMore = true
            smart.setEnableAutoLoadMore(true)
            page = 1
            lists.clear()
            initDataRE()
        }
        // Moves to the next page before loading, and initDataREMore sends `page` as it then
        // stands. An error reverses the increment.
        smart.setOnLoadmoreListener {
            page++

            initDataREMore()
        }
        // Added only once, in the same way as the grid decoration.
        val decorationLin = MyGridDecorationLin()
        if (list.itemDecorationCount === 0) {
            list.addItemDecoration(decorationLin)
        }
        list.layoutManager = linearLayoutManager
        list.adapter = datAdapter
        datAdapter?.notifyDataSetChanged()
        datAdapter?.setOnItemClickListener { adapter, view, position ->
        }
    }




    /**
     * Dismisses any dialog still showing so it does not outlive the activity's window, and drops
     * the reference.
     */
    override fun onDestroy() {
        if (loadingDialog != null) loadingDialog!!.dismiss()
        loadingDialog = null
        super.onDestroy()
    }
    /**
     * Binds each label to a grid cell, showing the label, its background from `backs` and its
     * count from `numbers`.
     */
    inner class NameAdapter(layoutResId: Int, data: ArrayList<String>?) :
        BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder?, item: String?) {
            // There is no header here, so layout positions 0 to 5 index `backs` directly. A label
            // without a count yet shows an empty string.
            helper!!.setText(R.id.kind, item)
                .setBackgroundRes(R.id.layout,backs.get(helper.layoutPosition))
                .setText(R.id.number,numbers.get(item)?:"")
        }
    }


    /**
     * Draws the detail rows. The view type of each entity picks the model it is cast to and the
     * fields it shows.
     */
    inner class DatAdapter : BaseMultiItemQuickAdapter<MultiItemEntity?, BaseViewHolder> {
        constructor(data: List<MultiItemEntity?>?) : super(data) {
            // Both row types share one layout. Only the bound fields differ.
            addItemType(
                TYPE_LEVEL_0,
                R.layout.dat_item
            )

            addItemType(
                TYPE_LEVEL_1,
                R.layout.dat_item
            )
        }

        override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
            // Dispatches on the view type registered in the constructor. A type other than 0 or 1
            // leaves the row unbound.
            when (helper?.itemViewType) {

                TYPE_LEVEL_0 -> {
                    // The cast assumes every level-0 entity is a LoginStats. Its phone, name and
                    // create time fill the row, with null fields shown as empty.
                    var itemdata = item as LoginStats
                    // The sequence number is the layout position, and the header holds position 0.
                    // So the first data row shows 1, the second 2, and so on.
                    helper!!.setText(R.id.xu,helper.layoutPosition.toString())
                        .setText(R.id.account,itemdata.clientPhone?:"")
                        .setText(R.id.name,itemdata.clientName?:"")
                        .setText(R.id.time,itemdata.createTime?:"")
                }

                TYPE_LEVEL_1 ->
                {
                    // Level-1 rows are LoginStatsE and show the contact phone and add time in the
                    // same views.
                    var itemdata = item as LoginStatsE
                    helper!!.setText(R.id.xu,helper.layoutPosition.toString())
                        .setText(R.id.account,itemdata.contactPhone?:"")
                        .setText(R.id.name,itemdata.clientName?:"")
                        .setText(R.id.time,itemdata.addTime?:"")
                }
            }

        }
    }
}
