/*
 * Checks DBIdentificationHelper's naming rules on concrete names: SIDs derived from a global name
 * for single-instance and RAC, RAC instance SIDs, and how setGDBName splits a global name into
 * init parameters and reads it back. It also checks the host:port test for connect strings. Class
 * setup initialises InitParamCollectionUtil once before any test runs.
 */
package oracle.assistants.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.bean.enums.DBConfigType;

import org.junit.Test;

/**
 * The naming rules of a database: the SID derived from a global name (letters and digits of its
 * first part, at most 12 characters for a single instance, 8 for a cluster database), the RAC
 * instance SIDs, the global name kept in db_name, db_unique_name and db_domain, and connect strings.
 */
public class DBIdentificationHelperTest
{
    /**
     * One helper instance serves every test method.
     */
    private final DBIdentificationHelper helper = DBIdentificationHelper.getInstance();

    @org.junit.BeforeClass
    public static void oracleHome() throws Exception
    {
        // Runs InitParamCollectionUtil.getInstance on StandInOracleHome.COLLECTION inside
        // useWhile, once for the class.
        oracle.assistants.common.base.bean.StandInOracleHome.useWhile(
            () -> oracle.assistants.common.base.util.InitParamCollectionUtil.getInstance(oracle.assistants.common.base.bean.StandInOracleHome.COLLECTION));
    }

    @Test
    public void sidFromTheGlobalName()
    {
        assertEquals("sales", helper.getSIDFromGDB("sales.example.com", DBConfigType.SI));
        // Underscores are dropped and the result is cut to 12 characters: "orcltestdatabase" (16)
        // becomes "orcltestdata".
        assertEquals("orcltestdata", helper.getSIDFromGDB("orcl_test_database.example.com", DBConfigType.SI));
        // Same name, but RAC cuts to 8 characters: "orcltest".
        assertEquals("orcltest", helper.getSIDFromGDB("orcl_test_database", DBConfigType.RAC));
        // The hyphen is dropped as well: "hr-2024" becomes "hr2024".
        assertEquals("hr2024", helper.getSIDFromGDB("hr-2024", DBConfigType.SI));

        // The local instance SID is the given SID "orcl" with "1" appended.
        assertEquals("orcl1", helper.getLocalRACSID("orcl", "orcl.example.com", true));
        assertEquals("mydbpr1", helper.getDefaultRACSid("my_db_prod", true));
        // With false and no SID, the suffix is "_1" rather than "1": "mydbpr_1" against "mydbpr1"
        // at 215.
        assertEquals("mydbpr_1", helper.getLocalRACSID(null, "my_db_prod", false));
    }

    @Test
    public void globalNameKeptInTheInitParameters()
    {
        InitParamCollection params = new InitParamCollection();
        // Points InitParamCollectionUtil at this new collection before the helper writes into it.
        InitParamCollectionUtil.getInstance(params);
        helper.setGDBName("salesdb01.example.com", params);
        // db_name keeps at most 8 characters ("salesdb0"), while db_unique_name keeps the full
        // first part "salesdb01", and db_domain is everything after the first dot.
        assertEquals("salesdb0", helper.getDBName(params));
        assertEquals("salesdb01", helper.getDBUniqueName(params));
        assertEquals("example.com", helper.getDBDomain(params));
        assertEquals("salesdb01.example.com", helper.getGDBName(params));

        // With no domain, the global name still reads back as "hr", but db_unique_name is marked
        // not included.
        helper.setGDBName("hr", params);
        assertEquals("hr", helper.getGDBName(params));
        assertFalse(params.getInitParam("db_unique_name").isInclude());
    }

    @Test
    public void connectStringsNeedHostAndPort()
    {
        // A host followed by a colon and port is enough; a user@// prefix is also accepted.
        assertTrue(DBIdentificationHelper.isConnectString("dbhost.example.com:1521/orclpdb"));
        assertTrue(DBIdentificationHelper.isConnectString("sys@//dbhost:1521/orcl"));
        // No port after the host, or a space in the host, fails the check.
        assertFalse(DBIdentificationHelper.isConnectString("dbhost.example.com/orclpdb"));
        assertFalse(DBIdentificationHelper.isConnectString("db host:1521"));
    }
}
