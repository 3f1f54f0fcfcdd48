/*
 * Wraps the estadosCivis list of ObjetoSpinner entries in one response.
 */
package com.jalrevio.old.activities.conta

import com.jalrevio.old.commom_prefs.ObjetoSpinner

data class ResponseEstadoCivil (val estadosCivis: List<ObjetoSpinner>)
