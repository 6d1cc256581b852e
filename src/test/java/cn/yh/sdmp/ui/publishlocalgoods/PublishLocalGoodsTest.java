/*
 * Publishes a local goods listing as a new seller and walks the form's checks in order. An empty
 * name is refused first, then a listing with no picture. A photo is then fed back as the system
 * picker's result, and the listing goes out. Success opens the seller's own list, whose adapter
 * must hold the new item first.
 */
package cn.yh.sdmp.ui.publishlocalgoods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import cn.yh.sdmp.ui.localgoodslist.LocalUser;
import cn.yh.sdmp.ui.mylocalgoods.MyLocalGoodsActivity;
import cn.yh.sdmp.ui.mylocalgoods.MyLocalGoodsFragment;
import sdmp.driver.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class PublishLocalGoodsTest {

    @Test
    public void checksTheFormUploadsAPictureAndPublishes() throws Exception {
        AppDriver app = new LocalUser("新卖家").login().tab("我的").tap("fbbdsp").tap("tvJx");
        assertEquals(PublishLocalGoodsActivity.class, app.current().getClass());

        // A required field left empty is refused.
        app.tap("发布");
        assertTrue(app.newToasts().contains("请填写商品名称"));
        app.type("edtTitle", "腊肉").type("goodsPrice", "68.5").type("edtContent", "自家熏制");

        // No picture: refused.
        app.tap("发布");
        assertTrue(app.newToasts().contains("至少一张图片，不然展示不完美"));

        // The add cell opens the system picker; it hands back a photo.
        app.row("rvImg", 0);
        File photo = new File(app.current().getCacheDir(), "photo.jpg");
        // A real 64x48 JPEG is written so that the screen has an actual image file to read from
        // the returned URI.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        shadowOf(app.current()).receiveResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        app.settle();

        app.tap("发布");
        assertTrue(app.newToasts().contains("发布成功"));
        assertEquals(MyLocalGoodsActivity.class, app.current().getClass());
        MyLocalGoodsFragment mine = LocalUser.fragment(app, MyLocalGoodsFragment.class);
        assertEquals("腊肉", mine.adapter.getData().get(0).goodsName);
        // 68.5 comes back as 68.50, so the list shows prices with two decimals.
        assertEquals("68.50", mine.adapter.getData().get(0).goodsPrice);
    }
}
