/*
 * Collects the distinct rule associations touched by a transfer and, once the transfer ends,
 * rewrites their association rows in em_csr_target_assoc and em_cs_target_assoc using JDBC
 * batches. Callers add each association as six GUID strings. These are packed into a colon-joined
 * string and parsed back into a RuleIndex. Because the class is a HashSet, a repeated combination
 * is kept once. cleanupAfterTransfer then picks the success or failure path, and each path binds
 * every stored RuleIndex into its prepared statements before running the batches. Neither path
 * commits or rolls back, so the transaction stays with the caller's connection.
 */
package oracle.sysman.core.gccompliance.model.backend.parse.assoc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;

import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * Entries are RuleIndex values whose equality covers all six GUIDs, so two associations that
 * differ in any one of them are both kept.
 */
public class AllRules extends HashSet<AllRules.RuleIndex>
{

    private static Logger logger = Logger.getLogger(AllRules.class);

    private static final long serialVersionUID = 3607981679545786806L;

    /**
     * Joins the six values with ':' and lets RuleIndex split them again, so no value may itself
     * contain ':' or the fields shift. A null argument becomes the text "null". String.split drops
     * trailing empty strings, so an empty rguid leaves only five parts and the constructor fails
     * on parts[5]. The boolean result of the inherited add is discarded.
     */
    public void add(String targetGuid, String rootTargetGuid, String csGuid, String rootCsGuid, String rqsGuid, String rguid)
    {
        add(new RuleIndex(targetGuid + ":" + rootTargetGuid + ":" + csGuid + ":" + rootCsGuid + ":" + rqsGuid + ":" + rguid));
    }

    /**
     * Returns a new set of distinct rule GUIDs. Entries that share a rule GUID but differ in
     * target, standard or requirement set collapse into one, so the result can be smaller than
     * this set.
     */
    public Set<String> getRuleGuids()
    {
        Set<String> guids = new HashSet<String>();
        for (RuleIndex r : this)
        {
            guids.add(r.rule_guid);
        }

        return guids;
    }

