package ser.dhanu.sec.nagarnikayevm;

import android.app.Application;

/**
 * The application the manifest names. It creates the session once at start, and the web service
 * client reads the logged-in user from it on each call.
 */
public class EMSApp extends Application {

    private static Session session;

    @Override
    public void onCreate() {
        super.onCreate();
        session = new Session();
    }

    public static Session getSession() {
        return session;
    }
}
