/*
 * Sets up the CRS installer. init registers CRSSetupDriver, the installer entry point, the rsp
 * response-file format, contextual help and the prerequisite executor. run then fills the setup
 * bean from command-line variables. The constructor calls init, which dispatches to a subclass
 * override such as CRSConfigWizard's, so a subclass's init runs before that subclass's instance
 * fields are initialized. startup hands the application and flow configs to the inherited startup,
 * and main obtains the instance through Application.
 */
package oracle.install.ivw.crs.driver;

import java.net.URL;

import oracle.cluster.install.InstallException;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.interview.common.util.PrereqExecutor;
import oracle.install.commons.bean.xml.PropertyFileFormat;
import oracle.install.commons.bean.xml.XmlBeanStoreFormat;
import oracle.install.commons.bean.xml.XmlBeanStoreFormatRegistry;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.ivw.common.util.OracleInstaller;
import oracle.install.ivw.crs.action.PrereqAction;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.InventoryInfo;

/**
 * Driver to perform CRS setup.
 */
public class CRSInstaller extends OracleInstaller {

    /** Configuration file for this installer */
    public static final String FLOW_CONFIG = "/oracle/install/ivw/crs/resource/crsinstall-flow-config.xml";
    public static final String APPLICATION_CONFIG = "/oracle/install/ivw/crs/resource/application-config.xml";

    public CRSInstaller() {
        this.init();
    }

    @Override
    protected void init() {
        super.init();

        // Registers the setup driver for CRS
        SetupDriver.registerDriver("oracle.install.ivw.crs.driver.CRSSetupDriver");

        System.setProperty("oracle.installer.entryPoint", "oracle.crs_Complete_cluster_install");

        // Registers the raw --> xml transformer for response file
        XmlBeanStoreFormatRegistry registry = XmlBeanStoreFormatRegistry.getInstance();
        URL xsd =
                CRSInstaller.class.getResource("/oracle/install/ivw/crs/resource/responsefile/" +
                        "crsinstall_rspfmt_response_schema_v11_2_0.xsd"
                        );
        URL raw2extTransformer =
                CRSInstaller.class.getResource("/oracle/install/ivw/crs/resource/responsefile/" +
                        "rspfmt_raw2ext_transformer_v11_2_0.xsl"
                        );
        URL ext2rawTransformer =
                CRSInstaller.class.getResource("/oracle/install/ivw/crs/resource/responsefile/" +
                        "rspfmt_ext2raw_transformer_v11_2_0.xsl"
                        );
        // The namespace is the v19.0.0 one, while the schema and both transformers are the v11_2_0
        // resources; CRSConfigWizard replaces this registration with one that uses the v11_2_0
        // namespace.
        String namespaceURI = "/oracle/install/rspfmt_crsinstall_response_schema_v19.0.0";
        XmlBeanStoreFormat rspFormat =
                new PropertyFileFormat(namespaceURI, raw2extTransformer, ext2rawTransformer, xsd);
        registry.registerFileFormat("rsp", rspFormat, true);

        Application.setActiveHelpRegistryResourcePath("oracle.install.ivw.crs.resource.ContextualHelpResource");
        setPrereqExecutor(new PrereqExecutor(new PrereqAction()));
    }

    public void startup(String... args) {
        super.startup(APPLICATION_CONFIG, FLOW_CONFIG, args);
    }

    @Override
    public void run() {
        // The base run completes first; the setup bean is read from the driver only afterwards.
        super.run();
        SetupDriver setupDriver = SetupDriver.getInstance();
        Object setupBean = setupDriver.getSetupBean();

        // Any other bean type skips all loading below; for a CRSSetupBean, both the CRS and the HA
        // settings receive the command-line variables, whatever the install option.
        if (setupBean instanceof CRSSetupBean) {
            loadCmdLineVarsToBean(((CRSSetupBean) setupBean).getCrsInstallSettings());
            loadCmdLineVarsToBean(((CRSSetupBean) setupBean).getHaInstallSettings());
            // The pages read the configured grid home during the flow (an upgrade its nodes and
            // storage); the installer's driver records it before the flow as its load does after.
            if (setupDriver.getClass() == CRSSetupDriver.class) {
                try {
                    CRSInfo crsInfo = CRSInfo.getInstance();
                    // The location is set only when an inventory exists and either a cluster or an
                    // HA stack is configured; otherwise the active location is left unchanged.
                    if (InventoryInfo.getInstance().isInventoryExist() && (crsInfo.isCRSConfigured() || crsInfo.isHAConfigured())) {
                        ((CRSSetupBean) setupBean).setActiveCRSLocation(crsInfo.getCRSHome());
                    }
                } catch (InstallException e) {
                    // A failed lookup is passed to ExceptionManager rather than rethrown from run.
                    ExceptionManager.handle(e);
                }
            }
        }
    }

    /**
     * Launches this application
     *
     * @param args Command line arguments passed for this invocation. Any
     *            resource specified by the arguments are assumed to be already
     *            being externalized and initialized
     */
    public static void main(String[] args) {
        try {
            CRSInstaller crsSetup = Application.getInstance(CRSInstaller.class);
            crsSetup.startup(args);
        } catch (Exception e) {
            ExceptionManager.getInstance().handleException(e);
        }
    }
}
