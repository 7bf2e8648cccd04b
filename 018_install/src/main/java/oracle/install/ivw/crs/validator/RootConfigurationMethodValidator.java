/*
 * Validates the root configuration method page in two steps. First the chosen method is checked,
 * then a helper's status messages are gathered, either for this machine alone or for the cluster's
 * public node names. Each validate call replaces the messages field, and
 * getValidationStatusMessages returns that field, so it is null until validate has run once.
 */
package oracle.install.ivw.crs.validator;

import java.util.List;
import java.util.logging.Logger;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.AbstractActionableValidator;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;

/**
 * Validator of the grid's root configuration method page: a method when the root scripts are to
 * be run, and its details (root password, sudo or power broker) on the cluster's nodes, or on this
 * node for a standalone server (Oracle Restart).
 */
public class RootConfigurationMethodValidator extends AbstractActionableValidator implements CompositeValidator
{
    private static final Logger logger = Logger.getLogger(RootConfigurationMethodValidator.class.getName());

    StatusMessages<ValidationStatusMessage> messages;

    public void validate(FlowContext flowContext) throws ValidationException
    {
        // A new list on each call keeps the messages from an earlier run out of this one.
        messages = new StatusMessages<ValidationStatusMessage>();
        CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
        RootConfigurationSettings rootConfigSettings = flowContext
                .getBean(RootConfigurationSettings.class);

        CRSRootConfigValidationHelper helper = new CRSRootConfigValidationHelper();
        // This runs before the branch below, so the method itself is checked for standalone and
        // cluster installs alike.
        helper.validateConfigMethod(rootConfigSettings);

        CRSSetupBean.InstallOption option = crsSetupBean.getInstallOption();
        CRSInstallSettings crsBean = crsSetupBean.getCrsInstallSettings();
        // The standalone options, or settings without a cluster configuration, take the check
        // without nodes. The null tests on crsBean come before getClusterConfig is called on it.
        if (option == CRSSetupBean.InstallOption.HA_CONFIG || option == CRSSetupBean.InstallOption.HA_SWONLY
            || crsBean == null || crsBean.getClusterConfig() == null)
        {
            messages.addAll(helper.validate(rootConfigSettings));
        }
        else
        {
            List<String> nodes = crsBean.getClusterConfig().getPublicNodeNames(true);
            logger.info("Validating the root configuration on the nodes " + nodes);
            messages.addAll(helper.validate(rootConfigSettings, nodes));
        }
    }

    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
    {
        return messages;
    }

    @Override
    protected CRSSetupBean getBean(FlowContext flowContext)
    {
        // Looks the bean up by CRSSetupBean's simple class name rather than by its class.
        return (CRSSetupBean) flowContext.getBean(CRSSetupBean.class.getSimpleName());
    }
}
