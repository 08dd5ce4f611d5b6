/*
 * Fans TheRouter's startup and injection hooks out to fixed lists of generated classes. Four
 * service providers receive the flow-task Digraph and are also registered as interceptors, fifteen
 * route maps add their routes, and 87 injectors each receive every object passed for injection.
 * The file-level JvmName gathers these top-level functions and the asm field into one JVM class of
 * that name, where they become static members. Each call to a generated class has its own
 * try/catch on Throwable, so one failure is printed and the rest of its list still runs. No
 * function returns a result or keeps state between calls.
 */
@file:JvmName("TheRouterServiceProvideInjecter")

package a

import com.therouter.flow.Digraph

import android.content.Context

import androidx.annotation.Keep

import com.elvivan.module.theme.effect.EffectFragment__TheRouter__Autowired
import com.therouter.TheRouter

import me.charity.wx.h5pay.WeixinPayWebViewActivity__TheRouter__Autowired

// TheRouter (cn.therouter:router) calls this class by the names given in @JvmName:
// Digraph.beforeInit -> addFlowTask, RouterInject.syncInitRouterInject -> trojan,
// the route-map start -> initDefaultRouteMap, TheRouter.inject -> autowiredInject.
@Keep
@JvmField
var asm =true

// Each generated provider is tried on its own; a failure is only printed so the rest still run.
@JvmName("addFlowTask")
fun addFlowTasks(context: Context?, flowTask: Digraph){
    // The four providers run in the order listed, all on the same Digraph. Whatever a provider
    // added before it threw stays in the graph, because the catch only prints and moves on to the
    // next provider.
    try {
        // The context is passed through unchanged, null included, since this function never checks
        // it. The same four classes, in the same order, are the ones trojan registers as
        // interceptors.
        ServiceProvider__TheRouter__1358490354.addFlowTask(context,flowTask)
    }catch (e:Throwable){
        // Catching Throwable rather than Exception also stops errors such as NoClassDefFoundError
        // from ending the sequence. printStackTrace writes to standard error, and the caller gets
        // no sign that a provider failed.
        e.printStackTrace()
    }
    try {
        ServiceProvider__TheRouter__1582949921.addFlowTask(context,flowTask)
    }catch (e:Throwable){
        e.printStackTrace()
    }
    try {
        ServiceProvider__TheRouter__1668081089.addFlowTask(context,flowTask)
    }catch (e:Throwable){
        e.printStackTrace()
    }
    try {
        // The fourth provider still runs when all three before it have thrown. The function then
        // returns normally, so a failure never reaches the code that called addFlowTask.
        ServiceProvider__TheRouter__2109760295.addFlowTask(context,flowTask)
    }catch (e:Throwable){
        e.printStackTrace()
    }
}

/**
 * This function keeps no flag of its own, so each call builds four fresh provider instances and
 * hands all of them to privateAddInterceptor again; whether a repeat is accepted is left to that
 * method.
 */
@JvmName("trojan")
fun registerInterceptors(){
    try {
        // The constructor runs inside the try. A provider whose constructor throws is skipped just
        // like one whose registration throws, and the next provider is still built.
        TheRouter.routerInject.privateAddInterceptor(ServiceProvider__TheRouter__1358490354())
    }catch (e:Throwable){
        e.printStackTrace()
    }
    try {
        TheRouter.routerInject.privateAddInterceptor(ServiceProvider__TheRouter__1582949921())
    }catch (e:Throwable){
        e.printStackTrace()
    }
    try {
        // Registration is tried for every provider even if its addFlowTask call failed earlier,
        // because the two functions guard each provider separately. A provider can therefore end
        // up registered as an interceptor without its flow tasks, or the reverse.
        TheRouter.routerInject.privateAddInterceptor(ServiceProvider__TheRouter__1668081089())
    }catch (e:Throwable){
        e.printStackTrace()
    }
    try {
        TheRouter.routerInject.privateAddInterceptor(ServiceProvider__TheRouter__2109760295())
    }catch (e:Throwable){
        e.printStackTrace()
    }
}

/**
 * Fifteen route maps are filled in the order shown, which follows the numeric suffixes read as
 * text, not as numbers. For example, 1346590179 comes before 142186302, which comes before
 * 1582949921, since their second characters compare as 3, 4, 5.
 */
