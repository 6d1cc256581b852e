package cn.yh.sdmp.base;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * 要使用 Glide 中的各种扩展功能，就必须先创建一个自己的 AppGlideModule
 */
@GlideModule
public class SDMPAppGlideModule extends AppGlideModule {

    // 不解析 Manifest 中声明的 GlideModule
    @Override
    public boolean isManifestParsingEnabled() {
        // Modules declared only in the manifest are therefore never loaded.
        return false;
    }

}
