/*
 * Lazily supplies the activity's default view-model factory, reading it from the activity on every
 * call rather than storing it.
 */
package com.jalrevio.old.activities.eventos.novocartao

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CadastroCartaoActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
