package app.nativead

import app.ads2.BaseAdListener

interface AdEventListener : BaseComponent{
    fun onAdRendered(postions: MutableList<String>)
    fun onAdsLoaded(postions: MutableList<String>)
    fun onAdImpressions(postions: MutableList<String>)
    /**
     * Adding a listener and clicks default to no-ops, while the list and size callbacks must be
     * implemented.
     */
    fun onAdFailed(callback: BaseAdListener){}
    override fun onAdClicked(placementId: String){
    }
    fun onSizeChanged(adWidth: Int, adHeight: Int)
}
