/*
 * Drives the Windows user, group, privilege, service-user and ACL install actions through
 * installAction, each given a Vector of named input elements. The test then reads the result back
 * through the WinSecurityFactory for the same bin folder. Every input vector starts with the
 * OracleHomeBin element, so each action and the read-back use one home. Each test depends on the
 * order of its own steps: the user and group are made before membership, privileges or ACLs are
 * set. Failures reach the test as OiilActionException, which carries an exception name and a
 * message.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Vector;

import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.OracleHomeType;
import oracle.cluster.winsecurity.WinSecurityFactory;
import oracle.ops.mgmt.cluster.Version;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;

import org.junit.Test;

/**
 * The Windows security actions of 004, read back from the Windows security stand-in.
 */
public class WindowsSecurityActionsTest
{
    /**
     * Passed to every action as OracleHomeBin and also used to look up the security factory, so
     * changing it here moves both sides together.
     */
    private static final String BIN = "C:\\app\\product\\19.0.0\\dbhome_1\\bin";

    /**
     * Builds action inputs from alternating name and value arguments. For example,
     * inputs("groupName", "G") yields OracleHomeBin and then groupName=G. An odd argument count
     * throws ArrayIndexOutOfBoundsException at the last name, and a non-String name fails the
     * cast.
     */
    private static Vector inputs(Object... nameValues)
    {
        Vector v = new Vector();
        v.addElement(new OiilActionInputElement("OracleHomeBin", BIN));
        for (int i = 0; i < nameValues.length; i += 2)
            v.addElement(new OiilActionInputElement((String) nameValues[i], nameValues[i + 1]));
        return v;
    }

    private static WinSecurityFactory security()
    {
        // Looks the factory up again on each call with a null second argument, so every assertion
        // reads whatever state the actions have left.
        return WinSecurityFactory.getInstance(BIN, null);
    }

    @Test
    public void userGroupMembershipPrivilegeAndServiceUser() throws Exception
    {
        // The user is created first because the membership, privilege and service-user steps below
        // all refer to wsat_oracle.
        new CreateUser().installAction(inputs("userName", "wsat_oracle", "password", "secret"), new Vector());
        new CreateOSGroup().installAction(inputs("groupName", "WSAT_ORA_INSTALL"), new Vector());
        new AddToGroup().installAction(inputs("userOrGroupname", "wsat_oracle", "parentGroupName", "WSAT_ORA_INSTALL"), new Vector());
        assertTrue(security().getGroup("WSAT_ORA_INSTALL", new Version()).getMembers().contains("wsat_oracle"));

        // isBuildInAccount is FALSE because wsat_oracle is an ordinary account made above; the
        // grant checked next is DATABASE.
        new GrantPrivelegeToUser().installAction(inputs("userName", "wsat_oracle", "oracleHomeType", "1",
            "isBuildInAccount", Boolean.FALSE), new Vector());
        assertTrue(security().getUserPrivilege(new Credentials("wsat_oracle"), new Version()).getGrants()
                   .contains(OracleHomeType.DATABASE));

        // The read-back below uses the same registry key string, so the two must match exactly for
        // the service user to be found.
        new SetUserNameForHome().installAction(inputs("userName", "wsat_oracle", "oracleHomeKey",
            "SOFTWARE\\ORACLE\\KEY_WsatHome", "isBuildInAccount", Boolean.FALSE), new Vector());
        assertEquals("wsat_oracle", security().getServiceUserForHome("SOFTWARE\\ORACLE\\KEY_WsatHome"));
    }

    @Test
    public void aclsAreSetAndAdded() throws Exception
    {
        new CreateUser().installAction(inputs("userName", "wsat_acl", "password", "secret"), new Vector());
        String path = "C:\\app\\wsat";
        // This first entry is marked inheritable, which is why its stored form reads
        // "ClientBase,inherited".
        new SetACLForUser().installAction(inputs("userName", "wsat_acl", "windowsObjectType", "Directory", "path", path,
            "permissionType", "ClientBase", "inheritable", Boolean.TRUE, "isBuildInAccount", Boolean.FALSE,
            "isSharedPath", Boolean.FALSE), new Vector());
        // Adds a second entry on the same path for the built-in LOCALSYSTEM account, with
        // isBuildInAccount TRUE and not inheritable. It reads back as plain "ClientBase" beside
        // the first entry.
        new AddACLForUser().installAction(inputs("userName", Credentials.BuiltinUser.LOCALSYSTEM.toString(),
            "windowsObjectType", "Directory", "path", path, "permissionType", "ClientBase", "inheritable", Boolean.FALSE,
            "isBuildInAccount", Boolean.TRUE), new Vector());
        // The map is keyed by account name for the given path; although it is fetched through
        // wsat_acl's privileges, it holds entries for both accounts.
        java.util.Map<String, String> acl = security().getUserPrivilege(new Credentials("wsat_acl"), new Version()).getAcls(path);
        assertEquals("ClientBase,inherited", acl.get("wsat_acl"));
        assertEquals("ClientBase", acl.get("LOCALSYSTEM"));
    }

    @Test
    public void aUserThatDoesNotExistIsAnError() throws Exception
    {
        // The parent group is created first, so the failure expected below concerns the missing
        // user, not the group.
        new CreateOSGroup().installAction(inputs("groupName", "WSAT_GROUP2"), new Vector());
        try
        {
            new AddToGroup().installAction(inputs("userOrGroupname", "wsat_nobody", "parentGroupName", "WSAT_GROUP2"), new Vector());
            fail("wsat_nobody does not exist");
        }
        catch (OiilActionException e)
        {
            // Only the exception name is matched, not its message text.
            assertEquals("WindowsSecurityException has occurred", e.getExceptionName());
        }
    }

    @Test
    public void theInstallUsersGroupIsNamedInTheError() throws Exception
    {
        // the install user comes from USERDOMAIN and USERNAME, which only Windows sets
        org.junit.Assume.assumeTrue(System.getenv("USERDOMAIN") == null);
        try
        {
            // With USERDOMAIN and USERNAME unset, both parts of the install user come out null,
            // which gives the null\null in the expected message.
            new AddInstallUserToGroup().installAction(inputs("parentGroupName", "WSAT_NO_GROUP"), new Vector());
            fail("no such group");
        }
        catch (OiilActionException e)
        {
            assertEquals("Failed to add null\\null install user to WSAT_NO_GROUP group.", e.getExceptionString());
        }
    }
}
