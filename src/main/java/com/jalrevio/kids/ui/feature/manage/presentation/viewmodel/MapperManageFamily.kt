/*
 * Turns nullable screen inputs into display values: a labelled ID string, and booleans that choose
 * between content and loader and that pick the delete-responsible dialog or the list reload.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.viewmodel

import com.jalrevio.kids.common.OnDeleteResponsibleCase
import com.jalrevio.kids.data.model.Family

// Maps the family screen states to what the screen shows
object MapperManageFamily {

    /**
     * A null family yields "ID: null", since string concatenation prints null.
     */
    fun mapFamilyId(family: Family?): String = "ID: " + family?.id

    /**
     * The family argument is not read: data shows exactly when not loading, so mapShowLoader
     * always returns the opposite.
     */
    fun mapShowData(family: Family?, isLoading: Boolean): Boolean = !isLoading

    fun mapShowLoader(family: Family?, isLoading: Boolean): Boolean = isLoading

    fun mapShowDialogRemoveResponsibleOpenCheckIn(case: OnDeleteResponsibleCase?): Boolean =
        case == OnDeleteResponsibleCase.ERROR_RESPONSIBLE_OPEN_CHECK_IN

    fun mapShowDialogRemoveResponsibleOpenCheckInRequest(case: OnDeleteResponsibleCase?): Boolean =
        case == OnDeleteResponsibleCase.ERROR_RESPONSIBLE_OPEN_CHECK_IN_REQUEST

    fun mapDeleteResponsibleReloadList(case: OnDeleteResponsibleCase?): Boolean =
        case == OnDeleteResponsibleCase.SUCCESS
}
