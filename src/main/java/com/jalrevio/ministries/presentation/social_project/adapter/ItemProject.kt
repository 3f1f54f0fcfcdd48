/*
 * Holds the project name that the list row layout binds as its item.
 */
package com.jalrevio.ministries.presentation.social_project.adapter

data class ItemProject(val name: String)
