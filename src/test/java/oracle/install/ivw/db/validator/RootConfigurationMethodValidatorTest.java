/*
 * Builds one FlowContext per test that holds a software-only DBInstallSettings and a
 * RootConfigurationSettings, which the tests then edit in place. A fresh
 * RootConfigurationMethodValidator is run each time, and the error codes of its status messages
 * are collected. There are two kinds of failure: a missing method aborts with a
 * ValidationException, while missing or wrong details come back as messages. The sudo-user checks
 * compare against the JVM's user.name, so the tests hold for whoever runs them.
 */
package oracle.install.ivw.db.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.common.bean.RootConfigurationSettings.ConfigMethod;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.db.bean.DBInstallSettings;

import org.junit.Before;
import org.junit.Test;

/**
 * The root-script method page of the database installer: the method, the credentials it needs
 * and the program path.
 */
public class RootConfigurationMethodValidatorTest
{
    /**
     * The same object sits in the context, so a setter called in a test changes what the validator
     * sees without adding the bean again.
     */
    private RootConfigurationSettings root;
    private FlowContext context;

    @Before
    public void setUp()
    {
        root = new RootConfigurationSettings();
        context = new FlowContext();
        DBInstallSettings db = new DBInstallSettings();
        // software only: the sudo-user-is-the-installer rule of install-and-configure stays out
        db.setSelectedInstallOption(DBInstallSettings.InstallOption.INSTALL_DB_SWONLY);
        context.addBean(db);
        context.addBean(root);
    }

    /**
     * A new validator on each call keeps the lists of successive calls apart. A
     * ValidationException is not caught here, so it reaches the caller.
     */
    private List<ErrorCode> codes() throws ValidationException
    {
        RootConfigurationMethodValidator validator = new RootConfigurationMethodValidator();
        validator.validate(context);
        List<ErrorCode> codes = new ArrayList<ErrorCode>();
        for (ValidationStatusMessage m : validator.getValidationStatusMessages())
            codes.add(m.getErrorInfo().getErrorCode());
        return codes;
    }

    @Test
    public void methodAndCredentials() throws Exception
    {
        // executeRootScript has not been set yet, and the validator reports nothing.
        assertTrue(codes().isEmpty());
        root.setExecuteRootScript(true);
        try {
            codes();
            fail("no method");
        } catch (ValidationException e) {
            assertEquals(CommonErrorCode.CONFIG_TOOLS_COMMON_NO_ROOT_CONFIG_METHOD, e.getErrorCode());
        }
        // With the ROOT method, only the root password is missing, so that is the single code.
        root.setConfigMethod(ConfigMethod.ROOT);
        assertEquals(List.of(CommonErrorCode.ROOT_CONFIG_ROOT_USER_PASSWORD_EMPTY), codes());
        root.setConfigMethod(ConfigMethod.SUDO);
        // The list comparison also checks order: with SUDO and nothing filled in, location comes
        // first, then user, then password.
        assertEquals(List.of(CommonErrorCode.SUDO_LOCATION_EMPTY, CommonErrorCode.SUDO_USER_NAME_EMPTY,
                             CommonErrorCode.SUDO_CONFIG_PASSWORD_EMPTY), codes());
        root.setSudoUserName(System.getProperty("user.name"));
        root.setSudoPassword("secret");
        // User and password are now filled in. A path without a leading slash fails only the
        // absolute-path rule.
        root.setSudoProgramPath("usr/bin/sudo");
        assertEquals(List.of(CommonErrorCode.SUDO_LOCATION_ABSOLUTE_PATH_NOT_SPECIFIED), codes());
        // The path is now absolute, but its program name is not accepted, which leaves one code.
        root.setSudoProgramPath("/usr/bin/pbrun");
        assertEquals(List.of(CommonErrorCode.SUDO_PROGRAM_NAME_INVALID), codes());
    }

    @Test
    public void installAndConfigureWantsTheInstallerAsSudoUser() throws Exception
    {
        // The same bean is switched to install-and-configure, which brings in the rule that the
        // sudo user must be the installer.
        context.getBean(DBInstallSettings.class).setSelectedInstallOption(DBInstallSettings.InstallOption.INSTALL_DB_AND_CONFIG);
        root.setExecuteRootScript(true);
        root.setConfigMethod(ConfigMethod.SUDO);
        root.setSudoUserName("someone-else");
        root.setSudoPassword("secret");
        root.setSudoProgramPath("/usr/bin/sudo");
        // contains is used rather than equals because only this code matters here, whatever else
        // is reported.
        assertTrue(codes().contains(CommonErrorCode.INSTALL_ROOTCONFIG_INVALID_SUDOUSER_ERR));
        // user names are case-sensitive: the installer's name in other letter case is another account
        root.setSudoUserName(System.getProperty("user.name").toUpperCase());
        assertTrue(codes().contains(CommonErrorCode.INSTALL_ROOTCONFIG_INVALID_SUDOUSER_ERR));
    }

    @Test
    public void sudoProgramThatIsNotThereFails() throws Exception
    {
        root.setExecuteRootScript(true);
        root.setConfigMethod(ConfigMethod.SUDO);
        root.setSudoUserName(System.getProperty("user.name"));
        root.setSudoPassword("secret");
        // An absolute path with the accepted program name passes the earlier rules and fails only
        // once the details themselves are checked, since no file exists there.
        root.setSudoProgramPath("/nonexistent/c9b/sudo");
        assertEquals(List.of(CommonErrorCode.SUDO_CONFIG_DETAILS_INVALID), codes());
    }
}
