/*
 * A custom FrameLayout that inflates the parent checkout layout and fills in the responsible
 * person's name and photo from XML attributes. Construction runs setupView. Its first use of the
 * lazy binding inflates the layout into this view, and then the title and image are read from the
 * ButtonManagementComponent styleable.
 */
package com.jalrevio.kids.ui.feature.checkout.component

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.ParentCheckoutComponentBinding

class ParentCheckoutComponent @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: ParentCheckoutComponentBinding by lazy {
        ParentCheckoutComponentBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        setupView()
    }

    private fun setupImage(array: TypedArray) {
        binding.ivResponsablePerfilPhoto.setImageDrawable(array.getDrawable(R.styleable.ButtonManagementComponent_image))
    }

    private fun setupTitle(array: TypedArray) {
        binding.tvResponsableName.text = array.getString(R.styleable.ButtonManagementComponent_title)
    }

    private fun setupView() {
        // Both setup methods read from this TypedArray before it is recycled, and it must not be
        // used after recycle.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ButtonManagementComponent,
            defStyleAttr,
            0
        ).apply {
            setupTitle(this)
            setupImage(this)
            recycle()
        }
    }
}
