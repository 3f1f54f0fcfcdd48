/*
 * Carries three nullable Int values: participante, lider and colider.
 */
package com.jalrevio.old.activities.celula.reuniao

data class Presenca(val participante: Int?,
                    val lider: Int?,
                    val colider: Int?)
