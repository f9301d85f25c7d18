/*
 * Pairs a tab title with the fragment shown for that tab.
 */
package indextab

import androidx.fragment.app.Fragment

class TabInfo(val title: String, val fragment: Fragment)
