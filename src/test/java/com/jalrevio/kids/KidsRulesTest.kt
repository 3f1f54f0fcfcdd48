/*
 * Checks the rules behind the kids screens directly on use cases, view models and an adapter,
 * against a local Backend started once for the class. Every test begins with a reset Backend,
 * Prefs set to church 138, and a token from a real login request. Repositories are built on an
 * API_KIDS created from the same Retrofit. Birth dates come from yearsAgo, relative to today, so
 * the age limits hold whenever the tests run.
 */
package com.jalrevio.kids

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.jalrevio.backend.Backend
import com.jalrevio.commons.base.BaseState
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.data.model.NetworkData
import com.jalrevio.kids.data.model.ResponseQRCode
import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.data.repository.KidsCheckinRepositoryImpl
import com.jalrevio.kids.data.repository.RegisterKidRepositoryImpl
import com.jalrevio.kids.ui.feature.checkin.domain.use_case.ValidateQRCodeUseCase
import com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.ScanQrCodeViewModel
import com.jalrevio.kids.ui.feature.manage.adapter.ManageAdapter
import com.jalrevio.kids.ui.feature.manage.presentation.fragment.ManageFamilyFragmentSetUpRecyclerViewKidsSortedClosure
import com.jalrevio.kids.ui.feature.manage.presentation.fragment.ManageFamilyFragmentSetUpRecyclerViewKidsSortedClosure2
import com.jalrevio.kids.ui.feature.register_kid.domain.use_case.PostRegisterKidUseCase
import com.jalrevio.kids.ui.feature.register_kid.domain.use_case.PutUpdateKidUseCase
import com.jalrevio.kids.ui.feature.register_kid.domain.use_case.ValidateDateUseCase
import com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel
import com.jalrevio.network.di.NetworkModule
import com.jalrevio.old.api.API
import com.jalrevio.old.utils.Prefs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The rules the kids jobs rest on: a child's birth date, the register-kid button, the family list order, the room QR code (L2-L4). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KidsRulesTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private lateinit var kidsApi: API_KIDS

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Started once for the class. The domain and push URL properties are set before setUp
            // creates any Retrofit.
            Backend.start()
            System.setProperty("jalrevio.domain.url", Backend.url)
            System.setProperty("jalrevio.push.url", Backend.url)
        }
    }

    @Before
    fun setUp() {
        Backend.reset()
        Prefs.init(context)
        Prefs.idIgrejaSelecionada = 138
        val retrofit = NetworkModule.provideRetrofit()
        kidsApi = retrofit.create(API_KIDS::class.java)
        // loginUser360 is a suspend call, so runBlocking waits for the token before any test runs.
        Prefs.token = runBlocking {
            retrofit.create(API::class.java).loginUser360(mapOf("username" to "membro@igreja.test", "password" to "senha123")).token
        }
    }

    private fun yearsAgo(years: Int, days: Int = 0): String {
        // Moves today back by whole years and then forward by the given days. yearsAgo(18, 1) is
        // therefore one day short of 18 years ago, and yearsAgo(0, 1) is tomorrow.
        val date = Calendar.getInstance().apply { add(Calendar.YEAR, -years); add(Calendar.DAY_OF_MONTH, days) }
        return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date.time)
    }

    private fun registerKidViewModel(): RegisterKidViewModel {
        val repository = RegisterKidRepositoryImpl(kidsApi)
        return RegisterKidViewModel(PostRegisterKidUseCase(repository), PutUpdateKidUseCase(repository), Prefs).apply {
            // The formatter is given the same pattern yearsAgo uses.
            dateFormatter.value = "dd/MM/yyyy"
            // Empty forever-observers keep these LiveData active, so their values stay current
            // while the tests set inputs.
            isButtonEnabled.observeForever { }
            stateError.observeForever { }
        }
    }

    /**
     * Only the names vary. Every other field is null or false, which is all the sorting needs.
     */
    private fun kid(name: String, lastName: String) = Kid(name = name, lastName = lastName, birthDate = null, gender = null,
        isFoodRestriction = false, foodRestriction = null, isMedicalObservations = false, medicalObservations = null,
        specialNeeds = false, specialNeedsDescription = null)

    @Test
    fun aChildsBirthDateMustBeARealDateOfSomeoneUnder18() {
        // Today passes and one day short of 18 years passes. Exactly 18 years fails, and so does
        // tomorrow.
        assertTrue(ValidateDateUseCase.execute(yearsAgo(0), "dd/MM/yyyy"))
        assertTrue(ValidateDateUseCase.execute(yearsAgo(18, 1), "dd/MM/yyyy"))
        assertFalse(ValidateDateUseCase.execute(yearsAgo(18), "dd/MM/yyyy"))
        assertFalse(ValidateDateUseCase.execute(yearsAgo(0, 1), "dd/MM/yyyy"))
        // A day that does not exist fails. One-digit day and month fail the two-digit pattern, and
        // null is rejected.
        assertFalse(ValidateDateUseCase.execute("31/02/2020", "dd/MM/yyyy"))
        assertFalse(ValidateDateUseCase.execute("1/2/2020", "dd/MM/yyyy"))
        assertFalse(ValidateDateUseCase.execute(null, "dd/MM/yyyy"))

        val viewModel = registerKidViewModel()
        // Setting birthDate alone updates stateError. It goes to the invalid-date string for a
        // non-existent day, to the age string at 30 years, and back to null at 5 years.
        viewModel.birthDate.value = "31/02/2020"
        assertEquals(R.string.error_date_invalid, viewModel.stateError.value)
        viewModel.birthDate.value = yearsAgo(30)
        assertEquals(R.string.error_age_must_18_years, viewModel.stateError.value)
        viewModel.birthDate.value = yearsAgo(5)
        assertNull(viewModel.stateError.value)
    }

    @Test
    fun theRegisterKidButtonWaitsForAPhotoAndEveryAnswer() {
        val viewModel = registerKidViewModel()
        with(viewModel) {
            name.value = "Ana"
            lastName.value = "Souza"
            birthDate.value = yearsAgo(5)
            genderFemaleChecked.value = true
            restrictionsCheckedNo.value = true
            medicObservationsCheckedYes.value = true
            medicObservationsDescription.value = "Asma"
            specialNeedsCheckedNo.value = true
            // Every answer is given here but the photo, so the button stays off until photoFile is
            // set. The file does not need to exist.
            assertFalse(isButtonEnabled.value!!)
            photoFile.value = File(context.cacheDir, "ana.jpg")
            assertTrue(isButtonEnabled.value!!)

            // A blank description counts as missing.
            medicObservationsDescription.value = " "
            assertFalse(isButtonEnabled.value!!)
            medicObservationsDescription.value = "Asma"
            // Unchecking "no" leaves the restrictions question unanswered. Checking "yes" needs a
            // description before the button comes back.
            restrictionsCheckedNo.value = false
            assertFalse(isButtonEnabled.value!!)
            restrictionsCheckedYes.value = true
            restrictionsDescription.value = "Leite"
            assertTrue(isButtonEnabled.value!!)
            // With neither gender checked the button is off; male is checked again before the
            // last-name case.
            genderFemaleChecked.value = false
            assertFalse(isButtonEnabled.value!!)
            genderMaleChecked.value = true
            lastName.value = ""
            assertFalse(isButtonEnabled.value!!)
            lastName.value = "Souza"
            // The same 18-year limit as the date rule applies. Exactly 18 years disables the
            // button, and 17 enables it.
            birthDate.value = yearsAgo(18)
            assertFalse(isButtonEnabled.value!!)
            birthDate.value = yearsAgo(17)
            assertTrue(isButtonEnabled.value!!)
        }
    }

    @Test
    fun theFamilyListShowsTheKidsByFirstThenLastNameBeforeTheResponsibles() {
        val family = runBlocking { kidsApi.getFamily("Bearer ${Prefs.token}", 138) }
        // The two comparators are applied first name then last name. The expected order puts the
        // capitalised and lower-case first name together, ahead of "Sofia", so the first-name
        // comparison must ignore case.
        val kids = listOf(kid("Sofia", "Souza"), kid("davi", "Souza"), kid("Davi", "Almeida"))
            .sortedWith(compareBy(ManageFamilyFragmentSetUpRecyclerViewKidsSortedClosure, ManageFamilyFragmentSetUpRecyclerViewKidsSortedClosure2))
        // Responsible photos are cleared before binding.
        val responsibles = family.responsables.map { it.copy(photo = null) }
        val adapter = ManageAdapter(context, responsibles, kids, emptyList())
        val parent = FrameLayout(context)
        // Each position is bound with its own view type, and only the name view is read.
        val shown = (0 until adapter.itemCount).map { position ->
            val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, position)
            holder.itemView.findViewById<TextView>(R.id.tvName).text.toString()
        }
        // Kids come first in sorted order, then the responsibles in the order the API returned
        // them.
        assertEquals(listOf("Davi Almeida", "davi Souza", "Sofia Souza") + responsibles.map { it.user.fullName }, shown)
    }

    @Test
    fun onlyAQrCodeOfARoomOfTheChosenChurchIsValid() {
        val viewModel = ScanQrCodeViewModel(Prefs, ValidateQRCodeUseCase(KidsCheckinRepositoryImpl(kidsApi)))
        fun validate(code: String): BaseState<NetworkData<ResponseQRCode>> {
            // The state is reset to an empty BaseState so the wait below sees only this call's
            // outcome.
            viewModel.stateValidateQrCode.value = BaseState()
            viewModel.validateQrCode(code)
            val deadline = System.currentTimeMillis() + 15_000
            // The main looper is idled until the state has data or a non-blank error, for up to 15
            // seconds. A timeout returns the empty state.
            while (viewModel.stateValidateQrCode.value!!.let { it.data == null && it.error.isBlank() } && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            return viewModel.stateValidateQrCode.value!!
        }
        // A room code of church 138 is valid. A foreign prefix and an incomplete code give errors,
        // and so does a valid code sent with a bad token.
        assertEquals(true, validate("SALA-138-MATERNAL").data?.data?.qrCodeIsValid)
        assertTrue(validate("ROOM-201-KIDS").error.isNotBlank())
        assertTrue(validate("SALA-999").error.isNotBlank())
        Prefs.token = "expirado"
        assertTrue(validate("SALA-138-MATERNAL").error.isNotBlank())
    }
}
