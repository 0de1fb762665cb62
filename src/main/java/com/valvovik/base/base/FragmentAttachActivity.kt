package com.valvovik.base.base

import android.os.Bundle

/**
 * Shows one page: the fragment whose class name comes in the extra "fragmentClass". The fragment
 * gets the intent's extras as its arguments, and closes the page (with a result, where it has one)
 * through this activity.
 */
class FragmentAttachActivity : BaseHiltActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val name = intent.getStringExtra("fragmentClass")
        if (name == null) {
            finish()
            return
        }
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, name).commit()
        }
    }
}
