/*
 * Builds JAXB compliance objects for CCC rules from Oracle PL/SQL ref cursors. getRuleInfo calls
 * two EM_CCC_RULE_OP functions for one rule association. The parameter-override cursor, whose rows
 * each carry a nested facet cursor, fills the facet list, and the target-type-override cursor
 * fills the observation group settings. Both write into one CCCRuleInfoType, which is returned
 * even when a query fails. getFacetData sends rule GUIDs to the database as an EM_CCC_GUID_ARRAY
 * of RAW values and turns each returned row into a FacetData.
 */
package oracle.sysman.core.gccompliance.model.backend.parse.assoc;

import java.math.BigInteger;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.JAXBException;

import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.RAW;
import oracle.sysman.core.gccompliance.model.backend.parse.util.CCCBaseHelper;
import oracle.sysman.core.gccompliance.model.backend.parse.util.CCCUtil;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.CCCRuleAdvancedOverrideSettingT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.CCCRuleInfoType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.CCCRuleOverrideGroupSettingT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.CCCRuleOverrideSettingsT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.FacetAssocListT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.FacetAssocT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.FacetParameterOverrideListT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.FacetParameterOverrideT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.ObjectFactory;

public class CCCHelper extends CCCBaseHelper
{
    /**
     * Shared by every call here to create the JAXB element objects.
     */
    public static final ObjectFactory FACTORY = new ObjectFactory();

    private static final String INSTANCE_PATH = "oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard";

    private static Logger logger = Logger.getLogger(CCCHelper.class);

