/*
 * Runs configuration checks against the management repository before patching, choosing which
 * checks to run from an index passed as the first argument. execute stores the command manager,
 * runtime data and repository connection in fields, and every check method reads them, so execute
 * must run before any check. Each check walks the runtime data from hosts to the homes on each
 * host to the instance names on each home, queries the repository, and writes progress and status
 * lines through the command manager. A failed check appends to a shared buffer instead of
 * throwing, so every selected check still runs and execute fails once at the end, while a SQL
 * error stops the run at once.
 */
package oracle.sysman.pp.pa;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emSDK.core.paf.ExecutionContext;
import oracle.sysman.emSDK.core.paf.Function;
import oracle.sysman.emSDK.core.paf.ProcedureException;
import oracle.sysman.emSDK.core.paf.RuntimeData;
import oracle.sysman.emSDK.core.paf.Target;
import oracle.sysman.emSDK.core.paf.TargetList;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * As a Function, all of its work starts in execute, which gets the context and the argument array;
 * the fields below hold per-run state that execute sets and the private checks read.
 */
public class ConfigurationChecks implements Function
{

  /**
   * Messages passed to incident and severe, such as "EM-01901" and "OBSOLETE", are keys resolved
   * against the resource bundle named here.
   */
  private static final Logger s_logger = Logger.getLogger(ConfigurationChecks.class,
                                                          "oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorLogResourceMsg");

  /**
   * Set once in execute and shared by every check; each check prepares and closes its own
   * statements, but nothing in this class closes the connection.
   */
  private Connection conn = null;

  /**
   * Every banner, STATUS and ERROR line the user sees goes through this manager via
   * PAUtils.writeCommandMsg.
   */
  private CommandManager cMgr = null;

  /**
   * Holds the "hostBeingPatched" target list and, for RAC runs, the "uniqRACDB" list that the
   * checks walk.
   */
  private RuntimeData rd = null;

  /**
   * Gets one line per failed check; execute treats any text here as overall failure and prints it
   * after all selected checks have run.
   */
  private StringBuffer errorMsgs = new StringBuffer();

  @Override
  public Object execute(ExecutionContext ctx, Object[] args) throws ProcedureException
  {
    // These two must be set before the switch below, because every check method reads them from
    // the fields.
    this.cMgr = ctx.getCommandManager();
    this.rd = ctx.getRuntimeData();

    // Args
    String dpType = (String) args[0]; // deployment procedure index
    // Stays -1 when parsing fails, and -1 matches no case in the switch.
    int dpIndex = -1;

    try
    {
      // For example "4" gives 4 and runs the Data Vault and standby checks; "x" throws, the
      // incident is logged, dpIndex stays -1, no check runs, and execute ends by reporting the
      // checks as done.
      dpIndex = Integer.parseInt(dpType);
    }
    catch (Exception e)
    {
      s_logger.incident("EM-01901", e);
    }

    // The guard skips building the message string when fine logging is off.
    if (s_logger.isFineEnabled())
    {
      s_logger.fine("[ execute ] dpType = " + dpType + ",dpIndex = " + dpIndex);
    }

    // now get a connection to EM Repository
    try
    {
      if (s_logger.isFineEnabled())
      {
        s_logger.fine("[ execute ] Getting the Repository Connection.");
      }

      // A failed connection is fatal, since no check can run without it, so it is wrapped in a
      // ProcedureException before any check starts.
      this.conn = ctx.getRepositoryConnection();
    }
    catch (Exception e)
    {
      s_logger.incident("EM-01901", e);
      throw new ProcedureException("Error getting connection", e);
    }

    try
    {
      // Index 1 runs the two ASM checks, and 4, 5 and 6 all run the same Data Vault and standby
      // pair; any other value runs nothing. Within a case the second check runs even when the
      // first found a problem, since problems only go to errorMsgs.
      switch (dpIndex)
      {
        case 1:
          // Reads "hostBeingPatched" straight from the runtime data and ignores any "uniqRACDB"
          // list.
          checkASMDBSameHome();
          // The returned boolean is discarded here; a clustered ASM reaches execute only through
          // the text appended to errorMsgs.
          checkASMonCLUSTER();
          break;
        case 4:
          // The Data Vault check runs first, and its ProcedureException for a run with no instance
          // names stops the run before the standby check.
          checkForDataVault();
          checkForStandby();
          break;
        case 5:
          checkForDataVault();
          checkForStandby();
          break;
        case 6:
          checkForDataVault();
          checkForStandby();
          break;
        default:
      }
    }
    catch (SQLException sqle)
    {
      // A SQL error from any check lands here: it is shown to the user and rethrown, so anything
      // already in errorMsgs is not printed.
      s_logger.incident("EM-01901", sqle);
      PAUtils.writeCommandMsg(cMgr, "ERROR: " + sqle.getMessage());

      ProcedureException pe = new ProcedureException("Error querying EM Repository!", sqle);
      throw pe;
    }
    catch (Exception e)
    {
      // Also catches the ProcedureException a check throws itself, such as "No targets to check
      // for Data Vault", and rewraps it under the generic message with the original as its cause.
      s_logger.incident("EM-01901", e);
      PAUtils.writeCommandMsg(cMgr, "ERROR: " + e.getMessage());
      ProcedureException pe = new ProcedureException("Unexpected Error Occured!", e);
      throw pe;
    }

    // Any appended text means at least one check failed; the localized headers and the collected
    // lines are printed, and then a ProcedureException with no cause fails the step.
    if (((this.errorMsgs != null) && (this.errorMsgs.length() > 0)))
    {
      s_logger.severe("[ execute ] CONFIGURATION CHECK FAILED ! " + this.errorMsgs.toString(),
                      new Object[0]);
      PAUtils.writeCommandMsg(cMgr, "\nERROR: " + PAUtils.getString("CONFIG_CHECKS_FAILED"));
      PAUtils.writeCommandMsg(cMgr, PAUtils.getString("FOLLOWING_ERRORS_OCCURED"));
      PAUtils.writeCommandMsg(cMgr, this.errorMsgs.toString());

      throw new ProcedureException("Configuration Check Failed !");
    }

    // Reached only when every selected check passed, or when the index selected no checks at all.
    PAUtils.writeCommandMsg(cMgr, "\nSTATUS: " + PAUtils.getString("DONE_CONFIG_CHECKS"));
    return null;
  }

