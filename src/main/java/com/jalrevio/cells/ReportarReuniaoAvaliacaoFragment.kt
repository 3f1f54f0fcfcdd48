/*
 * Shows a rating form and pre-fills it from a ReuniaoCelula. The form has a score from 1 to 10
 * spread over two radio groups, an acontecimento text, and an offer yes/no choice with an amount
 * field. onViewCreated calls initCampos, which wires the score listeners first and only then
 * checks saved values, so a loaded score goes through the same listeners as a tap. The chosen
 * score is written to the companion's notaAvaliacao rather than read back from the views.
 */
package com.jalrevio.cells

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jalrevio.old.commom_prefs.ReuniaoCelula

class ReportarReuniaoAvaliacaoFragment(val reuniao: ReuniaoCelula?) : Fragment() {
    // Set while one group's clearCheck() triggers the other group's listener
    var isFromClearCheck = false;
    /**
     * notaAvaliacao is 0 until a score is chosen or loaded, then 1 to 10. Because it is a
     * companion field, it is one value shared by every instance, so a fragment with no saved score
     * starts with whatever an earlier instance left.
     */
    companion object {
        var notaAvaliacao: Int = 0

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_reportar_reuniao_avaliacao, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initCampos()
    }

    /**
     * Splits the ten score buttons into two groups, 1 to 5 in radioGroupNota01 and 6 to 10 in
     * radioGroupNota06, and keeps a single selection across both: each listener records its score
     * and then clears the other group. Example: with 3 chosen, picking 8 sets notaAvaliacao to 8,
     * raises the flag and clears group 01. Group 01's listener then fires with no selection, sees
     * the flag, lowers it and returns without clearing group 06 back.
     */
    private fun capturaNota(){
        view!!.findViewById<RadioGroup>(R.id.radioGroupNota01).setOnCheckedChangeListener { group, checkedId ->
            if (isFromClearCheck) {
                isFromClearCheck = false
                return@setOnCheckedChangeListener
            }
            when(checkedId){
                R.id.nota1 -> notaAvaliacao = 1
                R.id.nota2 -> notaAvaliacao = 2
                R.id.nota3 -> notaAvaliacao = 3
                R.id.nota4 -> notaAvaliacao = 4
                R.id.nota5 -> notaAvaliacao = 5
            }
            isFromClearCheck = true;
            view!!.findViewById<RadioGroup>(R.id.radioGroupNota06).clearCheck()

        }

        view!!.findViewById<RadioGroup>(R.id.radioGroupNota06).setOnCheckedChangeListener { group, checkedId ->
            if (isFromClearCheck) {
                isFromClearCheck = false
                return@setOnCheckedChangeListener
            }
            when(checkedId){
                R.id.nota6 -> notaAvaliacao = 6
                R.id.nota7 -> notaAvaliacao = 7
                R.id.nota8 -> notaAvaliacao = 8
                R.id.nota9 -> notaAvaliacao = 9
                R.id.nota10 -> notaAvaliacao = 10
            }
            isFromClearCheck = true;
            view!!.findViewById<RadioGroup>(R.id.radioGroupNota01).clearCheck()

        }
    }

    /**
     * The listeners must be registered before pre-filling, so checking the saved score's button
     * records it and clears the opposite group.
     */
    private fun initCampos(){
        capturaNota()

        if(reuniao != null){
            // A saved score outside 1 to 10 is still stored but checks no button.
            if(reuniao.notaAvaliacao != null){
                notaAvaliacao = reuniao.notaAvaliacao!!
                when(reuniao.notaAvaliacao){
                    1 -> view!!.findViewById<RadioButton>(R.id.nota1).isChecked = true
                    2 -> view!!.findViewById<RadioButton>(R.id.nota2).isChecked = true
                    3 -> view!!.findViewById<RadioButton>(R.id.nota3).isChecked = true
                    4 -> view!!.findViewById<RadioButton>(R.id.nota4).isChecked = true
                    5 -> view!!.findViewById<RadioButton>(R.id.nota5).isChecked = true
                    6 -> view!!.findViewById<RadioButton>(R.id.nota6).isChecked = true
                    7 -> view!!.findViewById<RadioButton>(R.id.nota7).isChecked = true
                    8 -> view!!.findViewById<RadioButton>(R.id.nota8).isChecked = true
                    9 -> view!!.findViewById<RadioButton>(R.id.nota9).isChecked = true
                    10 -> view!!.findViewById<RadioButton>(R.id.nota10).isChecked = true
                }
            }
            if(reuniao.acontecimento != null){
                view!!.findViewById<TextInputEditText>(R.id.avaliacao_acontecimentos).setText(reuniao.acontecimento)
            }
            // A null flagHouveOferta leaves the offer group unchecked and the amount field at its
            // layout visibility.
            if(reuniao.flagHouveOferta != null){
                if(reuniao.flagHouveOferta == true){
                    view!!.findViewById<RadioGroup>(R.id.radioGroupHouveOferta).check(R.id.houve_oferta_sim)
                    view!!.findViewById<TextInputLayout>(R.id.textInputLayoutValor).visibility = View.VISIBLE
                    if(reuniao.oferta!= null)
                        view!!.findViewById<TextInputEditText>(R.id.avaliacao_valor).setText(reuniao.oferta.toString())
                }
                else {
                    view!!.findViewById<RadioGroup>(R.id.radioGroupHouveOferta)
                        .check(R.id.houve_oferta_nao)
                    view!!.findViewById<TextInputLayout>(R.id.textInputLayoutValor).visibility =
                        View.GONE
                }
            }
        }
        else {
            // With no reuniao, the offer answer defaults to no and the amount is hidden, while the
            // score keeps its previous companion value.
            view!!.findViewById<RadioGroup>(R.id.radioGroupHouveOferta).check(R.id.houve_oferta_nao)
            view!!.findViewById<TextInputLayout>(R.id.textInputLayoutValor).visibility = View.GONE
        }
        // This listener is registered after the pre-fill, so the check() calls above do not reach
        // it; those branches set the visibility themselves. From here on, each user choice shows
        // or hides the amount field.
        view!!.findViewById<RadioGroup>(R.id.radioGroupHouveOferta)
            .setOnCheckedChangeListener { group, checkedId ->
                when(checkedId){
                    R.id.houve_oferta_nao -> view!!.findViewById<TextInputLayout>(
                        R.id.textInputLayoutValor
                    ).visibility = View.GONE
                    R.id.houve_oferta_sim -> view!!.findViewById<TextInputLayout>(
                        R.id.textInputLayoutValor
                    ).visibility = View.VISIBLE
                }

            }
    }



}
