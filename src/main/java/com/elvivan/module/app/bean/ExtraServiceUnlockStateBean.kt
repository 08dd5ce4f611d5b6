/*
 * Keeps two unlock flags as Int values rather than Boolean, both starting at 0.
 */
package com.elvivan.module.app.bean

class ExtraServiceUnlockStateBean {

    var isUnlockAllWallPager = 0
    var isUnlockAllCallShow = 0


}
