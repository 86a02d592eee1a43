package com.game.base.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

object ZxingUtil {

    /**
     * A size x size QR code of contents with logo drawn in its middle (a fifth of the side, on a
     * white square). margin is the quiet zone in modules. The highest error correction keeps the
     * code readable under the logo.
     */
    fun createQRCode(contents: String, size: Int, logo: Bitmap, margin: Int): Bitmap {
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to margin
        )
        val matrix = QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, size, size, hints)
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height) { i ->
            if (matrix.get(i % width, i / width)) Color.BLACK else Color.WHITE
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

        val canvas = Canvas(bitmap)
        val logoSide = width / 5f
        val left = (width - logoSide) / 2
        val top = (height - logoSide) / 2
        val border = logoSide / 10
        val white = Paint().apply { color = Color.WHITE }
        canvas.drawRect(left - border, top - border, left + logoSide + border, top + logoSide + border, white)
        canvas.drawBitmap(
            logo, Rect(0, 0, logo.width, logo.height),
            RectF(left, top, left + logoSide, top + logoSide), Paint(Paint.FILTER_BITMAP_FLAG)
        )
        return bitmap
    }
}