    /**
     * Returns a CCCRuleInfoType that stays empty when neither cursor has rows. hasOverrides
     * records whether any row has been seen, so the rule GUIDs are set only once. SQLExceptions
     * are logged and not rethrown, so after a failure the caller receives whatever had been filled
     * so far.
     */
    public static CCCRuleInfoType getRuleInfo(Connection conn, String rootTargetGuid, String targetGuid, String rqsGuid,
            String rootCSGuid, String ruleGuid)
    {
        if (logger.isFineEnabled())
        {
            logger.fine("Beginning to generate the CCC cs-target overwrite xml@" + new Date().getTime());
        }

        // Declared outside both loops, so it keeps the last facet id across parameter-override
        // rows. The facetAssocT == null test below still forces a new group at the start of each
        // row.
        String facetId = null;
        CallableStatement paramSt = null;
        CallableStatement tgtOverSt = null;
        ResultSet paramOverRS = null;
        ResultSet facetRS = null;
        ResultSet tgtOverRS = null;
        boolean hasOverrides = false;
        CCCRuleInfoType cccRuleInfoT = FACTORY.createCCCRuleInfoType();

        try
        {
            // The function returns a ref cursor in parameter 1; the five GUIDs are passed as
            // strings in positions 2 to 6.
            paramSt = conn.prepareCall("begin ? := EM_CCC_RULE_OP.get_param_overrides(?,?,?,?,?); end;");

            paramSt.registerOutParameter(1, OracleTypes.CURSOR);

            paramSt.setObject(2, rootTargetGuid);
            paramSt.setObject(3, targetGuid);
            paramSt.setObject(4, rootCSGuid);
            paramSt.setObject(5, rqsGuid);
            paramSt.setObject(6, ruleGuid);

            paramSt.execute();

            paramOverRS = (ResultSet) paramSt.getObject(1);
            /*
             ************************************************************
             * For each parameter override row build a FacetAssocListT
             * from its nested facet cursor and set it on CCCRuleInfoT
             ************************************************************
             */
            while (paramOverRS.next())
            {
                if (!hasOverrides)
                {
                    // The first parameter-override row supplies both GUIDs from its columns; later
                    // rows do not change them.
                    cccRuleInfoT.setRuleGuid(paramOverRS.getString("RULEPO_CSR_RULE_GUID"));
                    cccRuleInfoT.setCCCRuleGuid(paramOverRS.getString("RULEPO_RULE_GUID"));
                    hasOverrides = true;
                }

                // A new facet list is built for each parameter-override row and then set with
                // setFacets. When several rows exist, the list from the last row is the one left
                // on the result.
                FacetAssocListT facetAssocListT = FACTORY.createFacetAssocListT();
                List<FacetAssocT> facetAssocList = facetAssocListT.getFacet();
                FacetAssocT facetAssocT = null;
                FacetParameterOverrideListT paramOverrideListT = null;
                List<FacetParameterOverrideT> paramOverrideList = null;

                facetRS = (ResultSet) paramOverRS.getObject("OVERRIDE_FACETS");

                while (facetRS.next())
                {
                    /*
                     ************************************************************
                     * Group consecutive parameter overrides of the same
                     * facet into one FacetAssocT element
                     ************************************************************
                     */
                    if (facetAssocT == null || facetId == null || !facetId.equals(facetRS.getString("FACET_ID")))
                    {
                        // A new group starts on the first facet row of this cursor, or whenever
                        // FACET_ID differs from the previous row. Example: rows with ids 10, 10,
                        // 20 give two FacetAssocT elements, the first with two parameters and the
                        // second with one. Ids 10, 20, 10 give three elements, because only
                        // adjacent rows are merged.
                        facetId = facetRS.getString("FACET_ID");

                        // The group being left is added only when its successor starts; the last
                        // group is added after the loop.
                        if (facetAssocT != null)
                        {
                            facetAssocList.add(facetAssocT);
                        }

                        facetAssocT = FACTORY.createFacetAssocT();
                        // A null or blank FACET_ID becomes 0. Non-numeric text throws
                        // NumberFormatException, which the SQLException handler does not catch.
                        facetAssocT.setFacetId(makeBigInteger(facetId));
                        facetAssocT.setName(facetRS.getString("FACET_INAME"));
                        facetAssocT.setTargetType(facetRS.getString("FACET_TARGET_TYPE"));
                        facetAssocT.setEntityType(facetRS.getString("FACET_ETYPE_INAME"));

                        paramOverrideListT = FACTORY.createFacetParameterOverrideListT();
                        paramOverrideList = paramOverrideListT.getParameter();
                        facetAssocT.setParameterOverrideList(paramOverrideListT);
                    }

                    /*
                     ************************************************************
                     * Add each parameter override of a facet by appending a
                     * FacetParameterOverrideT element to the
                     * FacetParameterOverrideListT of its FacetAssocT element
                     ************************************************************
                     */
                    FacetParameterOverrideT paramOverrideT = FACTORY.createFacetParameterOverrideT();

                    paramOverrideT.setName(facetRS.getString("RULEPO_FPARM_NAME"));
                    paramOverrideT.setValue(facetRS.getString("RULEPO_VALUE"));
                    paramOverrideList.add(paramOverrideT);
                }

                // Adds the final open group. This is skipped when the facet cursor had no rows,
                // which leaves an empty list.
                if (facetAssocT != null)
                {
                    facetAssocList.add(facetAssocT);
                }
                cccRuleInfoT.setFacets(facetAssocListT);
                // The nested cursor is closed once per row. The finally block closes facetRS again
                // in case an exception left the last one open.
                JDBCUtil.close(facetRS);
            }
            // Releases the first call before the second one is prepared.
            JDBCUtil.close(paramSt, paramOverRS);

            tgtOverSt = conn.prepareCall("begin ? := EM_CCC_RULE_OP.get_target_type_overrides(?,?,?,?,?); end;");
            tgtOverSt.registerOutParameter(1, OracleTypes.CURSOR);

            tgtOverSt.setObject(2, rootTargetGuid);
            tgtOverSt.setObject(3, targetGuid);
            tgtOverSt.setObject(4, rootCSGuid);
            tgtOverSt.setObject(5, rqsGuid);
            tgtOverSt.setObject(6, ruleGuid);

            tgtOverSt.execute();

            tgtOverRS = (ResultSet) tgtOverSt.getObject(1);
            /*
             ************************************************************
             * Set the advanced group settings; each row replaces the
             * settings of the previous one.
             ************************************************************
             */
            while (tgtOverRS.next())
            {
                // When no parameter-override row was found, the rule GUID comes from the ruleGuid
                // argument rather than a cursor column.
                if (!hasOverrides)
                {
                    cccRuleInfoT.setRuleGuid(ruleGuid);
                    cccRuleInfoT.setCCCRuleGuid(tgtOverRS.getString("RULETO_RULE_GUID"));
                    hasOverrides = true;
                }

                // A fresh settings tree is built for every row and replaces the previous one, so
                // only the last target-type row's values remain.
                CCCRuleOverrideSettingsT overrideSettingsT = FACTORY.createCCCRuleOverrideSettingsT();
                CCCRuleAdvancedOverrideSettingT advancedOverrideSettingT = FACTORY.createCCCRuleAdvancedOverrideSettingT();

                CCCRuleOverrideGroupSettingT overrideGrpSettingT = FACTORY.createCCCRuleOverrideGroupSettingT();

                // Null or blank timeout, age and count columns become 0 through makeBigInteger.
                overrideGrpSettingT.setObsGroupIdleTimeout(makeBigInteger(tgtOverRS.getString("RULETO_OBSGROUP_IDLE_TIMEOUT")));
                overrideGrpSettingT.setObsGroupMaxAge(makeBigInteger(tgtOverRS.getString("RULETO_OBSGROUP_MAX_AGE")));
                overrideGrpSettingT.setObsGroupMaxObservations(makeBigInteger(tgtOverRS.getString("RULETO_OBSGROUP_MAX_OBS")));

                advancedOverrideSettingT.setOverrideGroupSetting(overrideGrpSettingT);
                overrideSettingsT.setAdvancedSetting(advancedOverrideSettingT);
                cccRuleInfoT.setSettings(overrideSettingsT);
            }
            JDBCUtil.close(tgtOverSt, tgtOverRS);
        }
        catch (SQLException se)
        {
            logger.severe("Exception during generating CCCRuleInfoType: " + se.getMessage());
        }
        finally
        {
            // Closes every cursor and statement whether or not the closes inside the try ran, so a
            // failure at any step still releases what was opened.
            JDBCUtil.close(paramOverRS);
            JDBCUtil.close(facetRS);
            JDBCUtil.close(tgtOverRS);
            JDBCUtil.close(paramSt);
            JDBCUtil.close(tgtOverSt);
        }

        if (logger.isFineEnabled())
        {
            logger.fine("End to generate the CCC cs-target overwrite xml@" + new Date().getTime());
        }

        return cccRuleInfoT;
    }

