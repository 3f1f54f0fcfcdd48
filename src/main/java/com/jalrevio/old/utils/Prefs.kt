/*
 * Keeps the app's small settings and cached objects in one private SharedPreferences file, exposed
 * as properties of a singleton. init must run once with a Context before any property or method is
 * used, because every accessor reads the lateinit prefs field. Plain values go straight through
 * typed get and put calls. The user, card and church objects are stored as JSON text through Gson
 * and rebuilt on every read. Every setter commits with apply, so the next read sees the new value
 * at once while the disk write happens in the background.
 */
package com.jalrevio.old.utils

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.GsonBuilder
import com.jalrevio.old.commom_prefs.Carteirinha
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.commom_prefs.Usuario360

object Prefs {
    /**
     * Each key is the stored name in the file. Renaming one leaves the old value unreachable, and
     * the property falls back to its default.
     */
    private const val KEY_USUARIO     = "usuario"
    private const val KEY_USER        = "usuario360"
    private const val KEY_CARTEIRINHA = "carteirinha_usuario"
    private const val KEY_IGREJA      = "id_igreja_360"
    private const val KEY_INFO_IGREJA = "info_igreja"
    
    private const val KEY_DEVICE_UUID = "androide_device_id_notification"
    private const val KEY_TOKEN       = "token"
    private const val KEY_REFRESH_TOKEN = "refres_token"
    
    private const val KEY_HASH_ASSETS = "hash_assets"
    private const val KEY_NOTIFICACOES = "accepted_notification_permission"
    private const val KEY_MOSTRAR_VIDEO_MENU = "app_mostrar_video_menu"
    private const val KEY_MOD_CARTEIRINHA_MEMBRO = "carteirinha_membro"
    private const val KEY_LINK = "link_youtube"
    
    private const val KEY_INSCRITO_TOPICOS_ALL   = "prime_topicos_default"
    private const val KEY_INSCRITO_TOPICOS_EVENTOS   = "prime_topicos_eventos"
    private const val KEY_INSCRITO_TOPICOS_VIDEOS   = "prime_topicos_videos"
    private const val KEY_INSCRITO_TOPICOS_NOTICIAS   = "prime_topicos_noticias"
    private const val KEY_INSCRITO_TOPICOS_EMAIL_UNSUBSCRIBE = "prime_topicos_email_unsub"
    private const val KEY_ENVIOU_TOKEN = "prime_topicos_token"
    private const val KEY_NOTIFICATION_NOTICIAS = "notifications_noticias"
    private const val KEY_NOTIFICATION_EVENTOS = "notifications_eventos"
    private const val KEY_NOTIFICATION_AOVIVO = "notifications_aovivo"
    private const val KEY_ONCLICK_ID = "onClick_id"
    private const val KEY_FAMILY = "id_Family"
    
    private const val KEY_VELA_ACESA = "vela_acesa"
    private const val KEY_VERSICULO = "verisculo_palavra_dia"
    // Boolean constants; their text ("true" / "false") is used as the preference key
    private const val KEY_FIRST_REUNION_SEEN = true
    private const val KEY_LISTA_CELULAS = "celulas"
    /**
     * Key text "false", which is distinct from the "true" key above, so the two flags never share
     * an entry.
     */
    private const val KEY_TERMOS = false
    
    //PAGAMENTOS
    private const val KEY_ID_LAST_CREDIT_CARD = "LAST_CREDIT_CARD"
    
    /**
     * Set only by init. Reading any property before init has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var prefs: SharedPreferences
    
    fun init(context: Context) {
        // Each call binds to the same named file in MODE_PRIVATE. Changing the name would start
        // from an empty store, and every property would read back its default.
        prefs = context.getSharedPreferences("AMOTexasprefs-edit-2", Context.MODE_PRIVATE)
    }
    
    /**
     * Reads false until the flag is first written.
     */
    var aceitouTermos: Boolean
        get() = prefs.getBoolean(KEY_TERMOS.toString(), false)
        set(descTex) {
            prefs.edit().putBoolean(KEY_TERMOS.toString(), descTex).apply()
        }
    
    var primePushEnviouToken: Boolean
        get() = prefs.getBoolean(KEY_ENVIOU_TOKEN, false)
        set(primePushEnviouToken) {
            prefs.edit().putBoolean(KEY_ENVIOU_TOKEN, primePushEnviouToken).apply()
        }
    
