/*
 * Pairs a hairstyle tab id with its display name; both are required.
 */
package com.elvivan.module.norvivio.bean

class HairStyleTabBean(var id : Long,var name : String) {

}
