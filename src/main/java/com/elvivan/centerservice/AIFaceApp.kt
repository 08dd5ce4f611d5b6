/*
 * Hilt-enabled application class; extends the generated Hilt_AIFaceApp base so injection works
 * app-wide.
 */
package com.elvivan.centerservice

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class AIFaceApp:Hilt_AIFaceApp(){
}
