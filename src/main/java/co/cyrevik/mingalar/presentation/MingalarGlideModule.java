package co.cyrevik.mingalar.presentation;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class MingalarGlideModule extends AppGlideModule {
}
