/*
 * Exercises static helpers of two PAUtils classes under JUnit 3: counting GUID occurrences in a
 * map, the integer home-type rules of detectOHType and detectOverallOHType, GUID lookups through a
 * repository Connection, and the query that lists patch deployment procedures for target types.
 * Before each test, setUp opens the shared static connection through Utility when none is held,
 * and tearDown closes and clears it, so each test normally gets a fresh connection. The work
 * directory and repository user come from system properties, and several calls also pass the local
 * canonical host name. The type-detection tests feed each returned value into the next call, so
 * their expected values depend on call order.
 */
package oracle.sysman.test.pa;

import java.io.File;
import java.net.InetAddress;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import junit.framework.TestCase;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.patch.util.DeplProcedureInfo;
import oracle.sysman.pp.pa.PAUtils;

public class TestPAUtils extends TestCase {
    /**
     * Shared by all tests; set lazily in setUp and cleared in tearDown, and stays null if Utility
     * throws, in which case setUp fails.
     */
    private static Connection conn;

    /**
     * Read once at class load; null when the property is not set.
     */
    private static String emuser = System.getProperty("EM_REPOS_USER");

    /**
     * Also read once at class load; when unset, LRG_OH is built from the text "null".
     */
    private static String workDir = System.getProperty("T_WORK");

    /**
     * The three GUID values serve only as map keys and as the GUID argument to detectOHType.
     */
    private static String DUMMY_GUID_1 = "ABCDE12345";

    private static String DUMMY_GUID_2 = "ABCDEF123456";

    private static String DUMMY_GUID_3 = "ABCDEF111111";

    /**
     * Expected counts for testAddGuidToMap: GUID_1 is added twice, giving 2, and GUID_2 once,
     * giving 1, so the map holds 2 keys.
     */
    private static int DUMMY_GUID_1_VAL = 2;

    private static int DUMMY_GUID_2_VAL = 1;

    private static int GUID_VECTOR_SIZE = 2;

    private static String DUMMY_CRS = "dummy_crs";

    private static String DUMMY_RAC = "dummy_rac";

    /**
     * Built at class initialisation; for example, T_WORK=/w on Unix gives /w/tvmgns_10102_db, and
     * the same path is used by detectOHType and both GUID lookups.
     */
    private static String LRG_OH = (workDir + File.separator + "tvmgns_10102_db");

    private static final Logger s_logger = Logger.getLogger(TestPAUtils.class);

    public TestPAUtils(String sTestName) {
        super(sTestName);
    }

    protected void setUp() {
        try {
            System.out.println("WORK_DIR ==> " + workDir);
            System.out.println("EM_USER ==> " + emuser);
            // Opens a connection only when none is held; because tearDown nulls the field, this
            // normally runs before every test.
            if (conn == null) {
                conn = new Utility().getConnection();
            }
        } catch (Exception e) {
            e.printStackTrace();
            assertTrue("setup failed", false);
        }
    }

    /**
     * The asserts fix the contract of addGuidToMap: a new key maps to Integer 1, and each repeat
     * increments it, so duplicates grow the count instead of adding entries.
     */
    public void testAddGuidToMap() {
        HashMap guids = new HashMap();

        PAUtils.addGuidToMap(guids, DUMMY_GUID_1);
        PAUtils.addGuidToMap(guids, DUMMY_GUID_1);
        PAUtils.addGuidToMap(guids, DUMMY_GUID_2);

        assertEquals(guids.size(), GUID_VECTOR_SIZE);
        Integer iCount = (Integer) guids.get(DUMMY_GUID_1);
        assertEquals(iCount.intValue(), DUMMY_GUID_1_VAL);
        iCount = (Integer) guids.get(DUMMY_GUID_2);
        assertEquals(iCount.intValue(), DUMMY_GUID_2_VAL);
    }

