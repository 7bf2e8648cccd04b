/*
 * Checks how RootConfigurationMethodValidator reports a root password it will not accept, using a
 * FlowContext with a one-node CRSSetupBean and root settings that run the root script as root with
 * a password. Each test gets its message through validate(), which requires exactly one status
 * message, and then compares that message's error code. The actionable-severity system property
 * picks the message form, so tests set it as needed and tearDown clears it after each one.
 */
package oracle.install.ivw.crs.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationHelper;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.validator.CVUActionableValidationStatusMessage;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.util.MachineInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The grid's root-script method page: a root password that the cluster check refuses is an
 * actionable message on the cluster's nodes while the drivers' advisor severity is lenient, a
 * plain error when it is FATAL, and a plain error for a standalone server (this node only).
 */
public class CRSRootConfigurationMethodValidatorTest
{
    private FlowContext context;
    private CRSSetupBean setupBean;

    @Before
    public void setUp()
    {
        setupBean = new CRSSetupBean();
        CRSInstallSettings crs = new CRSInstallSettings();
        // Entries read name:vip:role; using this machine's own name gives a cluster made of this
        // node alone.
        crs.setClusterNodes(MachineInfo.getInstance().getLocalMachineName() + ":vip1:HUB");
        setupBean.setCrsInstallSettings(crs);
        setupBean.setInstallOption(CRSSetupBean.InstallOption.CRS_CONFIG);
        RootConfigurationSettings root = new RootConfigurationSettings();
        root.setExecuteRootScript(true);
        root.setConfigMethod(RootConfigurationSettings.ConfigMethod.ROOT);
        // Every test here expects the invalid-password code, so this value only has to be one the
        // check refuses.
        root.setRootPassword("not-checked-here");
        context = new FlowContext();
        context.addBean(setupBean);
        context.addBean(root);
    }

    @After
    public void tearDown()
    {
        // Without this, a severity set by one test would decide the message form in the next, and
        // JUnit fixes no test order.
        System.clearProperty(ValidationHelper.ACTIONABLE_VALIDATION_SEVERITY);
    }

    private ValidationStatusMessage validate() throws Exception
    {
        RootConfigurationMethodValidator validator = new RootConfigurationMethodValidator();
        validator.validate(context);
        // A missing or second message fails here, before any error code is read.
        assertEquals(1, validator.getValidationStatusMessages().size());
        return validator.getValidationStatusMessages().get(0);
    }

    private static ErrorCode code(ValidationStatusMessage message)
    {
        return message.getErrorInfo().getErrorCode();
    }

    @Test
    public void refusedRootPasswordByAdvisorSeverity() throws Exception
    {
        // Under WARNING the message is the actionable subclass and carries the actionable code.
        System.setProperty(ValidationHelper.ACTIONABLE_VALIDATION_SEVERITY, "WARNING");
        ValidationStatusMessage message = validate();
        assertTrue(message instanceof CVUActionableValidationStatusMessage);
        assertEquals(CommonErrorCode.ACTIONABLE_ROOT_USER_PASSWORD_INVALID, code(message));

        // The same context checked again under FATAL gives the plain code, so the severity
        // property alone switches the form.
        System.setProperty(ValidationHelper.ACTIONABLE_VALIDATION_SEVERITY, "FATAL");
        assertEquals(CommonErrorCode.ROOT_USER_PASSWORD_INVALID, code(validate()));
    }

    @Test
    public void standaloneServerChecksThisNodeOnly() throws Exception
    {
        // No severity is set in this test, so the plain code follows from the HA_CONFIG install
        // option.
        setupBean.setInstallOption(CRSSetupBean.InstallOption.HA_CONFIG);
        ValidationStatusMessage message = validate();
        assertEquals(CommonErrorCode.ROOT_USER_PASSWORD_INVALID, code(message));
    }
}
