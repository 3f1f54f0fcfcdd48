/*
 * Builds the form for a new prayer request and sends it through OracaoViewModel. The form holds a
 * name, a reason loaded from the view model, a description, an optional country, state and city
 * picked from bundled JSON assets, yes/no radio groups and an optional photo; resource booleans
 * decide which of these sections are shown. For the photo, fotoClicked checks permissions, then
 * escolherFoto starts the camera or the gallery, and onActivityResult passes the picked Uri
 * through resizeImage and createCompressedImage into photoFile, which updatePhoto previews.
 * confirmarClicked checks the fields in a fixed order and either shows the first error or calls
 * cadastrarOracao with the shared state (motivoEscolhido, photoFile), then finishes with
 * RESULT_OK.
 */
package com.jalrevio.prayer

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalrevio.commons.utils.ImageRotator
import com.jalrevio.old.activities.oracoes.MotivoOracao
import com.jalrevio.old.activities.oracoes.OracaoViewModel
import com.jalrevio.old.common.addOpcoes
import com.jalrevio.old.common.closeKeyboard
import com.jalrevio.old.common.initToolbar
import com.jalrevio.old.common.removeOpcoes
import com.jalrevio.old.utils.Estado
import com.jalrevio.old.utils.Pais
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.BuildConfigInfo

import kotlinx.android.synthetic.main.activity_nova_oracao.*