@JvmName("initDefaultRouteMap")
fun addRoutes(){
    try{
        // addRoute takes no arguments and is called on the class itself, so each map writes into
        // whatever route store it reaches on its own. Routes a map added before throwing are not
        // removed here.
        RouterMap__TheRouter__1078303082.addRoute()
    }catch (e: Throwable) {
        // A failed map leaves only its printed trace behind. Startup continues with the other
        // maps' routes, so a missing route does not surface as an error thrown from this function.
        e.printStackTrace()
    }
    try{
        RouterMap__TheRouter__1346590179.addRoute()
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try{
        RouterMap__TheRouter__142186302.addRoute()
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try{
        RouterMap__TheRouter__1582949921.addRoute()
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try{
        RouterMap__TheRouter__1627242471.addRoute()
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try{
        RouterMap__TheRouter__1798811734.addRoute()
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try{
        RouterMap__TheRouter__183270226.addRoute()
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try{
        RouterMap__TheRouter__1971769498.addRoute()
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try{
        // If two maps add the same route, the map later in this list is the one that calls
        // addRoute last; what that means for the stored route depends on addRoute.
        RouterMap__TheRouter__2126182462.addRoute()
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try{
        RouterMap__TheRouter__353878538.addRoute()
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try{
        RouterMap__TheRouter__377974297.addRoute()
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try{
        RouterMap__TheRouter__507235786.addRoute()
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try{
        RouterMap__TheRouter__538518750.addRoute()
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try{
        // The last two maps, 900193715 and 957986246, run after larger numbers such as 2126182462
        // because a leading 9 sorts after a leading 1, 2, 3 or 5 when compared as text.
        RouterMap__TheRouter__900193715.addRoute()
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try{
        // The last map runs even if every earlier one threw, and the function returns with no
        // count of how many maps succeeded.
        RouterMap__TheRouter__957986246.addRoute()
    }catch (e: Throwable) {
        e.printStackTrace()
    }
}

// Passes the target to every generated injector; each one only fills in fields of its own class.
@JvmName("autowiredInject")
fun injectAutowired(target: Any){
    // The target goes to all 87 injectors on every call, whatever its type, so one call always
    // makes 87 attempts even when only one class matches. TheRouter.inject hands over the object
    // being injected, never null.
    try {
        // The injector is reached through a full class-name string that is checked only at run
        // time. A misspelt package or class name still compiles, then fails and prints a trace on
        // every inject call.
        autowiredInjectByName("com.elvivan.implement_module_servicecenter.ccr.activity.TorveDexOpenSuccessActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        // The same catch covers a missing class, a missing or non-static autowiredInject method,
        // and an exception thrown inside the injector. All of them are printed, and the next name
        // is tried.
        e.printStackTrace()
    }
    try {
        // If this second injector throws, its trace is printed and the third through
        // eighty-seventh injectors still receive the same target, since each call has its own try.
        autowiredInjectByName("com.elvivan.implement_module_servicecenter.entrance.activity.CSAgreementActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.implement_module_servicecenter.entrance.fragment.GuidePageFragment__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        // Each name is a target class name followed by __TheRouter__Autowired. A class whose
        // injector name is absent from this list never has its fields filled through this
        // function.
        autowiredInjectByName("com.elvivan.implement_module_servicecenter.mine.activity.CSContactServiceActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.implement_module_servicecenter.mine.activity.CSCourseActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.implement_module_servicecenter.mine.activity.CSServiceIMActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.implement_module_servicecenter.mine.activity.CSUserReportActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        // Nothing is cached between calls. Each inject repeats the class lookup and the getMethod
        // search for all 85 by-name injectors before the two direct calls at the end.
        autowiredInjectByName("com.elvivan.implement_module_servicecenter.preview.activity.CSPreviewActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.implement_module_servicecenter.tab.activity.CSReloadingSpecialDetailsActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.implement_module_servicecenter.tab.activity.CSReloadingSpecialListActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceListFragment__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabFragment1__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabFragment2__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabSubFragment__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.lib_common_new.activity.WebViewActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        // This base login injector runs before the two login activity injectors below it. Where
        // more than one injector writes the same field of one target, list order decides which
        // value is written last.
        autowiredInjectByName("com.elvivan.lib_login.activity.BaseLoginActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.lib_login.activity.CSRingNewLoginSendCodeActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.lib_login.activity.YQBLoginActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        // The three base VIP activity injectors run before the CSSplashVipCenterActivity and
        // TorveDexH5Activity injectors, because this list keeps the import order.
        autowiredInjectByName("com.elvivan.lib_vip.activity.BaseSplashVipCenterMvpActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.lib_vip.activity.BaseVIPCenterExActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.lib_vip.activity.BaseVIPCenterMVPActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.lib_vip.activity.CSSplashVipCenterActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.lib_vip.activity.TorveDexH5Activity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.lib_vip.fragment.BaseVipCenterFragment__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.belvelia.activity.BelveLiaDetailsActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.belvelia.activity.BelveLiaPreviewActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        // Every by-name entry follows the same three steps in autowiredInjectByName: load the
        // class by name, find autowiredInject taking Object, and invoke it with no receiver.
        autowiredInjectByName("com.elvivan.module.app.callshow.activity.CallShowMakeSuccessActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.callshow.activity.CallShowMakingActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.callshow.activity.CallShowManageActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.callshow.activity.CallShowPreviewActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.callshow.activity.CallShowSpecialDetailsActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.callshow.activity.RemakeCallShowActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.callshow.fragment.CallShowListFragment__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.camera.image.activity.CombineMultipleImagesActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.camera.image.activity.ImageSplitPreviewActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.camera.image.activity.ReplaceBackgroundActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.camera.ins.InsPhotoPreviewActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.camera.photo.activity.AIPhotoConfirmActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.camera.photo.activity.AIPhotoMakeResultPopActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.camera.photo.activity.AddPhotoActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.camera.photo.activity.MyAIPhotoDetailsActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.camera.photo.activity.MyAIPhotoDetailsBrowseActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.camera.photo.fragment.AIPhotoTabDetailsListFragment__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.collection.fragment.CollectionVideoFaceListFragment__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.common.activity.CollectedInfoListDetailsActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.common.activity.DiversionADActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.common.activity.ReloadingPictureMakeSuccessActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.common.activity.ReloadingPictureMakingActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.common.activity.ReloadingPreviewActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.common.activity.ReloadingSearchResultActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.common.activity.ReloadingSpecialDetailsActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.common.activity.ReloadingSpecialListActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.common.activity.ReloadingVideoMakeSuccessActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.common.activity.ReloadingVideoMakingActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.common.activity.ReloadingVideoSaveSuccessActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.common.activity.SetCallShowSuccessActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.common.activity.SetWallPagerSuccessActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.common.base.BaseAIFaceListFragment__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.common.base.BaseFaceCategoryFragment__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.effect.activity.EffectPictureMakeSuccessActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.effect.activity.EffectPictureVideoActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.wallpaper.activity.MyWallPagerPreviewActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.app.wallpaper.activity.RemakeWallPagerActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.auth.activity.CSSetCallShowPayActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.auth.activity.CSSetCallShowVIPRemindActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.auth.activity.CSSetWallPagerPayActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.auth.activity.CSSetWallPagerVIPRemindActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.norvivio.activity.NorviVioCameraActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.norvivio.activity.NorviVioEditActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.norvivio.fragment.HairColorSelectorFragment__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.norvivio.fragment.HairStyleSelectorFragment__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.norvivio.fragment.HairStyleSelectorListFragment__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        // The hairstyle injectors come after the norvivio ones, so this list is not in plain
        // alphabetical order of package. The order matters only where two injectors touch the same
        // target.
        autowiredInjectByName("com.elvivan.module.hairstyle.activity.HairstyleEditActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.hairstyle.activity.HairstyleRecResultActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.hairstyle.activity.HairstyleResultActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.hairstyle.fragment.HairstyleListFragment__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.image2video.activity.MyVideoPlayActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.image2video.fragment.PurchaseDetailsFragment__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.imageeffects.changegender.ChangeGenderResultActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.imageeffects.quaverio.QuaveRioResultActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.imageeffects.norneren.NorneRenResultActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.imageeffects.timeseries.TimeSeriesResultActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.ringring.activity.BaseTelbeToActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.ringring.activity.CSMusicRingActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        autowiredInjectByName("com.elvivan.module.ringring.activity.CSRingBusinessActivity__TheRouter__Autowired", target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        // This injector is called on the imported class instead of by name, so the class must
        // exist at compile time. If it is absent at run time, the resulting NoClassDefFoundError
        // is still stopped by this Throwable catch.
        EffectFragment__TheRouter__Autowired.autowiredInject(target)
    }catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        // This injector is from a package outside com.elvivan but follows the same rule: it needs
        // its import above, and its failure is only printed like the rest.
        WeixinPayWebViewActivity__TheRouter__Autowired.autowiredInject(target)
    }catch (e: Throwable) {
        // A failure here is the last trace printed. The function then returns normally, so its
        // caller sees no exception from any of the 87 attempts.
        e.printStackTrace()
    }
}

// An injector whose class is not in this build yet is reached by name; its absence throws
// ClassNotFoundException, caught and printed by the caller like any other injector's failure.
private fun autowiredInjectByName(className: String, target: Any) {
    // getMethod finds only a public method named autowiredInject whose single parameter is
    // declared as Object; a parameter typed as the concrete class gives NoSuchMethodException.
    // Passing null as the receiver works only for a static method, otherwise invoke throws
    // NullPointerException. An exception thrown inside the injector arrives wrapped in
    // InvocationTargetException, so the caller's printed trace shows the real cause nested under
    // it. The method's return value is dropped.
    Class.forName(className).getMethod("autowiredInject", Any::class.java).invoke(null, target)
}
