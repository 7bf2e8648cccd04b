/*
 * Checks the root-script configuration page and gathers its problems as status messages instead of
 * throwing them. validate rebuilds the messages field on each call, has RootConfigValidationHelper
 * check the chosen method and the root script settings, and then adds a sudo-user check of its
 * own. getValidationStatusMessages hands back whatever the last validate call collected, so it
 * needs validate to run first.
 */
package oracle.install.ivw.db.validator;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.AbstractActionableValidator;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.validator.RootConfigValidationHelper;
import oracle.install.ivw.db.bean.DBInstallSettings;

/**
 * Validator used in DBRootConfigurationMethodPanel
 */
public class RootConfigurationMethodValidator extends AbstractActionableValidator implements CompositeValidator
{

    private static final Logger logger = Logger.getLogger(RootConfigurationMethodValidator.class.getName());
    /**
     * Holds the results of the last validate call; it stays null until validate has run once.
     */
    StatusMessages<ValidationStatusMessage> messages;

    /**
     * Validates the inputs of the root configuration method page
     * 
     * @param flowContext
     * @throws ValidationException
     */
    public void validate(FlowContext flowContext) throws ValidationException
    {
        // A new list on each call, so messages from an earlier run are not carried into this one.
        messages = new StatusMessages<ValidationStatusMessage>();
        DBInstallSettings dbBean = flowContext.getBean(DBInstallSettings.class);
        RootConfigurationSettings rootConfigSettings = flowContext
                .getBean(RootConfigurationSettings.class);

        RootConfigValidationHelper helper = null; 
        helper = new RootConfigValidationHelper();

        // Validate the input configMethod
        helper.validateConfigMethod(rootConfigSettings);

        // validate the inputs of root script settings based on racinstall
        if (dbBean.isRACinstall())
        {
           // For a RAC install the helper also gets the selected cluster nodes, so the node list
           // must be set in the bean before this page is checked.
           List<String> nodes = Arrays.asList(dbBean.getListOfSelectedNodes());
           messages.addAll(helper.validate(rootConfigSettings, nodes));
        }
        else
        {
           // For a non-RAC install the helper checks the settings without a node list.
           messages.addAll(helper.validate(rootConfigSettings));
        }

        // With sudo for install and configure, the sudo user has to be the current user.
        if (rootConfigSettings.isExecuteRootScript()
                && rootConfigSettings.getConfigMethod() == RootConfigurationSettings.ConfigMethod.SUDO
                && dbBean.getSelectedInstallOption() == DBInstallSettings.InstallOption.INSTALL_DB_AND_CONFIG
                && !rootConfigSettings.getSudoUserName().equals(System.getProperty("user.name")))
        {
            // Added as a message, not thrown, so it is reported together with the helper's
            // messages.
            messages.add(new ValidationStatusMessage(CommonErrorCode.INSTALL_ROOTCONFIG_INVALID_SUDOUSER_ERR,
                    new Object[] { rootConfigSettings.getSudoUserName() }));
        }
    }

    /**
     * @return messages
     */
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
    {
        return messages;
    }

    /**
     * @return Assistant Bean Instance
     */
    @Override
    protected DBInstallSettings getBean(FlowContext flowContext)
    {
        // Looks the bean up by the class's simple name, while validate looks it up by class.
        return (DBInstallSettings)flowContext.getBean(DBInstallSettings.class.getSimpleName());
    }
}