    /**
     * Reads 0 until a card id is stored, so callers cannot tell a stored 0 from an absent value.
     */
    var idUltimoCartaoUsado: Int
        get() = prefs.getInt(KEY_ID_LAST_CREDIT_CARD, 0)
        set(imageNumber) {
            prefs.edit().putInt(KEY_ID_LAST_CREDIT_CARD, imageNumber).apply()
        }
    
    
    /**
     * The three notification toggles default to true, while the topic-subscription flags below
     * default to false.
     */
    var notificacaoNoticias: Boolean
        get() = prefs.getBoolean(KEY_NOTIFICATION_NOTICIAS, true)
        set(notificacaoNoticias) {
            prefs.edit().putBoolean(KEY_NOTIFICATION_NOTICIAS, notificacaoNoticias).apply()
        }
    
    var notificacaoAoVivo: Boolean
        get() = prefs.getBoolean(KEY_NOTIFICATION_AOVIVO, true)
        set(notificacaoAoVivo) {
            prefs.edit().putBoolean(KEY_NOTIFICATION_AOVIVO, notificacaoAoVivo).apply()
        }
    
    var notificacaoEventos: Boolean
        get() = prefs.getBoolean(KEY_NOTIFICATION_EVENTOS, true)
        set(notificacaoEventos) {
            prefs.edit().putBoolean(KEY_NOTIFICATION_EVENTOS, notificacaoEventos).apply()
        }
    
    var primePushTopicoAll: Boolean
        get() = prefs.getBoolean(KEY_INSCRITO_TOPICOS_ALL, false)
        set(primePushTopicoNotas) {
            prefs.edit().putBoolean(KEY_INSCRITO_TOPICOS_ALL, primePushTopicoNotas).apply()
        }
    
    var primePushTopicoEventos: Boolean
        get() = prefs.getBoolean(KEY_INSCRITO_TOPICOS_EVENTOS, false)
        set(primePushTopicoNotas) {
            prefs.edit().putBoolean(KEY_INSCRITO_TOPICOS_EVENTOS, primePushTopicoNotas).apply()
        }
    
    var primePushTopicoVideos: Boolean
        get() = prefs.getBoolean(KEY_INSCRITO_TOPICOS_VIDEOS, false)
        set(primePushTopicoNotas) {
            prefs.edit().putBoolean(KEY_INSCRITO_TOPICOS_VIDEOS, primePushTopicoNotas).apply()
        }
    
    var primePushTopicoNoticias: Boolean
        get() = prefs.getBoolean(KEY_INSCRITO_TOPICOS_NOTICIAS, false)
        set(primePushTopicoNotas) {
            prefs.edit().putBoolean(KEY_INSCRITO_TOPICOS_NOTICIAS, primePushTopicoNotas).apply()
        }
    
    
    /**
     * Reads back an empty string, not null, when nothing is stored. Storing null removes the key,
     * so the next read is an empty string again.
     */
    var primePushEmailToUnsubscribe: String?
        get() = prefs.getString(KEY_INSCRITO_TOPICOS_EMAIL_UNSUBSCRIBE, "")
        set(primePushEmailToUnsubscribe) {
            prefs.edit().putString(KEY_INSCRITO_TOPICOS_EMAIL_UNSUBSCRIBE, primePushEmailToUnsubscribe).apply()
        }
    
    /**
     * Reads 0 until a church id is written.
     */
    var idIgrejaSelecionada: Int
        get() = prefs.getInt(KEY_IGREJA, 0)
        set(idIgrejaSelecionada) {
            prefs.edit().putInt(KEY_IGREJA, idIgrejaSelecionada).apply()
        }
    
    /**
     * Starts true, so the animation counts as not yet seen until a caller stores false.
     */
    var notSeenReunionAnimation: Boolean
        get() = prefs.getBoolean(KEY_FIRST_REUNION_SEEN.toString(), true)
        set(notSeenReunionAnimation) {
            prefs.edit().putBoolean(KEY_FIRST_REUNION_SEEN.toString(), notSeenReunionAnimation).apply()
        }
    
    var igrejaMostrarVideoFundo: Boolean
        get() = prefs.getBoolean(KEY_MOSTRAR_VIDEO_MENU, true)
        set(igrejaMostrarVideoFundo) {
            prefs.edit().putBoolean(KEY_MOSTRAR_VIDEO_MENU, igrejaMostrarVideoFundo).apply()
        }
    
    /**
     * Null until first stored, unlike token, which reads as an empty string.
     */
    var androidDeviceUUID: String?
        get() = prefs.getString(KEY_DEVICE_UUID, null)
        set(deviceUUID) {
            prefs.edit().putString(KEY_DEVICE_UUID, deviceUUID).apply()
        }
    
