/*
 * Drives the kids screens end to end under Robolectric, starting every test from the home menu as
 * a logged-in user. Each test checks both what the screens show and the rows left in the Backend's
 * tables. familyScreen logs in, opens MainScrollActivity and follows its Kids item. opened takes
 * the next intent an activity started, checks its target class and launches that activity with it,
 * which is how each test moves between screens. view, tap, type and row look up views in showing
 * dialogs or the activity, pickPhoto answers the gallery request, and showQrCode feeds a generated
 * camera frame to the scanner.
 */
package com.jalrevio.kids

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.Camera
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.budiyev.android.codescanner.CodeScannerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.jalrevio.AppHarness
import com.jalrevio.AppHarness.click
import com.jalrevio.AppHarness.launch
import com.jalrevio.AppHarness.screen
import com.jalrevio.AppHarness.waitFor
import com.jalrevio.backend.Backend
import com.jalrevio.kids.ui.feature.checkin.presentation.CheckinKidActivity
import com.jalrevio.kids.ui.feature.checkout.presentation.CheckoutActivity
import com.jalrevio.kids.ui.feature.checkout.presentation.CheckoutInfoActivity
import com.jalrevio.kids.ui.feature.files.presentation.FilesActivity
import com.jalrevio.kids.ui.feature.register_family.presentation.RegisterFamilyKidsActivity
import com.jalrevio.kids.ui.feature.register_kid.presentation.RegisterKidActivity
import com.jalrevio.main_scroll.MainScrollActivity
import com.jalrevio.network.di.NetworkModule
import com.jalrevio.old.activities.conta.UsuarioRepository
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.activities.kids.ManageFamilyActivity
import com.jalrevio.old.api.API
import com.jalrevio.old.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The kids ministry from the home menu's Kids item: register a family, manage it, add and edit a child,
 *  check a child in by the room's QR code, check one out, the materials (L1-L6). */
@RunWith(RobolectricTestRunner::class)
class KidsJobsTest {

    /** The family screen as a user reaches it: logged in, the home menu's Kids item. */
    private fun familyScreen(email: String): ActivityController<ManageFamilyActivity> {
        AppHarness.host()
        // The selected church and the accepted terms are written to Prefs before the login and
        // before the home screen is launched.
        Prefs.idIgrejaSelecionada = 138
        Prefs.aceitouTermos = true
        // The login goes through UsuarioViewModel, so the next line waits until Prefs.user carries
        // this email before going on.
        UsuarioViewModel(UsuarioRepository(NetworkModule.provideRetrofit().create(API::class.java))).login(email, "senha123")
        assertTrue(waitFor { Prefs.user?.email == email })
        val home = launch(MainScrollActivity::class.java).get()
        val menu = home.findViewById<RecyclerView>(R.id.recyclerMenu)
        // On each poll the menu is scrolled down 100 px until a "Kids" line appears, so an item
        // below the fold is still reached. The screen dump is the failure message.
        assertTrue(screen(home), waitFor { menu.scrollBy(0, 100); "Kids" in screen(home).lines() })
        click(home, "Kids")
        return opened(home, ManageFamilyActivity::class.java)
    }

    private fun <T : Activity> opened(from: Activity, type: Class<T>): ActivityController<T> {
        var intent: Intent? = null
        // nextStartedActivity is consumed as it is read, so the loop keeps the first non-null
        // intent it gets. The message dumps the source screen if nothing was started.
        assertTrue("nothing opened from ${from.javaClass.simpleName}:\n${screen(from)}", waitFor { intent = shadowOf(from).nextStartedActivity; intent != null })
        assertEquals(type.name, intent!!.component!!.className)
        // The target is launched with the very intent that was started, so whatever that intent
        // carries reaches the new activity.
        return launch(type, intent)
    }

    /** The shown view with this id: in the dialog on top, else on the screen. */
    private fun view(activity: Activity, id: Int): View {
        // Showing dialogs are searched in reverse of the list ShadowDialog returns, and the
        // activity window comes last. The first match that is actually shown wins, so a hidden
        // view with the same id is skipped. If nothing matches, the error names the id and dumps
        // the screen.
        val windows = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().mapNotNull { it.window?.decorView } + activity.window.decorView
        return windows.firstNotNullOfOrNull { w -> w.findViewById<View>(id)?.takeIf { it.isShown } }
            ?: error("no ${activity.resources.getResourceEntryName(id)} on ${activity.javaClass.simpleName}:\n${screen(activity)}")
    }

    private fun tap(activity: Activity, id: Int) {
        // Each tap clicks and then calls waitFor(300) before the test goes on.
        view(activity, id).performClick()
        waitFor(300)
    }

