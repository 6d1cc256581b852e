/*
 * Reads a named asset file line by line and returns its whole text as one String, decoding with
 * the platform default charset.
 */
package cn.yh.sdmp.provincecitydistrict;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            // 从 asset 中获取文件
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine drops line breaks, so lines are joined directly: the lines "ab" and
                // "cd" come back as "abcd".
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On a read error, such as a missing asset, the text gathered so far is returned,
            // which is empty if open itself failed.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
