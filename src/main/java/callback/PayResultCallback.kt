package callback

import android.os.Bundle

/**
 * The pay presenter's listener for a channel's answer: success comes with the channel's extras
 * (none from a Payer), and a cancel is ignored unless the listener says otherwise.
 */
interface PayResultCallback : PayCallback {
    fun onSuccess(extra: Bundle?)

    override fun onSuccess() {
        onSuccess(null)
    }

    override fun onCancel() {
    }
}
