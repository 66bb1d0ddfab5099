/*
 * Uploads an image through the system upload endpoint, shrinking it first. files() calls
 * saveBitmapFile(), which gets a down-sampled bitmap from getimage(), writes it as an 80-quality
 * JPEG to temp.jpg under external storage and returns that file. If decoding yields null or
 * writing throws, it falls back to the original path. The reply parses as BaseResp of String.
 */
package com.jalnobex.model.request;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;

public class UploadImageReq extends BaseReq<String> {

    private String filePath;

    public UploadImageReq(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public TioMap<String, File> files() {
        TioMap<String, File> paramMap = super.files();
        paramMap.append("file", saveBitmapFile());
        return paramMap;
    }

    /**
     * 存储bitmap到文件
     */
    public File saveBitmapFile() {
        Bitmap compressedBitmap = getimage(filePath);//图片压缩
        if (compressedBitmap == null) {
            return new File(filePath);
        }
        // The output path is fixed, so each upload replaces the previous temp.jpg.
        File file = new File(String.format("%s/temp.jpg", Environment.getExternalStorageDirectory().getAbsolutePath()));
        try {
            FileOutputStream out = new FileOutputStream(file);
            compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            return new File(filePath);
        }
        return file;
    }


    /**
     * The first decode only fills outWidth and outHeight. The second decodes pixels with
     * inSampleSize, making the bitmap roughly that factor smaller on each side.
     */
    private Bitmap getimage(String srcPath) {
        // 图片压缩
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // 开始读入图片，此时把options.inJustDecodeBounds 设回true了
        newOpts.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, newOpts);
        newOpts.inJustDecodeBounds = false;
        float w = newOpts.outWidth;
        float h = newOpts.outHeight;
        float hh = 800f;// 这里设置高度为800f
        float ww = 480f;// 这里设置宽度为480f
        // 缩放比。由于是固定比例缩放，只用height或者width其中一个数据进行计算即可
        int be = 1; // be=1表示不缩放
        // w and h are the decoded bounds as floats. A 3000x1500 image gives be = (int)(3000/480) =
        // 6, and 900x2400 gives (int)(2400/800) = 3. Landscape images up to 480 wide, portrait
        // ones up to 800 tall, and square ones keep be = 1.
        if (w > h && w > ww) {
            // 如果宽度大的话根据宽度固定大小缩放
            be = (int) (newOpts.outWidth / ww);
        } else if (w < h && h > hh) {
            // 如果高度高的话根据高度固定大小缩放
            be = (int) (newOpts.outHeight / hh);
        }
        if (be <= 0)
            be = 1;
        newOpts.inSampleSize = be;// 设置缩放比例
        // 重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
        bitmap = BitmapFactory.decodeFile(srcPath, newOpts);
        return bitmap;
    }


    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();

    }

    @Override
    public String path() {
        return "/mytio/sys/upload.tio_x";
    }
}
