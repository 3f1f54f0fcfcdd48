/*
 * Enum of three constants, CODIGO, TITULO and AUTOR, with ordinals 0 to 2.
 */
package com.jalrevio.old.activities.louvor

enum class OrdemEnum {
    CODIGO,
    TITULO,
    AUTOR
}
