package account

import android.app.Application
import app.export.service.AppInitService
import app.export.service.AppModule
import app.export.service.CustomEventService
import app.export.service.FileMetaWriter
import app.export.service.MedalPurchaseService
import app.export.service.SdkManager
import app.export.service.VipNavigator
import com.therouter.TheRouter

/**
 * The service locator: every accessor asks TheRouter afresh for the service that a module's
 * ServiceProvider (package `a`) serves, so a result is null while no module serves that type.
 * The callers reach one service under several names; each name below says which it is.
 */
object AccountManager {

    private fun <T> service(clazz: Class<T>): T? = TheRouter.get(clazz)

    /**
     * Runs every module's start steps that need no agreement: preInit, then init.
     */
    @JvmStatic
    fun init(application: Application) {
        val module = service(AppModule::class.java) ?: return
        module.preInit(application)
        module.init(application)
    }

    /**
     * Runs the module steps that wait for the privacy agreement.
     */
    @JvmStatic
    fun initAfterAgreement(application: Application) {
        service(AppModule::class.java)?.postInit(application)
    }

    // VipNavigator: membership, login and pay pages.
    @JvmStatic fun getVipNavigator(): VipNavigator? = service(VipNavigator::class.java)
    @JvmStatic fun vipNavigator(): VipNavigator? = getVipNavigator()
    @get:JvmName("vipNavigatorValue")
    @JvmStatic val vipNavigator: VipNavigator? get() = getVipNavigator()
    @JvmStatic fun currentNavigator(): VipNavigator? = getVipNavigator()
    @JvmStatic fun getVipNavigatorService(): VipNavigator? = getVipNavigator()
    @JvmStatic fun getMemberService(): VipNavigator? = getVipNavigator()
    @JvmStatic fun getUserService(): VipNavigator? = getVipNavigator()
    @JvmStatic fun userService(): VipNavigator? = getVipNavigator()
    @JvmStatic fun getUserInfo(): VipNavigator? = getVipNavigator()
    @JvmStatic fun getUser(): VipNavigator? = getVipNavigator()
    @JvmStatic fun getLoginInfo(): VipNavigator? = getVipNavigator()
    @JvmStatic fun isLoggedIn(): VipNavigator? = getVipNavigator()
    @JvmStatic fun webService(): VipNavigator? = getVipNavigator()

    // SdkManager: the app's configuration and SDK start.
    @JvmStatic fun getSdkManager(): SdkManager? = service(SdkManager::class.java)
    @JvmStatic fun sdkManager(): SdkManager? = getSdkManager()
    @get:JvmName("sdkManagerValue")
    @JvmStatic val sdkManager: SdkManager? get() = getSdkManager()
    @JvmStatic fun getSdkManager2(): SdkManager? = getSdkManager()
    @JvmStatic fun getSdk(): SdkManager? = getSdkManager()
    @get:JvmName("sdkValue")
    @JvmStatic val sdk: SdkManager? get() = getSdkManager()
    @JvmStatic fun getAppService(): SdkManager? = getSdkManager()
    @JvmStatic fun appService(): SdkManager? = getSdkManager()
    @JvmStatic fun getAppData(): SdkManager? = getSdkManager()
    @JvmStatic fun getRouteService(): SdkManager? = getSdkManager()
    @JvmStatic fun userProvider(): SdkManager? = getSdkManager()

    // CustomEventService: event tracking.
    @JvmStatic fun getCustomEventService(): CustomEventService? = service(CustomEventService::class.java)
    @JvmStatic fun customEventService(): CustomEventService? = getCustomEventService()
    @get:JvmName("customEventServiceValue")
    @JvmStatic val customEventService: CustomEventService? get() = getCustomEventService()
    @JvmStatic fun getEventService(): CustomEventService? = getCustomEventService()
    @JvmStatic fun eventService(): CustomEventService? = getCustomEventService()
    @JvmStatic fun getEventProvider(): CustomEventService? = getCustomEventService()
    @JvmStatic fun getTrackService(): CustomEventService? = getCustomEventService()
    @JvmStatic fun getAppConfig(): CustomEventService? = getCustomEventService()

    // AppModule: the module hooks (popups, route interception, start steps).
    @JvmStatic fun getAppModule(): AppModule? = service(AppModule::class.java)
    @get:JvmName("appModuleValue")
    @JvmStatic val appModule: AppModule? get() = getAppModule()
    @JvmStatic fun getCurrentAppModule(): AppModule? = getAppModule()
    @JvmStatic fun configService(): AppModule? = getAppModule()
    @JvmStatic fun popupFactory(): AppModule? = getAppModule()
    @JvmStatic fun getRouteInterceptor(): AppModule? = getAppModule()

    /**
     * The owner is not passed on: the provider serves AppInitService only to a request without
     * arguments.
     */
    @JvmStatic fun appInitService(owner: Any?): AppInitService? = service(AppInitService::class.java)
    @JvmStatic fun initService(owner: Any?): AppInitService? = appInitService(owner)

    @JvmStatic fun getMedalPurchaseService(): MedalPurchaseService? = service(MedalPurchaseService::class.java)

    @JvmStatic fun getFileMetaWriter(): FileMetaWriter? = service(FileMetaWriter::class.java)
}
