/*
 * Captures what a view shows into a new Bitmap and reports it through callBack with a success
 * flag. On API 26 and above, PixelCopy copies the pixels from the window and the callback runs
 * later on the main thread. Below that, the drawing cache is copied and the callback runs before
 * the method returns. The callback's return value is ignored.
 */
package com.melnemex.acore.utils

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window

class PhotoUtil {
    fun createBitmapFromView(
        window: Window,
        view: View,
        callBack: (Bitmap?, Boolean) -> Bitmap?
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The view must already be measured with a non-zero size, since createBitmap rejects
            // zero dimensions.
            val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888, true)
            convertLayoutToBitmap(window, view, bitmap) {
                if (it == PixelCopy.SUCCESS){
                    callBack.invoke(bitmap, true)
                }else{
                    callBack.invoke(null, false)
                }
            }
        }else {
            view.isDrawingCacheEnabled = true
            view.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            val bitmap: Bitmap = view.drawingCache
            var resultBitmap: Bitmap? = null
            resultBitmap = if (!bitmap.isRecycled) {
                // Copies the cache before destroyDrawingCache below releases it. A recycled cache
                // yields null and false.
                Bitmap.createBitmap(bitmap)
            } else {
                null
            }
            view.destroyDrawingCache()
            view.isDrawingCacheEnabled = false
            callBack.invoke(resultBitmap, resultBitmap != null)
        }
    }

    private fun convertLayoutToBitmap(
        window: Window,
        view: View,
        dest: Bitmap,
        listener: PixelCopy.OnPixelCopyFinishedListener
    ){
        val location = IntArray(2)
        // PixelCopy takes a rect in window coordinates: a 300 x 200 view at (0, 120) gives Rect(0,
        // 120, 300, 320).
        view.getLocationInWindow(location)
        val viewRect = Rect(
            location[0], location[1], location[0] + view.width,
            location[1] + view.height
        )
        PixelCopy.request(window, viewRect, dest, listener, Handler(Looper.getMainLooper()))
    }
}
