/*
 * Static helpers that shrink, re-encode, rotate and save Android Bitmaps. loadScaledBitmap and
 * scaleCompressed read the image bounds first, pick an inSampleSize and decode. They then pass the
 * result to compressToSize, which re-encodes it as JPEG at falling quality until it fits in about
 * 100 KB and decodes those bytes into a new Bitmap. saveScaledImage reads a Uri twice (bounds,
 * then pixels), scales the long edge to maxPx and writes the result through saveJpeg.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.widget.Toast;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 对位图进行一系列操作，涉及Android工程压缩策略
 */
public class BitmapUtils {

    /**
     * 这个方法用于将Image的文件取得并缩放返回Bitmap格式
     * @param pathName 目标文件名称
     * @return 返回缩放后的图片对象
     */
    public static Bitmap loadScaledBitmap(String pathName) {
        // 预先处理图片大小
        BitmapFactory.Options ops = new BitmapFactory.Options();
        // 设置这个值为true后，BitmapFactory.decodeFile方法不会分配位图内存，但图片总的长宽为Opt.outWidth和Opt.outHeight，使用这个属性可以预先判断是否要将图片载入内存
        ops.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName, ops);
        // 设置为false后，BitmapFactory.decodeFile方法分配位图内存
        ops.inJustDecodeBounds = false;
        int ow = ops.outWidth;
        int oh = ops.outHeight;
        int ratio;
        // The divisor is 0.8 of the long edge, so for positive sizes the quotient is 1.25 and
        // truncates to 1. For example, 4000x3000 gives 4000/3200 = 1.25, so the ratio is 1. Square
        // images take the else branch.
        if (ow > oh && ow > ow * 0.8f) {
            ratio = (int) (ow / (ow * 0.8f));
        } else if (ow < oh && oh > oh * 0.8f) {
            ratio = (int) (oh / (oh * 0.8f));
        } else {
            ratio = 1;
        }
        ratio = ratio > 0 ? ratio : 1;
        ops.inSampleSize = ratio;
        // decodeFile returns null for an undecodable file, and that null is returned.
        Bitmap decoded = BitmapFactory.decodeFile(pathName, ops);
        return decoded == null ? null : compressToSize(decoded);
    }

    /**
     * Encodes img as JPEG, switching to quality 30 when the full-quality encoding is over 1024 KB.
     * It decodes those bytes at a reduced sample size and passes the result to compressToSize.
     * With 0.08, a non-square image gets 12.5, which truncates to 12. The decoder applies powers
     * of two, so 4000x3000 decodes at 1/8, which is 500x375. Square images keep ratio 1.
     */
    public static Bitmap scaleCompressed(Bitmap img) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        img.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // Whole kilobytes by integer division. Only above 1024 KB does the quality-30 encoding
        // replace the first one.
        int length = baos.toByteArray().length / 1024;
        if (length > 1024) {
            baos.reset();
            img.compress(Bitmap.CompressFormat.JPEG, 30, baos);
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 设置这个值为true后，BitmapFactory.decodeFile方法不会分配位图内存，但图片总的长宽为Opt.outWidth和Opt.outHeight，使用这个属性可以预先判断是否要将图片载入内存
        options.inJustDecodeBounds = true;
        // This bounds pass consumes the stream, so a new ByteArrayInputStream over the same bytes
        // is built before the real decode.
        BitmapFactory.decodeStream(isBm, null, options);
        // 设置为false后，BitmapFactory.decodeFile方法分配位图内存
        options.inJustDecodeBounds = false;
        int ow = options.outWidth;
        int oh = options.outHeight;
        int ratio = 1;
        if (ow > oh && ow > ow * 0.08f) {
            ratio = (int) (ow / (ow * 0.08f));
        } else if (ow < oh && oh > oh * 0.08f) {
            ratio = (int) (oh / (oh * 0.08f));
        }
        ratio = ratio > 0 ? ratio : 1;
        options.inSampleSize = ratio;
        isBm = new ByteArrayInputStream(baos.toByteArray());
        return compressToSize(BitmapFactory.decodeStream(isBm, null, options));
    }
    /**
     * 尽量压缩大小在100Kb以内
     * @param img 输入Bitmap对象
     * @return Bitmap输出对象
     */
    public static Bitmap compressToSize(Bitmap img) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        img.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Each pass encodes at the current quality before lowering it. The first pass repeats 100,
        // then later passes use 90, 80 and so on down to 10, where the else branch stops. The test
        // is in whole KB: 103423 bytes counts as 100 KB and ends the loop, while 103424 bytes
        // counts as 101 KB.
        while (baos.toByteArray().length / 1024 > 100) {
            baos.reset();
            img.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            if (quality > 10) {
                quality -= 10;
            } else {
                // 已到最低质量，停止继续压缩
                break;
            }
        }
        // The final JPEG bytes are decoded into a new Bitmap, and img itself is not recycled.
        ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
        return BitmapFactory.decodeStream(bais, null, null);
    }

    // 将bitmap转成字节数组
    public static byte[] toPngBytes(Bitmap inputMap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 does not change the bytes.
        inputMap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] pngData = baos.toByteArray();
        return pngData;
    }

    /**
     * 将图片按指定尺寸和质量保存
     * @param content 应用上下文
     * @param inputUri 输入图片Uri
     * @param outputUri 输出图片Uri
     * @param maxPx 最大的尺寸
     * @param quality JPEG的质量
     */
    public static void saveScaledImage(
            Context content, Uri inputUri, Uri outputUri, int maxPx, int quality) {
        // The same Options object serves both passes: first bounds only, then the real decode with
        // inSampleSize set.
        BitmapFactory.Options strategy = new BitmapFactory.Options();
        strategy.inJustDecodeBounds = true;
        try {
            // 获取Bitmap的基本信息
            InputStream input = content.getContentResolver().openInputStream(inputUri);
            BitmapFactory.decodeStream(input, null, strategy);
            input.close();
            // 找到最大的边
            int maxEdge = strategy.outWidth;
            boolean widthBigger = true;
            // Ties go to width, so for a square image widthBigger stays true.
            if (strategy.outHeight > strategy.outWidth) {
                maxEdge = strategy.outHeight;
                widthBigger = false;
            }
            // 计算采样率
            int sampleSize = 1;
            // Integer division. A 4000 px edge with maxPx 1280 gives 3, which the decoder applies
            // as 2, decoding a 2000 px edge. A maxPx of 0 with a positive edge throws
            // ArithmeticException, which neither catch handles.
            if (maxEdge > maxPx) {
                sampleSize = maxEdge / maxPx;
            }
            strategy.inJustDecodeBounds = false;
            strategy.inSampleSize = sampleSize;
            // Reopened because the bounds pass consumed the first stream.
            input = content.getContentResolver().openInputStream(inputUri);
            Bitmap bitmap = BitmapFactory.decodeStream(input, null, strategy);
            input.close();

            // 检查解码结果
            if (bitmap != null) {
                // 计算缩放比例
                float scaleRate;
                if (widthBigger) {
                    // Maps the decoded long edge to exactly maxPx, so 1280/2000 = 0.64 in the
                    // example above. It also enlarges images: an 800 px edge with maxPx 1280 gives
                    // 1.6.
                    scaleRate = (float) maxPx / bitmap.getWidth();
                } else {
                    scaleRate = (float) maxPx / bitmap.getHeight();
                }
                Matrix port = new Matrix();
                // 根据缩放比例创建变换矩阵
                port.postScale(scaleRate, scaleRate);
                // 根据变换矩阵 作用在图像上
                Bitmap portraitBitmap = Bitmap.createBitmap(
                        bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), port, true);
                //如果缩放的结果不是原先的图片 就释放内存
                if (bitmap != portraitBitmap) {
                    bitmap.recycle();
                }
                // 保存最终结果
                saveJpeg(portraitBitmap, outputUri, quality);
                // The scaled copy is recycled once saveJpeg returns, whether it returned true or
                // false.
                portraitBitmap.recycle();
            } else {
                Toast.makeText(content, "图片获取失败，请确认您的存储卡是否正常",
                        Toast.LENGTH_SHORT).show();
            }
        } catch (FileNotFoundException e) {
            // Stream and saveJpeg errors end here and are only printed, with no toast.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns the EXIF orientation tag into degrees that rotateBitmap accepts. Normal or mirrored
     * orientations, a missing tag and an unreadable file all give 0.
     */
    public static int readExifRotation(String path) {
        int rotation = 0;
        try {
            ExifInterface exi = new ExifInterface(path);
            int ori = exi.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (ori) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return rotation;
    }

    /**
     * 将图像保存JPEG到指定文件夹中
     * @param port 输入图像
     * @param dest 输出图像地址
     * @param quality JPEG的压缩质量
     * @return 是否保存成功
     * @throws IOException IO异常
     */
    public static boolean saveJpeg(Bitmap port, Uri dest, int quality) throws IOException {
        // Uses only the Uri's path component as a local file path.
        File outputFile = new File(dest.getPath());
        // An existing file is deleted and recreated. False comes back only when the delete
        // succeeds but createNewFile fails. If the delete fails, the write below still goes over
        // the old file.
        if (outputFile.exists() && outputFile.delete() && !outputFile.createNewFile()) {
            return false;
        }
        BufferedOutputStream outStream = new BufferedOutputStream(
                new FileOutputStream(outputFile));
        port.compress(Bitmap.CompressFormat.JPEG, quality, outStream);
        outStream.flush();
        outStream.close();
        return true;
    }
    /**
     * 将Bitmap对象旋转指定角度
     * @param degree 输入的旋转角度
     * @param bm 输入的图像对象
     * @return 输出图像对象
     */
    public static Bitmap rotateBitmap(int degree, Bitmap bm) {
        // createBitmap sizes the output to the rotated bounds, so 90 degrees on 400x300 yields
        // 300x400.
        Matrix mtx = new Matrix();
        mtx.postRotate(degree);
        Bitmap bmp = null;
        try {
            bmp = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(),
                    bm.getHeight(), mtx, true);
        } catch (OutOfMemoryError e) {
        }
        // An OutOfMemoryError is swallowed and bmp stays null, so the original is returned
        // unrotated.
        if (null == bmp) {
            bmp = bm;
        }
        // The input is recycled only when a new bitmap was made, so callers must keep the returned
        // bitmap and stop using bm.
        if (bm != bmp) {
            bm.recycle();
        }
        return bmp;
    }
}
