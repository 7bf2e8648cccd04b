/*
 * Checks DBInventoryValidator's location and group rules on a machine made to look as if it had no
 * inventory, through system properties that point at a directory that is never created. setUp puts
 * a CentralInventorySettings and a DBInstallSettings with an Oracle base in one FlowContext; check
 * sets the location and group on the inventory bean, runs the validator and returns the exception
 * or null, and code reduces that to its error code. tearDown clears the properties and deletes the
 * tree, so tests don't see each other's inventory.
 */
package oracle.install.ivw.db.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Comparator;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.db.bean.DBInstallSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The inventory page of the database installer on a machine without an inventory: the location
 * and group rules, and the warning for an inventory inside the Oracle base.
 */
public class DBInventoryValidatorTest
{
    private File dir;
    private FlowContext context;
    private CentralInventorySettings inventory;
    private DBInstallSettings dbSettings;
    private String group;

    @Before
    public void setUp() throws Exception
    {
        dir = Files.createTempDirectory("c9inv").toFile();
        // no inventory on this "machine": the pointer file names a location that does not exist
        File pointer = new File(dir, "oraInst.loc");
        Files.write(pointer.toPath(), ("inventory_loc=" + new File(dir, "none") + "\n").getBytes());
        System.setProperty("oracle.installer.invPtrLoc", pointer.getPath());
        // the engine's inventory too: a machine without one, whatever the user's home holds
        System.setProperty("oracle.installer.inventory_location", new File(dir, "none").getPath());
        // id -gn prints the name of the current user's primary group, which the group check must
        // accept.
        Process id = new ProcessBuilder("id", "-gn").start();
        group = new String(id.getInputStream().readAllBytes()).trim();
        id.waitFor();
        inventory = new CentralInventorySettings();
        dbSettings = new DBInstallSettings();
        // The Oracle base is under dir so a location inside it can trigger the warning.
        dbSettings.setOracleBase(new File(dir, "app/oracle").getPath());
        // An empty node list keeps the check to this machine.
        dbSettings.setListOfSelectedNodes(new String[0]);
        context = new FlowContext();
        context.addBean(inventory);
        context.addBean(dbSettings);
    }

    @After
    public void tearDown() throws IOException
    {
        System.clearProperty("oracle.installer.invPtrLoc");
        System.clearProperty("oracle.installer.inventory_location");
        Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
    }

    /**
     * Returns the thrown exception, or null if validation passed.
     */
    private ValidationException check(String location, String owner)
    {
        inventory.setInventoryLocation(location);
        inventory.setGroupOwnership(owner);
        try {
            new DBInventoryValidator().validate(context);
            return null;
        } catch (ValidationException e) {
            return e;
        }
    }

    private ErrorCode code(String location, String owner)
    {
        ValidationException e = check(location, owner);
        return e == null ? null : e.getErrorCode();
    }

    @Test
    public void locationRules() throws Exception
    {
        assertNull(code(new File(dir, "oraInventory").getPath(), group));
        // A location of only blanks counts as empty.
        assertEquals(CommonErrorCode.INSTALL_COMMON_INVENTORY_LOC_EMPTY_ERR, code(" ", group));
        // A space in the path is refused as an invalid character.
        assertEquals(CommonErrorCode.INSTALL_COMMON_INVENTORY_INV_INVALID_CHARS, code(dir + "/ora inv", group));
        // A relative path is refused as an invalid location.
        assertEquals(CommonErrorCode.INSTALL_COMMON_INVENTORY_INVALID_INV_LOCATION_ERR, code("oraInventory", group));
        File used = new File(dir, "used");
        used.mkdirs();
        // A directory that already holds ContentsXML is taken as an inventory in use.
        new File(used, "ContentsXML").mkdirs();
        assertEquals(CommonErrorCode.INSTALL_COMMON_INVENTORY_LOC_DIRTY, code(used.getPath(), group));
    }

    @Test
    public void groupRules() throws Exception
    {
        String location = new File(dir, "oraInventory").getPath();
        // An empty group name is refused as missing.
        assertEquals(CommonErrorCode.ORAINVENTORY_GROUP_NOT_SPECIFIED, code(location, ""));
        // A name that is not a group on this machine is refused.
        assertEquals(CommonErrorCode.INVALID_ORAINVENTORY_GROUP, code(location, "c9_no_such_group"));
    }

    @Test
    public void inventoryInsideOracleBaseIsAWarning() throws Exception
    {
        ValidationException e = check(new File(dir, "app/oracle/oraInventory").getPath(), group);
        assertEquals(CommonErrorCode.INVENTORY_IN_ORACLE_BASE, e.getErrorCode());
        // The warning comes as an exception with WARNING severity, so the caller must read the
        // severity to tell it from an error.
        assertEquals(Severity.WARNING, e.getErrorInfo().getSeverity());
    }
}
