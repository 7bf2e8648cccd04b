/*
 * Stores the servlet context passed in at startup in a static field, then starts the
 * TConnectorIntegration singleton, logging any exception it throws instead of rethrowing it.
 */
package oracle.sysman.connector.common.intg;

import javax.servlet.ServletContext;

import oracle.sysman.connector.tt.intg.TConnectorIntegration;
import oracle.sysman.emSDK.intg.Integration;

import org.apache.log4j.Category;

public class ConnectorIntegration extends Integration {
    /**
     * Static and shared by all instances, so the last init call wins and getContext returns null
     * until init runs.
     */
    protected static ServletContext context;
    public static final Category s_logger;
    static { 
    	s_logger = Category.getInstance("oracle.sysman.connector.common.intg");
    }
  
    public void init(ServletContext aContext) {
        context = aContext;
        TConnectorIntegration tcIntg = TConnectorIntegration.getInstance();
        try {
        	tcIntg.init( );
        }
        catch (Exception ex) {
        	s_logger.error( ex );
        }
    }
    
    public static ServletContext getContext() {
        return context ;
    }
}
