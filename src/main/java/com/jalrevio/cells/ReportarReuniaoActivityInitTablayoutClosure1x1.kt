/*
 * Links the activity's tab layout to its view pager and labels the tabs from string resources. The
 * number of tabs comes from the pager's adapter, and this closure only sets their text. When
 * participouReuniao is true, positions 0 to 4 get the informacoes, presenca, participants,
 * visitantes and avaliacoes strings in that order. When it is false, only position 0 is labelled
 * and any other tab is left without text. Nothing is linked until attach() runs at the end.
 */
package com.jalrevio.cells

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ReportarReuniaoActivityInitTablayoutClosure1x1(val activity: ReportarReuniaoActivity) :(Boolean) -> Unit {

    override fun invoke(participouReuniao: Boolean) {
        TabLayoutMediator(
            activity.findViewById<TabLayout>(R.id.tab_layout_reportar_reuniao),
            activity.findViewById<ViewPager2>(R.id.view_pager_reportar_reuniao)

        ) { tab, position ->
            if (participouReuniao){
                when(position){
                    0 -> tab.text = activity.resources.getString(R.string.celula_reportar_reuniao_informacoes)
                    1 -> tab.text = activity.resources.getString(R.string.celula_reportar_reuniao_presenca)
                    2 -> tab.text = activity.resources.getString(R.string.celula_reportar_reuniao_participants)
                    3 -> tab.text = activity.resources.getString(R.string.celula_reportar_reuniao_visitantes)
                    4 -> tab.text = activity.resources.getString(R.string.celula_reportar_reuniao_avaliacoes)
                }
            }
            else {
                if (position == 0)
                    tab.text =
                        activity.resources.getString(R.string.celula_reportar_reuniao_informacoes)
            }

        }.attach()
    }
}
