/*
 * Declares the application-wide singleton Dagger component built from AppModule. ActivityComponent
 * depends on it and reads the shared DataManager through getDataManager. Its inject methods fill
 * the Application subclass and the playback service.
 */
package app.di.component;

import android.app.Application;
import android.content.Context;

import app.di.annotation.ApplicationContext;

import com.core.ssvapp.ApplicationImpl;
import com.core.ssvapp.data.DataManager;
import com.valbetec.stream.music.service.PlayBackService;

import dagger.Component;

import app.di.AppModule;

import javax.inject.Singleton;

@Component(modules = AppModule.class)
@Singleton
public interface AppComponent {

    void inject(ApplicationImpl application);

    void inject(PlayBackService service);

    @ApplicationContext
    Context getContext();

    Application getApplication();

    DataManager getDataManager();

}
