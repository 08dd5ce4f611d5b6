/*
 * Native load and click callbacks; having no bodies, both must be implemented.
 */
package app.ads2

interface NativeAdListener : BaseAdListener {
  fun onNativeLoaded()

  fun onNativeClicked()
}
