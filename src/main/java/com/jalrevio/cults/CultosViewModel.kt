package com.jalrevio.cults

import androidx.lifecycle.ViewModel
import callback.ResponseCallback

class CultosViewModel(val repository: CultosRepository) : ViewModel(){

    fun getCultos(callback: ResponseCallback<List<Culto>?>){
        repository.getCultos(callback)
    }

    fun getCulto(id:Int,callback: ResponseCallback<Culto?>){
        repository.getCulto(id,callback)
    }

    fun getAoVivo(callback: ResponseCallback<ResponseAoVivo?>){
        repository.getAoVivo(callback)
    }
}
