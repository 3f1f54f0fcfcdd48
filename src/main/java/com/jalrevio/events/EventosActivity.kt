/*
 * Shows a paged list of events in a ViewPager, fetching pages of `limit` items through
 * EventoViewModel behind a progress dialog. onCreate wires the tab click and calls initEventos,
 * whose callback fills `eventos`, builds the fragment and installs the pager. setupViewPager then
 * adds a scroll listener to that fragment's RecyclerView so later pages load on demand. page,
 * isLastPage, isLoading and eventosVazios are shared by the first load and the scroll loads; a
 * result shorter than limit ends paging.
 */
package com.jalrevio.events

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.EventoViewModel
import com.jalrevio.old.activities.eventos.EventosAdapter
import com.jalrevio.old.common.initDarkToolbar
import kotlinx.android.synthetic.main.activity_eventos.*
import org.jetbrains.anko.indeterminateProgressDialog

class EventosActivity : BaseActivity() {

    // Loads the next page when the last item becomes fully visible or the list is empty
    private fun adicionaScrollListener(recycler: RecyclerView?, adapter: EventosAdapter?) {
        recycler?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lm = (recyclerView.layoutManager as LinearLayoutManager?)
                // pos is true only when the adapter's last item is fully visible, e.g. with 10
                // items position 9 must be fully shown; a null layout manager leaves it false.
                val pos = lm != null && lm.findLastCompletelyVisibleItemPosition() == recycler.adapter!!.itemCount - 1
                if (pos ||adapter?.itemCount == 0) {

                    // onScrolled fires many times per gesture, so isLoading blocks a second
                    // request while one is pending, and isLastPage stops requests after a short
                    // page.
                    if (!isLastPage && !isLoading) {
                        isLoading = true
                        dialog.show()
                        eventoViewModel.getEventos(page, limit) { eventos ->
                            dialog.dismiss()
                            isLoading = false
                            if (eventos != null) {
                                adapter?.addAllEvents(eventos.toMutableList())
                                // With limit 10, a page of 7 items marks the last page; if the
                                // adapter is still empty after adding, the empty message is shown.
                                if (eventos.size < limit) {
                                    isLastPage = true
                                    if (adapter?.itemCount == 0) {
                                        eventosVazios = true
                                        msgFail.text = getString(R.string.eventos_empty)
                                        msgFail.visibility = View.VISIBLE
                                    }
                                }
                                // page advances only on a non-null result, so a null result leaves
                                // the same page to be requested on the next qualifying scroll.
                                page++
                            }
                        }
                    }

                }
            }
        })
    }


    private fun initEventos() {
        dialog.show()
        eventoViewModel.getEventos(page, limit) { list ->
            dialog.dismiss()
            // The list is replaced with a fresh one before filling, so setupViewPager hands the
            // fragment only this first page.
            eventos = arrayListOf()
            if (list != null) {
                eventos.addAll(list)
                if (list.size < limit) {
                    isLastPage = true
                    if (eventos.isEmpty())
                        eventosVazios = true
                }
                page++
            }
            // Runs whether or not the fetch returned a list, so the pager is always built once the
            // first request answers.
            setupViewPager(viewPager)
        }
    }

    private fun setupViewPager(viewPager: ViewPager?) {
        proximosEventos = EventoFragment.newInstanceEventos(eventos)
        adapterFragment.addFragment(proximosEventos)

        if (eventosVazios) {
            msgFail.text = getString(R.string.eventos_empty)
            msgFail.visibility = View.VISIBLE
        }

        viewPager?.adapter = adapterFragment
        // Reaches into the first fragment's view for its RecyclerView and the EventosAdapter set
        // on it; later pages go straight into that adapter, not into `eventos`.
        val rv = adapterFragment.getItem(0).view!!.findViewById<RecyclerView>(R.id.recyclerEventos)
        adicionaScrollListener(rv, rv.adapter as EventosAdapter)

        viewPager?.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Only position 0 restyles the tabs; any other position leaves them as they are.
                override fun onPageSelected(position: Int) {
                    if (position == 0) {
                        proximosEventosTab.background = ContextCompat.getDrawable(this@EventosActivity, R.drawable.bg_tab_layout_white)
                        proximosEventosTab.setTextColor(ContextCompat.getColor(this@EventosActivity, R.color.colorPrimaryDark))

                        proximosCursosTab.background = null
                        proximosCursosTab.setTextColor(ContextCompat.getColor(this@EventosActivity, R.color.white))

                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            }
        )
    }

    /**
     * Serves fragments in the order they were added; getCount grows with each addFragment.
     */
    class FragmentAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {

        private val fragmentList = mutableListOf<Fragment>()

        fun addFragment(fragment: Fragment) {
            fragmentList.add(fragment)
        }

        override fun getCount() = fragmentList.size

        override fun getItem(position: Int) = fragmentList[position]
    }

    val eventoViewModel: EventoViewModel by viewModels()
    /**
     * Lazy, so the dialog is built on first show, after the activity exists.
     */
    val dialog: ProgressDialog by lazy { indeterminateProgressDialog(getString(R.string.eventos_buscando)) }

    private val adapterFragment by lazy { FragmentAdapter(supportFragmentManager) }

    private var proximosEventos: EventoFragment = EventoFragment()

    var eventos: MutableList<Evento> = arrayListOf()

    /**
     * The next page to request; it starts at 1 and is incremented after each non-null result.
     */
    var page: Int = 1
    val limit: Int = 10
    var isLastPage = false
    var eventosVazios = false
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_eventos)
        initDarkToolbar(toolbar, intent.getStringExtra("titulo"))

        // Applies the same styling as onPageSelected(0) and moves the pager to the first page.
        proximosEventosTab.setOnClickListener {
            proximosEventosTab.background = ContextCompat.getDrawable(this, R.drawable.bg_tab_layout_white)
            proximosEventosTab.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))

            proximosCursosTab.background = null
            proximosCursosTab.setTextColor(ContextCompat.getColor(this, R.color.white))
            viewPager.currentItem = 0
        }

        // Called after setContentView so the views used by the fetch callback exist.
        initEventos()
    }
}
