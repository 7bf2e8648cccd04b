/*
 * Exercises InitParamCollection together with its InitParamCollectionUtil, which knows the
 * parameters of the home's release. A response-file map goes in through setInitParamsStringMap and
 * is parsed into settings with a value and a unit. It comes back through getInitParamsStringMap
 * with lowercase names and units written after the values. Listener events, exclusions, the
 * per-release parameter list and directory-service settings that write into the same collection
 * are all checked on the one shared COLLECTION. Tests therefore see each other's changes.
 */
package oracle.assistants.common.base.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.base.util.InitParamEvent;
import oracle.assistants.common.base.util.InitParamEventListener;
import oracle.assistants.common.bean.enums.SizeUnitType;

import org.junit.Test;

/**
 * Init parameters as a response file gives them ("name=value", "instance.name=value"), parsed
 * against the known parameters (assistant_initparams.xml): sizes split into value and unit,
 * instance-specific ones kept per instance, unknown ones refused, those of other releases dropped.
 */
public class InitParamCollectionTest
{
    /** The util is one a run, bound to the first collection given it: the one used here. */
    private static final InitParamCollection COLLECTION = StandInOracleHome.COLLECTION;

    /**
     * Runs before the tests so that the util reads its known parameters while ORACLE_HOME is set;
     * useWhile puts the property back afterwards.
     */
    @org.junit.BeforeClass
    public static void oracleHome() throws Exception
    {
        // the known parameters are those of the home's release (23.4), read when the util is made
        StandInOracleHome.useWhile(() -> InitParamCollectionUtil.getInstance(COLLECTION));
    }

    @Test
    public void parametersFromTheResponseFileAreParsedAndSized()
    {
        InitParamCollection collection = COLLECTION;
        InitParamCollectionUtil util = InitParamCollectionUtil.getInstance(collection);
        final List<String> heard = new ArrayList<String>();
        // Records each event as type:name, using "all" when the event carries no single parameter,
        // as a whole-collection update does.
        InitParamEventListener listener = e -> heard.add(e.getType() + ":" + (e.getInitParam() == null ? "all" : e.getInitParam().getName()));
        // Registered for sga_target only.
        util.addInitParamEventListener("sga_target", listener);

        Map<String, String> given = new LinkedHashMap<String, String>();
        given.put("DB_NAME", "orcl");
        given.put("sga_target", "1536M");
        // A plain number with no unit is taken as bytes, as the BYTES assertion below shows.
        given.put("pga_aggregate_target", "536870912");
        // instance.name keys hold one value per instance; getInitParam with an instance name picks
        // that instance's value.
        given.put("orcl1.instance_name", "orcl1");
        given.put("orcl2.instance_name", "orcl2");
        given.put("processes", "300");
        // Not a known parameter, so it is refused: no setting is made for it and it is absent from
        // the map read back.
        given.put("no_such_param", "1");
        collection.setInitParamsStringMap(given);

        // "1536M" splits into the value 1536 and the unit MB.
        InitParamSettings sga = collection.getInitParam("sga_target");
        assertEquals("1536", sga.getValue());
        assertEquals(SizeUnitType.MB, sga.getUnit());
        assertEquals(InitParamCategory.SGA_MEMORY, util.getCategory("sga_target"));
        // Lookup ignores case: PGA_AGGREGATE_TARGET finds the entry given in lowercase, and
        // DB_NAME is later found as db_name.
        InitParamSettings pga = collection.getInitParam("PGA_AGGREGATE_TARGET");
        assertEquals(SizeUnitType.BYTES, pga.getUnit());
        assertEquals("orcl2", collection.getInitParam("instance_name", "orcl2").getValue());
        assertNull(collection.getInitParam("no_such_param"));
        assertTrue(collection.getInitParam("db_name").isMandatory());

        Map<String, String> back = collection.getInitParamsStringMap();
        // The unit follows the value when written back: 1536 with MB gives 1536MB, and bytes take
        // a B suffix.
        assertEquals("1536MB", back.get("sga_target"));
        assertEquals("536870912B", back.get("pga_aggregate_target"));
        assertEquals("orcl1", back.get("orcl1.instance_name"));
        assertEquals("orcl", back.get("db_name"));
        assertFalse(back.containsKey("no_such_param"));

        // a size set later replaces value and unit, and its listeners hear of it
        collection.setInitParam("sga_target", new Size(2, SizeUnitType.GB));
        // The size is kept as 2 with GB, not converted to megabytes.
        assertEquals("2GB", collection.getInitParamsStringMap().get("sga_target"));
        // A single setInitParam call raises both a collection-wide update and a modification event
        // for the one parameter.
        assertTrue(heard.contains("INIT_PARAMS_UPDATED:all"));
        assertTrue(heard.contains("INIT_PARAM_MODIFIED:sga_target"));
        // Removed so that later changes to the shared collection do not reach this listener.
        util.removeInitParamEventListener(listener);

        // excluded parameters are left out, but a mandatory one stays
        List<String> excluded = new ArrayList<String>();
        excluded.add("processes");
        excluded.add("db_name");
        // processes disappears from the map, while db_name remains because it is mandatory.
        collection.setExcludedInitParams(excluded);
        assertFalse(collection.getInitParamsStringMap().containsKey("processes"));
        assertTrue(collection.getInitParamsStringMap().containsKey("db_name"));
    }

