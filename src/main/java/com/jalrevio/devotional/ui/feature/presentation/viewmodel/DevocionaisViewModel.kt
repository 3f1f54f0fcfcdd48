package com.jalrevio.devotional.ui.feature.presentation.viewmodel

import androidx.lifecycle.ViewModel

import com.jalrevio.devotional.ui.feature.domain.repository.DevocionaisRepository

class DevocionaisViewModel(private val repository: DevocionaisRepository) : ViewModel() {

    fun getDevocionais(callback: (Any?) -> Unit) = repository.getDevocionais(callback)

    fun getDevocional(id: Int ,callback: (Any?) -> Unit) = repository.getDevocional(id, callback)

}
