/*
 * Runs NtSetEnv's install and clone actions with VarName, Value and Scope inputs, then reads the
 * registry back through the registry queries. User scope must land under
 * HKEY_CURRENT_USER\Environment, and system scope under the Session Manager environment key of
 * HKEY_LOCAL_MACHINE. The tests pass "user" and "System" as scopes. An unrecognised scope must
 * throw OiilActionException and leave neither key holding the value.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;

import org.junit.Test;

/**
 * NtSetEnv sets a Windows environment variable through the SetEnv library; a user or system
 * variable lands in the registry, where Windows keeps it, and is read back with the registry query.
 */
public class NtSetEnvTest
{
    /**
     * Pairs consecutive arguments into named input elements, so ("VarName", "X", "Value", "Y")
     * gives two elements. An odd count would throw ArrayIndexOutOfBoundsException when the last
     * name has no value.
     */
    private static Vector inputs(String... nameValues)
    {
        Vector v = new Vector();
        for (int i = 0; i < nameValues.length; i += 2)
            v.addElement(new OiilActionInputElement(nameValues[i], nameValues[i + 1]));
        return v;
    }

    private static Object read(String hKey, String subKey, String value) throws Exception
    {
        // Reads one string value of a registry key through the same input-Vector interface the
        // installer uses for its queries.
        return new ssRegGetStringValuew32().performQuery(inputs("Key", hKey, "SubKey", subKey, "Value", value));
    }

    @Test
    public void setsUserAndSystemVariables() throws Exception
    {
        new NtSetEnv().installAction(inputs("VarName", "NTSETENV_TEST_HOME", "Value", "C:\\app\\db", "Scope", "user"), new Vector());
        assertEquals("C:\\app\\db", read("HKEY_CURRENT_USER", "Environment", "NTSETENV_TEST_HOME"));

        // The value keeps %PATH% unexpanded, so the check confirms that the text is stored
        // literally, not expanded.
        new NtSetEnv().cloneAction(inputs("VarName", "NTSETENV_TEST_PATH", "Value", "%PATH%;C:\\app\\db\\bin", "Scope", "System"), new Vector());
        assertEquals("%PATH%;C:\\app\\db\\bin",
                     read("HKEY_LOCAL_MACHINE", "SYSTEM/CurrentControlSet/Control/Session Manager/Environment", "NTSETENV_TEST_PATH"));
    }

    @Test
    public void anUnknownScopeSetsNothing() throws Exception
    {
        try
        {
            // "machine" is neither scope used above, so the action must fail rather than fall back
            // to one of them.
            new NtSetEnv().installAction(inputs("VarName", "NTSETENV_TEST_NONE", "Value", "x", "Scope", "machine"), new Vector());
            fail("nothing was set, yet the action succeeded");
        }
        catch (OiilActionException e)
        {
        }
        // Both the user key and the system key are checked, so a silent write to either one would
        // fail the test.
        assertEquals(Boolean.FALSE, new ssRegValueExistsw32().performQuery(
            inputs("Key", "HKEY_CURRENT_USER", "SubKey", "Environment", "Value", "NTSETENV_TEST_NONE")));
        assertFalse((Boolean) new ssRegValueExistsw32().performQuery(
            inputs("Key", "HKEY_LOCAL_MACHINE", "SubKey", "SYSTEM\\CurrentControlSet\\Control\\Session Manager\\Environment",
                   "Value", "NTSETENV_TEST_NONE")));
    }
}
