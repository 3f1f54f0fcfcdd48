/*
 * Screen that lists the meetings of one cell and lets its leader or co-leader report or edit them.
 * Each onResume reads the Celula extra and fetches its meetings through CelulaViewModel behind a
 * progress dialog. When the meetings arrive, verificaLider sets the lider flag, and then
 * initInfoCelula fills the header, the tags and the list. When lider is set, the report button
 * opens a blank report, and swiping a row left fetches that meeting's details and opens it for
 * reporting. The callbacks share the celula, lider and swipeHelper fields, so celula must be
 * assigned before any of them run.
 */
package com.jalrevio.cells

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalrevio.cells.databinding.ActivityReunioesBinding
import com.jalrevio.commons.extension.mapIntToDiaPluralAbreviado
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.celula.CelulaViewModel
import com.jalrevio.old.activities.celula.reuniao.ReuniaoRegistroAdapter
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.common.getTermoCelula
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs

import kotlinx.android.synthetic.main.activity_reunioes.*

import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity

import java.text.SimpleDateFormat
import java.util.TimeZone

class ReunioesActivity : BaseActivity() {

    /**
     * Assigned only in getInfoExtra; when the extra is absent the activity finishes instead, so
     * later code can read it.
     */
    private lateinit var celula: Celula
    val celulasViewModel: CelulaViewModel by viewModels()
    var binding: ActivityReunioesBinding? = null
    /**
     * Set true by verificaLider and read afterwards by initInfoCelula, for the adapter and for
     * enabling swipe and the report button.
     */
    private var lider: Boolean = false
    /**
     * Keeps the helper currently attached, so each new initSwipe call detaches it before attaching
     * a fresh one.
     */
    private var swipeHelper: ItemTouchHelper? = null

    /**
     * Loads the full details of the swiped meeting and opens ReportarReuniaoActivity with the cell
     * and those details. The closing notifyDataSetChanged runs at once, without waiting for the
     * request, so the row swiped out of view is bound again.
     */
    private fun editarReportarReuniao(position: Int) {
        val adapter = (recyclerReunioes.adapter as ReuniaoRegistroAdapter)


        val itemSelecionado = adapter.getItem(position)


        val dialog = indeterminateProgressDialog(
            getString(R.string.celula_detalhe_loading, getTermoCelula(this))
        )

        // A cell without an id is sent as 0 here.
        celulasViewModel.getDetalhesReuniao(celula.id ?: 0, itemSelecionado, Prefs.idIgrejaSelecionada, Prefs.token) {
            dialog.dismiss()
            startActivity<ReportarReuniaoActivity>(
                "celulaReportarReuniao" to celula, "reportarReuniao" to it
            )
        }
        (recyclerReunioes.adapter as ReuniaoRegistroAdapter).notifyDataSetChanged()
    }

    /**
     * Runs on every onResume, so the list is fetched again whenever the screen returns to the
     * foreground.
     */
    private fun getInfoExtra() {
        if (this.intent.hasExtra("celula")) {
            celula = this.intent.getSerializableExtra("celula") as Celula
            val dialog = indeterminateProgressDialog(
                getString(R.string.celula_detalhe_loading, getTermoCelula(this))
            )
            // Needs a non-null cell id; a null id throws here.
            celulasViewModel.getReunioes(celula.id!!, Prefs.idIgrejaSelecionada, Prefs.token) {
                dialog.dismiss()

                // Must run before initInfoCelula, because the adapter and the swipe setup read
                // lider.
                verificaLider(celula)

                initInfoCelula(celula, it)

                // The content container is shown only after the meetings have loaded.
                binding?.containerReunioes?.setVisibility(View.VISIBLE)
            }
        } else {
            Toast.makeText(
                this,
                getString(R.string.celula_detalhe_erro, getTermoCelula(this)),
                Toast.LENGTH_SHORT
            ).show()
            finish()
        }

    }

