/*
 * Runs a bottom panel for picking one product size and a quantity, then hands the choice to a
 * SelectListener. updateData builds one TextView chip per ProductSize in a wrap layout, disables
 * chips with no stock and preselects the first chip. Selecting a chip fills the image, price,
 * stock and label through updateItemData. The minus and plus controls edit the quantity text, and
 * commit checks quantity and size before calling onSelect and closing. showView and closeView fade
 * the root while sliding mainLayout by its own height, guarded by a shared isAnimating flag.
 */
package com.dortador.client.mall.ui

import am.widget.wraplayout.WrapLayout

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.game.base.image.ImageUtil
import com.dortador.client.R
import com.dortador.client.shop_car.model.ProductDetailModel.ProductSize

/**
 * 产品详情类型，也就是尺寸的选择
 */
class ProductInfoTypeView(val mContext:Context,val mRootView:View) {

	val mainLayout = mRootView.findViewById<View>(R.id.mainLayout)
	val typeImageView = mRootView.findViewById<ImageView>(R.id.typeImageView)
	val typeCloseImageView = mRootView.findViewById<ImageView>(R.id.typeCloseImageView)
	val typePriceTextView = mRootView.findViewById<TextView>(R.id.typePriceTextView)
	val typeRetainTextView = mRootView.findViewById<TextView>(R.id.typeRetainTextView)
	val typeSelectTextView = mRootView.findViewById<TextView>(R.id.typeSelectTextView)
	val typeItemLayout = mRootView.findViewById<WrapLayout>(R.id.typeItemLayout)
	val typeMinusLayout = mRootView.findViewById<View>(R.id.typeMinusLayout)
	val typePlusLayout = mRootView.findViewById<View>(R.id.typePlusLayout)
	val typeNumberEditText = mRootView.findViewById<EditText>(R.id.typeNumberEditText)
	val typeCommitTextView = mRootView.findViewById<View>(R.id.typeCommitTextView)

	private val mDatas = ArrayList<ProductSize>()
	private val mItemViewList = ArrayList<TextView>()
	/**
	 * Both this and mCurrentSelectProductSize are null when no chip is selected; the chip click
	 * handler and updateData keep them in step.
	 */
	var mCurrentSelectTextView:TextView? = null
	var mCurrentSelectProductSize:ProductSize? = null
	private var isAnimating = false
	var selectListener:SelectListener? = null

