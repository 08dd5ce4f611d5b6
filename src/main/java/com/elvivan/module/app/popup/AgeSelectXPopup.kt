/*
 * Bottom-sheet popup where the user picks an age with a seek bar and confirms it. onCreate binds
 * the layout, shows the starting age, wires the close, seek and confirm controls, and starts a
 * pulse animation on the confirm button. Seek changes turn progress into an age and refresh the
 * label. Confirm dismisses the popup, then passes the current age to the listener set through
 * setOnStartChangeClickListener. destroy clears that listener and cancels the animation.
 */
package com.elvivan.module.app.popup

import android.animation.AnimatorSet
import android.content.Context
import android.widget.SeekBar
import app.ui2.pulseScale
import com.elvivan.module.app.R
import com.elvivan.module.app.databinding.XpopupAgeSelectBinding
import com.lxj.xpopup.core.BottomPopupView

class AgeSelectXPopup(
    context: Context
) : BottomPopupView(context), SeekBar.OnSeekBarChangeListener {

    private var binding: XpopupAgeSelectBinding? = null
    /**
     * Shown as the initial label; it is not read from the seek bar's starting progress.
     */
    private var age: Int = 10
    private var startChangeAnimator: AnimatorSet? = null
    private var startChangeClickListener: ((Int) -> Unit)? = null

    override fun destroy() {
        super.destroy()
        setOnStartChangeClickListener(null)
        startChangeAnimator?.cancel()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_age_select
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun onCreate() {
        super.onCreate()
        val binding = XpopupAgeSelectBinding.bind(popupImplView)
        binding.selectAge.text = "${age}岁"
        binding.xpopupClose.setOnClickListener { dismiss() }
        binding.ageSeekBar.setOnSeekBarChangeListener(this)
        // Posted so the animator is created after onCreate's current work; the stored AnimatorSet
        // is what destroy cancels.
        binding.startChange.post {
            startChangeAnimator = binding.startChange.pulseScale()
        }
        binding.startChange.setOnClickListener {
            // The listener runs only once dismissal completes, receiving the age at that moment.
            dismissWith {
                startChangeClickListener?.invoke(age)
            }
        }
        this.binding = binding
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Each seek step is ten years: progress 0 gives 10, progress 4 gives 50.
        age = (progress + 1) * 10
        binding?.selectAge?.text = "${age}岁"
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}

    fun setOnStartChangeClickListener(listener: ((Int) -> Unit)? = null) {
        this.startChangeClickListener = listener
    }
}
