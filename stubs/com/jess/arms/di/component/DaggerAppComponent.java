// Stand-in for MVPArms (com.jess.arms): the AppComponent, wired by hand from the app's GlobalConfigModule.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Every object is made once, on first use; the Retrofit client is built only when the first
 * service is asked for, so the base URL is read at that moment.
 */
public final class DaggerAppComponent implements AppComponent {
    private final Application application;

    private final GlobalConfigModule globalConfigModule;

    private final Provider<Gson> gsonProvider = DoubleCheck.provider(Gson::new);

    private final Provider<Retrofit> retrofitProvider = DoubleCheck.provider(this::provideRetrofit);

    private final Provider<IRepositoryManager> repositoryManagerProvider =
            DoubleCheck.provider(() -> new RepositoryManager(DoubleCheck.lazy(retrofitProvider)));

    private final Provider<RxErrorHandler> rxErrorHandlerProvider = DoubleCheck.provider(this::provideRxErrorHandler);

    private final Provider<ImageLoader> imageLoaderProvider = DoubleCheck.provider(ImageLoader::new);

    /**
     * This stub is created directly with its constructor, whereas a Dagger-generated component
     * such as MVPArms's has no public constructor and is built through its builder with the
     * application and GlobalConfigModule.
     */
    public DaggerAppComponent(Application application, GlobalConfigModule globalConfigModule) {
        this.application = application;
        this.globalConfigModule = globalConfigModule;
    }

    private Retrofit provideRetrofit() {
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        for (Interceptor interceptor : globalConfigModule.provideInterceptors()) {
            okHttpBuilder.addInterceptor(interceptor);
        }
        return new Retrofit.Builder()
                .baseUrl(globalConfigModule.provideBaseUrl().url())
                .client(okHttpBuilder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gsonProvider.get()))
                .build();
    }

    private RxErrorHandler provideRxErrorHandler() {
        return new RxErrorHandler(application, globalConfigModule.provideResponseErrorListener());
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return repositoryManagerProvider.get();
    }

    @Override
    public Gson gson() {
        return gsonProvider.get();
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandlerProvider.get();
    }

    @Override
    public ImageLoader imageLoader() {
        return imageLoaderProvider.get();
    }

    @Override
    public AppManager appManager() {
        return AppManager.getAppManager();
    }
}
