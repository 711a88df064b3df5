package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/**
 * The About page's links (AboutScreenContent): opens [link] of [index] with ACTION_VIEW; without an app for it, a
 * toast says so.
 */
class OpenLinkAction(private val context: Context, private val index: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val intent = Intent(Intent.ACTION_VIEW, link(index)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "没有可以打开此链接的应用", Toast.LENGTH_SHORT).show()
        }
        return Unit
    }

    companion object {
        /**
         * 0 and 1: the two reference projects (a GitHub search for their package names); 2: the QQ number; 3: the
         * GitHub profile; 4: the e-mail address; 5: Bilibili (a user search for the author's name).
         */
        @JvmStatic
        fun link(index: Int): Uri = when (index) {
            0 -> Uri.parse("https://github.com/search?type=repositories&q=com.bandbbs.ebook")
            1 -> Uri.parse("https://github.com/search?type=repositories&q=com.bandbbs.ebook-android")
            2 -> Uri.parse("https://wpa.qq.com/msgrd?v=3&uin=123456789&site=qq&menu=yes")
            3 -> Uri.parse("https://github.com/ExampleAuthor")
            4 -> Uri.parse("mailto:author@mail.example")
            5 -> Uri.parse("https://search.bilibili.com/upuser?keyword=" + Uri.encode("示例作者"))
            else -> throw IllegalArgumentException("OpenLinkAction index $index")
        }
    }
}
