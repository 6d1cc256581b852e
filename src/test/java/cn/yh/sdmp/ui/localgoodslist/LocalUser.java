package cn.yh.sdmp.ui.localgoodslist;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import sdmp.backend.Backend;
import sdmp.driver.AppDriver;

/**
 * A new user with a shop address (so login needs no profile step), logged in through the login screen.
 */
public final class LocalUser {

    public final String id;
    public final String mobile;

    public LocalUser(String nickname) {
        mobile = "13" + String.format("%09d", System.nanoTime() / 1000 % 1_000_000_000L);
        Backend b = AppDriver.backend();
        id = b.createUser(mobile, "abc12345", nickname);
        b.setShop(id, "东城区", 39.9, 116.4);
    }

    /** Puts one of this user's local goods near the location stand-in's default fix. */
    public String goods(String name) {
        return AppDriver.backend().addLocalGoods(id, name, "25.00", name + "的介绍", 39.9, 116.4);
    }

    public AppDriver login() {
        AppDriver app = new AppDriver().launch();
        app.tap("同意协议");
        ((EditText) app.find("edtPhone").findViewById(cn.belvator.my.lib.R.id.et_name)).setText(mobile);
        ((EditText) app.find("edtPsw").findViewById(cn.belvator.my.lib.R.id.et_name)).setText("abc12345");
        return app.tap("tvLogin");
    }

    /** The fragment of that class on the current screen. */
    public static <T extends Fragment> T fragment(AppDriver app, Class<T> cls) {
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new IllegalStateException("no " + cls.getSimpleName());
    }
}
