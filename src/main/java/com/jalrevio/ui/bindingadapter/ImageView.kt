/*
 * Loads any non-null source other than an empty string into the bound ImageView through Glide, and
 * otherwise leaves the view unchanged.
 */
package com.jalrevio.ui.bindingadapter

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

@BindingAdapter("loadUrlImage")
fun ImageView.loadUrlImage(value: Any?) {
    when {
        value == null || value == "" -> {
            return
        }
        else -> Glide.with(context).load(value).into(this)
    }
}