  /**
   * Method to call data vault related checks, either per RAC database or for the hosts being
   * patched directly.
   * 
   * @throws SQLException
   * @throws ProcedureException
   */
  private void checkForDataVault() throws SQLException, ProcedureException
  {
    TargetList outerTgtList = null;
    TargetList racTargets = null;

    // RAC databases, if any, are stored under "uniqRACDB" in rd
    racTargets = (TargetList) this.rd.get("uniqRACDB");

    // When "uniqRACDB" exists, the host list is read from each RAC target instead of the runtime
    // data, and the inner check runs once per RAC target, printing its own banner and result each
    // time; null RAC entries are skipped.
    if (racTargets != null)
    {
      Iterator racIter = racTargets.targets();
      while (racIter.hasNext())
      {
        Target racTarget = (Target) racIter.next();
        if (racTarget != null)
        {
          outerTgtList = (TargetList) racTarget.get("hostBeingPatched");
          checkForDataVault(outerTgtList);
        }
      }
    }
    else
    {
      // otherwise the hosts are stored directly under "hostBeingPatched" in rd
      outerTgtList = (TargetList) this.rd.get("hostBeingPatched");
      // A null host list still reaches the inner check, which then finds no names and throws.
      checkForDataVault(outerTgtList);
    }
  }

  /**
   * Method to check whether any target passed is enabled with data vault. If any target is enabled,
   * the procedure will fail.
   * 
   * @param outerTgtList
   * @throws SQLException
   * @throws ProcedureException
   */
  private void checkForDataVault(TargetList outerTgtList) throws SQLException, ProcedureException
  {
    // The banner is printed before the input is checked, so it appears even when the method goes
    // on to throw for lack of targets.
    PAUtils.writeCommandMsg(this.cMgr, PAUtils.getString("CHECK_DATA_VAULT"));
    // Starts empty and grows by each home's instance names across all hosts and homes.
    String allTgtsBeingPatched = "";
    // The same instance names kept one by one, so each can be bound to its own placeholder.
    Vector dvTgtNames = new Vector();

    if (outerTgtList != null)
    {
      Iterator outerTargetsList = outerTgtList.targets();
      if (outerTargetsList != null)
      {
        while (outerTargetsList.hasNext())
        {
          Target aHost = (Target) outerTargetsList.next();

          // Data runs host, then the host's "homeBeingPatched" list, then each home target, whose
          // "instances" Vector holds database target names.
          TargetList innerTargets = (TargetList) aHost.get("homeBeingPatched");
          if (innerTargets != null)
          {
            Iterator innerTargetsList = innerTargets.targets();
            if (innerTargetsList != null)
            {
              while (innerTargetsList.hasNext())
              {
                Target pafTgt = (Target) innerTargetsList.next();
                Vector tgtInstances = (Vector) pafTgt.get("instances");
                // Called with "," as the separator, and the result is kept as the new running
                // string for the next home.
                allTgtsBeingPatched = PAUtils.appendListToString(allTgtsBeingPatched,
                                                                 tgtInstances,
                                                                 ",");
                if (tgtInstances != null)
                {
                  dvTgtNames.addAll(tgtInstances);
                }
              }
            }
          }
        }
      }
    }

    PreparedStatement ps = null;
    ResultSet rs = null;

    // Holds every name the query returns, so a name seen more than once appears more than once.
    Vector dvEnabledTargetNames = new Vector();

    // A null list, no hosts, no homes or only empty instance lists all leave the string blank, and
    // the check throws instead of querying; execute then rewraps that exception.
    if (allTgtsBeingPatched.trim().equals(""))
    {
      ProcedureException pe = new ProcedureException("No targets to check for Data Vault");
      throw pe;
    }

    try
    {
      if (s_logger.isFineEnabled())
      {
        s_logger.fine("Calling SQL QUERY 'GET_DV_TARGETS'\n STATEMENT => "
                      + "SELECT csnapshot.target_name FROM MGMT_DB_DBNINSTANCEINFO_ECM dvstatus, MGMT$ECM_CURRENT_SNAPSHOTS csnapshot WHERE csnapshot.ecm_snapshot_id = dvstatus.ecm_snapshot_id AND dvstatus.dv_status_code IN (1,0) AND csnapshot.target_name IN (?) AND csnapshot.target_type='oracle_database'"
                      + "\n PARAMETER => " + allTgtsBeingPatched);
      }

      // Joins current configuration snapshots with instance info rows whose status code is in the
      // listed set, limited to database targets; each collected instance name is bound to its
      // own placeholder.
      StringBuffer placeholders = new StringBuffer();
      for (int i = 0; i < dvTgtNames.size(); i++)
      {
        placeholders.append(i == 0 ? "?" : ",?");
      }
      ps = this.conn.prepareStatement("SELECT csnapshot.target_name FROM MGMT_DB_DBNINSTANCEINFO_ECM dvstatus, MGMT$ECM_CURRENT_SNAPSHOTS csnapshot WHERE csnapshot.ecm_snapshot_id = dvstatus.ecm_snapshot_id AND dvstatus.dv_status_code IN (1,0) AND csnapshot.target_name IN (" + placeholders.toString() + ") AND csnapshot.target_type='oracle_database'");
      for (int i = 0; i < dvTgtNames.size(); i++)
      {
        ps.setString(i + 1, (String) dvTgtNames.get(i));
      }

      rs = ps.executeQuery();
      while (rs.next())
      {
        // Store the names of the targets that are DV Enabled.
        dvEnabledTargetNames.add(rs.getString(1));
      }

      // Flagged names go into one message from the bundle; it is appended to errorMsgs so execute
      // fails later, while this method returns normally and the next check still runs.
      if (dvEnabledTargetNames.size() > 0)
      {
        String msg = PAUtils.getString("oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorLogResourceMsg",
                                       "OBSOLETE",
                                       new Object[]
                                       { dvEnabledTargetNames.toString() });

        s_logger.severe("OBSOLETE", new Object[]
        { dvEnabledTargetNames.toString() });

        this.errorMsgs.append(msg + "\n");
        PAUtils.writeCommandMsg(cMgr, "ERROR: " + msg);
      }
      else
      {
        // No Targets are DataVault Enabled.
        if (s_logger.isFineEnabled())
        {
          s_logger.fine("None of the targets are Data Vault Enabled.");
        }

        // The passed line is printed only when the query returned no rows.
        PAUtils.writeCommandMsg(cMgr,
                                "STATUS: " + PAUtils.getString("CHECK_DATA_VAULT_PASSED"));
      }
    }
    catch (SQLException e)
    {
      s_logger.severe("SQLException while checking if targets are Data Vault enabled", e);
      // Rethrown after logging so that execute's SQLException handler reports the error and
      // aborts.
      throw e;
    }
    finally
    {
      // Runs on success and on failure, so the statement and result set never stay open past this
      // method.
      JDBCUtil.close(ps, rs);
    }
  }

