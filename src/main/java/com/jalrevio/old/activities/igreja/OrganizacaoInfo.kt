/*
 * Two nullable store URLs, plus a nested wrapper holding one OrganizacaoInfo.
 */
package com.jalrevio.old.activities.igreja

data class OrganizacaoInfo(
    val appleStoreUrl: String?,
    val playStoreUrl: String?
) {
    data class OrganizacaoInfoResponse(val organizacao: OrganizacaoInfo)
}
