/*
 * Shows a list of social projects in a RecyclerView, one data-bound row per project.
 * onCreateViewHolder inflates the row layout into a binding that the holder keeps.
 * onBindViewHolder then takes the project at that position, gives its name to the layout and wires
 * a row click back to the caller's onClick. The list is read as given, so the adapter needs a new
 * list to show different data.
 */
package com.jalrevio.ministries.presentation.social_project.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.ministries.R
import com.jalrevio.ministries.databinding.ItemProjetoMinisterioBinding
import com.jalrevio.ministries.domain.model.SocialProject

class SocialProjectAdapter(
        private val projects: List<SocialProject>,
        val onClick: (SocialProject) -> Unit
) : RecyclerView.Adapter<SocialProjectAdapter.MyViewHolder>() {
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialProjectAdapter.MyViewHolder {
        val binding: ItemProjetoMinisterioBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_projeto_ministerio, parent, false)
        return MyViewHolder(binding)
    }
    
    override fun getItemCount() = projects.size
    
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        val project = projects[position]
        
        binding.item = ItemProject(project.name)
        
        // The listener is set again on every bind, so a recycled row reports its current project
        // and not one it showed earlier.
        binding.root.setOnClickListener { onClick(project) }
    }
    
    /**
     * Keeps the binding so that each bind can reach the row's views without looking them up again.
     */
    inner class MyViewHolder(val binding: ItemProjetoMinisterioBinding) : RecyclerView.ViewHolder(binding.root)
}
