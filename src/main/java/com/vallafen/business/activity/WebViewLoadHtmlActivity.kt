/*
 * Shows a title bar and a WebView that renders an HTML string, both passed in through intent
 * extras that start sets. The extras are read lazily on first use in onCreate, and the HTML is
 * loaded directly rather than fetched from a URL.
 */
package com.vallafen.business.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.vallafen.business.databinding.ActivityWebviewWithTitleBinding

class WebViewLoadHtmlActivity : BaseActivity() {

    companion object {

        /**
         * JvmStatic lets Java callers use WebViewLoadHtmlActivity.start without going through
         * Companion.
         */
        @JvmStatic
        fun start(context: Context, title: String, content: String) {
            context.startActivity(
                Intent(context, WebViewLoadHtmlActivity::class.java)
                    .putExtra(EXTRA_TITLE, title)
                    .putExtra(EXTRA_CONTENT, content)
            )
        }

        private const val EXTRA_TITLE = "com.vallafen.business.activity.WebViewLoadHtmlActivity.title"
        private const val EXTRA_CONTENT = "com.vallafen.business.activity.WebViewLoadHtmlActivity.content"
    }

    private val binding by lazy { ActivityWebviewWithTitleBinding.inflate(layoutInflater) }
    private val titleText by lazy { intent.getStringExtra(EXTRA_TITLE) }
    private val content by lazy { intent.getStringExtra(EXTRA_CONTENT) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.titleBar.apply {
            setTitleText(this@WebViewLoadHtmlActivity.titleText)
            // INVISIBLE hides the button but keeps its space in the layout.
            this.btnRight.visibility = View.INVISIBLE
            setBtnLeftOnclickListener { finish() }
        }

        // Base and history URLs are empty, and the content is read as UTF-8 HTML; a missing extra
        // yields null content.
        binding.webView.apply {
            isVerticalScrollBarEnabled = false
        }.loadDataWithBaseURL("", content, "text/html", "UTF-8", "")

    }
}
