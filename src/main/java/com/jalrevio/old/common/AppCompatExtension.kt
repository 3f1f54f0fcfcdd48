/*
 * Extension functions that make a Toolbar the support action bar of an activity, or of a
 * fragment's host activity, set an uppercased title using the default locale, and wire the
 * navigation icon. In the variants that take a finish flag, the flag chooses between finishing the
 * activity and dispatching a back press. The fragment variants cast requireActivity() to
 * AppCompatActivity, so they need a host of that type and must run while the fragment is attached.
 * The variants differ in where the title is set, whether a subtitle from Prefs is shown, and
 * whether the up button is displayed.
 */
package com.jalrevio.old.common

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.jalrevio.commons.R
import com.jalrevio.commons.extension.handleOpt
import com.jalrevio.old.utils.Prefs
import java.util.Locale

/**
 * Setting the toolbar first makes supportActionBar refer to it, so the title and up settings below
 * apply to this toolbar; a null subTitle gives an empty title.
 */
fun AppCompatActivity.initDarkToolbar(toolbar: Toolbar, subTitle: String? = "", finish : Boolean = false) {
    setSupportActionBar(toolbar)
    supportActionBar?.title = subTitle?.uppercase(Locale.getDefault()).orEmpty()
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    toolbar.setNavigationOnClickListener {
        if(finish) {
            finish()
        } else {
            this.onBackPressedDispatcher.onBackPressed()
        }
    }
    toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white))
}

/**
 * Unlike initDarkToolbar, the title cannot be null, the title colour is left unchanged, and
 * navigation always calls onBackPressed.
 */
fun AppCompatActivity.initToolbar(toolbar: Toolbar, titulo: String = "") {
    setSupportActionBar(toolbar)
    supportActionBar?.title = titulo.uppercase(Locale.getDefault())
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    toolbar.setNavigationOnClickListener {
       onBackPressed()

    }
}





/**
 * Puts the title on the activity rather than the action bar and shows Prefs.infoIgreja?.nome as
 * the subtitle, which is empty when either part is null.
 */
fun Fragment.initDarkToolbarAppSingle(toolbar: Toolbar, subTitle: String? = "", finish : Boolean = false) {
    (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
    (requireActivity() as AppCompatActivity).title = subTitle?.uppercase(Locale.getDefault()).orEmpty()
    (requireActivity() as AppCompatActivity).supportActionBar?.subtitle = Prefs.infoIgreja?.nome.orEmpty()
    (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    toolbar.setNavigationOnClickListener {
        if(finish) {
            requireActivity().finish()
        } else {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
    toolbar.setTitleTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
}

/**
 * A null toolbar is accepted: the navigation listener and title colour are then skipped.
 */
fun Fragment.initDarkToolbarFragment(toolbar: Toolbar?, subTitle: String? = "", finish : Boolean = false) {
    (requireActivity() as AppCompatActivity?)!!.setSupportActionBar(toolbar)
    requireActivity().title = subTitle?.uppercase(Locale.getDefault()).handleOpt()
    (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    toolbar?.setNavigationOnClickListener {
        if(finish) {
            requireActivity().finish()
        } else {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
    toolbar?.setTitleTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
}

/**
 * Hides the up button; the listener below still runs if a navigation icon is clicked.
 */
fun Fragment.initDarkToolbarFragmentCheckin(toolbar: Toolbar?, subTitle: String? = "", finish : Boolean = false) {
    (requireActivity() as AppCompatActivity?)!!.setSupportActionBar(toolbar)
    requireActivity().title = subTitle?.uppercase(Locale.getDefault()).orEmpty()
    (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
    toolbar?.setNavigationOnClickListener {
        if(finish) {
            requireActivity().finish()
        } else {
            requireActivity().onBackPressed()
        }
    }
    toolbar?.setTitleTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
}
