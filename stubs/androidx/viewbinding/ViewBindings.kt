// Small working replacement for androidx.viewbinding's ViewBindings, which is not served.
package androidx.viewbinding

import android.view.View
import android.view.ViewGroup

object ViewBindings {

    /** The first descendant of rootView, not rootView itself, that has the id; null if none. */
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? {
        if (rootView !is ViewGroup) return null
        for (i in 0 until rootView.childCount) {
            rootView.getChildAt(i).findViewById<T>(id)?.let { return it }
        }
        return null
    }
}
