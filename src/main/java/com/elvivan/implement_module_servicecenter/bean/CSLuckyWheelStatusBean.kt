/*
 * Mutable holder for a single status string that starts out empty.
 */
package com.elvivan.implement_module_servicecenter.bean

class CSLuckyWheelStatusBean {
    var status : String = ""
}
