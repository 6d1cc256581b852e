/*
 * Runs both review uploads on a fresh user through MeApp. Each photo slot is filled by tapping it
 * and picking a picture. The sure button must not leave the screen while any slot is empty. The
 * qualification test also approves the review on the backend and checks that the hub reflects the
 * new state once reopened.
 */
package cn.yh.sdmp.ui.realnameauthmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.yh.sdmp.ui.me.MeApp;

/** The review hub, the ID-card review (2 photos) and the qualification review (4 photos). */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    @Test
    public void idCardReviewNeedsBothSidesThenShowsPending() throws Exception {
        MeApp m = new MeApp("13900007001");
        // smrz is tapped on the me screen and then again on the hub it opens.
        m.tap("smrz").tap("smrz");
        assertEquals("RealNameAuth2IdCardActivity", m.screen());
        m.tap("ivCard").pickPicture();
        m.tap("tvSure");
        // With only the front photo, sure must keep the ID-card screen.
        assertEquals("RealNameAuth2IdCardActivity", m.screen());
        m.tap("ivCardBack").pickPicture();
        m.tap("tvSure");

        assertEquals("RealNameAuthMainActivity", m.screen());
        assertTrue(m.app.texts().contains("实名认证审核中"));
        m.tap("确定");
        assertEquals("MainActivity", m.screen());
    }

    @Test
    public void qualificationReviewNeedsFourPhotos() throws Exception {
        MeApp m = new MeApp("13900007002");
        m.tap("smrz").tap("zzrz");
        for (String slot : new String[]{"ivCardBack", "ivBusinessLicense", "ivCard"}) {
            m.tap(slot).pickPicture();
        }
        m.tap("tvSure");
        // Three of the four photos are not enough, so the quality screen stays.
        assertEquals("RealNameAuth2QualityActivity", m.screen());
        m.tap("ivFoodBusinessLicense").pickPicture();
        m.tap("tvSure");

        assertTrue(m.app.texts().contains("资质认证审核中"));
        // The review is decided on the backend directly; tapping 确定 and reopening the hub must
        // show it passed.
        m.backend.decideReview(m.userId, "102", true);
        m.tap("确定").tap("smrz");
        assertTrue(m.app.texts().contains("资质认证通过"));
    }
}
