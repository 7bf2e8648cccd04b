/*
 * Runs DBTypeSelectionValidator on a FlowContext that holds only an install-and-configure
 * DBInstallSettings. Its ValidationException is turned into an error code so each case is a single
 * assertion. The RAC switches are system properties, which the test turns on step by step and
 * clears after each test.
 */
package oracle.install.ivw.db.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.resource.DBErrorCode;

import org.junit.After;
import org.junit.Test;

/**
 * The database type page on this machine (no clusterware): a single instance passes; RAC One needs
 * the RAC preference, RAC needs Grid Infrastructure support and then an installed clusterware.
 */
public class DBTypeSelectionValidatorTest
{
    /**
     * racRules leaves both properties set. Without this cleanup, a later test in the same JVM
     * would start with RAC and Grid support switched on.
     */
    @After
    public void clearPreferences()
    {
        System.clearProperty("oracle.install.db.enableRAC");
        System.clearProperty("oracle.install.enableGISupport");
    }

    /**
     * Gives null when validation passes and the thrown error code otherwise, so a pass and each
     * failure compare the same way.
     */
    private static ErrorCode check(boolean rac, boolean racOne)
    {
        DBInstallSettings settings = new DBInstallSettings();
        settings.setSelectedInstallOption(DBInstallSettings.InstallOption.INSTALL_DB_AND_CONFIG);
        settings.setRACinstall(rac);
        settings.setRACOneInstall(racOne);
        FlowContext context = new FlowContext();
        context.addBean(settings);
        try {
            new DBTypeSelectionValidator().validate(context);
            return null;
        } catch (ValidationException e) {
            return e.getErrorCode();
        }
    }

    @Test
    public void singleInstancePasses()
    {
        assertNull(check(false, false));
    }

    @Test
    public void racRules()
    {
        // No property is set yet, so the RAC One combination is refused with its own code before
        // any other RAC rule applies.
        assertEquals(DBErrorCode.INSTALL_DB_RACONE_NOT_ALLOWED, check(true, true));
        System.setProperty("oracle.install.db.enableRAC", "true");
        // The steps depend on order: each property set here stays set for the next check, so the
        // third check runs with both switched on.
        assertEquals(DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED, check(true, false));
        System.setProperty("oracle.install.enableGISupport", "true");
        // With both switches on, the request gets as far as the clusterware check and fails there,
        // because this machine has none.
        assertEquals(DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED, check(true, false));
    }
}
