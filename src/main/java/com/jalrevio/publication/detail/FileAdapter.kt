/*
 * Lists a publication's files by their original name and passes the tapped File to the caller's
 * callback. DetailsFragment uses that callback to open the file's URL in PdfViewerActivity.
 */
package com.jalrevio.publication.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.databinding.ItemArquivoBinding
import com.jalrevio.publication.File

class FileAdapter(
    val context: Context,
    private val file: List<File>,
    val onFileClicked: (file: File) -> Unit
) : RecyclerView.Adapter<FileAdapter.ArquivosDevocionalViewHolder>() {

    override fun getItemCount() = file.size

    override fun onBindViewHolder(holder: ArquivosDevocionalViewHolder, position: Int) {
        // This local shadows the list field, so later lines in this method refer to the single
        // File.
        val file = file[position]

        with(holder) {
            titulo.text = file.originalName

            // The listener is set again on every bind, so a recycled holder reports the file now
            // shown, not an earlier one.
            itemView.setOnClickListener {
                onFileClicked.invoke(file)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ArquivosDevocionalViewHolder {
        val from = LayoutInflater.from(context)
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = ItemArquivoBinding.inflate(from, parent, false)
        return ArquivosDevocionalViewHolder(binding)
    }

    class ArquivosDevocionalViewHolder(
        itemView: ItemArquivoBinding
    ) :
        RecyclerView.ViewHolder(itemView.root) {
        val titulo = itemView.arquivo
    }
}
