/*
 * A static entry point that forwards every call to a FacadeService obtained once via
 * getRouterService when the object initializes. If that lookup yields null, the setters silently
 * do nothing, isSupported returns false and getChannel returns an empty string. Callers therefore
 * need no null checks.
 */
package app.facade

import android.content.Context
import app.extras.getRouterService

object RouterFacade {
    /**
     * Resolved a single time as a val, so a service that becomes available later is never picked
     * up.
     */
    @JvmField
    val service: FacadeService? = getRouterService(FacadeService::class.java)



    fun setChannel(context: Context, channel: String) {
        service?.setChannel(context,channel)
    }

    fun setEnabled(context: Context,boolean: Boolean) {
        service?.setEnabled(context,boolean)
    }

    fun setPosition(context: Context,int: Int) {
        service?.setPosition(context,int)
    }

    fun track(context: Context){
        service?.track(context)
    }

    fun setTag(context: Context,i: Int, alias: String) {
        service?.setTag(context,i, alias)
    }

    fun isSupported(context: Context): Boolean {
        return service?.isSupported(context)?:false
    }

    fun setTimeout(context: Context,i: Int) {
        service?.setTimeout(context,i)
    }

    fun flush(context: Context) {
        service?.flush(context)
    }

    fun reset(context: Context) {
        service?.reset(context)
    }

    fun getChannel(context: Context):String {
        return service?.getChannel(context)?:""
    }

    fun setDebugMode(z: Boolean) {
        service?.setDebugMode(z)
    }

}
