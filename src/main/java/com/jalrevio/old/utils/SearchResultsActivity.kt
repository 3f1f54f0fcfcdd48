/*
 * Handles search intents both at creation and when a new intent reaches a running instance,
 * reading the query text and printing it.
 */
package com.jalrevio.old.utils

import android.app.Activity
import android.app.SearchManager
import android.content.Intent
import android.os.Bundle

class SearchResultsActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(getIntent())
    }
    
    override fun onNewIntent(intent: Intent) {
        handleIntent(intent)
    }
    
    private fun handleIntent(intent: Intent) {
        val query: String?
        if (Intent.ACTION_SEARCH == intent.getAction()) {
            query = intent.getStringExtra(SearchManager.QUERY)
            System.out.println("minha query ta aqui $query")
        }
    }
    
    override fun onSearchRequested(): Boolean {
        return super.onSearchRequested()
    }
}
