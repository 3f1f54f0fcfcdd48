/*
 * Holds the app menu items under igrejaAppMenu, which may be null.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.activities.main.ItemMenu

data class ResponseMenu(val igrejaAppMenu: List<ItemMenu>?)