    public void testDetectOHType() {

        try {
            // A null CommandManager is passed throughout, so these cases rely on detectOHType
            // accepting null for these inputs.
            CommandManager cMgr = null;
            HashMap guids = new HashMap();
            HashMap secondGuidsMap = new HashMap();
            PAUtils.addGuidToMap(guids, DUMMY_GUID_1);
            String params[] = new String[3];
            params[0] = DUMMY_RAC;
            params[1] = LRG_OH;
            params[2] = InetAddress.getLocalHost().getCanonicalHostName();

            // Trace with the first map: starting at 1, GUID_1 at count 1 yields 3; at count 2 it
            // yields 2; GUID_2 at count 1 then yields 4, and 4 is kept for every later call in
            // this map.
            int currOHType = 1;
            currOHType = PAUtils.detectOHType(DUMMY_GUID_1, currOHType, guids, cMgr, params);
            assertEquals(3, currOHType);

            PAUtils.addGuidToMap(guids, DUMMY_GUID_1);
            currOHType = PAUtils.detectOHType(DUMMY_GUID_1, currOHType, guids, cMgr, params);
            assertEquals(2, currOHType);

            PAUtils.addGuidToMap(guids, DUMMY_GUID_2);
            currOHType = PAUtils.detectOHType(DUMMY_GUID_2, currOHType, guids, cMgr, params);
            assertEquals(4, currOHType);

            PAUtils.addGuidToMap(guids, DUMMY_GUID_2);
            currOHType = PAUtils.detectOHType(DUMMY_GUID_2, currOHType, guids, cMgr, params);
            assertEquals(4, currOHType);

            PAUtils.addGuidToMap(guids, DUMMY_GUID_3);
            currOHType = PAUtils.detectOHType(DUMMY_GUID_3, currOHType, guids, cMgr, params);
            assertEquals(4, currOHType);
            PAUtils.addGuidToMap(guids, DUMMY_GUID_3);
            currOHType = PAUtils.detectOHType(DUMMY_GUID_3, currOHType, guids, cMgr, params);
            assertEquals(4, currOHType);

            // A fresh map and a reset type of 1 show order matters: GUID_1 at count 1 gives 3, and
            // GUID_2 at count 1 then leaves 3, whereas after type 2 the same GUID_2 call gave 4.
            currOHType = 1;
            PAUtils.addGuidToMap(secondGuidsMap, DUMMY_GUID_1);
            currOHType = PAUtils.detectOHType(DUMMY_GUID_1, currOHType, secondGuidsMap, cMgr, params);
            assertEquals(3, currOHType);

            PAUtils.addGuidToMap(secondGuidsMap, DUMMY_GUID_2);
            currOHType = PAUtils.detectOHType(DUMMY_GUID_2, currOHType, secondGuidsMap, cMgr, params);
            assertEquals(3, currOHType);
        } catch (Exception e) {
            e.printStackTrace();
            assertTrue("testDetectOHType failed", false);
        }
    }

