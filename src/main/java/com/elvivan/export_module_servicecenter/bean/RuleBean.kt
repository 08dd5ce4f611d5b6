/*
 * Immutable pair of a rule type string and its front text.
 */
package com.elvivan.export_module_servicecenter.bean

data class RuleBean(
    val type: String,
    val frontText: String,
)
