/*
 * Shows a vertical list of Evento items in a fragment. The list travels in the arguments bundle
 * under "eventos", set by newInstanceEventos, and selecting an item through the adapter's callback
 * opens EventoActivity with that id as "externalId".
 */
package com.jalrevio.events

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.EventosAdapter

class EventoFragment : Fragment() {

    @Suppress("UNCHECKED_CAST")
    private val eventos: List<Evento> get() = arguments?.getSerializable("eventos") as? List<Evento> ?: mutableListOf()
    private val showEvento: (Int) -> Unit = {id: Int ->
        val it = Intent(activity, EventoActivity::class.java)
        it.putExtra("externalId", id)
        startActivity(it)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.page_adapter_eventos, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.recyclerEventos).apply {
            // use a linear layout manager
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

            // specify the adapter
            adapter = EventosAdapter(requireContext(), eventos.toMutableList(), showEvento)
        }
    }

    companion object {
        fun newInstanceEventos(eventos: List<Evento>): EventoFragment =
            EventoFragment().apply {
                // Copying into ArrayList gives a Serializable value, which getSerializable reads
                // back in the eventos getter.
                arguments = bundleOf("eventos" to ArrayList(eventos))
            }
    }
}
