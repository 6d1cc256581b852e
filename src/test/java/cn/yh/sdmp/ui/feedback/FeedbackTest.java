/*
 * Sends user feedback from the system settings and checks the picture grid, whose add cell stays
 * last until the limit of three. Pictures are picked through Me2App and read back from the
 * fragment's uploadedImages list.
 */
package cn.yh.sdmp.ui.feedback;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import cn.yh.sdmp.ui.me2.Me2App;
import sdmp.driver.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackTest {

    private static AppDriver openFeedback() {
        return Me2App.onMeTab().tap("系统设置").tap("用户反馈");
    }

    /**
     * The fragment is found by a tag equal to the activity's class name.
     */
    private static FeedbackFragment screen(AppDriver app) {
        return (FeedbackFragment) ((FragmentActivity) app.current()).getSupportFragmentManager()
                .findFragmentByTag(FeedbackActivity.class.getName());
    }

    @Test
    public void feedbackWithATypeAndAnUploadedPictureIsSent() throws Exception {
        AppDriver app = openFeedback();
        assertEquals(FeedbackActivity.class, app.current().getClass());

        app.tap("feedbackType").tap("问题反馈");
        app.type("fbContact", "13800001111");
        // Submitting without content is refused by toast, before the content is typed.
        app.tap("提交");
        assertEquals("请输入反馈的内容", app.newToasts().get(0));
        app.type("fbContent", "地址保存后列表没刷新");

        // Tapping the add cell opens the picker that pickPicture answers.
        app.row("rvImg", 0);
        Me2App.pickPicture(app);
        // compressed by Tiny, then uploaded with the "feedback" feature
        assertEquals(1, screen(app).uploadedImages.size());
        assertTrue(screen(app).uploadedImages.get(0).url.contains("/files/"));

        app.tap("提交");
        assertEquals("提交成功", app.newToasts().get(0));
        // After success the feedback screen is no longer current.
        assertFalse(app.current() instanceof FeedbackActivity);
    }

    @Test
    public void theAddCellGoesAtThePictureLimit() throws Exception {
        AppDriver app = openFeedback();
        assertTrue(app.texts().contains("上传图片(最多3张)"));
        RecyclerView grid = (RecyclerView) app.find("rvImg");

        for (int i = 0; i < 3; i++) {
            // Before each pick the grid holds the pictures so far plus the add cell; after the
            // third pick the add cell goes, so the count stays 3.
            assertEquals(i + 1, grid.getAdapter().getItemCount());
            app.row("rvImg", i);
            Me2App.pickPicture(app);
        }
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals(3, screen(app).uploadedImages.size());
    }
}
