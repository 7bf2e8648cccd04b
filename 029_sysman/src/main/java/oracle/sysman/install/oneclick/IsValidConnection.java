/*
 * Checks whether a WebLogic admin server accepts a given host, port, user and password. The
 * constructor stores these values with the WebLogic home. initConnection sets WebLogic system
 * properties and loads weblogic.jar from that home into a new class loader. It makes that loader
 * the thread's context loader while OMSWLSAdapterUtil.checkAdminServer runs over the t3s protocol,
 * then restores the previous loader and closes the new one.
 */
package oracle.sysman.install.oneclick;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.logging.Logger;

import javax.management.MBeanServerConnection;
import javax.management.remote.JMXConnector;

import oracle.sysman.install.oneclick.util.EMGCLoggingUtil;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.omsca.adapter.wls.OMSWLSAdapterUtil;

public class IsValidConnection {

	String hostName;
    String serverPort;
    String userName;
    String passWord;
    String wlsHome;
    Logger logger = Logger.getLogger("wlsvalidation");
    protected JMXConnector jmx_connector = null;
    protected MBeanServerConnection mbeanserver_connection = null;

    public IsValidConnection(String hostname, String serverport, String username, String password, String wlshome){
        hostName= hostname;
        serverPort = serverport;
        userName = username;
        passWord = password;
        wlsHome = wlshome;
    }


    /**
     * Builds the jar path as home/server/lib/weblogic.jar; for example, "/opt/wls" gives
     * "/opt/wls/server/lib/weblogic.jar". The current context loader is the parent, and null is
     * returned if building the URL fails.
     */
    public URLClassLoader loadWeblogicJars(String weblogicHome)
    {
        ClassLoader parent = Thread.currentThread().getContextClassLoader();
        URLClassLoader classLoader = null;
        try
        {
            String baseDirectory = weblogicHome + File.separator + "server" + File.separator+ "lib" + File.separator;

            new File(baseDirectory).toURL();
            URL weblogicJar = new File(baseDirectory, "weblogic.jar").toURL();
            EMGCLoggingUtil.debug("weblogicJar: " + weblogicJar);
            URL[] weblogicJars = { weblogicJar };
            classLoader = new URLClassLoader(weblogicJars, parent);
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        return classLoader;
    }


    public boolean initConnection(){
    	String[] err = {"null"};
        boolean status = false;
        // These system properties apply to the whole JVM and remain set after the check returns.
        System.setProperty("weblogic.home",wlsHome +File.separator +"server");
        System.setProperty("weblogic.security.TrustKeyStore", "DemoTrust");
        System.setProperty("weblogic.security.SSL.ignoreHostnameVerification", "false");
        System.setProperty("java.security.egd", "file:///dev/urandom");
        URLClassLoader classLoader = loadWeblogicJars(wlsHome);
        // The current loader is saved so the finally block can put it back whatever the outcome.
        ClassLoader previousLoader = Thread.currentThread().getContextClassLoader();
        try{
        	Thread.currentThread().setContextClassLoader(classLoader);
        	// Any exception thrown here, including one from a null password on toCharArray, is
        	// caught and makes the method return false.
        	status = OMSWLSAdapterUtil.checkAdminServer(hostName, serverPort, "t3s", userName, passWord.toCharArray(), OiiolTextLogger.getTextLogger(), err);
        }catch(Exception e){
        e.printStackTrace();
        return false;
     }finally{
        // Restoring the loader before closing the new one keeps the thread from holding a closed
        // loader; this also runs on the early return false.
        Thread.currentThread().setContextClassLoader(previousLoader);
        if (classLoader != null) {
            try {
                classLoader.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
     }
     
        EMGCLoggingUtil.debug("The status is :" + status);
        return status;
    }


    public boolean closeConnection(){
        try{
            // Any exception from close, including one from a null connector, makes this return
            // false.
            jmx_connector.close();
            return true;
        }catch(Exception e){
            return  false;
        }
    }

    public static void main(String args[]){
        new IsValidConnection("wlshost.example",
                "7002","webLogic","<PASSWORD>", "/scratch/user/Oracle/Middleware/wlserver_10.3");
    }
}
