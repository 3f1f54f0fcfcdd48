// Stand-in for IntlPhoneInput's Country (net.rimoto.intlphoneinput), which no registry here serves.
// Only what the app reads: the country's name, ISO 3166 code and international dialling code.
package net.rimoto.intlphoneinput

data class Country(val name: String, val iso: String, val dialCode: Int)
