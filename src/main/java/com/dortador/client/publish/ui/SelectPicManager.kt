/*
 * Shows the chosen media paths for a publish screen as a grid of thumbnails, with a trailing add
 * cell while the selection is below its cap. Tapping the add cell opens an Album picker, and the
 * single file it returns goes to selectItem. selectItem records the media type, resets the cap,
 * appends the path and refreshes MyAdapter. MyAdapter derives its cells from mSelectPath and
 * mMaxSelectCount, and each thumbnail's close button removes its path. Callers read the result
 * through getSelectPath.
 */
package com.dortador.client.publish.ui

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import com.game.base.image.ImageUtil
import com.game.base.mvp.BaseActivity
import com.dortador.client.R
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.api.widget.Widget

/**
 * The init block runs initSubviews at construction, so rootView must already contain
 * R.id.gridview.
 */
class SelectPicManager(var activity: BaseActivity, var rootView: View) {

    var context = rootView.getContext()

    lateinit var gridview: GridView

    var mSelectPath: MutableList<String> = java.util.ArrayList()
    /**
     * Limits how many paths the grid offers to hold. It does not count the add cell, and
     * selectItem sets it to 1 after a video and 6 after anything else.
     */
    var mMaxSelectCount: Int = 6
    /**
     * Stays -1 until the first pick, so the first tap goes to pickVideo. Afterwards it holds the
     * last picked file's mediaType, and only the value 1 routes showPick to pickImage.
     */
    var mMediaType = -1

    init {
        initSubviews()
    }

    lateinit var mAdapter: MyAdapter

    fun initSubviews() {
        gridview = rootView.findViewById<GridView>(R.id.gridview)

        mAdapter = MyAdapter()
        gridview.adapter = mAdapter

        gridview.onItemClickListener = object :AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // the cell after the last selected path is the "add" cell
                if(position == mSelectPath.size){
                    showPick()
                }
            }

        }
    }

    private fun showPick() {
        if(mMediaType==1){
            pickImage()
        }else{
            pickVideo()
        }
    }

    private fun pickImage(){
        // Only the first file of the result is used, so each pick adds at most one path.
        Album.image(activity)
            .singleChoice()
            .camera(true)
            .columnCount(4)
            .widget(
                Widget.newDarkBuilder(context)
                    .title("视频/图片上传")
                    .build()
            )
            .onResult(object : Action<java.util.ArrayList<AlbumFile>> {
                override fun onAction(result: java.util.ArrayList<AlbumFile>) {
                    // An empty result leaves the selection unchanged.
                    if( result.size != 0 ){
                        var albumFile = result.get(0)
                        if(albumFile != null){
                            selectItem(albumFile)
                        }
                    }
                }

            })
            .onCancel(object : Action<String> {
                override fun onAction(result: String) {
                }
            })
            .start()

    }

    private fun pickVideo(){
        // Album.album is used here where pickImage uses Album.image. The result is handled the
        // same way.
        Album.album(activity)
            .singleChoice()
            .camera(true)
            .columnCount(4)
            .widget(
                Widget.newDarkBuilder(context)
                    .title("视频/图片上传")
                    .build()
            )
            .onResult(object : Action<java.util.ArrayList<AlbumFile>> {
                override fun onAction(result: java.util.ArrayList<AlbumFile>) {
                    if( result.size != 0 ){
                        var albumFile = result.get(0)
                        if(albumFile != null){
                            selectItem(albumFile)
                        }
                    }
                }

            })
            .onCancel(object : Action<String> {
                override fun onAction(result: String) {
                }
            })
            .start()

    }

    private fun selectItem(albumFile:AlbumFile){

        // The cap is set from this file alone and does not remove paths that are already selected.
        mMediaType = albumFile.mediaType

        // a video can only be selected alone
        if(mMediaType == AlbumFile.TYPE_VIDEO){
            mMaxSelectCount = 1
        }else{
            mMaxSelectCount = 6
        }
        mSelectPath.add(albumFile.getPath())
        mAdapter.notifyDataSetChanged()

    }

    /**
     * Returns mSelectPath itself, so later removals through the close buttons show in the list the
     * caller holds.
     */
    fun getSelectPath(): List<String>{
        return  mSelectPath
    }

    inner class MyAdapter() : BaseAdapter() {

        /**
         * For example, 2 paths under a cap of 6 give 3 cells, the last being the add cell. 6 paths
         * give 6 cells. 1 video path under a cap of 1 gives 1 cell.
         */
        override fun getCount(): Int {
            if (mSelectPath.size < mMaxSelectCount)
                return mSelectPath.size + 1
            else
                return mSelectPath.size
        }

        override fun getItem(position: Int): Any? {
            return null
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var view = convertView
            var vh: ViewHolder
            // A new row inflates the layout and stores its ViewHolder in the tag, and a recycled
            // row reads it back.
            if (view == null) {
                view = View.inflate(context, R.layout.select_pic_item, null)
                vh = ViewHolder()
                vh.image = view!!.findViewById<ImageView>(R.id.image)
                vh.addLayout = view.findViewById<View>(R.id.addLayout)
                vh.closeImage = view.findViewById<ImageView>(R.id.closeImage)

                view.tag = vh
            } else {
                vh = view.tag as ViewHolder
            }
            // This matches getCount's condition, so the add cell is drawn only in the extra
            // position that getCount adds.
            if (position == mSelectPath.size && mSelectPath.size < mMaxSelectCount) {
                vh.addLayout!!.visibility = View.VISIBLE
                vh.image!!.visibility = View.GONE
                vh.closeImage!!.visibility = View.GONE
            } else {
                vh.addLayout!!.visibility = View.GONE
                vh.image!!.visibility = View.VISIBLE
                vh.closeImage!!.visibility = View.VISIBLE

                ImageUtil.displayImage(context, vh.image!!, mSelectPath.get(position), R.drawable.placeholder, System.currentTimeMillis())
                // The tag holds the position at bind time. Each removal calls
                // notifyDataSetChanged, so the rebind writes fresh positions.
                vh.closeImage?.tag = position

                vh.closeImage?.setOnClickListener(object : View.OnClickListener {

                    override fun onClick(v: View) {
                        val tag = v.tag as? Int
                        if(tag != null){
                            // Removing a path shifts later paths down one position. In a full
                            // grid, the removal also brings the add cell back.
                            mSelectPath.removeAt(tag)
                            notifyDataSetChanged()
                        }
                    }
                })

            }

            return view!!
        }

    }

    /**
     * The fields stay null until getView fills them for a newly inflated row.
     */
    inner class ViewHolder {
        var image: ImageView? = null
        var addLayout: View? = null
        var closeImage: ImageView? = null
    }


}
