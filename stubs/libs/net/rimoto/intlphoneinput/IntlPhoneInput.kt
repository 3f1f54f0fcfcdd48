// Stand-in for IntlPhoneInput's view (net.rimoto.intlphoneinput.IntlPhoneInput), which no registry here serves.
// A country spinner and a phone field, built in code (framework spinner layouts, no flags, no XML attributes).
// The countries and their dialling codes come from libphonenumber; the first one chosen is the network's
// country, else the locale's. Only what the app calls: phoneNumber, the typed number parsed for the chosen
// country (null when it doesn't parse), and setNumber, which shows a full international number.
package net.rimoto.intlphoneinput

import android.content.Context
import android.telephony.TelephonyManager
import android.text.InputType
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import java.util.Locale

open class IntlPhoneInput @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    private val phoneUtil = PhoneNumberUtil.getInstance()

    private val countries: List<Country> = phoneUtil.supportedRegions
        .map { iso -> Country(Locale("", iso).displayCountry, iso, phoneUtil.getCountryCodeForRegion(iso)) }
        .sortedBy { it.name }

    private val countrySpinner = Spinner(context).apply {
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, countries.map { "${it.name} +${it.dialCode}" })
            .apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }
    }

    private val phoneEdit = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_PHONE
    }

    init {
        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        row.addView(countrySpinner, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        row.addView(phoneEdit, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        selectDefaultCountry()
    }

    private val selectedCountry: Country?
        get() = countries.getOrNull(countrySpinner.selectedItemPosition)

    /** The typed number, parsed for the chosen country; null if it isn't a phone number. */
    val phoneNumber: Phonenumber.PhoneNumber?
        get() = try {
            phoneUtil.parse(phoneEdit.text.toString(), selectedCountry?.iso)
        } catch (e: NumberParseException) {
            null
        }

    /** Shows a full international number ("+55 11987654321"): its country is chosen and the rest is typed. */
    fun setNumber(fullNumber: String?) {
        val number = try {
            phoneUtil.parse(fullNumber.orEmpty(), null)
        } catch (e: NumberParseException) {
            return
        }
        val index = countries.indexOfFirst { it.iso == phoneUtil.getRegionCodeForNumber(number) }
        if (index >= 0) countrySpinner.setSelection(index)
        phoneEdit.setText(phoneUtil.getNationalSignificantNumber(number))
    }

    private fun selectDefaultCountry() {
        val network = (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkCountryIso
        val iso = (network?.takeIf { it.isNotEmpty() } ?: Locale.getDefault().country).uppercase(Locale.ROOT)
        val index = countries.indexOfFirst { it.iso == iso }
        if (index >= 0) countrySpinner.setSelection(index)
    }
}
