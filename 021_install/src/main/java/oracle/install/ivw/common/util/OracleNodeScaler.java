/*
 * Launches a node-scaling wizard for an existing home named on the command line. main reads the
 * home from the first argument containing ORACLE_HOME and checks that the directory exists and
 * that the inventory registers it. It then picks the scaler by the components installed in that
 * home: "oracle.crs" starts the CRS scaler with the CRS application and flow configs, and
 * "oracle.server" starts the DB scaler with the DB configs. Each scaler is loaded by class name
 * through Application.getInstance and gets the full argument array, and failures are logged or
 * passed to ExceptionManager rather than thrown out of main.
 */
package oracle.install.ivw.common.util;

import java.io.File;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.NodeScaler;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.lcm.api.Inventory;
import oracle.install.lcm.managers.InstallManager;
import oracle.install.library.util.InstallException;

public class OracleNodeScaler extends NodeScaler {

    private static Logger logger = Logger.getLogger(OracleNodeScaler.class.getName());

    /**
     * Holds the scaler most recently created by main; when a home has both components it ends up
     * holding the DB scaler, because that check runs second.
     */
    private static NodeScaler scaler;

    /**
     * Classpath resource paths passed to startup: the CRS pair is used for homes with
     * "oracle.crs", the DB pair for homes with "oracle.server".
     */
    public static final String DB_FLOW_CONFIG = "/oracle/install/ivw/db/resource/db-nodescaler-flow-config.xml";
    public static final String CRS_APPLICATION_CONFIG = "/oracle/install/ivw/crs/resource/crs-nodescaler-application-config.xml";
    public static final String CRS_FLOW_CONFIG = "/oracle/install/ivw/crs/resource/crs-nodescaler-flow-config.xml";
    public static final String DB_APPLICATION_CONFIG = "/oracle/install/ivw/db/resource/db-nodescaler-application-config.xml";
   
    /**
     * Example: the arguments {"-silent", "ORACLE_HOME=/u01/home"} give the home "/u01/home", and
     * later arguments are not examined once a match is found.
     */
    public static void main(String[] args) {
        String oracleHome = "";
        for (String arg : args) {
            if (arg.contains("ORACLE_HOME")) {
                // Takes the text after the first "=" of the first argument containing ORACLE_HOME;
                // an argument with nothing after "=" yields an empty home.
                oracleHome = arg.split("=", -1)[1];
                break;
            }
        }
        if (!StringUtils.isNullOrBlank(oracleHome)) {
            File homeDir = new File(oracleHome);
            if (homeDir.exists()) {
                try {
                    Inventory inv = InstallManager.getInventory();
                    // On a clean machine, where there is no inventory, no scaler is started and
                    // only a severe message is logged.
                    if (!inv.isCleanMachine()) {
                        // A home that the inventory does not register is rejected with an error
                        // naming the default inventory location, which the catch below hands to
                        // ExceptionManager.
                        if (!inv.isHomeExists(oracleHome)) {
                            String invLoc = inv.getDefaultInventory();
                            throw new InstallException(CommonErrorCode.ADD_NODE_LOCAL_HOME_NOT_IN_INVENTORY, invLoc);
                        }

                        if (inv.isComponentInstalled(oracleHome, "oracle.crs")) {
                            Class clazz =
                                Class.forName("oracle.install.ivw.crs.driver.CRSNodeScaler");
                            scaler = (NodeScaler)Application.getInstance(clazz);
                            if (scaler != null) {
                                scaler.startup(CRS_APPLICATION_CONFIG, CRS_FLOW_CONFIG, args);
                            }
                        }
                        // This check is independent of the CRS one, so a home with both components
                        // runs both startups in turn.
                        if (inv.isComponentInstalled(oracleHome, "oracle.server")) {
                            Class clazz =
                                Class.forName("oracle.install.ivw.db.driver.DBNodeScaler");
                            scaler = (NodeScaler)Application.getInstance(clazz);
                            if (scaler != null) {
                                scaler.startup(DB_APPLICATION_CONFIG, DB_FLOW_CONFIG, args);
                            }
                        }
                    } else {
                        logger.severe("Inventory does not exist.");
                    }
                } catch (Exception e) {
                    ExceptionManager.handle(e);
                }

            } else {
                logger.severe("Oracle home is null or does not exist.");
            }
        } else {
            logger.severe("Oracle home is null or empty.");
        }
    }

}
