package com.jalrevio.welcome

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

// The plain base of the welcome screens that need none of BaseActivity's push tracking
open class BasicActivity : AppCompatActivity {
    constructor() : super()
    /**
     * Given a layout id, AppCompatActivity sets it as the content view during onCreate.
     */
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)
}
