/*
 * Compound FrameLayout that shows an icon and a one-line title, both readable from XML attributes
 * or settable in code. The binding inflates lazily on first access, which happens in init when
 * setupView assigns title and image through their setters.
 */
package com.jalrevio.kids.ui.feature.manage.component

import android.view.LayoutInflater
import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.ButtonManagementComponentBinding

class ButtonManagementComponent @JvmOverloads constructor(
    context: android.content.Context,
    private val attrs: android.util.AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : android.widget.FrameLayout(context, attrs, defStyleAttr) {

    val binding : ButtonManagementComponentBinding by lazy {
        ButtonManagementComponentBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        setupView()
    }

    var image: android.graphics.drawable.Drawable? = null
        set(value) {
            binding.ivIcon.setImageDrawable(value)
            field = value
        }

    /**
     * Every assignment also forces single-line display with an end ellipsis, so a long title is
     * cut to something like "Long tit…" instead of wrapping.
     */
    var title: String? = null
        set(value) {
            binding.tvText.text = value
            binding.tvText.ellipsize = android.text.TextUtils.TruncateAt.END
            binding.tvText.setSingleLine()
            field = value
        }

    private fun setupImage(attrs: android.content.res.TypedArray) {
        image = attrs.getDrawable(R.styleable.ButtonManagementComponent_image)
    }

    private fun setupTitle(attrs: android.content.res.TypedArray) {
        title = attrs.getString(R.styleable.ButtonManagementComponent_title)
    }

    /**
     * Reads the styleable with defStyleAttr and no default style resource; a missing title or
     * image attribute yields null, which clears the text or the icon.
     */
    private fun setupView() {
        val attrs = context.obtainStyledAttributes(
            attrs,
            R.styleable.ButtonManagementComponent,
            defStyleAttr,
            0
        )

        setupTitle(attrs)
        setupImage(attrs)

        attrs?.recycle()
    }

}
