/*
 * Shows one swipeable ticket page for each Ingresso of a single Evento. instantiateItem inflates
 * the ticket layout, fills it through initEventoInfo and adds it to the container, and destroyItem
 * removes it again. Name edits come back to the host through onUserEditClicked, and the host then
 * calls setNomeUtilizador, which writes the name into the list and refreshes every page. The start
 * date is parsed from evento.dataInicio and split into date and time text by setData.
 */
package com.jalrevio.old.activities.eventos.ingresso

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.jalrevio.old.R
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.utils.Prefs
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.TimeZone
import kotlinx.android.synthetic.main.ticket_ingresso.view.*
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.info

class IngressosPagerAdapter(
    val context: Context,
    val evento: Evento,
    val ingressos: List<Ingresso>,
    val showEditUser: Boolean,
    val onUserEditClicked: (position: Int) -> Unit = {},
    val onClickVerConteudoExclusivo: (ingresso: Ingresso) -> Unit = {}
): PagerAdapter(), AnkoLogger {


    override fun getCount(): Int {
        return ingressos.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getItemPosition(obj: Any): Int {
        // Returning POSITION_NONE makes the ViewPager destroy and rebuild every page on
        // notifyDataSetChanged, so a name set through setNomeUtilizador appears on its page.
        return POSITION_NONE
    }

    private fun dateFormatLocale(): String {
        // setData splits the formatted result on "/" and reads the fourth part as the time, so
        // this pattern only works if hora_format contains no "/".
        return "dd/MM/yyyy/${context.getString(R.string.hora_format)}"
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        info { "instanitate Item" }
        val ingresso = ingressos[position]
        val v = LayoutInflater.from(context).inflate(R.layout.ticket_ingresso, container, false)

        initEventoInfo(v, ingresso, position + 1)
        container.addView(v)
        return v
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return "\u2022"
    }

    // numeroIngresso is the 1-based position of the ticket
    private fun initEventoInfo(v: View, ingresso: Ingresso, numeroIngresso: Int) {
        with(v) {
            nomeEvento.text = evento.nome
            setData(this)
            bgIngresso.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary))

            tipoIngresso.text = ingresso.tipoIngresso?.descricao

            // Joins the location and the first address with ", ", so "Arena" with no addresses
            // gives "Arena". It falls back to "-" when neither is present, which is the same
            // condition possuiEndereco checks.
            endereco.text = (listOf(evento.local, if (evento.enderecos.isNullOrEmpty()) null else evento.enderecos.elementAt(0).toString()).filterNotNull().joinToString(separator = ", ")
                .takeIf { evento.local != null || (evento.enderecos != null && evento.enderecos.isNotEmpty()) }) ?: "-"

            nomeInscrito.text = Prefs.usuario?.nome

            // Only the first ticket falls back to the logged-in user's name; any later ticket
            // without a utilizador shows an empty name.
            nomeUtilizador.text = if (numeroIngresso > 1) ingresso.utilizador ?: "" else ingresso.utilizador ?: Prefs.usuario?.nome

            if (showEditUser) {
                btnEditarUtilizador.visibility = View.VISIBLE
                // Converts back to the 0-based index that setNomeUtilizador expects.
                btnEditarUtilizador.setOnClickListener { onUserEditClicked(numeroIngresso - 1) }
            } else
                btnEditarUtilizador.visibility = View.GONE

            v.numeroIngresso.text = "${numeroIngresso}/${ingressos.size}"

            if (ingresso.qrCodeUrl != null) {
                qrCode.visibility = View.VISIBLE

                Glide.with(context).load(ingresso.qrCodeUrl).into(qrCode)
            } else {
                qrCode.visibility = View.GONE
            }

            if (possuiEndereco()) {
                labelEndereco.visibility = View.VISIBLE
                endereco.visibility = View.VISIBLE
            } else {
                labelEndereco.visibility = View.GONE
                endereco.visibility = View.GONE
            }

            // A missing ticket type counts as having no active content.
            val showVerConteudo = ingresso.tipoIngresso?.flagConteudoAtivoNaoExpirado ?: false

            labelIngressoConteudoExclusivo.visibility = if (showVerConteudo) View.VISIBLE else View.GONE
            btnVerConteudoExclusivo.visibility = if (showVerConteudo) View.VISIBLE else View.GONE

            ingresso_conteudo_expirado_label.visibility = View.GONE
            // The expired label appears only when the ticket has content but that content is not
            // active or has expired.
            if (ingresso.flagPossuiConteudo) {
                ingresso_conteudo_expirado_label.visibility = if (!showVerConteudo) View.VISIBLE else View.GONE
            } else {
                ingresso_conteudo_expirado_label.visibility = if (ingresso.flagPossuiConteudo) View.VISIBLE else View.GONE
            }


            btnVerConteudoExclusivo.setOnClickListener { onClickVerConteudoExclusivo(ingresso) }
        }
    }

    private fun possuiEndereco() = evento.local != null || (evento.enderecos != null && evento.enderecos.isNotEmpty())

    private fun setData(v: View) {
        // The input must match an ISO-like timestamp with a numeric offset, such as "+0000". It is
        // reformatted in UTC, so the displayed time is the UTC time, not the local wall-clock
        // time.
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(evento.dataInicio)
        val format: DateFormat = SimpleDateFormat(dateFormatLocale())
        format.timeZone = TimeZone.getTimeZone("UTC")
        val dateStr = format.format(date)
        val formatedDate = dateStr.split("/")
        // The first three parts are day, month and year, which fill the data_dia_mes_ano string.
        v.data.text = context.getString(R.string.data_dia_mes_ano, formatedDate[0], formatedDate[1], formatedDate[2])
        v.horario.text = dateStr.split("/")[3]
    }

    // position is 0-based and must be inside the list. The change mutates the shared Ingresso
    // object, so the caller's list sees the new name too.
    fun setNomeUtilizador(nome: String, position: Int) {
        ingressos[position].utilizador = nome
        notifyDataSetChanged()
        info { "setNomeUtilizador $ingressos"}
    }

}