	init {
		mRootView.setOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View?) {
				closeView()
			}
		})
		typeCloseImageView.setOnClickListener(object :View.OnClickListener{
			override fun onClick(v: View?) {
				closeView()
			}
		})
		typeCommitTextView.setOnClickListener(object :View.OnClickListener{
			override fun onClick(v: View?) {
				var numberText = typeNumberEditText.text.toString()
				// A blank, non-numeric or non-positive quantity shows an error and leaves the panel open.
				var count = numberText.trim().toIntOrNull()
				if(count == null || count <= 0){
					showError("请输入正确的数量")
					return
				}
				// The quantity is checked first, so when both the quantity and the size are
				// missing only the quantity message appears.
				if(mCurrentSelectProductSize == null){
					showError("请选择尺寸")
					return
				}
				selectListener?.onSelect(mCurrentSelectProductSize!!,count)
				closeView()
			}

		})
		typeMinusLayout.setOnClickListener(object : View.OnClickListener{
			override fun onClick(v: View?) {
				var numberText = typeNumberEditText.text.toString()
				var count = numberText.trim().toIntOrNull()
				// The count never goes below 1: "0", "-3" or "1" become "1", "5" becomes "4", and
				// text that is not an integer resets to "1".
				if(count != null){
					 if(count <= 1){
						 typeNumberEditText.setText("1")
					 } else{
						 count--
						 typeNumberEditText.setText(count.toString())
					 }
				} else{
					typeNumberEditText.setText("1")
				}
			}
		})
		typePlusLayout.setOnClickListener(object :View.OnClickListener{
			override fun onClick(v: View?) {
				var numberText = typeNumberEditText.text.toString()
				var count = numberText.trim().toIntOrNull()
				// For example, "3" becomes "4", while text that is not an integer restarts at "1".
				if(count != null){
					count++
					typeNumberEditText.setText(count.toString())
				} else{
					typeNumberEditText.setText("1")
				}
			}
		})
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
				mRootView.visibility = View.VISIBLE
			}

		})
		// mainLayout starts one panel height below its resting place and moves to 0, for example
		// from 600 px to 0; if it has not been measured yet its height is 0 and only the fade is
		// visible.
		val slideAnim = ObjectAnimator.ofFloat(mainLayout,"translationY",1.0f * mainLayout.height,0.0f)
		slideAnim.duration = 250

		val animSet = AnimatorSet()
		// Only the alpha animator has the listener, so the flag and visibility follow the fade;
		// both animators last 250 ms and finish together.
		animSet.play(anim).with(slideAnim)
		animSet.start()
	}

	fun closeView(){
		// The keyboard is hidden before the guards, so it closes even when the panel close is
		// skipped.
		hideSoftKeyboard(mContext,typeNumberEditText)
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
				mRootView.visibility = View.GONE
			}

			override fun onAnimationCancel(animation: Animator?) {
				isAnimating = false
			}

			override fun onAnimationStart(animation: Animator?) {

			}

		})
		val slideAnim = ObjectAnimator.ofFloat(mainLayout,"translationY",0.0f,1.0f * mainLayout.height)
		slideAnim.duration = 250

		val animSet = AnimatorSet()
		animSet.play(anim).with(slideAnim)
		animSet.start()
	}

	fun updateData(datas:List<ProductSize>){
		mDatas.clear()
		// Selection state is cleared together with the list, so no reference to a chip from the
		// old list is kept.
		mItemViewList.clear()
		mCurrentSelectTextView = null
		mCurrentSelectProductSize = null
		mDatas.addAll(datas)
		typeItemLayout.removeAllViews()
		var inflater = LayoutInflater.from(mContext)
		var index = 0
		for (item in mDatas){
			// The item layout's root has to be a TextView, because the inflated view is cast
			// directly.
			var view = inflater.inflate(R.layout.product_info_type_item,null)
			var tv = view as TextView
			// The ProductSize is stored in the tag so the click handler can recover it from
			// whichever chip was tapped.
			tv.tag = item
			tv.text = item.name
			// Out-of-stock chips are disabled and get no listener, so they can never become the
			// selection.
			if (item.stock <= 0){
				tv.isEnabled = false
			}else{
				tv.setOnClickListener(object : View.OnClickListener{
					override fun onClick(it:View) {
						// Tapping the selected chip clears the selection, and tapping another chip
						// moves it there. For example, with A selected, tapping B unselects A,
						// makes B current and shows B's fields; tapping B again leaves nothing
						// selected and empties the size label.
						var wasSelected = it.isSelected
						mCurrentSelectTextView?.isSelected = false
						mCurrentSelectTextView = null
						var data = it.tag as ProductSize
						if(wasSelected){
							it.isSelected = false
							typeSelectTextView.text = "选择 尺寸“”"
							mCurrentSelectProductSize = null
						} else{
							it.isSelected = true
							mCurrentSelectTextView = it as TextView
							mCurrentSelectProductSize = data
							updateItemData(data)
						}
					}

				})
			}

			typeItemLayout.addView(tv)
			mItemViewList.add(tv)
			// The first chip is clicked from code to preselect it; if that size has no stock it
			// has no listener, so nothing is preselected and the fields keep their earlier
			// content.
			if(index == 0){
				tv.callOnClick()
			}
			index++
		}
	}

	private fun updateItemData(item:ProductSize){
		ImageUtil.displayImage(mContext,typeImageView,item.thumbnailUrl,R.drawable.default_header)
		// The price is formatted through the price_text string resource rather than joined into
		// the text by hand.
		typePriceTextView.text = mContext.getString(R.string.price_text,item.price)
		typeRetainTextView.text = "库存" + item.stock + "件"
		typeSelectTextView.text = "选择 尺寸“"+item.name+"”"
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

	interface SelectListener{
		fun onSelect(productSize:ProductSize,number:Int)
	}
}
