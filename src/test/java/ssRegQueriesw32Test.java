/*
 * Checks the registry query classes. Before the class runs, values of four types and two subkeys
 * are written with OiixRegistryOps under a test key in HKEY_LOCAL_MACHINE. Each query then runs
 * through performQuery with Key, SubKey and an optional Value input element. The tests cover
 * read-back of each value type, key and value existence, subkey and value listings, subkeys given
 * with forward slashes and a value name in other case. They also cover the exception name and text
 * each failure gives, a bad root key, and the text description of a query.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixRegistryOps;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The nine registry queries of 041 read back values set in the engine's registry.
 */
public class ssRegQueriesw32Test
{
    private static final String HOME = "SOFTWARE\\ORACLE\\KEY_RegQueriesTest";

    @BeforeClass
    public static void setValues() throws Exception
    {
        // REG_SZ, REG_EXPAND_SZ, REG_DWORD and REG_MULTI_SZ values, each read back by the matching
        // query below.
        OiixRegistryOps.RegSetValue("HKEY_LOCAL_MACHINE", HOME, "ORACLE_HOME", OiixRegistryOps.REG_SZ, "C:\\app\\db");
        OiixRegistryOps.RegSetValue("HKEY_LOCAL_MACHINE", HOME, "ORACLE_GROUP_NAME", OiixRegistryOps.REG_EXPAND_SZ, "%ORACLE_HOME%\\bin");
        OiixRegistryOps.RegSetValue("HKEY_LOCAL_MACHINE", HOME, "MSHELP_TOOLS", OiixRegistryOps.REG_DWORD, Integer.valueOf(42));
        OiixRegistryOps.RegSetValue("HKEY_LOCAL_MACHINE", HOME, "NLS_LANGS", OiixRegistryOps.REG_MULTI_SZ, new String[] {"AMERICAN", "GERMAN"});
        // Created in the order ODP.NET, Clusterware; the listing at 786 still expects Clusterware
        // first.
        OiixRegistryOps.RegCreateKey("HKEY_LOCAL_MACHINE", HOME + "\\ODP.NET");
        OiixRegistryOps.RegCreateKey("HKEY_LOCAL_MACHINE", HOME + "\\Clusterware");
    }

    /**
     * Value is added only when given, so key-level queries get just Key and SubKey.
     */
    private static Object query(OiilQuery q, String subKey, String value) throws OiilQueryException
    {
        Vector v = new Vector();
        v.addElement(new OiilActionInputElement("Key", "HKEY_LOCAL_MACHINE"));
        v.addElement(new OiilActionInputElement("SubKey", subKey));
        if (value != null)
            v.addElement(new OiilActionInputElement("Value", value));
        return q.performQuery(v);
    }

    @Test
    public void readsBackWhatWasSet() throws Exception
    {
        // The same subkey with forward slashes, which KeyExists, GetStringValue and GetValue must
        // accept like backslashes.
        String slashed = HOME.replace('\\', '/');
        assertEquals(Boolean.TRUE, query(new ssRegKeyExistsw32(), slashed, null));
        assertEquals(Boolean.FALSE, query(new ssRegKeyExistsw32(), HOME + "\\NoSuchKey", null));
        // Lower case finds ORACLE_HOME, as Windows registry value names ignore case.
        assertEquals(Boolean.TRUE, query(new ssRegValueExistsw32(), HOME, "oracle_home"));
        assertEquals(Boolean.FALSE, query(new ssRegValueExistsw32(), HOME, "NO_SUCH_VALUE"));
        assertEquals("C:\\app\\db", query(new ssRegGetStringValuew32(), slashed, "ORACLE_HOME"));
        // The REG_EXPAND_SZ value comes back as stored, with %ORACLE_HOME% not expanded.
        assertEquals("%ORACLE_HOME%\\bin", query(new ssRegGetStringValuew32(), HOME, "ORACLE_GROUP_NAME"));
        assertEquals(Integer.valueOf(42), query(new ssRegGetNumValuew32(), HOME, "MSHELP_TOOLS"));
        assertArrayEquals(new String[] {"AMERICAN", "GERMAN"}, (String[]) query(new ssRegGetStringArrValuew32(), HOME, "NLS_LANGS"));
        assertEquals(Integer.valueOf(OiixRegistryOps.REG_DWORD), query(new ssRegGetValueDataTypew32(), HOME, "MSHELP_TOOLS"));
        assertEquals(Integer.valueOf(42), query(new ssRegGetValuew32(), HOME, "MSHELP_TOOLS"));
        assertEquals(Integer.valueOf(42), query(new ssRegGetValuew32(), slashed, "MSHELP_TOOLS"));
        assertArrayEquals(new String[] {"Clusterware", "ODP.NET"}, (String[]) query(new ssRegEnumKeysw32(), HOME, null));
        // Values are expected in the order they were set, unlike the sorted subkeys.
        assertArrayEquals(new String[] {"ORACLE_HOME", "ORACLE_GROUP_NAME", "MSHELP_TOOLS", "NLS_LANGS"},
                          (String[]) query(new ssRegEnumValuesw32(), HOME, null));
    }

