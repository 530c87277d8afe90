/*
 * Declares the application-wide dependency graph, built from AppModule and NetworkModule under
 * singleton scope; passing a MonitorModule or UserModule to a plus method creates a child graph
 * for that screen type.
 */
package selberio.footballlivematch.fiafaworlcupfootball;

import dagger.Component;

import selberio.footballlivematch.fiafaworlcupfootball.business.network.NetworkModule;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.monitor.MonitorComponent;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.monitor.MonitorModule;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.user.UserComponent;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.user.UserModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, NetworkModule.class})
public interface AppComponent {

    MonitorComponent plus(MonitorModule monitorModule);

    UserComponent plus(UserModule userModule);
}
