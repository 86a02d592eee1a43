/*
 * Shows a swipeable image preview over an existing root view and fades it in and out. The
 * ViewPager found in the root gets a PreviewAdapter. updateData fills that adapter with image URLs
 * and then moves to the requested page. showView and closeView run 250 ms alpha fades. Taps on the
 * root or on any page image close the preview. One isAnimating flag is shared by both fades, so a
 * show or close call made during a running fade returns with no effect.
 */
package com.dortador.client.mall.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.game.base.image.ImageUtil
import com.dortador.client.R

class PreviewImageView(val mContext:Context,val mRootView:View) {

	val viewPager = mRootView.findViewById<ViewPager>(R.id.previewViewPager)
	var adapter = PreviewAdapter()
	/**
	 * Set when a fade starts and cleared on its end or cancel; while it is true, showView and
	 * closeView return at once.
	 */
	private var isAnimating = false

	init {
		mRootView.setOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View?) {
				closeView()
			}
		})
		// Set before the adapter is attached because each page reads the listener only when it is
		// instantiated, so pages built earlier would not close the preview.
		adapter.itemClickListener = object :View.OnClickListener{
			override fun onClick(v: View?) {
				closeView()
			}
		}
		viewPager.adapter = adapter

	}

	fun showView(){
		if(isAnimating){
			return
		}
		if (mRootView.visibility == View.VISIBLE) {
			return
		}
		isAnimating = true
		val anim = ObjectAnimator.ofFloat(mRootView,"alpha",0.0f,1.0f)
		anim.duration = 250
		anim.addListener(object : Animator.AnimatorListener{
			override fun onAnimationRepeat(animation: Animator?) {

			}

			override fun onAnimationEnd(animation: Animator?) {
				isAnimating = false
			}

			override fun onAnimationCancel(animation: Animator?) {
				isAnimating = false
			}

			override fun onAnimationStart(animation: Animator?) {
				// Visibility is switched on only when the animation starts, with alpha already
				// driven from 0, so the view appears fully transparent and then fades in.
				mRootView.visibility = View.VISIBLE
			}

		})
		anim.start()
	}

	fun closeView(){

		if(isAnimating){
			return
		}
		if (mRootView.visibility != View.VISIBLE) {
			return
		}
		isAnimating = true
		val anim = ObjectAnimator.ofFloat(mRootView,"alpha",1.0f,0.0f)
		anim.duration = 250
		anim.addListener(object : Animator.AnimatorListener{
			override fun onAnimationRepeat(animation: Animator?) {

			}

			override fun onAnimationEnd(animation: Animator?) {
				isAnimating = false
				// Only a normal end hides the view; a cancel clears the flag but leaves visibility
				// as it was.
				mRootView.visibility = View.GONE
			}

			override fun onAnimationCancel(animation: Animator?) {
				isAnimating = false
			}

			override fun onAnimationStart(animation: Animator?) {

			}

		})
		anim.start()
	}

	fun updateData(position:Int,images:List<String>){
		adapter.updateData(images)
		// The adapter is refilled first so the pager already has the new page count when the index
		// is applied; for example, five URLs with position 2 open on the third image.
		viewPager.currentItem = position
	}

	fun updateData(position:Int,images:Array<String>){
		adapter.updateData(images)
		viewPager.currentItem = position
	
	}


	  /**
     * 收起键盘
     */
    fun hideSoftKeyboard(context: Context, v : View){
        val  imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
	
	fun showError(text:String){
        Toast.makeText(mContext,text,Toast.LENGTH_SHORT).show()
    }
	class PreviewAdapter : PagerAdapter() {

		var datas = ArrayList<String>()

		fun updateData(images:List<String>){
			datas.clear()
			datas.addAll(images)
			notifyDataSetChanged()
		}

		fun updateData(images:Array<String>){
			datas.clear()
			datas.addAll(images)
			notifyDataSetChanged()
		}

		/**
		 * instantiateItem returns the page's ImageView as its key, so matching is a plain
		 * comparison and destroyItem can cast the key back to a View.
		 */
		override fun isViewFromObject(view: View, ob: Any): Boolean {
			return view == ob
		}

		override fun getCount(): Int {
			return datas.size
		}

		var itemClickListener: View.OnClickListener? = null

		override fun instantiateItem(container: ViewGroup, position: Int): Any {
			val view = ImageView(container.context)
			view.scaleType = ImageView.ScaleType.FIT_CENTER
			itemClickListener?.let {
				view.setOnClickListener(it)
			}
			ImageUtil.displayImage(container.context,view,datas[position],R.drawable.default_banner)
			container.addView(view)
			return view
		}

		override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
			container.removeView(obj as View)
		}
	}
}