    public static Boolean isCCCRuleTargetComplied(String ruleGuid, Boolean proxyAllowed)
    {
        // Always reports the rule target as compliant
        return true;
    }

    /**
     * Retrieves the facets incorporated into the given rules.
     * @param conn the database connection
     * @param ruleGuids the rule guids to be checked
     * @return List<FacetData>
     */
    public static List<FacetData> getFacetData(Connection conn, String[] ruleGuids) throws SQLException, JAXBException
    {
        return CCCHelper.getFacetData(conn, ruleGuids, null);
    }

    /**
     * Retrieves the facets incorporated into the given rules.
     * @param conn the database connection
     * @param ruleGuids the rule guids to be checked; null or empty returns an empty list
     * @param proxyAllowed passed to the query as 1/0, or as null when null
     * @return List<FacetData>
     */
    public static List<FacetData> getFacetData(Connection conn, String[] ruleGuids, Boolean proxyAllowed)
            throws SQLException, JAXBException
    {
        // Always returns a list, never null. With no rule GUIDs the database is not called.
        List<FacetData> facets = new ArrayList<FacetData>();

        // No rule guids, nothing to look up
        if (ruleGuids == null || ruleGuids.length <= 0)
        {
            return facets;
        }

        CallableStatement call = null;
        ResultSet facetRS = null;

        try
        {
            // Parameter 1 of this call is an out ref cursor, parameter 2 the GUID array and
            // parameter 3 the proxy flag.
            call = conn.prepareCall(CCCUtil.SQL_ETYPE_COMPL_FACETS);
            call.registerOutParameter(1, OracleTypes.CURSOR);

            ArrayDescriptor arrayDesc = ArrayDescriptor.createDescriptor("EM_CCC_GUID_ARRAY", conn);
            Object[] rawGuids = new Object[ruleGuids.length];
            for (int i = 0; i < ruleGuids.length; i++)
            {
                // Each GUID is hex text converted to raw bytes, so the array holds RAW elements of
                // the SQL collection type that ArrayDescriptor looked up by name on this
                // connection.
                rawGuids[i] = new RAW(RAW.hexString2Bytes(ruleGuids[i]));
            }
            ARRAY guidArr = new ARRAY(arrayDesc, conn, rawGuids);

            call.setArray(2, guidArr);
            if (proxyAllowed == null)
            {
                call.setNull(3, Types.BIT);
            }
            else
            {
                call.setInt(3, proxyAllowed ? 1 : 0);
            }

            call.execute();

            facetRS = (ResultSet) call.getObject(1);
            /*
             ******************************************************
             * One FacetData per returned row
             ******************************************************
             */
            while (facetRS.next())
            {
                // getLong returns 0 for a SQL NULL FACET_ID, so such a row yields a FacetData with
                // id 0.
                facets.add(new FacetData(new Long(facetRS.getLong("FACET_ID")), facetRS.getString("FACET_TARGET_TYPE"),
                        facetRS.getString("FACET_ETYPE_INAME"), facetRS.getString("FACET_INAME")));
            }
        }
        finally
        {
            JDBCUtil.close(facetRS);
            JDBCUtil.close(call);
        }

        return facets;

    }

    /*
     * Null or blank values become zero
     */
    private static BigInteger makeBigInteger(String s)
    {
        // Trimming is used only for the blank check. For example, " 42 " is not blank, so it is
        // passed untrimmed and BigInteger rejects it because of the spaces.
        return new BigInteger(s == null || s.trim().length() == 0 ? "0" : s);
    }

    /**
     * Holder for one facet row. id is the only field with a setter, so the key and the names are
     * fixed at construction.
     */
    public static class FacetData
    {
        private Long id = null;
        private String key = null; // Target type, entity type and facet name concatenated

        private String facet_target_type;
        private String facet_etype_iname;
        private String facet_iname;

        public FacetData(Long id, String facet_target_type, String facet_etype_iname, String facet_iname)
        {
            this.id = id;
            this.facet_target_type = facet_target_type;
            this.facet_etype_iname = facet_etype_iname;
            this.facet_iname = facet_iname;
            // Concatenates without a separator, so ("ab", "c", "d") and ("a", "bc", "d") give the
            // same key "abcd". Null parts appear as the text "null".
            this.key = facet_target_type + facet_etype_iname + facet_iname;
        }

        public void setId(Long id)
        {
            this.id = id;
        }

        public Long getId()
        {
            return id;
        }

        public String getFacetTargetType()
        {
            return facet_target_type;
        }

        public String getFacetEtypeIname()
        {
            return facet_etype_iname;
        }

        public String getFacetIname()
        {
            return facet_iname;
        }

        public String getKey()
        {
            return key;
        }

    }

}
