package ads.facade

/**
 * The router service AdFactoryRegistry starts on first use, so the ad module can register its
 * factories. Nothing in this build serves it, so no factory is registered and every AdFacade
 * loader returns null (no fill).
 */
interface AIPhotoStartContract {

    fun start()
}
