/*
 * Hosts the app's five main screens in a ViewPager2 that is driven only by a bottom navigation
 * bar, and ends the process on a quick double back press. Tapping a nav item moves the pager to a
 * fixed index, and the pager's page callback then moves the checked mark to the menu item at that
 * same index. The menu order and the adapter's switch must therefore stay aligned. Swiping is
 * turned off, so the nav bar is the only way to change page.
 */
package cn.yh.sdmp.ui.main;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import cn.yh.sdmp.R;
import cn.yh.sdmp.ui.bdxx.BdxxFragment;
import cn.yh.sdmp.ui.localgoodslist.LocalGoodsListFragment;
import cn.yh.sdmp.ui.me.MeFragment;
import cn.yh.sdmp.ui.message.MessageFragment;
import cn.yh.sdmp.ui.shopmain.ShopMainFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

@Route(path = "/app/mainAct")
public class MainActivity extends AppCompatActivity {

    public MenuItem selectedMenuItem;

    /**
     * Static, so the last press time is shared by all instances and survives the activity being
     * recreated within the same process.
     */
    public static long lastBackPressTime = 0;


    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // 判断用户两次快速按返回键，如果是则退出程序
        if (currentTime - lastBackPressTime > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            // 上一次返回键按下的时间改为本次按下的时间
            lastBackPressTime = currentTime;
        } else {
            // Ends the whole process rather than only finishing this activity.
            System.exit(0);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        BottomNavigationView navView = findViewById(R.id.nav_view);
        final ViewPager2 pager = findViewById(R.id.viewPager2);
        // 相当于设置menu文件中的app:labelVisibilityMode="labeled"
        navView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        navView.setItemIconTintList(null);
        // Item ids map to pager indexes 0 to 4; the checked state is not set here but in the page
        // callback below.
        navView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.navigation_message:
                    pager.setCurrentItem(0);
                    break;
                case R.id.navigation_gtmp:
                    pager.setCurrentItem(1);
                    break;
                case R.id.navigation_bdxx:
                    pager.setCurrentItem(2);
                    break;
                case R.id.navigation_stmp:
                    pager.setCurrentItem(3);
                    break;
                case R.id.navigation_me:
                    pager.setCurrentItem(4);
                    break;
                default:
                    break;
            }
            // Returning false keeps the bar from marking the item itself, so the page callback
            // stays the single place that sets checked items.
            return false;
        });
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                switch (position) {
                    case 0:
                        return MessageFragment.newInstance(null);
                    case 1:
                        return ShopMainFragment.newInstance();
                    case 2:
                        return BdxxFragment.newInstance();
                    case 3:
                        return LocalGoodsListFragment.newInstance(null);
                    case 4:
                        return MeFragment.newInstance();
                    default:
                        return null;
                }
            }

            @Override
            public int getItemCount() {
                return 5;
            }
        });
        // On the first page event no item is remembered yet, so item 0, which is checked by
        // default, is cleared instead.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (selectedMenuItem != null) {
                    selectedMenuItem.setChecked(false);
                } else {
                    navView.getMenu().getItem(0).setChecked(false);
                }
                selectedMenuItem = navView.getMenu().getItem(position);
                selectedMenuItem.setChecked(true);
            }
        });
        // With a limit of 5 and only 5 pages, all five page fragments are kept rather than
        // destroyed when off screen.
        pager.setOffscreenPageLimit(5);
        pager.setUserInputEnabled(false);

    }
}
