// Small working replacement for androidx.viewbinding's ViewBinding, which is not served.
package androidx.viewbinding

import android.view.View

interface ViewBinding {
    val root: View
}