  /**
   * Method to call standby related checks, either per RAC database or for the hosts being patched
   * directly.
   * 
   * @throws SQLException
   */
  private void checkForStandby() throws SQLException
  {
    TargetList outerTgtList = null;
    TargetList racTargets = null;

    // RAC databases, if any, are stored under "uniqRACDB" in rd
    racTargets = (TargetList) this.rd.get("uniqRACDB");

    // Picks hosts the same way as the Data Vault wrapper, but here a null or empty host list just
    // produces the passed status, since the inner check does not insist on targets.
    if (racTargets != null)
    {
      Iterator racIter = racTargets.targets();
      while (racIter.hasNext())
      {
        Target racTarget = (Target) racIter.next();
        if (racTarget != null)
        {
          outerTgtList = (TargetList) racTarget.get("hostBeingPatched");

          checkForStandby(outerTgtList);
        }
      }
    }
    else
    {
      // otherwise the hosts are stored directly under "hostBeingPatched" in rd
      outerTgtList = (TargetList) this.rd.get("hostBeingPatched");

      checkForStandby(outerTgtList);
    }
  }

  /**
   * Method to check whether any target passed is enabled to Data Guard (Logical Standby). If any
   * target is in standby state, the procedure will fail. Homes containing a Physical Standby are
   * flagged with "isPhysicalStandby".
   * 
   * @param outerTgtList
   * @throws SQLException
   */
  private void checkForStandby(TargetList outerTgtList) throws SQLException
  {
    PAUtils.writeCommandMsg(this.cMgr, PAUtils.getString("CHECK_STANDBY"));

    PreparedStatement ps = null;
    ResultSet rs = null;

    // Entries have the form "name:status", one per instance reported as a logical standby.
    Vector standbyTargets = new Vector();

    if (outerTgtList != null)
    {
      Iterator outerTargetsList = outerTgtList.targets();
      if (outerTargetsList != null)
      {
        while (outerTargetsList.hasNext())
        {
          Target aHost = (Target) outerTargetsList.next();

          TargetList innerTargets = (TargetList) aHost.get("homeBeingPatched");
          if (innerTargets != null)
          {
            Iterator innerTargetsList = innerTargets.targets();
            if (innerTargetsList != null)
            {
              while (innerTargetsList.hasNext())
              {
                Target pafTgt = (Target) innerTargetsList.next();
                // Reset per home before its instances are queried, so an earlier value on the
                // target is overwritten; it becomes "true" if any instance reports a physical
                // standby and stays so even when later instances do not.
                pafTgt.set("isPhysicalStandby", "false");
                // A fresh copy per home, so each home's instances are looked up on their own.
                Vector allTgtsBeingPatched = new Vector();
                Vector tgtInstances = (Vector) pafTgt.get("instances");
                allTgtsBeingPatched.addAll(tgtInstances);

                // One query per instance name; the statement is prepared in each pass and closed
                // in that same pass by the finally block.
                for (int i = 0; i < allTgtsBeingPatched.size(); i++)
                {
                  try
                  {
                    if (s_logger.isFineEnabled())
                    {
                      s_logger.fine("Calling SQL QUERY 'GET_DG_STATUS'\n STATEMENT => "
                                    + "SELECT property_value FROM mgmt$target_properties WHERE property_name='DataGuardStatus' AND target_name = ? AND target_type = 'oracle_database'"
                                    + "\n PARAMETER => "
                                    + allTgtsBeingPatched.get(i));
                    }

                    // Reads the DataGuardStatus property of one database target; only the first
                    // row is used.
                    ps = this.conn.prepareStatement("SELECT property_value FROM mgmt$target_properties WHERE property_name='DataGuardStatus' AND target_name = ? AND target_type = 'oracle_database'");
                    ps.setString(1, (String) allTgtsBeingPatched.get(i));

                    rs = ps.executeQuery();
                    // With no row, the instance is neither recorded nor able to change the home's
                    // flag.
                    if (rs.next())
                    {
                      String dgStatus = rs.getString(1);
                      // Store the names of the targets that are Logical Standby.
                      if ((dgStatus != null) && dgStatus.equals("Logical Standby"))
                      {
                        // For example instance "db1" reporting "Logical Standby" is recorded as
                        // "db1:Logical Standby" and makes the check fail; a physical standby only
                        // sets the flag and is not an error.
                        standbyTargets.add(allTgtsBeingPatched.get(i) + ":" + dgStatus);
                      }
                      if ((dgStatus != null) && dgStatus.equals("Physical Standby"))
                      {
                        pafTgt.set("isPhysicalStandby", "true");
                      }

                    }
                  }
                  catch (SQLException e)
                  {
                    s_logger.severe("SQLException while checking if targets are Standby",
                                    new Object[0]);
                    // The error ends the whole check, so later instances are not queried and the
                    // collected standby list is dropped.
                    throw e;
                  }
                  finally
                  {
                    JDBCUtil.close(ps, rs);
                  }
                }
              }
            }
          }
        }
      }
    }

    // All logical standby instances share one message; unlike the other checks, the text is looked
    // up here without a bundle name.
    if (standbyTargets.size() > 0)
    {
      String msg = PAUtils.getString("OBSOLETE", new Object[]
      { standbyTargets.toString() });
      s_logger.severe("OBSOLETE", new Object[]
      { standbyTargets.toString() });
      this.errorMsgs.append(msg + "\n");
      PAUtils.writeCommandMsg(cMgr, "ERROR: " + msg);
    }
    else
    {
      // No Targets are Logical Standby.
      if (s_logger.isFineEnabled())
      {
        s_logger.fine("None of the targets are Data Guard Logical Standby.");
      }
      PAUtils.writeCommandMsg(cMgr,
                              "STATUS: " + PAUtils.getString("CHECK_STANDBY_PASSED"));
    }
  }