    /**
     * Fills the header (image with 10px rounded corners, name, schedule), then the tag chips, then
     * the meeting list.
     */
    @SuppressLint("SetTextI18n")
    internal fun initInfoCelula(celula: Celula, reunioes: List<ReuniaoCelula>?) {

        Glide.with(this).load(celula.image?.url)
            .placeholder(R.drawable.placeholder_celula)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
            .into(imagemCelula)
        titulo.text = celula.nome
        // The schedule text comes from the cell's first meeting. It is the abbreviated weekday,
        // plus the separator and start time when horarioInicio is set. An empty or null list gives
        // "".
        dataHora.text = celula.reunioes?.let {
            if (it.isNotEmpty()) {
                val r = it[0]
                var data = "${r.diaDaSemana.mapIntToDiaPluralAbreviado(this)}"
                if (r.horarioInicio != null) {
                    val hora = SimpleDateFormat(getString(R.string.hora_format))
                    // Formats in UTC, so a stored 19:00 UTC start shows as 19:00 whatever the
                    // device zone is.
                    hora.timeZone = TimeZone.getTimeZone("UTC")
                    data += " ${getString(R.string.evento_sep_time)} ${hora.format(r.horarioInicio)}"
                }
                data
            } else {
                ""
            }
        } ?: ""
        // Posted so that titulo.lineCount is known after layout: a two-line title leaves one line
        // of tags, any other count leaves two.
        titulo.post {
            // Clears earlier chips, since this runs again on each resume.
            layoutTags.removeAllViews()
            layoutTags.setMaxLines(if (titulo.lineCount == 2) 1 else 2)
            celula.categorias?.map {
                it.nome
            }?.forEach {
                val tag = layoutInflater.inflate(
                    R.layout.item_tag_celula,
                    layoutTags, false
                )
                // Background alpha 39 on the 0–255 scale is about 15% opacity.
                tag.findViewById<TextView>(R.id.textTag).background.setAlpha(39)
                tag.findViewById<TextView>(R.id.textTag).text = it
                layoutTags.addView(tag)
            }

            // The first address's neighbourhood becomes one extra chip, and only when it is
            // non-empty.
            celula.enderecos?.let {
                if (it.isNotEmpty()) {
                    it[0].bairro?.let {
                        if (it.isNotEmpty()) {
                            val tag = layoutInflater.inflate(
                                R.layout.item_tag_celula,
                                layoutTags, false
                            )
                            tag.findViewById<TextView>(R.id.textTag).background.setAlpha(39)
                            tag.findViewById<TextView>(R.id.textTag).text = it
                            layoutTags.addView(tag)
                        }
                    }
                }
            }
        }

        // A null list leaves the recycler untouched. Tapping a row opens ReuniaoActivity with the
        // cell id and the meeting id.
        reunioes?.let {
            recyclerReunioes.layoutManager = LinearLayoutManager(this)
            recyclerReunioes.adapter =
                ReuniaoRegistroAdapter(this, it, lider) {

                    startActivity<ReuniaoActivity>(
                            "idCelula" to celula.id,
                                        "idReuniao" to it.id
                    )
                }
            (recyclerReunioes.adapter as ReuniaoRegistroAdapter).notifyDataSetChanged()
        }

        // Only leaders and co-leaders get swipe-to-edit and the report button listener.
        if (lider) {
            initSwipe(recyclerReunioes)
            reportarReuniao()
        }
    }

    private fun initSwipe(view: RecyclerView) {
        val p = Paint()
        var swipeBack = false
        val simpleItemTouchCallback =
            object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
                override fun convertToAbsoluteDirection(flags: Int, layoutDirection: Int): Int {
                    if (swipeBack) {
                        swipeBack = false
                        return 0
                    }
                    return super.convertToAbsoluteDirection(flags, layoutDirection)
                }


                override fun onChildDraw(
                    c: Canvas,
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    dX: Float,
                    dY: Float,
                    actionState: Int,
                    isCurrentlyActive: Boolean
                ) {

                    if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {

                        val itemView = viewHolder.itemView
                        // The icon box is inset by a third of the row height on each side. For a
                        // 90px row the margin is 30, so the icon fills a 30x30 square from
                        // right-60 to right-30, between top+30 and bottom-30.
                        val height = (itemView.bottom - itemView.top).toFloat()
                        val iconMargin = height / 3

                        p.color = Color.parseColor(resources.getString(R.color.colorPrimary))
                        // dX is negative for a left swipe, so this rectangle covers the strip
                        // revealed between the shifted row and its right edge.
                        val background =
                            RectF(itemView.right + dX, itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat())
                        c.drawRect(background, p)
                        val myBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_editarperfil)
                        val destRect = RectF(itemView.right - 2 * iconMargin, itemView.top + iconMargin, itemView.right - iconMargin, itemView.bottom - iconMargin)
                        c.drawBitmap(myBitmap, null, destRect, p)
                    }
                    // The super call moves the row by dX; the background and icon are drawn
                    // beneath it first.
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                }

                // Returning false means rows are never reordered.
                override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                    return false
                }

                // A completed left swipe opens the meeting for editing or reporting.
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
                    //Swipe esquerda
                    val position = viewHolder.adapterPosition
                    editarReportarReuniao(position)
                }

            }

        swipeHelper?.attachToRecyclerView(null)
        val itemTouchHelper = ItemTouchHelper(simpleItemTouchCallback)
        itemTouchHelper.attachToRecyclerView(view)
        swipeHelper = itemTouchHelper
    }


    /**
     * Opens ReportarReuniaoActivity with only the cell and no meeting details, unlike the swipe
     * path.
     */
    private fun reportarReuniao() {
        btn_reportar_reuniao.setOnClickListener {
            startActivity<ReportarReuniaoActivity>(
                "celulaReportarReuniao" to celula,
            )
        }
    }

    /**
     * Marks the user as leader when their id matches the cell's leader or co-leader id, and shows
     * or hides the report button to match.
     */
    @SuppressLint("SetTextI18n")
    internal fun verificaLider(celula: Celula) {
        val idUser = Prefs.usuario?.id
        val button = btn_reportar_reuniao
        if (idUser == celula.lider?.id || idUser == celula.coLider?.id) {
            lider = true
            button.visibility = View.VISIBLE
        } else {
            button.visibility = View.GONE
        }
    }


    /**
     * Only inflates the layout and sets up the toolbar here; data loads in onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var binding = ActivityReunioesBinding.inflate(layoutInflater)

        this.binding = binding
        setContentView(binding.root)

        initDarkToolbar(
            toolbar, getString(R.string.celula_reuniao_titulo)
        )
    }

    /**
     * Reloads the cell and its meetings each time the screen becomes active.
     */
    override fun onResume() {
        super.onResume()
        getInfoExtra()
    }
}
