package com.jalrevio.kids.common

// Outcome of removing a responsible from the family
enum class OnDeleteResponsibleCase {
    SUCCESS,
    ERROR_RESPONSIBLE_OPEN_CHECK_IN,
    ERROR_RESPONSIBLE_OPEN_CHECK_IN_REQUEST,
    ERROR_GENERIC
}
