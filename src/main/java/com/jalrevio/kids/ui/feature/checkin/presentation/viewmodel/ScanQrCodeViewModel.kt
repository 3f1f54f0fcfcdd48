/*
 * Validates a scanned QR code for the selected church and publishes each stage of the request
 * through stateValidateQrCode as BaseState values. The token and church id are read from Prefs on
 * every call. The flow is collected in viewModelScope, and the returned Job lets the caller cancel
 * it.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.data.model.NetworkData
import com.jalrevio.kids.data.model.ResponseQRCode
import com.jalrevio.kids.ui.feature.checkin.domain.use_case.ValidateQRCodeUseCase
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.Resource

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ScanQrCodeViewModel(
    private val prefs: Prefs,
    private val validateQRCodeUseCase: ValidateQRCodeUseCase
): BaseViewModel() {

    val stateValidateQrCode = MutableLiveData(BaseState<NetworkData<ResponseQRCode>>())

    /**
     * Each emission replaces the whole state, so a Loading result clears any data or error left by
     * an earlier scan.
     */
    fun validateQrCode(QrCode: String): Job {
        return validateQRCodeUseCase.invoke(auth = prefs.token.orEmpty(),
            idIgreja = prefs.idIgrejaSelecionada,
            qrCode = QrCode).onEach { result ->
                when (result) {
                    is Resource.Loading -> {
                        stateValidateQrCode.value = BaseState(isLoading = true)
                    }

                    is Resource.Success -> {
                        stateValidateQrCode.value = BaseState(
                            data = result.data
                        )
                    }

                    is Resource.Error -> {
                        // A null message falls back to a fixed text, so observers always get an
                        // error string here.
                        stateValidateQrCode.value = BaseState(
                            error = result.message ?: "An unexpected error occurred"
                        )
                    }
                }
            }.launchIn(viewModelScope)
    }
}
