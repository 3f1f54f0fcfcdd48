/*
 * Feeds a ViewPager with one page per image source string, inflating a layout for each page and
 * loading the image into it with Glide.
 */
package com.jalrevio.old.utils

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.jalrevio.old.R

class SlidingImageAdapter(private val context: Context, private val imageModelArrayList: List<String>) : PagerAdapter() {
    
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    
    
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
    
    override fun getCount(): Int {
        return imageModelArrayList.size
    }
    
    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        // attachToRoot is false because the page is added to the container by hand below.
        val imageLayout = inflater.inflate(R.layout.sliding_images, view, false)!!
        
        val imageView = imageLayout.findViewById<ImageView>(R.id.image)
        
        Glide
                .with(context)
                .load(imageModelArrayList[position])
                .into(imageView)
        
        view.addView(imageLayout, 0)
        
        // The page view itself serves as the key object, so isViewFromObject compares it directly
        // and destroyItem removes it without a lookup.
        return imageLayout
    }
    
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
    
    /**
     * No state is saved or restored, and pages are rebuilt from the list on demand.
     */
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}
    
    override fun saveState(): Parcelable? {
        return null
    }
}
