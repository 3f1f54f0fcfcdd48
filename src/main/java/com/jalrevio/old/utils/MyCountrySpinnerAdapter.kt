/*
 * Adapts a list of Country items for a spinner. The closed spinner shows only the country's flag.
 * The open list shows the flag, the name and the dial code, using a cached holder for each row.
 * Both views find the flag drawable at runtime from the country's iso code.
 */
package com.jalrevio.old.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import net.rimoto.intlphoneinput.Country

import com.jalrevio.old.R

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.dip

class MyCountrySpinnerAdapter(context: Context) : ArrayAdapter<Country>(context, 0), AnkoLogger {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    // Flag drawables are named "country_<iso in lower case>"
    private val Country.flag: Int get() {
        // getIdentifier returns 0 when no drawable has this name, so an unknown iso code yields
        // resource id 0.
        return context.resources.getIdentifier("country_${iso.lowercase()}", "drawable", context.packageName)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val country = getItem(position)
        // The closed view is a bare 30dp square ImageView with 5dp padding. Any reused convertView
        // is cast back to ImageView, so only views made here may be passed in.
        val view = convertView ?: ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(context.dip(30), context.dip(30))
            setPadding(context.dip(5), context.dip(5), context.dip(5), context.dip(5))
        }
        (view as ImageView).apply {
            // This throws if getItem returns null for the position.
            setImageResource(country!!.flag)
        }
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ViewHolder
        // View-holder pattern: the row is inflated and its child lookups are done once, then
        // reused through the view's tag.
        if (convertView == null) {
            view = mLayoutInflater.inflate(R.layout.item_country, null)
            holder = ViewHolder().apply {
                mImageView = view.findViewById<View>(R.id.countryImage) as ImageView
                mNameView = view.findViewById<View>(R.id.countryName) as TextView
                mDialCode = view.findViewById<View>(R.id.countryCode) as TextView
            }
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }

        val country = getItem(position)
        holder.mImageView?.setImageResource(country!!.flag)
        holder.mNameView?.text = country?.name

        // For example, dialCode "55" gives "+55". A null country gives "+null".
        holder.mDialCode?.text = String.format("+%s", country?.dialCode)

        return view
    }

    private class ViewHolder {
        var mImageView: ImageView? = null
        var mNameView: TextView? = null
        var mDialCode: TextView? = null
    }
}
