/*
 * Walks "发布本地信息": an empty post is refused, then a text with a picture is published and listed.
 * The test opens the post's detail, comes back, and deletes the post so its text leaves the list.
 * Native graphics make the picked picture a real image.
 */
package cn.yh.sdmp.ui.mylocalinfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import cn.yh.sdmp.ui.bdxxdetail.BdxxDetailActivity;
import cn.yh.sdmp.ui.me2.Me2App;
import cn.yh.sdmp.ui.publishlocalinfo.PublishLocalInfoActivity;
import sdmp.driver.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyLocalInfoTest {

    @Test
    public void publishOpenAndDeleteAPost() throws Exception {
        AppDriver app = Me2App.onMeTab().tap("发布本地信息");
        assertEquals(MyLocalInfoActivity.class, app.current().getClass());

        app.tap("发布信息");
        assertEquals(PublishLocalInfoActivity.class, app.current().getClass());
        // Publishing with no text shows the "请输入本地消息" toast before anything else.
        app.tap("发布");
        assertEquals("请输入本地消息", app.newToasts().get(0));
        app.type("edt", "整租一室一厅，近地铁");
        // Row 0 of rvImg opens the picture picker, which the next line answers.
        app.row("rvImg", 0);
        Me2App.pickPicture(app);
        app.tap("发布");

        assertEquals("发布成功", app.newToasts().get(0));
        assertTrue(app.texts().contains("整租一室一厅，近地铁"));

        app.row("rv", 0);
        assertEquals(BdxxDetailActivity.class, app.current().getClass());
        // Delete is tapped on the list after returning from the detail, and the post's text must
        // then be gone from the screen.
        app.back().tap("删除");
        assertEquals("删除成功", app.newToasts().get(0));
        assertFalse(app.texts().contains("整租一室一厅，近地铁"));
    }
}
