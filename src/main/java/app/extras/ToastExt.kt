package app.extras

import toast.ToastUtils2

/**
 * A short toast; null or empty text shows nothing.
 */
fun toast(message: CharSequence?) = ToastUtils2.showToast(message)