    @Test
    public void parametersOfOtherReleasesAreDropped()
    {
        InitParamCollectionUtil util = InitParamCollectionUtil.getInstance(COLLECTION);
        // The known parameters are keyed by name, each with a list of settings.
        Map<String, List<InitParamSettings>> known = util.getReferencedParams();
        assertNotNull(known.get("tablespace_encryption_default_algorithm"));
        // For this release the underscore-prefixed name and utl_file_dir are absent, while the
        // plain name is present.
        assertNull(known.get("_tablespace_encryption_default_algorithm"));
        assertNull(known.get("utl_file_dir"));
    }

    @Test
    public void directoryServiceOptionsAreKeptInTheParameters() throws Exception
    {
        // Built over the shared collection, so its setters write straight into the init parameters
        // read below.
        oracle.assistants.common.bean.DSRegistrationSettings ds =
            new oracle.assistants.common.bean.DSRegistrationSettings(COLLECTION);
        Map<String, String> rsp = new LinkedHashMap<String, String>();
        rsp.put("oracle.assistants.common.dsiconfiguration.ldapAccessType", "ssl");
        // Keys are accepted in either the dotted or the underscore form.
        rsp.put("oracle_assistants_common_dsiconfiguration_allowAuthWithAdminPrivileges", "true");
        oracle.install.commons.bean.BeanStoreUtils.loadFromMap(rsp, ds);
        assertEquals(oracle.assistants.common.bean.enums.LDAPAccessType.SSL, ds.getLDAPAccessType());
        assertTrue(ds.isAllowAuthWithAdminPrivileges());
        // ssl is stored as SSL in ldap_directory_access, and true as YES in
        // ldap_directory_sysauth.
        assertEquals("SSL", COLLECTION.getInitParamsStringMap().get("ldap_directory_access"));
        assertEquals("YES", COLLECTION.getInitParamsStringMap().get("ldap_directory_sysauth"));

        // Setting null removes the parameter from the map rather than storing an empty value.
        ds.setLDAPAccessType(null);
        assertNull(ds.getLDAPAccessType());
        assertFalse(COLLECTION.getInitParamsStringMap().containsKey("ldap_directory_access"));
        try {
            // A value that is not an LDAPAccessType is rejected with INVALID_ARGUMENT instead of
            // being stored.
            oracle.install.commons.bean.BeanStoreUtils.setProperty(ds,
                "oracle_assistants_common_dsiconfiguration_ldapAccessType", "KERBEROS");
            org.junit.Assert.fail("not an access type");
        } catch (oracle.install.commons.bean.BeanStoreException e) {
            assertEquals(oracle.install.commons.bean.BeanStoreErrorCode.INVALID_ARGUMENT,
                         e.getErrorInfo().getErrorCode());
        }
    }
}
