/*
 * Returns the activity's ViewModelStore each time it is invoked, fetching it from the activity at
 * call time.
 */
package com.jalrevio.old.activities.eventos.novocartao

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CadastroCartaoActivitySpecialInlinedViewModelsDefaultClosure5(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
