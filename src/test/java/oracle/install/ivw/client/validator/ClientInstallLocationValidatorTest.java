/*
 * Checks the install location validator against one ClientInstallSettings bean for an Instant
 * Client install, whose Oracle base is a fresh temporary directory and which sits in the
 * FlowContext the validator is given. Each case sets a new Oracle home on that shared bean and
 * runs a new validator. Most outcomes come back as the code of a thrown ValidationException, the
 * non-empty-directory warning among them. The home-outside-base warning is only recorded in the
 * validator's status messages.
 */
package oracle.install.ivw.client.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.util.exception.Severity;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.common.resource.CommonErrorCode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The client's install location page: the Oracle home given, without spaces, empty, not the
 * Oracle base, and (a warning) inside it.
 */
public class ClientInstallLocationValidatorTest
{
    private File base;
    private ClientInstallSettings settings;
    private FlowContext context;

    @Before
    public void setUp() throws Exception
    {
        // the setup wizard's nominal size: no software stage is needed for the space check
        System.setProperty("oracle.installer.setupWizard", "true");
        // Every home the first test builds lies under this directory, so tearDown can remove them
        // all through it.
        base = Files.createTempDirectory("c9b-base").toFile();
        settings = new ClientInstallSettings();
        settings.setInstallType(ClientInstallSettings.InstallType.InstantClient);
        settings.setOracleBase(base.getPath());
        context = new FlowContext();
        context.addBean(settings);
    }

    @After
    public void tearDown()
    {
        System.clearProperty("oracle.installer.setupWizard");
        for (File f : base.listFiles()) {
            // listFiles gives null for a plain file, so an empty array is used and only the file
            // itself is deleted; deletion goes two levels deep, which covers used/file.
            for (File g : f.listFiles() == null ? new File[0] : f.listFiles())
                g.delete();
            f.delete();
        }
        base.delete();
    }

    /**
     * Returns null when validation passes and the error code of the ValidationException otherwise;
     * the home is set on the shared bean, so each call replaces the one before.
     */
    private Object failure(String home)
    {
        settings.setOracleHome(home);
        try {
            new InstallLocationValidator().validate(context);
            return null;
        } catch (ValidationException e) {
            return e.getErrorCode();
        }
    }

    @Test
    public void homeRules() throws Exception
    {
        assertEquals(null, failure(new File(base, "client_1").getPath()));
        assertEquals(CommonErrorCode.INSTALL_COMMON_ORACLE_HOME_LOC_EMPTY_ERR, failure(""));
        // A space in the last path component is enough to trip the space check.
        assertEquals(CommonErrorCode.INSTALL_COMMON_SPACECHAR_ERR, failure(new File(base, "client 1").getPath()));
        // The base itself as home is refused even though it exists and is empty.
        assertEquals(CommonErrorCode.INSTALL_COMMON_ORACLE_BASE_SAME_AS_ORACLE_HOME, failure(base.getPath()));
        File used = new File(base, "used");
        used.mkdir();
        new File(used, "file").createNewFile();
        // the setup wizard runs in the image's home, which holds the software
        assertEquals(null, failure(used.getPath()));
        // Cleared mid-test so the same non-empty directory is checked again outside the setup
        // wizard; tearDown clearing it again does no harm.
        System.clearProperty("oracle.installer.setupWizard");
        assertEquals(CommonErrorCode.INSTALL_COMMON_SPECIFIED_NON_EMPTY_DIRECTORY_WRN, failure(used.getPath()));
    }

    @Test
    public void homeOutsideBaseIsOnlyAWarning() throws Exception
    {
        // A second temporary directory, a sibling of base rather than inside it, so the home is
        // valid yet not in the base.
        File outside = Files.createTempDirectory("c9b-home").toFile();
        try {
            settings.setOracleHome(outside.getPath());
            InstallLocationValidator validator = new InstallLocationValidator();
            // Here validate must return normally, so any exception fails the test rather than
            // being read as an error code.
            validator.validate(context);
            assertEquals(1, validator.getValidationStatusMessages().size());
            assertEquals(Severity.WARNING, validator.getValidationStatusMessages().get(0).getSeverity());
            assertEquals(CommonErrorCode.INSTALL_COMMON_HOME_NOT_IN_BASE_WRN,
                         validator.getValidationStatusMessages().get(0).getErrorInfo().getErrorCode());
        } finally {
            outside.delete();
        }
    }
}
