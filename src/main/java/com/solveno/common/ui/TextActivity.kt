/*
 * Hosts a TextFragment that shows a title and body passed in as Intent extras. The activity copies
 * them into the fragment's arguments under the same keys.
 */
package com.solveno.common.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.solveno.common.R
import util.ActivityHelper

class TextActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so whatever it applies is in place before the base class
        // restores state.
        ActivityHelper.setup(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_container)

        // 从 Intent 中获取 Title 和 Content
        val title = intent?.getStringExtra(TextFragment.TITLE_KEY).orEmpty()
        // A missing extra becomes an empty string rather than null.
        val content = intent?.getStringExtra(TextFragment.CONTENT_KEY).orEmpty()

        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(
                R.id.container,
                TextFragment().apply {
                    arguments = Bundle().apply {
                        putString(TextFragment.TITLE_KEY, title)
                        putString(TextFragment.CONTENT_KEY, content)
                    }
                },
                TextFragment::class.simpleName
            )
            .commit()
    }
}
