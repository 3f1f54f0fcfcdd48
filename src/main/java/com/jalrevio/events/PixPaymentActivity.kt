/*
 * Shows a Pix payment screen from intent extras: it loads the QR code image from a URL, shows when
 * the code expires and the Pix key, and lets the user copy that key. Going back always returns
 * RESULT_OK.
 */
package com.jalrevio.events

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.jalrevio.commons.extension.formatDataToString
import com.jalrevio.commons.extension.getDate
import com.jalrevio.commons.extension.getTimeHoursMinutes
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityPixPaymentBinding

class PixPaymentActivity : AppCompatActivity() {

    val binding: ActivityPixPaymentBinding by lazy {
        ActivityPixPaymentBinding.inflate(layoutInflater)
    }

    /**
     * Both the system back action and the toolbar arrow pass through here, so the caller gets
     * RESULT_OK either way.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initDarkToolbar(binding.toolbar, getString(R.string.evento_ticket_label_ingressos))

        val qrCodeUrl = intent.getStringExtra("url")
        val expiration = intent.getStringExtra("validade")
        val pixKey = intent.getStringExtra("chavePix")

        // The "validade" extra is parsed with the same pattern twice, once for the date part and
        // once for hours and minutes; a missing extra leaves both null.
        val formatedDate = expiration?.getDate(getString(R.string.date_parse_format))?.formatDataToString(this)
        val time = expiration?.getDate(getString(R.string.date_parse_format))?.getTimeHoursMinutes(this)

        Glide.with(this)
            .load(qrCodeUrl)
            .into(binding.qrCode)

        with(binding) {
            textValidadeQr.text = getString(R.string.validade_codigo_pix, time, formatedDate)
            textChavePix.text = pixKey

            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }

            btnCopiarChave.setOnClickListener {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // The key is used as both the clip label and its text.
                val clip = ClipData.newPlainText(pixKey, pixKey)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@PixPaymentActivity, "Chave copiada", Toast.LENGTH_SHORT).show()
            }

        }
    }
}
