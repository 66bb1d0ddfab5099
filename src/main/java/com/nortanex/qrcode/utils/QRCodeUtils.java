/*
 * Encodes a string as a square black-and-white QR bitmap using ZXing's QRCodeWriter. It returns
 * null for empty content, a non-positive size, or an encoder exception.
 */
package com.nortanex.qrcode.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * 生成二维码图片
 */
public class QRCodeUtils {

    /**
     * @param content 二维码内容（UTF-8）
     * @param size    边长，像素
     * @return 黑白二维码；内容为空或生成失败时为 null
     */
    public static Bitmap createQRCode(String content, int size) {
        if (TextUtils.isEmpty(content) || size <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // UTF-8 keeps non-ASCII content intact. Level M error correction is used, and a margin of
        // one module is narrower than ZXing's default quiet zone of four.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        // The matrix can be larger than requested when the code needs more modules, so the bitmap
        // takes the matrix size rather than size.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            // Pixels are stored row by row. For example, with width 220, the point (3, 2) lands at
            // index 2*220+3 = 443.
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
