package com.jalrevio.old.utils

import android.content.Context
import android.util.AttributeSet

import net.rimoto.intlphoneinput.IntlPhoneInput

// The project's copy of IntlPhoneInput: a country chooser and a phone field
class MyPhoneInput @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    IntlPhoneInput(context, attrs)
