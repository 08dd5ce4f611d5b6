package com.elvivan.lib_vip.fragment

import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class BaseVipCenterTouchListener :
  RecyclerView.SimpleOnItemTouchListener() {

  // Keeps the parent from taking over move events while the list is touched
  override fun onInterceptTouchEvent(
    recyclerView: RecyclerView,
    e: MotionEvent
  ): Boolean {
    if (e.action == MotionEvent.ACTION_MOVE)
      recyclerView.parent.requestDisallowInterceptTouchEvent(true)
    // Returning false never claims the gesture, so the list still gets every event.
    return false
  }

}