import org.jetbrains.anko.alert
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.info
import org.jetbrains.anko.okButton

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class NovaOracaoActivity : Hilt_NovaOracaoActivity(){

    @Inject lateinit var buildConfigInfo: BuildConfigInfo
    /**
     * Processed image attached to the request; null means no photo, and the remove button sets it
     * back to null.
     */
    private var photoFile: File? = null

    //Motivo escolhido
    var motivoEscolhido: MotivoOracao? = null

    val oracaoViewModel: OracaoViewModel by viewModels()

    /**
     * These flags come from resources in initChecks and are read again in confirmarClicked, so a
     * hidden radio group is never required.
     */
    private var opcaoPublicar : Boolean = true
    private var opcaoLigacao : Boolean = true
    private var opcaoVisita : Boolean = true
    private var abrindoTelaCidade: Boolean = false

    /**
     * A result with this code writes the "cidade" extra into the city field in onActivityResult.
     */
    private val REQUEST_CODE_CIDADE: Int = 511
    /**
     * Content Uri that the camera writes to; kept across the camera round trip so onCameraResult
     * knows which file to read.
     */
    private var mCameraUri : Uri? = null

    val CAMERA_REQUEST = 109
    val GALERIA_REQUEST = 148
    val PERMISSIONS_REQUEST = 454

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nova_oracao)

        initToolbar(toolbar, getString(R.string.oracao_nova_titulo))

        // Prefs.usuario must already be set; the !! throws if no user is stored.
        nome.setText(Prefs.usuario!!.nome)

        initImagem()
        initChecks()
        initPaises()
        initMotivos()

        // The current field texts are read at click time, so the validation always sees what is on
        // screen.
        btnConfirmar.setOnClickListener {
            confirmarClicked(nome.text.toString(), descricao.text.toString(),
                pais.text.toString(), estado.text.toString(), cidade.text.toString())
        }
    }

    private fun initChecks(){

        // When a flag is false its group and label are hidden, and the matching check in
        // confirmarClicked is skipped.
        opcaoPublicar = resources.getBoolean(R.bool.publicar_mural_publico)
        opcaoLigacao= resources.getBoolean(R.bool.mural_opcao_ligacao)
        opcaoVisita = resources.getBoolean(R.bool.mural_opcao_visita)

        if(!opcaoPublicar) {
            muralOracoes.visibility = View.GONE
            labelPublicar.visibility = View.GONE
        }
        if(!opcaoLigacao) {
            ligacaoMembro.visibility = View.GONE
            labelLigacao.visibility = View.GONE
        }
        if(!opcaoVisita) {
            visitaMembro.visibility = View.GONE
            labelVisita.visibility = View.GONE
        }
    }

    private fun initImagem(){
        // With images turned off, the add button is hidden, so no path reaches fotoClicked.
        if(resources.getBoolean(R.bool.mural_imagem)) {
            btnAddImagem.setOnClickListener { fotoClicked() }
            btnRemoverImagem.setOnClickListener {
                photoFile = null
                layoutFoto.visibility = View.GONE
                btnAddImagem.visibility = View.VISIBLE
            }
        } else {
            btnAddImagem.visibility = View.GONE
            labelAddImagem.visibility = View.GONE
        }
    }

    private fun initMotivos(){
        val dialog = indeterminateProgressDialog(R.string.oracao_nova_motivos_loading)
        // The progress dialog stays up until the reasons arrive; a null list is treated as empty,
        // so the picker simply has no options.
        oracaoViewModel.getMotivosOracao(Prefs.idIgrejaSelecionada) { motivos ->
            dialog.dismiss()
            layoutMotivo.addOpcoes(motivos ?: listOf()) { motivoOracao ->
                motivoEscolhido = motivoOracao
                motivo.setText(motivoOracao.descricao)
            }
        }
    }

    private fun initPaises(){

        if(resources.getBoolean(R.bool.mural_cidade_estado)) {

            // The TypeToken keeps the generic List<Pais> type, so Gson can build Pais elements
            // rather than untyped maps.
            val paisesType = object : TypeToken<List<Pais>>() {}.type
            val paises: List<Pais> =
                    Gson().fromJson(getJsonDataFromAsset("countries.json"), paisesType)

            layoutPais.addOpcoes(paises) { paisEscolhido ->
                this.pais.setText(paisEscolhido.name)
                this.layoutEstado.visibility = View.VISIBLE
                // Only the country whose iso2 is "br" gets a state list, with cities picked per
                // state. Any other country hides no fields but clears the state and city options,
                // so both are typed by hand.
                if (paisEscolhido.iso2 == "br") {
                    this.layoutCidade.visibility = View.GONE
                    initEstado()
                } else {
                    this.layoutCidade.visibility = View.VISIBLE
                    // Clearing here drops options left from an earlier pick of "br".
                    this.layoutEstado.removeOpcoes()
                    this.layoutCidade.removeOpcoes()
                }
            }
        } else {
            layoutPais.visibility = View.GONE
        }
    }

    private fun initEstado(){

        // The state asset is parsed again on every pick of "br".
        val estadosType = object : TypeToken<List<Estado>>() {}.type
        val estados: List<Estado> = Gson()
                .fromJson(getJsonDataFromAsset("estados-cidades.json"), estadosType)

        layoutEstado.addOpcoes(estados) {estadoEscolhido ->
            estado.setText(estadoEscolhido.nome)
            layoutCidade.visibility = View.VISIBLE
            // The city options are rebuilt for each state; a state with null cidades gives an
            // empty list.
            layoutCidade.addOpcoes(
                estadoEscolhido.cidades ?: listOf()) { cidadeEscolhida ->
                cidade.setText(cidadeEscolhida)
            }
        }
    }

    /**
     * Returns the whole asset as text, or null after printing the trace when the asset cannot be
     * opened.
     */
    private fun getJsonDataFromAsset(fileName: String): String? {
        return try {
            assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    private fun confirmarClicked(nome: String, descricao: String, pais: String, estado: String,
                                 cidade: String){

        // The checks run in this order and the first that fails gives the message. For example, an
        // empty name wins over a missing reason. A radio group only counts as unanswered (id -1)
        // when its option is enabled.
        val msg = if(nome.isEmpty()) getString(R.string.oracao_nova_nome_empty)
        else if(motivoEscolhido == null) getString(R.string.oracao_nova_motivo_empty)
        else if(descricao.isEmpty()) getString(R.string.oracao_nova_descricao_empty)
        else if(visitaMembro.checkedRadioButtonId == -1 && opcaoVisita) getString(R.string.oracao_nova_visita_empty)
        else if(ligacaoMembro.checkedRadioButtonId == -1 && opcaoLigacao) getString(R.string.oracao_nova_ligacao_empty)
        else if(muralOracoes.checkedRadioButtonId == -1  && opcaoPublicar) getString(R.string.oracao_nova_publico_empty)
        else {
            // A group that is hidden or unanswered is not on its "Sim" button, so its value is
            // false.
            val visitarMembro = visitaMembro.checkedRadioButtonId == R.id.visitaMembroSim
            val ligarMembro = ligacaoMembro.checkedRadioButtonId == R.id.ligacaoMembroSim
            val publicarMural = muralOracoes.checkedRadioButtonId == R.id.muralOracoesSim

            // The dialog cannot be cancelled, so the form cannot be sent again while the request
            // runs.
            val dialog = indeterminateProgressDialog(getString(R.string.oracao_nova_carregando)) {
                setCancelable(false)
            }
            // Boolean.compareTo(false) turns each choice into an Int: true gives 1 and false gives
            // 0. A missing reason is sent as "" and 0, although validation already requires one.
            oracaoViewModel.cadastrarOracao(
                nome,
                descricao,
                pais,
                estado,
                cidade,
                motivoEscolhido?.descricao ?: "",
                motivoEscolhido?.id ?: 0,
                visitarMembro.compareTo(false),
                ligarMembro.compareTo(false),
                publicarMural.compareTo(false),
                photoFile) {
                // Runs when the view model calls back: the dialog closes and the caller gets
                // RESULT_OK.
                dialog.dismiss()
                setResult(Activity.RESULT_OK)
                finish()
            }

            return
        }

        // Reached only when a check failed, since the success branch returns first.
        Toast.makeText(this@NovaOracaoActivity, msg, Toast.LENGTH_SHORT).show()
    }

    private fun fotoClicked() {
        // Both camera and storage access are asked for together if either is missing;
        // onRequestPermissionsResult then decides whether to open the picker.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    PERMISSIONS_REQUEST
            )
        } else
            escolherFoto()
    }

    private fun escolherFoto() {
        alert {
            items(listOf(getString(R.string.foto_opcao_camera), getString(R.string.foto_opcao_galeria))) { _, index ->
                when (index) {
                    0 -> escolherFotoCamera()
                    1 -> escolherFotoGaleria()
                }
            }
        }.show()
    }

    internal fun escolherFotoCamera() {
        // If no file can be created, nothing is launched and the tap has no effect.
        val photoFile = createImageFile()
        if (photoFile != null) {
            // The authority is the application id plus ".fileprovider", so it must match the
            // provider declared for this app.
            mCameraUri = FileProvider
                    .getUriForFile(this, buildConfigInfo.applicationId + ".fileprovider", photoFile)

            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri)
            // The read grant lets the camera app use the content Uri that it writes into.
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(cameraIntent, CAMERA_REQUEST)
        }
    }

    internal fun escolherFotoGaleria() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // Setting the type narrows the picker to images on the media store's external content.
        intent.type = "image/*"
        startActivityForResult(intent, GALERIA_REQUEST)
    }

    private fun createImageFile(): File? {
        try {
            // Create an image file name
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val imageFileName = "_JPEG_" + timeStamp + "_"
            // The app's own Pictures folder on external storage; getExternalFilesDir can return
            // null, and createTempFile then falls back to the default temp folder.
            val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)

            // createTempFile adds random characters after the prefix, so two files made in the
            // same second still get different names.
            return File.createTempFile(imageFileName, """.jpg""", storageDir)
        }
        catch (e: Exception){
            return null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Each request code goes to its own handler; codes not listed here are only passed to
        // super.
        if (requestCode == CAMERA_REQUEST) {
            onCameraResult(resultCode)
        } else if (requestCode == GALERIA_REQUEST) {
            onGalleryResult(resultCode, data)
        } else if (requestCode == REQUEST_CODE_CIDADE) {
            // The city is written only on RESULT_OK, but the flag and keyboard reset happen on any
            // result.
            if (resultCode == Activity.RESULT_OK)
                cidade.setText(data?.getStringExtra("cidade"))
            abrindoTelaCidade = false
            closeKeyboard(this@NovaOracaoActivity)
        }
    }

    private fun onCameraResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            // A camera result carries no data here; the image is read back from the Uri set before
            // launch.
            if (mCameraUri != null) {
                resizeImage(mCameraUri!!)
            }
        }
    }

    private fun onGalleryResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The gallery returns the chosen image's Uri in data.data.
            if (data.data != null) {
                resizeImage(data.data!!)
            }
        }
    }

    private fun resizeImage(imageUri: Uri?) {
        if (imageUri != null) {
            try {
                // createCompressedImage catches its own errors and returns null, so a failed image
                // reaches updatePhoto as null and shows the error toast.
                photoFile = createCompressedImage(imageUri)
                updatePhoto()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Manipula a imagem após a escolha na câmera ou na galeria
     */
    private fun createCompressedImage(imageUri: Uri): File? {
        // Same naming scheme as createImageFile, so each processed photo gets a fresh temp file.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "_JPEG_" + timeStamp + "_"
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        info("createCompressedImageGallery: ${imageUri.path}")

        try {
            val temp = File.createTempFile(imageFileName, """.jpg""", storageDir)
            // A null stream throws at the !!, which the catch below turns into a null result.
            val fin = this.contentResolver.openInputStream(imageUri)!!
            // The source is first copied into the cache, then ImageRotator prepares it and writes
            // the result into temp.
            return ImageRotator.prepareAndStoreImageFile(generatTempfile(fin), temp)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    // Copia o conteúdo do stream para um arquivo temporário no cache
    @Throws(IOException::class)
    private fun generatTempfile(input: InputStream): File {
        return input.use {
            // The copy always uses one fixed name in cacheDir, so each new pick overwrites the
            // previous copy.
            val file = File(cacheDir, "cacheFileAppeal.srl")
            FileOutputStream(file).use { output ->
                val buffer = ByteArray(4 * 1024)
                // Copies in 4 KB chunks until read returns -1 at end of stream; both streams are
                // closed by their use blocks.
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    output.write(buffer, 0, read)
                }
                output.flush()
            }
            file
        }
    }

    private fun updatePhoto() {
        try {
            // On success the add button gives way to the preview, and Glide loads the file into
            // imagem.
            if (photoFile != null) {
                btnAddImagem.visibility = View.GONE
                layoutFoto.visibility = View.VISIBLE
                Glide.with(this).load(photoFile).into(this.imagem)
            } else {
                Toast.makeText(
                    this,
                    R.string.foto_escolha_erro,
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The picker opens only when exactly two results come back and both are granted, in the
        // order asked (camera, then storage). A denial or an empty array from a cancelled request
        // shows the permission alert instead.
        if(grantResults.size == 2
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
            && grantResults[1] == PackageManager.PERMISSION_GRANTED) escolherFoto()
        else alert(R.string.foto_permissao) { okButton { } }.show()
    }

}
