/*
 * Keeps a fixed list of fragments in one container and switches between them by hiding and showing
 * them instead of replacing them. Construction adds every fragment hidden and then shows the first
 * one.
 */
package tabutils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class FragmentChangeManager(
    val mFragmentManager: FragmentManager,
    val containerViewId: Int,
    val mFragments: List<Fragment>,
) {
    var currentPosition = 0
        private set

    init {
        initFragments()
    }

    /**
     * Commits a separate transaction for each fragment. A position outside mFragments hides all of
     * them and makes getCurrentFragment throw IndexOutOfBoundsException.
     */
    fun showFragment(position: Int) {
        for (i in mFragments.indices) {
            val currentFragment = mFragments[i]
            val fragmentTransaction = mFragmentManager.beginTransaction()

            if (i == position) {
                fragmentTransaction.show(currentFragment)
            } else {
                fragmentTransaction.hide(currentFragment)
            }

            fragmentTransaction.commit()
        }
        currentPosition = position
    }

    fun getCurrentFragment(): Fragment {
        return mFragments[currentPosition]
    }

    fun initFragments() {
        for (fragment in mFragments) {
            val fragmentTransaction = mFragmentManager.beginTransaction()
            fragmentTransaction.add(containerViewId, fragment).hide(fragment).commit()
        }
        showFragment(0)
    }
}