    /**
     * Runs four batches over the stored associations. Customized rule rows are moved out of the
     * pending states 3 and 4, and non-customized standard and rule association rows are deleted.
     * The updates match only is_customized = 1 and the deletes only is_customized = 0, so the two
     * pairs touch disjoint rows. If an SQLException is thrown, earlier batches stay applied within
     * the caller's transaction and the exit log is skipped, but the finally block still closes
     * every statement.
     */
    private void cleanupAfterSuccessfulTransfer(Connection conn) throws SQLException
    {
        logger.entering(this.getClass().getName(), "cleanupAfterSuccessfulTransfer");
        PreparedStatement enablePending = null;
        PreparedStatement disablePending = null;
        PreparedStatement deleteFromCS = null;
        PreparedStatement deleteFromCSR = null;
        try
        {
            // Customized CSR records in status 3 move to status 1
            enablePending = conn.prepareStatement(
            // @formatter:off
                    " UPDATE em_csr_target_assoc                 "
                    + " SET status = ?                           "
                    + " WHERE status = ?                         "
                    + " AND root_cs_guid = hextoraw(?)           "
                    + " AND rule_guid = hextoraw(?)              "
                    + " AND rqs_guid = hextoraw(?)               "
                    + " AND root_target_guid = hextoraw(?)       "
                    + " AND target_guid = hextoraw(?)            "
                    + " AND object_type = 2                      "
                    + " AND is_customized = 1                    "
                    // @formatter:on
            );
            // The new and old status are bound once here. JDBC keeps parameter values across
            // addBatch, so the loop only rebinds the GUID positions 3 to 7.
            enablePending.setInt(1, 1);
            enablePending.setInt(2, 3);

            // Customized CSR records in status 4 move to status 2
            disablePending = conn.prepareStatement(
            // @formatter:off
                    " UPDATE em_csr_target_assoc                 "
                    + " SET status = ?                           "
                    + " WHERE status = ?                         "
                    + " AND root_cs_guid = hextoraw(?)           "
                    + " AND rule_guid = hextoraw(?)              "
                    + " AND rqs_guid = hextoraw(?)               "
                    + " AND root_target_guid = hextoraw(?)       "
                    + " AND target_guid = hextoraw(?)            "
                    + " AND object_type = 2                      "
                    + " AND is_customized = 1                    "
                    // @formatter:on
            );
            disablePending.setInt(1, 2);
            disablePending.setInt(2, 4);

            // Remove the non-customized CS records other than the requirement set itself
            deleteFromCS = conn.prepareStatement(
            // @formatter:off
                    " DELETE FROM em_cs_target_assoc             "
                    + " WHERE root_cs_guid = hextoraw(?)         "
                    + " AND cs_guid = hextoraw(?)                "
                    + " AND rqs_guid = hextoraw(?)               "
                    + " AND root_target_guid = hextoraw(?)       "
                    + " AND target_guid = hextoraw(?)            "
                    + " AND object_type = 2                      "
                    + " AND is_customized = 0                    "
                    + " AND cs_guid <> rqs_guid                  "
                    // @formatter:on
            );

            // Keyed on rule_guid rather than cs_guid, and without the rqs_guid comparison used by
            // deleteFromCS, so every non-customized rule association row for the key is removed.
            deleteFromCSR = conn.prepareStatement(
            // @formatter:off
                     " DELETE FROM em_csr_target_assoc            "
                    + " WHERE root_cs_guid = hextoraw(?)          "
                    + " AND rule_guid = hextoraw(?)               "
                    + " AND rqs_guid = hextoraw(?)                "
                    + " AND root_target_guid = hextoraw(?)        "
                    + " AND target_guid = hextoraw(?)             "
                    + " AND object_type = 2                       "
                    + " AND is_customized = 0                     "
                    // @formatter:on
            );

            // Each RuleIndex adds one command to every batch, so all four batches hold the same
            // number of commands, in set iteration order. GUIDs are bound as hex text and
            // converted to RAW by HEXTORAW in the SQL.
            for (RuleIndex r : this)
            {
                enablePending.setString(3, r.root_csguid);
                enablePending.setString(4, r.rule_guid);
                enablePending.setString(5, r.rqsguid);
                enablePending.setString(6, r.root_tguid);
                enablePending.setString(7, r.tguid);
                enablePending.addBatch();

                disablePending.setString(3, r.root_csguid);
                disablePending.setString(4, r.rule_guid);
                disablePending.setString(5, r.rqsguid);
                disablePending.setString(6, r.root_tguid);
                disablePending.setString(7, r.tguid);
                disablePending.addBatch();

                deleteFromCS.setString(1, r.root_csguid);
                deleteFromCS.setString(2, r.cs_guid);
                deleteFromCS.setString(3, r.rqsguid);
                deleteFromCS.setString(4, r.root_tguid);
                deleteFromCS.setString(5, r.tguid);
                deleteFromCS.addBatch();

                deleteFromCSR.setString(1, r.root_csguid);
                deleteFromCSR.setString(2, r.rule_guid);
                deleteFromCSR.setString(3, r.rqsguid);
                deleteFromCSR.setString(4, r.root_tguid);
                deleteFromCSR.setString(5, r.tguid);
                deleteFromCSR.addBatch();
            }

            // Batches run in this order: both status updates first, then the standard delete and
            // the rule delete.
            enablePending.executeBatch();
            disablePending.executeBatch();
            deleteFromCS.executeBatch();
            deleteFromCSR.executeBatch();
        }
        finally
        {
            // Closing in finally releases all four statements even when preparing or running one
            // of them throws. Statements that were never prepared are still null here.
            JDBCUtil.close(enablePending);
            JDBCUtil.close(disablePending);
            JDBCUtil.close(deleteFromCS);
            JDBCUtil.close(deleteFromCSR);
        }
        logger.exiting(this.getClass().getName(), "cleanupAfterSuccessfulTransfer");
    }

    /**
     * Single public entry point after a transfer. Success takes the pending-state update and
     * delete path; failure marks rows with status 5. Both paths act on every association currently
     * in the set.
     */
    public void cleanupAfterTransfer(Connection conn, boolean success) throws SQLException
    {
        if (success)
        {
            cleanupAfterSuccessfulTransfer(conn);
        }
        else
        {
            cleanupAfterFailedTransfer(conn);
        }
    }

