package ads.facade

/**
 * The router service that registers the ad factories with [AdFactoryRegistry]; the registry
 * starts it once, when it is first used. With none registered, every AdFacade loader returns null.
 */
interface AIPhotoStartContract {
    fun start()
}
