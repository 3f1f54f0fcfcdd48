// Stands in for Kotlin Android Extensions' synthetic accessors of layout fragment_atualiza_dados (kotlinx.android.synthetic.main.fragment_atualiza_dados.*).
package kotlinx.android.synthetic.main.fragment_atualiza_dados

import com.jalrevio.old.utils.MyPhoneInput
import android.widget.Button
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText

/**
 * Throws without a fragment view, where Kotlin Android Extensions gives null; no caching either.
 */
val Fragment.btnClose: ImageButton get() = requireView().findViewById(com.jalrevio.R.id.btnClose)
val Fragment.btnSalvar: Button get() = requireView().findViewById(com.jalrevio.R.id.btnSalvar)
val Fragment.editCPF: TextInputEditText get() = requireView().findViewById(com.jalrevio.R.id.editCPF)
val Fragment.editDate: TextInputEditText get() = requireView().findViewById(com.jalrevio.R.id.editDate)
val Fragment.telephoneInput: MyPhoneInput get() = requireView().findViewById(com.jalrevio.R.id.telephoneInput)
