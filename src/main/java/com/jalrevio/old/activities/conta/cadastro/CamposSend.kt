/*
 * Holds the Int campoPersonalizado and its resposta string. toString serializes both to JSON with
 * a new Gson instance.
 */
package com.jalrevio.old.activities.conta.cadastro

import com.google.gson.Gson
import java.io.Serializable

class CamposSend(
    val campoPersonalizado: Int,
    val resposta:String
):Serializable {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