    /**
     * The trace shows the fold rule: from 1 the current type is taken (2 or 3), an equal current
     * type keeps the value, mixing 2 with 3 in either order gives 4, and once 4 is reached it
     * stays 4.
     */
    public void testDetectOverallOHType() {
        CommandManager cMgr = null;
        int currOHType = 2;
        int overallOHType = 1;
        overallOHType = PAUtils.detectOverallOHType(overallOHType, currOHType, cMgr);
        assertEquals(2, overallOHType);

        currOHType = 2;
        overallOHType = PAUtils.detectOverallOHType(overallOHType, currOHType, cMgr);
        assertEquals(2, overallOHType);

        currOHType = 3;
        overallOHType = PAUtils.detectOverallOHType(overallOHType, currOHType, cMgr);
        assertEquals(4, overallOHType);

        currOHType = 3;
        overallOHType = PAUtils.detectOverallOHType(overallOHType, currOHType, cMgr);
        assertEquals(4, overallOHType);

        currOHType = 4;
        overallOHType = PAUtils.detectOverallOHType(overallOHType, currOHType, cMgr);
        assertEquals(4, overallOHType);

        // Resetting overallOHType to 1 starts a second fold that checks the 3-then-2 order reaches
        // the same 4.
        currOHType = 3;
        overallOHType = 1;
        overallOHType = PAUtils.detectOverallOHType(overallOHType, currOHType, cMgr);
        assertEquals(3, overallOHType);

        currOHType = 3;
        overallOHType = PAUtils.detectOverallOHType(overallOHType, currOHType, cMgr);
        assertEquals(3, overallOHType);

        currOHType = 2;
        overallOHType = PAUtils.detectOverallOHType(overallOHType, currOHType, cMgr);
        assertEquals(4, overallOHType);

        currOHType = 2;
        overallOHType = PAUtils.detectOverallOHType(overallOHType, currOHType, cMgr);
        assertEquals(4, overallOHType);

        currOHType = 4;
        overallOHType = PAUtils.detectOverallOHType(overallOHType, currOHType, cMgr);
        assertEquals(4, overallOHType);

    }

    /**
     * The returned GUID is not checked; the test only drives the lookup with the local host name
     * and LRG_OH over the shared connection.
     */
    public void testGetOHGuid() {
        String guid = null;
        try {
            System.out.println("LocalHost: " + InetAddress.getLocalHost().getCanonicalHostName() + " OH: " + LRG_OH);
            guid = PAUtils.getOHGuid(conn, InetAddress.getLocalHost().getCanonicalHostName(), LRG_OH);
        } catch (Exception e) {
            e.printStackTrace();
            assertTrue("testGetOHGuid failed.", false);
        }
    }