    /**
     * The view must be an EditText; any other view fails the cast.
     */
    private fun type(activity: Activity, id: Int, text: String) = (view(activity, id) as EditText).setText(text)

    /** The list row that shows [text]. */
    private fun row(activity: Activity, text: String): View {
        // Depth-first search for the first TextView whose whole text equals the given text
        // exactly; partial matches do not count.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v = find(activity.window.decorView) ?: error("no \"$text\" on ${activity.javaClass.simpleName}:\n${screen(activity)}")
        // Climbs parents until it reaches the direct child of a RecyclerView, which is the row
        // itself. The text therefore has to sit inside a list.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** A photo picked from the gallery through the app's photo sheet. */
    private fun pickPhoto(activity: Activity) {
        val app = RuntimeEnvironment.getApplication()
        // Camera and storage permissions are granted before the photo button is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        tap(activity, R.id.fabAddPhoto)
        tap(activity, R.id.tvChoosePic)
        // An 8x8 PNG is written to the cache directory to act as the picked gallery image.
        val photo = File(app.cacheDir, "gallery.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The request must be ACTION_GET_CONTENT. It is answered with RESULT_OK and the file's Uri
        // as data, as a gallery pick would be.
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor(300)
    }

    @Test
    fun aFamilyIsRegisteredAfterTheDescriptionAndTheFourConsentsAndItsScreenOpens() {
        val start = familyScreen("lider@igreja.test").get()
        val register = opened(start, RegisterFamilyKidsActivity::class.java).get()
        // The first register tap brings up the consent terms. Register then stays disabled after
        // agreeing, until a family name is typed.
        tap(register, R.id.btnRegister)
        val consents = listOf(R.id.cbTermA, R.id.cbTermB, R.id.cbTermC, R.id.cbTermD)
        // The agree button must stay disabled while only three of the four consents are checked.
        // It is tapped once the last one is checked.
        consents.dropLast(1).forEach { tap(register, it) }
        assertFalse(view(register, R.id.btnTermoAgree).isEnabled)
        tap(register, consents.last())
        tap(register, R.id.btnTermoAgree)
        assertFalse(view(register, R.id.btnRegister).isEnabled)
        type(register, R.id.etFamilyName, "Família Lima")
        tap(register, R.id.btnRegister)

        val family = opened(register, ManageFamilyActivity::class.java).get()
        assertTrue(screen(family), waitFor { "Família Lima" in screen(family).lines() })
        // Exactly one family row may carry the new name. Its id must then appear in a responsaveis
        // row linked to user id 3.
        val created = Backend.table("familias").single { it.get("name").asString == "Família Lima" }
        assertTrue(Backend.table("responsaveis").any { it.get("@familia").asInt == created.get("id").asInt && it.get("@user").asInt == 3 })
    }

    @Test
    fun theFamilyScreenShowsTheFamilyAndRenamesItChangesItsPhotoAndRemovesAnInvitedResponsible() {
        val family = familyScreen("membro@igreja.test").get()
        assertTrue(screen(family), waitFor { "Família Souza" in screen(family).lines() })
        assertTrue(screen(family), screen(family).lines().containsAll(listOf("Davi Souza", "Sofia Souza", "João Lima", "Maria Souza")))
        // The food-restriction icon is hidden for one child and shown for the other, matching
        // their stored data.
        assertFalse(row(family, "Davi Souza").findViewById<View>(R.id.ivFoodRestrictions).isShown)
        assertTrue(row(family, "Sofia Souza").findViewById<View>(R.id.ivFoodRestrictions).isShown)

        pickPhoto(family)
        // The waitFor ends once the family's image URL no longer equals the path it was seeded
        // with. single() requires the table to hold exactly one family.
        assertTrue(waitFor { Backend.table("familias").single().get("image").asJsonObject.get("url").asString != "/files/familia-souza.png" })

        tap(family, R.id.ivEditName)
        type(family, R.id.editTextNome, "Família Souza Lima")
        tap(family, R.id.botaoSalvar)
        assertTrue(screen(family), waitFor { "Família Souza Lima" in screen(family).lines() })

        // The invited responsible's row menu offers the remove action, and the confirm button
        // finishes the removal.
        row(family, "João Lima").findViewById<View>(R.id.ivMenuOpcoes).performClick()
        waitFor(300)
        click(family, "Remover responsável")
        tap(family, R.id.btnConfirm)
        assertTrue(screen(family), waitFor { "João Lima" !in screen(family).lines() })
        assertEquals("Família Souza Lima", Backend.table("familias").single().get("name").asString)
        // Only the responsible with user id 1 is left after the removal.
        assertEquals(listOf(1), Backend.table("responsaveis").map { it.get("@user").asInt })
    }

    @Test
    fun aChildIsAddedThenEditedAndTheFamilyScreenShowsTheChange() {
        val familyController = familyScreen("membro@igreja.test")
        val family = familyController.get()
        assertTrue(waitFor { "Sofia Souza" in screen(family).lines() })
        tap(family, R.id.ilCrianca)
        val add = opened(family, RegisterKidActivity::class.java).get()
        pickPhoto(add)
        type(add, R.id.etKidName, "Lia")
        type(add, R.id.etKidSurname, "Souza")
        type(add, R.id.etKidDateBirth, "10/05/2020")
        // These four checkboxes answer gender, food restrictions, medical observations and special
        // needs. All are needed before registering.
        listOf(R.id.cbFemale, R.id.cbNoRestriction, R.id.cbNoMedicObservation, R.id.cbNoSpecialNeeds).forEach { tap(add, it) }
        tap(add, R.id.btnRegisterKid)
        // The register screen finishes on success. Pausing and resuming the family controller
        // makes the family screen show the new child.
        assertTrue(screen(add), waitFor { add.isFinishing })
        familyController.pause().resume()
        assertTrue(screen(family), waitFor { "Lia Souza" in screen(family).lines() })

        row(family, "Lia Souza").findViewById<View>(R.id.ivMenuOpcoes).performClick()
        waitFor(300)
        click(family, "Ver perfil da criança")
        val edit = opened(family, RegisterKidActivity::class.java).get()
        // Editing waits until the birth date has been filled in from the stored child, so the new
        // name is typed into a loaded form.
        assertTrue(waitFor { view(edit, R.id.etKidDateBirth).let { it as EditText }.text.toString() == "10/05/2020" })
        type(edit, R.id.etKidName, "Lívia")
        tap(edit, R.id.btnRegisterKid)
        assertTrue(screen(edit), waitFor { edit.isFinishing })
        familyController.pause().resume()
        assertTrue(screen(family), waitFor { "Lívia Souza" in screen(family).lines() })
        val kid = Backend.table("kids").single { it.get("name").asString == "Lívia" }
        // The birth date typed as day/month/year is stored year-month-day. Only its first ten
        // characters are compared, so any time part is ignored.
        assertEquals("2020-05-10", kid.get("birthDate").asString.take(10))
        assertEquals("female", kid.get("gender").asString)
        assertTrue(kid.has("image"))
    }

    /** A camera frame (NV21) that shows [text] as a QR code, fed to the scanner's preview. */
    private fun showQrCode(activity: Activity, text: String) {
        // A generated QR image is written into the luma plane of an NV21 frame and handed to the
        // scanner's preview callback.
        val scanner = view(activity, R.id.scanner_view) as CodeScannerView
        // CodeScannerView keeps its Camera in a private field, which is read by reflection.
        val camera = CodeScannerView::class.java.getDeclaredField("camera").apply { isAccessible = true }.get(scanner) as Camera
        val size = camera.parameters.previewSize
        // The code is drawn as a square in the top-left corner, as large as the shorter preview
        // side. For a 640x480 preview, side is 480 and the frame holds 640*480*3/2 = 460800 bytes.
        val side = minOf(size.width, size.height)
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side)
        // NV21 stores a full-size luma plane followed by half as many chroma bytes. Every byte
        // starts at 128, and only the luma plane is overwritten below.
        val frame = ByteArray(size.width * size.height * 3 / 2) { 128.toByte() }
        for (y in 0 until size.height) for (x in 0 until size.width) {
            // A dark module becomes luma 0. Everything else, including the area outside the
            // square, becomes 255.
            frame[y * size.width + x] = if (x < side && y < side && code[x, y]) 0 else 255.toByte()
        }
        shadowOf(camera).invokePreviewCallback(frame)
    }

    @Test
    fun aChildIsCheckedInByTheRoomsQrCodeAfterAnInvalidCodeAndARoomNotForItsAge() {
        // A back-facing camera is registered first so the scanner has a camera to open.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        val family = familyScreen("membro@igreja.test").get()
        assertTrue(waitFor { "Sofia Souza" in screen(family).lines() })
        tap(family, R.id.btnQrCode)
        val checkin = opened(family, CheckinKidActivity::class.java).get()
        tap(checkin, R.id.btnQrCode)

        // A code that is not a room code of the selected church brings up the validation error.
        // Its dialog is dismissed before the next scan.
        showQrCode(checkin, "ROOM-201-KIDS")
        assertTrue(screen(checkin), waitFor { "Não foi possível validar o QR Code." in screen(checkin) })
        tap(checkin, R.id.buttonDialog)
        showQrCode(checkin, "SALA-138-BERCARIO")
        // The room's list shows one child and leaves the other out. Picking the shown child still
        // yields the no-room message, and that dialog is cancelled.
        assertTrue(screen(checkin), waitFor { "Sofia Souza" in screen(checkin).lines() })
        assertFalse("Davi Souza" in screen(checkin).lines())
        row(checkin, "Sofia Souza").findViewById<View>(R.id.cvPessoa).performClick()
        assertTrue(screen(checkin), waitFor { "Nenhuma sala disponível" in screen(checkin) })
        tap(checkin, R.id.buttonCancel)

        val toolbar = view(checkin, R.id.toolbar) as ViewGroup
        (0 until toolbar.childCount).map(toolbar::getChildAt).single { it is ImageButton }.performClick()
        val again = opened(checkin, CheckinKidActivity::class.java).get()
        tap(again, R.id.btnQrCode)
        showQrCode(again, "SALA-138-JUNIORES")
        assertTrue(screen(again), waitFor { "Sofia Souza" in screen(again).lines() })
        row(again, "Sofia Souza").findViewById<View>(R.id.cvPessoa).performClick()
        assertTrue(screen(again), waitFor { again.findViewById<View>(R.id.btnNewCheckin)?.isShown == true })
        // The check-in for kid 1 must be stored in room 3, the room scanned in this second
        // attempt.
        assertEquals(3, Backend.table("checkins").single { it.get("@kid").asInt == 1 }.get("@sala").asInt)
        tap(again, R.id.btnNewCheckin)
        assertTrue(screen(again), waitFor { again.findViewById<View>(R.id.rvCheckinKids)?.isShown == true })
        // After a new check-in is started, the list is shown again without the child who was just
        // checked in.
        assertFalse("Sofia Souza" in screen(again).lines())
    }

    @Test
    fun theCheckedInChildIsListedItsCheckInShownAndItIsCheckedOut() {
        val familyController = familyScreen("membro@igreja.test")
        val family = familyController.get()
        assertTrue(screen(family), waitFor { "Davi Souza" in screen(family).lines() })
        tap(family, R.id.ilCheckout)
        val checkout = opened(family, CheckoutActivity::class.java).get()
        assertTrue(screen(checkout), waitFor { "Davi Souza" in screen(checkout).lines() })
        // Only the child already checked in is offered for checkout.
        assertFalse("Sofia Souza" in screen(checkout).lines())
        row(checkout, "Davi Souza").findViewById<View>(R.id.cvPessoa).performClick()
        assertTrue(screen(checkout), waitFor { "MATERNAL" in screen(checkout) })
        // Two back presses are needed to close the checkout screen, after the child's check-in
        // details were opened.
        repeat(2) { checkout.onBackPressedDispatcher.onBackPressed(); waitFor(300) }
        assertTrue(checkout.isFinishing)

        // The adapter is captured so the later wait needs a new adapter after resume, not the list
        // already shown.
        val kids = family.findViewById<RecyclerView>(R.id.rvManageKids)
        val shown = kids.adapter
        familyController.pause().resume()
        assertTrue(screen(family), waitFor { kids.adapter !== shown && "Davi Souza" in screen(family).lines() })
        row(family, "Davi Souza").findViewById<View>(R.id.ivMenuOpcoes).performClick()
        waitFor(300)
        click(family, "Ver detalhes do check-in")
        val info = opened(family, CheckoutInfoActivity::class.java).get()
        assertTrue(screen(info), waitFor { "MATERNAL" in screen(info) })
        tap(info, R.id.btnRegister)
        // Register and then checkout lead back to the family screen and finish the info screen.
        // This leaves one checkouts row pointing at check-in 1.
        tap(info, R.id.btnCheckout)
        opened(info, ManageFamilyActivity::class.java)
        assertTrue(info.isFinishing)
        assertEquals(1, Backend.table("checkouts").single().get("@checkin").asInt)
    }

    @Test
    fun theMaterialsOpenFromTheFamilyScreen() {
        val family = familyScreen("membro@igreja.test").get()
        assertTrue(waitFor { "Família Souza" in screen(family).lines() })
        tap(family, R.id.ilMaterials)
        val files = opened(family, FilesActivity::class.java).get()
        // "ARQUIVOS" is checked at once, without waitFor.
        assertTrue(screen(files), "ARQUIVOS" in screen(files).lines())
    }
}
