/*
 * Pairs agreement text with its RuleBean list; typeList is var, so it can be replaced.
 */
package com.elvivan.export_module_servicecenter.bean

data class AgreementInfoBean(val text: String, var typeList: List<RuleBean>)