    /**
     * Sets status 5 on the customized rows in both association tables for each stored association.
     * The rule table is matched on rule_guid and the standard table on cs_guid, with the other
     * four keys shared. Non-customized rows are left untouched, and the rule-table batch runs
     * before the standard-table batch.
     */
    private void cleanupAfterFailedTransfer(Connection conn) throws SQLException
    {
        logger.entering(this.getClass().getName(), "cleanupAfterFailedTransfer");
        PreparedStatement setFailedCSR = null;
        PreparedStatement setFailedCS = null;
        try
        {
            setFailedCSR = conn.prepareStatement(
            // @formatter:off
                     " UPDATE em_csr_target_assoc                                 "
                    + " SET status = 5                   				          "
                    + " WHERE root_cs_guid = hextoraw(?)                          "
                    + " AND rule_guid = hextoraw(?)                               "
                    + " AND rqs_guid = hextoraw(?)                                "
                    + " AND root_target_guid = hextoraw(?)                        "
                    + " AND target_guid = hextoraw(?)                             "
                    + " AND object_type = 2                                       "
                    + " AND is_customized = 1                                     "
                    // @formatter:on
            );

            setFailedCS = conn.prepareStatement(
            // @formatter:off
                     " UPDATE em_cs_target_assoc                                  "
                    + " SET status = 5                  				          "
                    + " WHERE root_cs_guid = hextoraw(?)                          "
                    + " AND cs_guid = hextoraw(?)                                 "
                    + " AND rqs_guid = hextoraw(?)                                "
                    + " AND root_target_guid = hextoraw(?)                        "
                    + " AND target_guid = hextoraw(?)                             "
                    + " AND object_type = 2                                       "
                    + " AND is_customized = 1                                     "
                    // @formatter:on
            );

            // Both statements are prepared once and reused; each iteration rebinds all five
            // parameters before addBatch.
            for (RuleIndex r : this)
            {
                // Mark the customized CSR record as failed (status 5)
                setFailedCSR.setString(1, r.root_csguid);
                setFailedCSR.setString(2, r.rule_guid);
                setFailedCSR.setString(3, r.rqsguid);
                setFailedCSR.setString(4, r.root_tguid);
                setFailedCSR.setString(5, r.tguid);
                setFailedCSR.addBatch();

                // Mark the customized CS record as failed (status 5)
                setFailedCS.setString(1, r.root_csguid);
                setFailedCS.setString(2, r.cs_guid);
                setFailedCS.setString(3, r.rqsguid);
                setFailedCS.setString(4, r.root_tguid);
                setFailedCS.setString(5, r.tguid);
                setFailedCS.addBatch();
            }

            setFailedCSR.executeBatch();
            setFailedCS.executeBatch();
        }
        finally
        {
            JDBCUtil.close(setFailedCSR);
            JDBCUtil.close(setFailedCS);
        }
        logger.exiting(this.getClass().getName(), "cleanupAfterFailedTransfer");
    }

    /**
     * Value object for one association key, built only from the colon-joined string. The field
     * order in that string is target, root target, standard, root standard, requirement set, rule.
     */
    static class RuleIndex
    {
        /**
         * Package-private so AllRules can read the fields directly when binding statements.
         */
        String tguid, root_tguid, cs_guid, root_csguid, rqsguid, rule_guid;

        public RuleIndex(String s)
        {
            String[] parts = s.split(":");
            this.tguid = parts[0];
            this.root_tguid = parts[1];
            this.cs_guid = parts[2];
            this.root_csguid = parts[3];
            this.rqsguid = parts[4];
            this.rule_guid = parts[5];
        }

        @Override
        public String toString()
        {
            return "tguid: " + tguid + " root_tguid: " + root_tguid + " cs_guid: " + cs_guid + " root_csguid: " + root_csguid
                    + " rqsguid: " + rqsguid + " rule_guid: " + rule_guid;
        }

        /**
         * Compares all six GUIDs with null-tolerant equality, consistent with hashCode, so HashSet
         * lookups and duplicate suppression agree.
         */
        @Override
        public boolean equals(Object object)
        {
            if (this == object)
            {
                return true;
            }
            if (!(object instanceof RuleIndex))
            {
                return false;
            }
            RuleIndex other = (RuleIndex) object;
            if (this.tguid == null ? other.tguid != null : !this.tguid.equals(other.tguid))
            {
                return false;
            }
            if (this.root_tguid == null ? other.root_tguid != null : !this.root_tguid.equals(other.root_tguid))
            {
                return false;
            }
            if (this.cs_guid == null ? other.cs_guid != null : !this.cs_guid.equals(other.cs_guid))
            {
                return false;
            }
            if (this.root_csguid == null ? other.root_csguid != null : !this.root_csguid.equals(other.root_csguid))
            {
                return false;
            }
            if (this.rqsguid == null ? other.rqsguid != null : !this.rqsguid.equals(other.rqsguid))
            {
                return false;
            }
            if (this.rule_guid == null ? other.rule_guid != null : !this.rule_guid.equals(other.rule_guid))
            {
                return false;
            }

            return true;
        }

        /**
         * Folds the six field hashes in fixed order, starting from 1 with multiplier 37. For two
         * fields with hashes a and b this gives 37 * (37 * 1 + a) + b, and a null field counts as
         * 0.
         */
        @Override
        public int hashCode()
        {
            final int PRIME = 37;
            int result = 1;
            result = PRIME * result + (tguid == null ? 0 : tguid.hashCode());
            result = PRIME * result + (root_tguid == null ? 0 : root_tguid.hashCode());
            result = PRIME * result + (cs_guid == null ? 0 : cs_guid.hashCode());
            result = PRIME * result + (root_csguid == null ? 0 : root_csguid.hashCode());
            result = PRIME * result + (rqsguid == null ? 0 : rqsguid.hashCode());
            result = PRIME * result + (rule_guid == null ? 0 : rule_guid.hashCode());
            return result;
        }

    }
}