    @Test
    public void registryFailuresBecomeQueryErrorsWithTheirMessages() throws Exception
    {
        // Each row holds the query, subkey, value name, expected exception name and expected text;
        // the second row reads a REG_SZ value as a number.
        Object[][] cases =
        {
            {new ssRegGetStringValuew32(), HOME, "NO_SUCH_VALUE", "GetValueValueNotFoundException", "The registry value does not exist under the key."},
            {new ssRegGetNumValuew32(), HOME, "ORACLE_HOME", "GetValueWrongTypeException", "The registry value is not of the type asked for."},
            {new ssRegGetValueDataTypew32(), HOME + "\\NoSuchKey", "ORACLE_HOME", "GetValueKeyNotFoundException", "The registry key of the value does not exist."},
            {new ssRegEnumKeysw32(), HOME + "\\NoSuchKey", null, "EnumKeysKeyNotFoundException", "The registry key whose subkeys were to be listed does not exist."},
            {new ssRegGetValuew32(), HOME + "\\NoSuchKey", "ORACLE_HOME", "GetValueKeyNotFoundException", "The registry key of the value does not exist."},
        };
        for (Object[] c : cases)
        {
            try
            {
                query((OiilQuery) c[0], (String) c[1], (String) c[2]);
                fail("no error for " + c[3]);
            }
            catch (OiilQueryException e)
            {
                assertEquals(c[3], e.getExceptionName());
                assertEquals(c[4], e.getExceptionString());
            }
        }
    }

    @Test
    public void aBadRootKeyIsAnError() throws Exception
    {
        Vector v = new Vector();
        // A shortened root name must be rejected, not taken as a prefix of HKEY_LOCAL_MACHINE.
        v.addElement(new OiilActionInputElement("Key", "HKEY_LOCAL"));
        v.addElement(new OiilActionInputElement("SubKey", HOME));
        try
        {
            new ssRegKeyExistsw32().performQuery(v);
            fail("HKEY_LOCAL is no root key");
        }
        catch (OiilQueryException e)
        {
            assertEquals("KeyExistsInvalidRootKeyException", e.getExceptionName());
        }
    }

    @Test
    public void describesTheQuery()
    {
        Vector v = new Vector();
        v.addElement(new OiilActionInputElement("Key", "HKEY_LOCAL_MACHINE"));
        v.addElement(new OiilActionInputElement("SubKey", HOME));
        v.addElement(new OiilActionInputElement("Value", "ORACLE_HOME"));
        // The expected form is the value name, then the root key and subkey joined by a backslash.
        assertEquals("Read the registry value ORACLE_HOME under HKEY_LOCAL_MACHINE\\" + HOME,
                     new ssRegGetStringValuew32().getDescription(v));
    }
}