    var refreshToken: String?
        get() = prefs.getString(KEY_REFRESH_TOKEN, null)
        set(refreshToken) {
            prefs.edit().putString(KEY_REFRESH_TOKEN, refreshToken).apply()
        }
    
    /**
     * A missing token reads as "" rather than null, so an emptiness check, not a null check,
     * detects its absence.
     */
    var token: String?
        get() = prefs.getString(KEY_TOKEN, "")
        set(token) {
            prefs.edit().putString(KEY_TOKEN, token).apply()
        }
    
    var awnseredNotificationPermission: Boolean
        get() = prefs.getBoolean(KEY_NOTIFICACOES, false)
        set(awnseredNotificationPermission) {
            prefs.edit().putBoolean(KEY_NOTIFICACOES, awnseredNotificationPermission).apply()
        }
    
    var onCLickID: Int
        get() = prefs.getInt(KEY_ONCLICK_ID, 0)
        set(onCLickID) {
            prefs.edit().putInt(KEY_ONCLICK_ID, onCLickID).apply()
        }
    
    
    
    
    var youtube: String?
        get() = prefs.getString(KEY_LINK, null)
        set(link) {
            prefs.edit().putString(KEY_LINK, link).apply()
        }
    
    /**
     * The key is built per church: for idIgreja "12" the value is read from "hash_assets12", so
     * each church keeps its own version string. Returns null when that church was never set.
     */
    fun getIgrejaAssetsHashVersion(idIgreja: String): String? =
            prefs.getString(KEY_HASH_ASSETS + idIgreja, null)
    
    /**
     * Writes under the same concatenated key that getIgrejaAssetsHashVersion reads.
     */
    fun setIgrejaAssetsHashVersion(idIgreja: String, value: String) =
            prefs.edit().putString(KEY_HASH_ASSETS + idIgreja, value).apply()
    
    var idFamily: Int
        get() = prefs.getInt(KEY_FAMILY, 0)
        set(idFamily) {
            prefs.edit().putInt(KEY_FAMILY, idFamily).apply()
        }
    
    /**
     * Deserialised on every read with a fresh Gson instance. A missing key gives null text, for
     * which Gson returns null. Writing null stores the text "null", which also reads back as null.
     */
    var user: Usuario360?
        get() = GsonBuilder().create().fromJson(
            prefs.getString(KEY_USER, null),
            Usuario360::class.java
        )
        set(usuario360) {
            prefs.edit()
                .putString(KEY_USER, GsonBuilder().create().toJson(usuario360))
                .apply()
        }
    
    /**
     * Same JSON round trip as user, under its own key, so the two user objects never overwrite
     * each other.
     */
    var usuario: Usuario?
        get() = GsonBuilder().create().fromJson(
            prefs.getString(KEY_USUARIO, null),
            Usuario::class.java
        )
        set(usuario) {
            prefs.edit()
                .putString(KEY_USUARIO, GsonBuilder().create().toJson(usuario))
                .apply()
        }
    
    /**
     * A plain boolean flag, stored separately from the carteirinha object below; false by default.
     */
    var carteirinhaMembro: Boolean
        get() = prefs.getBoolean(KEY_MOD_CARTEIRINHA_MEMBRO, false)
        set(usuario) {
            prefs.edit()
                .putBoolean(KEY_MOD_CARTEIRINHA_MEMBRO, usuario)
                .apply()
        }
    
    /**
     * Same JSON round trip as user, so a card object saved with fields that are absent from the
     * class loses them on the next read.
     */
    var carteirinha: Carteirinha?
        get() = GsonBuilder().create().fromJson(
            prefs.getString(KEY_CARTEIRINHA, null),
            Carteirinha::class.java
        )
        set(carteirinha) {
            prefs.edit()
                .putString(KEY_CARTEIRINHA, GsonBuilder().create().toJson(carteirinha))
                .apply()
        }
    
    /**
     * Same JSON round trip as user. The church info is rebuilt as a new object each time it is
     * read.
     */
    var infoIgreja: IgrejaInfo?
        get() = GsonBuilder().create().fromJson(
            prefs.getString(KEY_INFO_IGREJA, null),
            IgrejaInfo::class.java
        )
        set(igrejaInfo) {
            prefs.edit()
                .putString(KEY_INFO_IGREJA, GsonBuilder().create().toJson(igrejaInfo))
                .apply()
        }
}
