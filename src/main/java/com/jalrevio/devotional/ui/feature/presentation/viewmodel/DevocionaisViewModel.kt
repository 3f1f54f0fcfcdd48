/*
 * Passes devotional list and single-devotional requests straight to the repository, which delivers
 * each result, possibly null, to the caller's callback.
 */
package com.jalrevio.devotional.ui.feature.presentation.viewmodel

import androidx.lifecycle.ViewModel

import com.jalrevio.devotional.data.model.Devocional
import com.jalrevio.devotional.ui.feature.domain.repository.DevocionaisRepository

class DevocionaisViewModel(private val repository: DevocionaisRepository) : ViewModel() {

    fun getDevocionais(callback: (List<Devocional>?) -> Unit) = repository.getDevocionais(callback)

    fun getDevocional(id: Int ,callback: (Devocional?) -> Unit) = repository.getDevocional(id, callback)

}