  /**
   * Method to check whether the RAC Instances selected have valid associations with the RAC
   * Databases.
   * 
   * For each selected instance its GUID is looked up and passed to
   * 'IS_RAC_INSTANCE_ASSOC_WITH_RAC_DB'. Instances returned by that query are added to
   * 'invalidAssocInstances'.
   * 
   * @throws SQLException
   */
  private void checkRACInstanceAssocWithRAC() throws SQLException
  {
    PAUtils.writeCommandMsg(this.cMgr, PAUtils.getString("CHECK_RACINST_ASSOC_RAC"));
    TargetList outerTgtList = null;
    // Only the RAC list is used: without "uniqRACDB" no names are gathered, the loop below is
    // skipped and the passed status is printed.
    TargetList racTargetList = (TargetList) this.rd.get("uniqRACDB");
    Iterator outerTargetsList = null;

    Vector allTgtsBeingPatched = new Vector();

    if (racTargetList != null)
    {
      Iterator racIter = racTargetList.targets();
      while (racIter.hasNext())
      {
        Target racTarget = (Target) racIter.next();
        if (racTarget != null)
        {
          outerTgtList = (TargetList) racTarget.get("hostBeingPatched");
          if (outerTgtList != null)
          {
            outerTargetsList = outerTgtList.targets();
            if (outerTargetsList != null)
            {
              while (outerTargetsList.hasNext())
              {
                Target aHost = (Target) outerTargetsList.next();

                TargetList innerTargets = (TargetList) aHost.get("homeBeingPatched");
                if (innerTargets != null)
                {
                  Iterator innerTargetsList = innerTargets.targets();
                  if (innerTargetsList != null)
                  {
                    while (innerTargetsList.hasNext())
                    {
                      Target pafTgt = (Target) innerTargetsList.next();

                      Vector tgtInstances = (Vector) pafTgt.get("instances");
                      // Names from every home of every host of every RAC target are pooled into
                      // one list before any query runs.
                      allTgtsBeingPatched.addAll(tgtInstances);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    PreparedStatement ps = null;
    ResultSet rs = null;

    // Contains target names as strings.
    Vector invalidAssocInstances = new Vector();

    for (int i = 0; i < allTgtsBeingPatched.size(); i++)
    {
      String targetName = (String) allTgtsBeingPatched.get(i);
      String targetGuid = null;
      // Instances are looked up as database targets, so this type goes with each name in the GUID
      // query.
      String targetType = "oracle_database";

      // Step1: Find the GUID of the Instance.
      try
      {
        if (s_logger.isFineEnabled())
        {
          s_logger.fine("Calling SQL QUERY 'GET_TGT_GUID'\n STATEMENT => "
                        + " SELECT rawtohex(target_guid)  FROM mgmt$target_properties  WHERE target_name = ?  AND target_type = ?"
                        + "\n PARAMETER => " + targetName + ", "
                        + "oracle_database");
        }

        // rawtohex returns the GUID as a hex string, which the second query turns back with
        // HEXTORAW; only the first row is kept.
        ps = this.conn.prepareStatement(" SELECT rawtohex(target_guid)  FROM mgmt$target_properties  WHERE target_name = ?  AND target_type = ?");
        ps.clearParameters();
        ps.setString(1, targetName);
        ps.setString(2, targetType);

        rs = ps.executeQuery();

        // With no row, targetGuid stays null; the second query's comparison against a null value
        // matches nothing, so that instance is never flagged.
        if (rs.next())
        {
          targetGuid = rs.getString(1);
        }
      }
      catch (SQLException e)
      {
        s_logger.severe("SQLException while running GET_TGT_GUID", new Object[0]);
        throw e;
      }
      finally
      {
        JDBCUtil.close(ps, rs);
      }

      // Step2: Find whether the GUID of the Instance appears in
      // IS_RAC_INSTANCE_ASSOC_WITH_RAC_DB.
      try
      {
        if (s_logger.isFineEnabled())
        {
          s_logger.fine("Calling SQL QUERY 'IS_RAC_INSTANCE_ASSOC_WITH_RAC_DB'\n STATEMENT => "
                        + "SELECT t2.target_guid  FROM   mgmt_targets t2 WHERE  t2.target_type = 'oracle_database' AND  t2.category_prop_3 = 'RACINST'  AND  NOT EXISTS  (  SELECT 1  FROM   mgmt_targets t1, mgmt_target_assocs a, mgmt_target_assoc_defs d WHERE  t1.target_guid    = a.source_target_guid AND  t2.target_guid      = a.assoc_target_guid AND  a.scope_target_guid = HEXTORAW('0000000000000000') AND  d.assoc_guid        = a.assoc_guid AND  t2.target_type      = 'oracle_database' AND  t1.target_type      = 'rac_database' AND  d.assoc_def_name    = 'contains' )  AND  t2.target_guid = HEXTORAW(?) "
                        + "\n PARAMETER => "
                        + targetGuid);
        }

        // Returns a row only for a database target marked 'RACINST' in category_prop_3 that has no
        // 'contains' association from a rac_database, so any row marks the instance as wrongly
        // associated.
        ps = this.conn.prepareStatement("SELECT t2.target_guid  FROM   mgmt_targets t2 WHERE  t2.target_type = 'oracle_database' AND  t2.category_prop_3 = 'RACINST'  AND  NOT EXISTS  (  SELECT 1  FROM   mgmt_targets t1, mgmt_target_assocs a, mgmt_target_assoc_defs d WHERE  t1.target_guid    = a.source_target_guid AND  t2.target_guid      = a.assoc_target_guid AND  a.scope_target_guid = HEXTORAW('0000000000000000') AND  d.assoc_guid        = a.assoc_guid AND  t2.target_type      = 'oracle_database' AND  t1.target_type      = 'rac_database' AND  d.assoc_def_name    = 'contains' )  AND  t2.target_guid = HEXTORAW(?) ");
        ps.clearParameters();
        ps.setString(1, targetGuid);

        rs = ps.executeQuery();

        // Check Condition
        if (rs.next())
        {
          // Store the names of the RAC Instances that are
          // Invalid.
          invalidAssocInstances.add(targetName);
        }
      }
      catch (SQLException e)
      {
        s_logger.severe("SQLException while running IS_RAC_INSTANCE_ASSOC_WITH_RAC_DB", new Object[0]);
        throw e;
      }
      finally
      {
        JDBCUtil.close(ps, rs);
      }
    }

    // All wrongly associated instances are reported in one message and one errorMsgs line.
    if (invalidAssocInstances.size() > 0)
    {
      String msg = PAUtils.getString("oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorLogResourceMsg",
                                     "OBSOLETE",
                                     new Object[]
                                     { invalidAssocInstances.toString() });

      s_logger.severe("OBSOLETE", new Object[]
      { invalidAssocInstances.toString() });

      this.errorMsgs.append(msg + "\n");

      PAUtils.writeCommandMsg(cMgr, "ERROR: " + msg);
    }
    else
    {
      // No Targets are Invalid.
      if (s_logger.isFineEnabled())
      {
        s_logger.fine("All the selected RAC Instances have proper associations with RAC Databases");
      }

      PAUtils.writeCommandMsg(cMgr,
                              "STATUS: " + PAUtils.getString("CHECK_RACINST_ASSOC_RAC_PASSED"));
    }
  }

  /**
   * Method to run the monitoring mode check for the hosts of each RAC database.
   * 
   * @throws SQLException
   */
  private void checkClusterRACMonitoringMode() throws SQLException
  {
    TargetList outerTgtList = null;
    TargetList racTargetList = (TargetList) this.rd.get("uniqRACDB");

    // Without "uniqRACDB" nothing runs at all, not even the banner or a passed status.
    if (racTargetList != null)
    {
      Iterator racIter = racTargetList.targets();
      while (racIter.hasNext())
      {
        Target racTarget = (Target) racIter.next();
        if (racTarget != null)
        {
          outerTgtList = (TargetList) racTarget.get("hostBeingPatched");
          // Each RAC target's hosts are checked on their own, giving a separate banner and result
          // per RAC target.
          checkClusterRACMonitoringMode(outerTgtList);
        }
      }
    }
  }

  /**
   * Method to check whether the selected targets have valid monitoring mode.
   * 
   * SQL_ERRORS: There are three SQL Queries included in this check. First query
   * 'RAC_FROM_DB_TARGET_QUERY' is called to find the RAC name associated with the database. Then
   * 'GET_TGT_GUID' finds the GUID of that RAC database, which is passed to 'IS_TGT_OMS_MEDIATED'
   * to find if the RAC or Cluster is not in monitoring mode 1. The names of such RAC databases are
   * added to 'invalidTargets'.
   * 
   * @param outerTgtList
   * @throws SQLException
   */
  private void checkClusterRACMonitoringMode(TargetList outerTgtList) throws SQLException
  {
    PAUtils.writeCommandMsg(this.cMgr, PAUtils.getString("CHECK_CLUSTER_MONITOR_MODE"));

    Vector allTgtsBeingPatched = new Vector();
    if (outerTgtList != null)
    {
      Iterator outerTargetsList = outerTgtList.targets();
      if (outerTargetsList != null)
      {
        while (outerTargetsList.hasNext())
        {
          Target aHost = (Target) outerTargetsList.next();

          TargetList innerTargets = (TargetList) aHost.get("homeBeingPatched");
          if (innerTargets != null)
          {
            Iterator innerTargetsList = innerTargets.targets();
            if (innerTargetsList != null)
            {
              while (innerTargetsList.hasNext())
              {
                Target pafTgt = (Target) innerTargetsList.next();
                Vector tgtInstances = (Vector) pafTgt.get("instances");
                allTgtsBeingPatched.addAll(tgtInstances);
              }
            }
          }
        }
      }
    }

    PreparedStatement ps = null;
    ResultSet rs = null;

    // Contains target names as strings.
    Vector invalidTargets = new Vector();

    // Three chained queries per instance: instance name to containing RAC name, RAC name to GUID,
    // then GUID to a monitoring mode test.
    for (int i = 0; i < allTgtsBeingPatched.size(); i++)
    {
      String targetName = (String) allTgtsBeingPatched.get(i);
      String racGuid = null;
      String racTarget = null;

      // Step1: Get the RAC Name associated with each of the Database. ie.,
      // Passed as
      // Parameters.
      try
      {
        if (s_logger.isFineEnabled())
        {
          s_logger.fine("Get RAC Target Name = \n" + " Calling SQL Query '"
                        + "RAC_FROM_DB_TARGET_QUERY" + "'\n STATEMENT = "
                        + "SELECT source_target_name FROM mgmt$target_associations WHERE assoc_def_name='contains' AND assoc_target_name=? AND assoc_target_type='oracle_database' AND source_target_type='rac_database'"
                        + "\n PARAMETERS = " + targetName);
        }

        // Finds the rac_database that 'contains' this instance; if there are several, only the
        // first row is used.
        ps = this.conn.prepareStatement("SELECT source_target_name FROM mgmt$target_associations WHERE assoc_def_name='contains' AND assoc_target_name=? AND assoc_target_type='oracle_database' AND source_target_type='rac_database'");
        ps.clearParameters();
        ps.setString(1, targetName);

        rs = ps.executeQuery();

        if (rs.next())
        {
          // Store the name of the RAC database containing this instance.
          racTarget = rs.getString(1);
        }
      }
      catch (SQLException e)
      {
        s_logger.severe("SQLException while running RAC_FROM_DB_TARGET_QUERY", new Object[0]);
        throw e;
      }
      finally
      {
        JDBCUtil.close(ps, rs);
      }

      // Step2: Find the GUID of each of the RAC rac_database.
      try
      {
        if (s_logger.isFineEnabled())
        {
          s_logger.fine("Calling SQL QUERY 'GET_TGT_GUID'\n STATEMENT => "
                        + " SELECT rawtohex(target_guid)  FROM mgmt$target_properties  WHERE target_name = ?  AND target_type = ?"
                        + "\n PARAMETER => " + racTarget + ", "
                        + "rac_database");
        }
        // If step 1 found no RAC, racTarget is null here, nothing matches, racGuid stays null and
        // step 3 matches nothing, so the instance passes silently.
        ps = this.conn.prepareStatement(" SELECT rawtohex(target_guid)  FROM mgmt$target_properties  WHERE target_name = ?  AND target_type = ?");
        ps.clearParameters();
        ps.setString(1, racTarget);
        ps.setString(2, "rac_database");

        rs = ps.executeQuery();

        if (rs.next())
        {
          racGuid = rs.getString(1);
        }
      }
      catch (SQLException e)
      {
        s_logger.severe("SQLException while running GET_TGT_GUID", new Object[0]);
        throw e;
      }
      finally
      {
        JDBCUtil.close(ps, rs);
      }

      // Step3: Find whether the above GUID appears in IS_TGT_OMS_MEDIATED
      try
      {
        if (s_logger.isFineEnabled())
        {
          s_logger.fine("Calling SQL QUERY 'IS_TGT_OMS_MEDIATED'\n STATEMENT => "
                        + "SELECT target_guid FROM   mgmt_targets t WHERE  target_type IN ('cluster','rac_database') AND  monitoring_mode != 1 AND  target_guid = HEXTORAW(?) "
                        + "\n PARAMETER => " + racGuid);
        }

        // Returns a row when the target is a cluster or rac_database whose monitoring_mode is
        // anything other than 1; a row puts that RAC name on the invalid list.
        ps = this.conn.prepareStatement("SELECT target_guid FROM   mgmt_targets t WHERE  target_type IN ('cluster','rac_database') AND  monitoring_mode != 1 AND  target_guid = HEXTORAW(?) ");
        ps.clearParameters();
        ps.setString(1, racGuid);

        rs = ps.executeQuery();

        // Check Condition
        if (rs.next())
        {
          // Store the names of the RAC databases in an invalid
          // monitoring mode.
          invalidTargets.add(racTarget);
        }
      }
      catch (SQLException e)
      {
        s_logger.severe("SQLException while running IS_TGT_OMS_MEDIATED", new Object[0]);
        throw e;
      }
      finally
      {
        JDBCUtil.close(ps, rs);
      }
    }

    // A RAC is added once per flagged instance, so two instances of "rac1" give "[rac1, rac1]" in
    // the message.
    if (invalidTargets.size() > 0)
    {
      String msg = PAUtils.getString("oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorLogResourceMsg",
                                     "OBSOLETE",
                                     new Object[]
                                     { invalidTargets.toString() });
      s_logger.severe("OBSOLETE", new Object[]
      { invalidTargets.toString() });
      this.errorMsgs.append(msg + "\n");
      PAUtils.writeCommandMsg(cMgr, "ERROR: " + msg);
    }
    else
    {
      // No Targets in Invalid Monitoring Mode.
      if (s_logger.isFineEnabled())
      {
        s_logger.fine("All the selected Clusters have proper monitoring mode.");
      }
      PAUtils.writeCommandMsg(cMgr,
                              "STATUS: "
                                  + PAUtils.getString("CHECK_CLUSTER_MONITOR_MODE_PASSED"));
    }
  }

  /**
   * Method to check whether the homes being patched contain no Database targets.
   * 
   * For each home being patched on each host, the method looks up the SIDs of all Oracle Database
   * targets hosted on that host with the same Oracle Home. If any are found, it is an error.
   * 
   * @throws ProcedureException
   * @throws SQLException
   */
  private void checkASMDBSameHome() throws ProcedureException, SQLException
  {
    PAUtils.writeCommandMsg(this.cMgr, PAUtils.getString("CHECK_ASM_DB_SAME_HOME"));

    // Set once any home holds databases; it only decides whether the passed line is printed.
    boolean hasDB = false;
    // Uses the runtime data's host list directly, with no RAC handling.
    TargetList outerTgtList = (TargetList) this.rd.get("hostBeingPatched");

    if (outerTgtList != null)
    {
      Iterator outerTargetsList = outerTgtList.targets();
      if (outerTargetsList != null)
      {
        while (outerTargetsList.hasNext())
        {
          Target aHost = (Target) outerTargetsList.next();
          // The host's name is matched as the association target of 'hosted_by' in the query
          // below.
          String hostName = aHost.getName();

          TargetList innerTgtList = (TargetList) aHost.get("homeBeingPatched");
          if (innerTgtList != null)
          {
            Iterator innerTargetsList = innerTgtList.targets();
            if (innerTargetsList != null)
            {
              while (innerTargetsList.hasNext())
              {
                Target aHome = (Target) innerTargetsList.next();
                // Compared exactly against each database's OracleHome property value, so the path
                // must match character for character.
                String oraHome = (String) aHome.get("oraHome");

                Vector dbSidsOnHome = new Vector();
                PreparedStatement ps = null;
                ResultSet rs = null;
                try
                {
                  // first get all SIDs of all db targets running on this home
                  if (s_logger.isFineEnabled())
                  {
                    s_logger.fine("Calling SQL QUERY 'GET_ALL_DB_SIDS_IN_OH_QUERY'\n STATEMENT => "
                                  + "SELECT distinct property_value FROM mgmt$target_properties WHERE target_type='oracle_database' AND property_name='SID' AND target_name IN (SELECT source_target_name FROM mgmt$target_associations WHERE assoc_def_name='hosted_by' AND assoc_target_name=? AND source_target_type='oracle_database') AND target_name IN (SELECT target_name FROM mgmt$target_properties WHERE property_name='OracleHome' AND property_value=? AND target_type='oracle_database')"
                                  + "\n PARAMETER => "
                                  + hostName + "," + oraHome);
                  }

                  // Returns the distinct SIDs of database targets hosted on this host whose
                  // OracleHome equals this home; for example two databases in the home give two
                  // SIDs and the home fails.
                  ps = this.conn.prepareStatement("SELECT distinct property_value FROM mgmt$target_properties WHERE target_type='oracle_database' AND property_name='SID' AND target_name IN (SELECT source_target_name FROM mgmt$target_associations WHERE assoc_def_name='hosted_by' AND assoc_target_name=? AND source_target_type='oracle_database') AND target_name IN (SELECT target_name FROM mgmt$target_properties WHERE property_name='OracleHome' AND property_value=? AND target_type='oracle_database')");
                  ps.clearParameters();
                  ps.setString(1, hostName);
                  ps.setString(2, oraHome);
                  rs = ps.executeQuery();
                  // All rows are collected, though only whether the list is empty matters below.
                  while (rs.next())
                  {
                    dbSidsOnHome.add(rs.getString(1));
                  }

                  if (s_logger.isFineEnabled())
                  {
                    s_logger.fine("ORACLE DB SIDs for home[" + hostName + ":" + oraHome + "] =>"
                                  + dbSidsOnHome.toString());
                  }
                }
                catch (SQLException se)
                {
                  s_logger.severe("SQLException while running GET_ALL_DB_SIDS_IN_OH_QUERY",
                                  new Object[0]);
                  throw se;
                }
                finally
                {
                  JDBCUtil.close(ps, rs);
                }

                // if there are database targets on that oraHome, generate error
                if ((dbSidsOnHome != null) && (!dbSidsOnHome.isEmpty()))
                {
                  // Each offending home adds the same message once, so two homes holding databases
                  // add two identical lines to errorMsgs.
                  hasDB = true;
                  String msg = PAUtils.getString("OBSOLETE");

                  this.errorMsgs.append(msg + "\n");
                  PAUtils.writeCommandMsg(cMgr, "ERROR: " + msg);
                }
              }
            }
          }
        }
      }
    }

    // The passed line appears only when no home on any host held a database.
    if (!hasDB)
    {
      // if no problems/errors, then add status string
      PAUtils.writeCommandMsg(this.cMgr,
                              "STATUS: " + PAUtils.getString("CHECK_ASM_DB_SAME_HOME_PASSED"));
    }
  }

  /**
   * FUNCTION to check whether an ASM is Clustered or not.
   * 
   * @return boolean true, if ASM is clustered false, otherwise
   */
  private boolean checkASMonCLUSTER() throws ProcedureException, SQLException
  {

    PAUtils.writeCommandMsg(this.cMgr, PAUtils.getString("CHECK_ASM_CLUSTER"));
    boolean result = false;
    // Walks the runtime data's host list directly, with no RAC handling.
    TargetList outerTargets = (TargetList) this.rd.get("hostBeingPatched");
    Iterator outerTargetsList = null;
    Iterator innerTargetsList = null;

    // Loop through the hosts
    if (outerTargets != null)
    {
      outerTargetsList = outerTargets.targets();

      while (outerTargetsList.hasNext())
      {
        Target aHost = (Target) outerTargetsList.next();
        TargetList innerTgtList = (TargetList) aHost.get("homeBeingPatched");
        // Loop through the homes
        if (innerTgtList != null)
        {
          innerTargetsList = innerTgtList.targets();
          if (innerTargetsList != null)
          {
            while (innerTargetsList.hasNext())
            {

              Target aHome = (Target) innerTargetsList.next();
              // Each home needs a non-empty "instances" list, of which only the first entry is
              // checked as the ASM instance; an empty list throws, and execute rewraps that as an
              // unexpected error.
              List asmInstancesVector = (List) aHome.get("instances");
              String asmInstance = (String) asmInstancesVector.get(0);

              // Check Cluster Property
              PreparedStatement pStmt = null;
              ResultSet rs = null;

              try
              {
                if (s_logger.isFineEnabled())
                {
                  s_logger.fine("[ checkASMonCLUSTER ] Calling Query \n Query =: "
                                + " SELECT property_value  FROM mgmt$target_properties  WHERE target_name= ?  AND target_type='osm_instance' AND property_name='cluster_database'"
                                + "Parameters => " + asmInstance);
                }

                // Reads the cluster_database property of the osm_instance target with that name.
                pStmt = this.conn.prepareStatement(" SELECT property_value  FROM mgmt$target_properties  WHERE target_name= ?  AND target_type='osm_instance' AND property_name='cluster_database'");
                pStmt.setString(1, asmInstance);
                rs = pStmt.executeQuery();

                if (rs.next())
                {
                  String value = rs.getString(1);
                  // Compared without case, so "true" counts as well; any other value, or no row,
                  // leaves the home as passed.
                  if ("TRUE".equalsIgnoreCase(value))
                  {
                    String msg = PAUtils.getString("ASM_ON_CLUSTER");

                    this.errorMsgs.append(msg + "\n");

                    if (s_logger.isFineEnabled())
                    {
                      s_logger.fine("[ checkASMonCLUSTER ] ASM '" + asmInstance +
                                    "' is a clustered ASM");
                    }
                    PAUtils.writeCommandMsg(cMgr, "ERROR: " + msg);
                    // Once set by any home it stays true for the rest of the walk, and every
                    // clustered home adds its own message.
                    result = true;
                  }

                }

              }
              catch (SQLException e)
              {
                // Logged as an incident and rethrown so execute aborts the run.
                s_logger.incident("EM-01901", e);
                throw e;
              }
              finally
              {
                JDBCUtil.close(pStmt, rs);
              }

            }

          }
        }
      }
    }

    // The passed line appears only when no home had a clustered ASM instance.
    if (!result)
    {
      PAUtils.writeCommandMsg(this.cMgr, "STATUS: " +
                              PAUtils.getString("CHECK_ASM_CLUSTER_PASSED"));
    }
    // True when at least one clustered ASM instance was found.
    return result;
  }

}
