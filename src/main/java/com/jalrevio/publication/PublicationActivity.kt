/*
 * Shows the publication screen. When the launching intent carries a non-empty externalId extra, it
 * replaces the content of nav_host_fragment with a DetailsFragment that receives that id as an
 * argument. onCreate sets the content view before running this transaction, so the container
 * exists when the replace happens.
 */
package com.jalrevio.publication

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.jalrevio.publication.databinding.ActivityPublicationBinding
import com.jalrevio.publication.detail.DetailsFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PublicationActivity : Hilt_PublicationActivity() {

    private val binding: ActivityPublicationBinding by lazy {
        ActivityPublicationBinding.inflate(layoutInflater)
    }

    // Opens the publication details directly when started from a notification
    private fun handleNotificationStart() {
        // A missing extra becomes an empty string, so both an absent value and an empty value skip
        // the detail screen.
        val externalId = intent.getStringExtra("externalId") ?: ""

        if (externalId.isNotEmpty()) {
            val bundle = Bundle().apply {
                putString("externalId", externalId)
            }
            val detailFragment = DetailsFragment()
            detailFragment.arguments = bundle

            supportFragmentManager.beginTransaction().apply{
                replace(R.id.nav_host_fragment, detailFragment)
            }.commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        handleNotificationStart()
    }
}
