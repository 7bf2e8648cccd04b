package oracle.install.ivw.client.driver;

import java.net.URL;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.interview.common.util.PrereqExecutor;
import oracle.install.commons.bean.xml.PropertyFileFormat;
import oracle.install.commons.bean.xml.XmlBeanStoreFormat;
import oracle.install.commons.bean.xml.XmlBeanStoreFormatRegistry;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.ivw.client.action.PrereqAction;
import oracle.install.ivw.client.bean.ClientSetupBean;
import oracle.install.ivw.common.util.OracleInstaller;
import oracle.install.library.util.CompatibilityMatrix;

/**
 * ClientInstaller is the base class of client installation.
 */

public class ClientInstaller extends OracleInstaller {

    /**
     * FLOW_CONFIG location.
     */
    public static final String FLOW_CONFIG =
        "/oracle/install/ivw/client/resource/clientinstall-flow-config.xml";
    /**
     * APPLICATION_CONFIG location
     */
    public static final String APPLICATION_CONFIG =
        "/oracle/install/ivw/client/resource/application-config.xml";

    /**
     * init() runs from the constructor, so subclass overrides run before their own field
     * initializers. ClientConfigWizard sets no instance fields, so this causes it no problem.
     */
    public ClientInstaller() {
        init();
    }

    @Override
    protected void init() {
        super.init();
        // register the driver class name.
        SetupDriver.registerDriver("oracle.install.ivw.client.driver.ClientSetupDriver");
        /**
         * Setting the below property to true disables the registration of
         * oracle homes for the selected products.
         */
        System.setProperty("oracle.sysman.ccr.supressregistration", "true");
        
        CompatibilityMatrix.setRefhostAsStream("/oracle/install/ivw/client/resource/comp_matrix.xml");
        
        XmlBeanStoreFormatRegistry registry = XmlBeanStoreFormatRegistry.getInstance();
        URL xsd =
            ClientInstaller.class.getResource("/oracle/install/ivw/client/resource/responsefile/clientinstall_rspfmt_response_schema_v11_2_0.xsd");
        URL raw2extTransformer =
            ClientInstaller.class.getResource("/oracle/install/ivw/client/resource/responsefile/rspfmt_raw2ext_transformer_v11_2_0.xsl");
        URL ext2rawTransformer =
            ClientInstaller.class.getResource("/oracle/install/ivw/client/resource/responsefile/rspfmt_ext2raw_transformer_v11_2_0.xsl");
        // The namespace string does not follow the v11_2_0 naming of the schema and transformer
        // files.
        String namespaceURI = "/oracle/install/rspfmt_clientinstall_response_schema_v21.0.0";
        XmlBeanStoreFormat rspFormat =
            new PropertyFileFormat(namespaceURI, raw2extTransformer, ext2rawTransformer,
                                   xsd);
        // The response file format is registered under the "rsp" extension. A getResource result
        // of null for a missing resource would reach the format unchecked.
        registry.registerFileFormat("rsp", rspFormat, true);
        
        //Register context help resource
        Application.setActiveHelpRegistryResourcePath("oracle.install.ivw.client.resource.ContextualHelpResource");

        // Register PrereqExecutor with PrereqAction
        setPrereqExecutor(new PrereqExecutor(new PrereqAction()));
    }

    /**
     * Method which starts up the client installer with the application and
     * flow configuration
     * 
     * @param args
     */
    public void startup(String... args) {
        super.startup(APPLICATION_CONFIG, FLOW_CONFIG, args);
    }

    /**
     * run method contains the logic about once the bean is setup. Command line
     * variables are loaded into the client install settings.
     */
    @Override
    public void run() {
        // Command-line values are applied after super.run(), so they override whatever the bean
        // held when it was set up.
        super.run();
        SetupDriver setupDriver = SetupDriver.getInstance();
        Object setupBean = setupDriver.getSetupBean();
        // Other setup bean types are skipped with no command-line loading.
        if (setupBean instanceof ClientSetupBean) {
            loadCmdLineVarsToBean(((ClientSetupBean) setupBean).getClientInstallSettings());
        }
    }

    /**
     * main method of ClientInstaller.
     * @param args
     */
    public static void main(String[] args) {

        try {
            ClientInstaller installer = Application.getInstance(ClientInstaller.class);
            installer.startup(args);
        } catch (Exception e) {
            // ClientConfigWizard.main handles errors through getInstance().handleException instead
            // of this static handle.
            ExceptionManager.handle(e);
        }
    }
}
