/*
 * Shows a fixed list of Video items as rows built from item_video, each with a title, a rounded
 * cover image and a formatted date. Tapping the cover passes that row's video to onClickListener.
 * The share area is wired up and shown only when onShareClickListener is non-null, and hidden
 * otherwise. Every bind also logs the video as JSON.
 */
package com.jalrevio.live

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.jalrevio.old.activities.videos.Video
import java.text.SimpleDateFormat
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.info

class VideosAdapter (
    val context : Context,
    val videos : List<Video>,
    val onClickListener: (Video) -> Unit,
    val onShareClickListener: ((Video) -> Unit)?) :

    RecyclerView.Adapter<VideosAdapter.VideosViewHolder>(), AnkoLogger {
    /**
     * The views are looked up once per inflated row and then reused on every later bind of that
     * row.
     */
    class VideosViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView)  {
        val titulo : TextView? = itemView.findViewById(R.id.titulo)
        val imagem : ImageView? = itemView.findViewById(R.id.imagem)
        val btnCompartilhar = itemView.findViewById<ConstraintLayout>(R.id.content_share)
        val data : TextView? = itemView.findViewById(R.id.data)
    }


    override fun getItemCount(): Int = videos.count()

    override fun onBindViewHolder(holder : VideosViewHolder, position : Int) {
        val video = videos[position]

        holder.titulo?.text = video.title

        // The cover is center-cropped first and then its corners are rounded with radius 15, so
        // the rounding applies to the cropped image.
        holder.imagem?.let {
            Glide.with(context)
                .load(video.coverLink)
                .apply(
                    RequestOptions().
                        transforms(CenterCrop(), RoundedCorners(15))
                )
                .into(it)
        }

        // The listener is set again on every bind, so a recycled row reports the video now at its
        // position rather than an earlier one.
        holder.imagem?.setOnClickListener { onClickListener(video) }

        info { "video " + Gson().toJson(video) }

        // The pattern comes from a string resource, so the date format follows the app's
        // resources. A new formatter is built on each bind.
        holder.data?.text = SimpleDateFormat(context.getString(R.string.video_data_format)).format(video.date)

        // This depends only on the constructor argument, so every row of one adapter either shows
        // the share area or hides it.
        if (onShareClickListener != null) {
            holder.btnCompartilhar!!.setOnClickListener { onShareClickListener?.invoke(video) }
            holder.btnCompartilhar.visibility = View.VISIBLE
        } else holder.btnCompartilhar.visibility = View.GONE
    }

    override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : VideosViewHolder {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent
        // still supplies the layout params.
        val viewInflate = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false)
        return VideosViewHolder(viewInflate)
    }
}
