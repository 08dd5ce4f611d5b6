/*
 * Holds a bucket, endpoint, CDN host and temporary access keys with an expiration; every field has
 * a default, so an empty instance can be built.
 */
package com.elvivan.lib_common_new.bean

data class StsAuthBean(
    var bucket: String? = null,
    var endpoint: String? = null,
    var cdnHost: String? = null,
    var securityToken: String? = null,
    var accessKeyId: String? = null,
    var accessKeySecret: String? = null,
    var expiration: Long = 0
)
