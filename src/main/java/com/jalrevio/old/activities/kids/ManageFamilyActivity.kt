/*
 * Shows the family-management screen: an activity run through Hilt that only inflates its layout
 * binding and sets it as content.
 */
package com.jalrevio.old.activities.kids

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalrevio.old.databinding.ActivityManageFamilyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageFamilyActivity : Hilt_ManageFamilyActivity() {
    /**
     * Lazy, so layoutInflater is read only once the activity can supply it.
     */
    private val binding by lazy { ActivityManageFamilyBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
