/*
 * Declares an empty Fragment with no layout or behaviour of its own.
 */
package me.charity.core.base.fragment

import androidx.fragment.app.Fragment

class EmptyFragment : Fragment()
