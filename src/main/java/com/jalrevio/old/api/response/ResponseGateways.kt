/*
 * Holds the payment gateways as a nullable list under the metodosPagamento property.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.activities.igreja.GatewayPagamento

data class ResponseGateways(
    val metodosPagamento: List<GatewayPagamento>?
)
