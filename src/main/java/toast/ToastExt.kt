package toast

/**
 * Short toasts through ToastUtils2; null or empty text shows nothing.
 */
fun CharSequence?.toast() = ToastUtils2.showToast(this)

fun CharSequence?.showToast() = ToastUtils2.showToast(this)

@JvmName("showToastMessage")
fun showToast(message: CharSequence?) = ToastUtils2.showToast(message)

fun toastHint(message: CharSequence?) = ToastUtils2.showToast(message)

fun tipSpeakWarn(message: CharSequence?) = ToastUtils2.showToast(message)