    public void testGetHomeGuid() {
        String guid = null;
        CommandManager cMgr = null;
        try {
            System.out.println("LocalHost: " + InetAddress.getLocalHost().getCanonicalHostName() + " OH: " + LRG_OH);
            // Uses the dummy cluster and database names with a null CommandManager; any exception
            // is only printed, and the result is not checked.
            guid = PAUtils.getHomeGuid(conn, DUMMY_CRS, DUMMY_RAC, InetAddress.getLocalHost()
                    .getCanonicalHostName(), LRG_OH, cMgr);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only the three type values 2, 3 and 4 are printed, with nothing asserted; the test passes
     * unless printTgtOHStatus throws.
     */
    public void testPrintTgtOHStatus() {
        CommandManager cMgr = null;
        PAUtils.printTgtOHStatus(DUMMY_RAC, 2, cMgr);
        PAUtils.printTgtOHStatus(DUMMY_RAC, 3, cMgr);
        PAUtils.printTgtOHStatus(DUMMY_RAC, 4, cMgr);
    }

    public void testGetPatchDeploymentProceduresByTargetTypes() {
        new oracle.sysman.eml.ecm.patch.util.PAUtils();
        List<DeplProcedureInfo> dpList = null;
        DeplProcedureInfo dpi = null;
        // Each block below queries one target type, then scans the returned procedures for one
        // whose name equals a resource string fetched by key with Locale.ENGLISH, and asserts its
        // description matches a second resource string.
        try {
            // standalone db
            List<String> sadbTL = new ArrayList<String>();
            // A standalone database type must yield the PATCH_STANDALONE_DB procedure described by
            // PSD_DESCR.
            sadbTL.add("oracle_database");
            System.out.println("Target Type: oracle_database");
            dpList = oracle.sysman.eml.ecm.patch.util.PAUtils.getPatchDeploymentProceduresByTargetTypes(conn, sadbTL,
                    Locale.ENGLISH);
            boolean sadb = false;
            for (int i = 0; i < dpList.size(); i++) {
                dpi = dpList.get(i);
                System.out.println("DP Name:" + dpi.getName());
                if (oracle.sysman.eml.ecm.patch.util.PAUtils.getString(Locale.ENGLISH, "PATCH_STANDALONE_DB")
                        .equals(dpi.getName())) {
                    sadb = true;
                    assertEquals(oracle.sysman.eml.ecm.patch.util.PAUtils.getString(Locale.ENGLISH, "PSD_DESCR"),
                            dpi.getDescription());
                }
            }
            assertTrue(sadb);

            // RAC
            List<String> racTL = new ArrayList<String>();
            racTL.add("rac_database");
            System.out.println("Target Type: rac_database");
            dpList = oracle.sysman.eml.ecm.patch.util.PAUtils.getPatchDeploymentProceduresByTargetTypes(conn, racTL,
                    Locale.ENGLISH);
            // Both flags compare against the same OBSOLETE resource string, so one procedure whose
            // name equals that string sets both.
            boolean racRolling = false;
            boolean racAllNodes = false;
            for (int i = 0; i < dpList.size(); i++) {
                dpi = dpList.get(i);
                System.out.println(dpi.getName());
                if (oracle.sysman.eml.ecm.patch.util.PAUtils.getString(Locale.ENGLISH, "OBSOLETE").equals(dpi.getName())) {
                    racRolling = true;
                    assertEquals(oracle.sysman.eml.ecm.patch.util.PAUtils.getString(Locale.ENGLISH, "OBSOLETE"),
                            dpi.getDescription());
                }
                if (oracle.sysman.eml.ecm.patch.util.PAUtils.getString(Locale.ENGLISH, "OBSOLETE").equals(dpi.getName())) {
                    racAllNodes = true;
                    assertEquals(oracle.sysman.eml.ecm.patch.util.PAUtils.getString(Locale.ENGLISH, "OBSOLETE"),
                            dpi.getDescription());
                }
            }
            assertTrue(racRolling);
            assertTrue(racAllNodes);
            // Cluster
            List<String> crsTL = new ArrayList<String>();
            crsTL.add("cluster");
            System.out.println("Target Type: cluster");
            dpList = oracle.sysman.eml.ecm.patch.util.PAUtils.getPatchDeploymentProceduresByTargetTypes(conn, crsTL,
                    Locale.ENGLISH);
            // Same scheme as the RAC block: one procedure named by the OBSOLETE string satisfies
            // both flags.
            boolean crsRolling = false;
            boolean crsAllNodes = false;
            for (int i = 0; i < dpList.size(); i++) {
                dpi = dpList.get(i);
                System.out.println(dpi.getName());
                if (oracle.sysman.eml.ecm.patch.util.PAUtils.getString(Locale.ENGLISH, "OBSOLETE").equals(dpi.getName())) {
                    crsRolling = true;
                    assertEquals(oracle.sysman.eml.ecm.patch.util.PAUtils.getString(Locale.ENGLISH, "OBSOLETE"),
                            dpi.getDescription());
                }
                if (oracle.sysman.eml.ecm.patch.util.PAUtils.getString(Locale.ENGLISH, "OBSOLETE").equals(dpi.getName())) {
                    crsAllNodes = true;
                    assertEquals(oracle.sysman.eml.ecm.patch.util.PAUtils.getString(Locale.ENGLISH, "OBSOLETE"),
                            dpi.getDescription());
                }
            }
            assertTrue(crsRolling);
            assertTrue(crsAllNodes);

            // ASM
            List<String> asmTL = new ArrayList<String>();
            // The ASM target type must yield PATCH_STANDALONE_ASM with description
            // PATCH_STANDALONE_ASM_DESCR.
            asmTL.add("osm_instance");
            System.out.println("Target Type: osm_instance");
            dpList = oracle.sysman.eml.ecm.patch.util.PAUtils.getPatchDeploymentProceduresByTargetTypes(conn, asmTL,
                    Locale.ENGLISH);
            boolean asm = false;
            for (int i = 0; i < dpList.size(); i++) {
                dpi = dpList.get(i);
                System.out.println(dpi.getName());
                if (oracle.sysman.eml.ecm.patch.util.PAUtils.getString(Locale.ENGLISH, "PATCH_STANDALONE_ASM")
                        .equals(dpi.getName())) {
                    asm = true;
                    assertEquals(oracle.sysman.eml.ecm.patch.util.PAUtils.getString(Locale.ENGLISH,
                            "PATCH_STANDALONE_ASM_DESCR"), dpi.getDescription());
                }
            }
            assertTrue(asm);

            // OAS
            List<String> iasTL = new ArrayList<String>();
            // The application server type must yield PATCH_APPLICATION_SERVER with description
            // PSA_DESCR.
            iasTL.add("oracle_ias");
            System.out.println("Target Type: oracle_ias");
            dpList = oracle.sysman.eml.ecm.patch.util.PAUtils.getPatchDeploymentProceduresByTargetTypes(conn, iasTL,
                    Locale.ENGLISH);
            boolean ias = false;
            for (int i = 0; i < dpList.size(); i++) {
                dpi = dpList.get(i);
                System.out.println(dpi.getName());
                if (oracle.sysman.eml.ecm.patch.util.PAUtils.getString(Locale.ENGLISH, "PATCH_APPLICATION_SERVER")
                        .equals(dpi.getName())) {
                    ias = true;
                    assertEquals(oracle.sysman.eml.ecm.patch.util.PAUtils.getString(Locale.ENGLISH, "PSA_DESCR"),
                            dpi.getDescription());
                }
            }
            assertTrue(ias);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including a null dpList causing a NullPointerException in a loop,
            // fails the test here.
            assertTrue("testGetPatchDeploymentProceduresByTargetTypes failed", false);
        }
    }

    public void testGetPatchDeploymentProceduresByTargetTypes2() {
        try {
            List<String> targetTypeList = null;
            List<DeplProcedureInfo> dpList = null;

            targetTypeList = new ArrayList<String>();
            targetTypeList.add("oracle_database");
            targetTypeList.add("rac_database");
            targetTypeList.add("cluster");
            targetTypeList.add("osm_instance");
            targetTypeList.add("oracle_ias");

            // With all five target types in one request, the method is expected to return null.
            dpList = oracle.sysman.eml.ecm.patch.util.PAUtils.getPatchDeploymentProceduresByTargetTypes(conn,
                    targetTypeList, Locale.ENGLISH);
            assertTrue(dpList == null);

            targetTypeList = new ArrayList<String>();
            targetTypeList.add("oracle_database");
            dpList = oracle.sysman.eml.ecm.patch.util.PAUtils.getPatchDeploymentProceduresByTargetTypes(conn,
                    targetTypeList, Locale.ENGLISH);
            HashMap<String, Integer> map = new HashMap<String, Integer>();
            // A null or empty list for the single database type is raised as an exception so the
            // catch below reports it through fail.
            if (dpList == null || dpList.size() <= 0) {
                throw new Exception("DP list is null");
            }
            // The map acts as a set of names already seen; the first repeated procedure name
            // throws, so a list of, say, three procedures passes only if all three names differ.
            for (DeplProcedureInfo dpinfo : dpList) {
                String dpname = dpinfo.getName();
                if (map.containsKey(dpname)) {
                    throw new Exception("Duplicate DPs with the same name are found.");
                }
                map.put(dpname, 1);
            }

        } catch (Exception e) {
            // Unlike the earlier tests, every exception here fails the test and carries its
            // message.
            fail("Exception in PAUtils.getPatchDeploymentProceduresByTargetTypes: " + e.getMessage());
        }
    }

    protected void tearDown() {
        try {
            // If close throws, the field is not cleared, so the next setUp reuses this connection;
            // if conn is null, the NullPointerException is caught and printed.
            conn.close();
            conn = null;
        } catch (Exception e) {
            e.printStackTrace();
            assertTrue("teardown failed", true);
        }
    }

}
