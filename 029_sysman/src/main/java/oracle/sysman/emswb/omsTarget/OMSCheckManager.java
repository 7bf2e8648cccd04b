/*
 * Exposes the registered OMS health checks as diagnostic checkers, runs them, and reads their
 * runs, findings and recommendations back from the EM_HC_* tables. The checker cache is built
 * lazily from HealthCheckManager and is used everywhere: runChecker resolves a checker there, and
 * each run row read from the database is tied to one through getChecker. Run and finding queries
 * are assembled with optional filters, and their bind variables are set afterwards in the same
 * order. Every database method depends on the connection passed to the constructor and returns
 * null when it is null.
 */
package oracle.sysman.emswb.omsTarget;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.diag.healthCheck.HealthCheck;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckExecutionException;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckManager;
import oracle.sysman.emSDK.diag.healthCheck.InvalidHealthCheckContextException;
import oracle.sysman.emSDK.swb.DiagDriverContext;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagChecker;
import oracle.sysman.emSDK.swb.IDiagCheckerFinding;
import oracle.sysman.emSDK.swb.IDiagCheckerManager;
import oracle.sysman.emSDK.swb.IDiagCheckerParam;
import oracle.sysman.emSDK.swb.IDiagCheckerRun;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

public class OMSCheckManager implements IDiagCheckerManager
{
  /**
   * Shared by all instances; most database failures are only logged here and produce a null,
   * partial or empty result rather than an exception.
   */
  private static Logger sdk_log = Logger.getLogger(OMSCheckManager.class);
  private OMSDriver m_driver = null;
  /**
   * Supplied by the caller and used for every query; statements and result sets are closed here,
   * but the connection itself is never closed in this class.
   */
  private Connection m_connection = null;

  /**
   * Cache of checkers keyed by full health check name; it is filled on first use by getCheckerMap
   * and later extended by getChecker with entries for unregistered names.
   */
  private Map<String, OMSChecker> m_nameCheckerMap = new HashMap<String, OMSChecker>();

  /**
   * Only stores the driver and connection; no query runs and no checker is built until a method
   * needs them.
   */
  public OMSCheckManager(OMSDriver driver, Connection connection)
  {
    m_driver = driver;
    m_connection = connection;
  }

  public synchronized List<IDiagChecker> getCheckerList()
    throws DiagException
  {
    // Returns a new list, so callers can change it without touching the cache, although the
    // checker objects are shared.
    return new ArrayList<IDiagChecker>(getCheckerMap().values());
  }

  /**
   * Synchronized so concurrent first calls fill the cache only once; if no health checks are
   * registered the map stays empty, and every later call tries again.
   */
  private synchronized Map<String, OMSChecker> getCheckerMap()
    throws DiagException
  {
    String name = "";
    if (m_nameCheckerMap == null) {
      m_nameCheckerMap = new HashMap<String, OMSChecker>();
    }
    if (m_nameCheckerMap.isEmpty())
    {
      // Ids start at 101 and are given out in the health check set's iteration order, so a check's
      // id depends on that order.
      long lCheckerID = 101L;            // get checker id as 101 and increment for next value
      HealthCheckManager m_healthCheckManager = HealthCheckManager.getInstance();
      HashSet hsHealthCheck = (HashSet) m_healthCheckManager.getHealthChecks();
      if ((hsHealthCheck != null) && (!hsHealthCheck.isEmpty()))
      {
        // build a checker for every registered health check
        Iterator iList = hsHealthCheck.iterator();
        while (iList.hasNext())
        {
          HealthCheck healthCheck = (HealthCheck)iList.next();
          if (healthCheck != null)
          {
            name = healthCheck.getFullHealthCheckName();
            // The internal flag becomes 1 for internal checks and 0 otherwise, and the health
            // check's class name is recorded as the checker class.
            OMSChecker checker = new OMSChecker(m_driver, name, lCheckerID++, healthCheck.getIsCheckInternal() ? 1L : 0L, healthCheck.getClass().getName(), 0, 0, healthCheck.getDumpDescriptionNlsId());
            checker.setHealthCheck(healthCheck);
            // A later check with the same full name replaces the earlier one under that key.
            m_nameCheckerMap.put(name, checker);
          }
        }
      }
    }
    return m_nameCheckerMap;
  }

  /**
   * Returns the cached checker for the name; any unknown name gets a new checker with the fixed id
   * 10101, which is cached so later lookups return the same object.
   */
  public synchronized IDiagChecker getChecker(String checkerName)
    throws DiagException
  {
    OMSChecker checker = null;
    String sClassName = "";
    Map checkerMap = getCheckerMap();
    if (checkerMap != null) {
      checker = (OMSChecker)checkerMap.get(checkerName);
      if (checker == null) {
        try {
          sClassName = checker.getClass().getName();
        }catch(Exception e) {
          sdk_log.warning("Unregistered health checker [" + checkerName + "] "+ e.getMessage());
          // The placeholder class name is the checker name with ".className" appended, e.g. "X"
          // becomes "X.className".
          sClassName = checkerName+".className";
        }
        checker = new OMSChecker(m_driver, checkerName, 10101L, 0L, sClassName, 0, 0, checkerName);
        checkerMap.put(checkerName, checker);
      }
    }
    return checker;
  }

  /**
   * Turns a localized checker name into its internal name by a linear scan of the checkers; input
   * that is blank or matches no localized name is returned unchanged, so an internal name passes
   * through as itself.
   */
  public String getCheckerName(String checkerNameNLS) throws DiagException
  {
    String sResult = checkerNameNLS;
    List<IDiagChecker> checkerList = getCheckerList();
    if (Util.isValidString(checkerNameNLS) && (checkerList != null)) {
      Iterator checkerIterator = checkerList.iterator();
      while (checkerIterator.hasNext())
      {
        IDiagChecker idiagChecker = (IDiagChecker)checkerIterator.next();
        OMSChecker checker = (OMSChecker)idiagChecker;
        // The first checker whose localized name is equal wins, so two checkers sharing a
        // localized name always resolve to the one found first.
        if (checkerNameNLS.equals(checker.getLocalizedName()))
        {
          sResult = checker.getName();
          break;
        }
      }
    }
    return sResult;
  }
  public void runChecker(String checkerName, String runName, int timeout, Map<String, String> checkerParameters) throws DiagException
  {
    String sParameterNameID = "";
    // Resolved before validation, so callers can pass either the localized or the internal name.
    checkerName = getCheckerName(checkerName);
    if (!Util.isValidString(checkerName))
      throw new DiagException(DiagErrCode.I_OPERATION_ERROR, "Checker Name is empty");
    if (!Util.isValidString(runName))
      throw new DiagException(DiagErrCode.I_OPERATION_ERROR, "Run Name is empty");
    try {
      HealthCheckManager healthCheckManager = HealthCheckManager.getInstance();
      OMSChecker omsChecker = (OMSChecker)getChecker(checkerName);
      HealthCheck healthCheck = omsChecker.getHealthCheck();

      List<IDiagCheckerParam> listParameters = omsChecker.getParameters();
      // Parameter values are set only when the checker declares parameters and the caller supplied
      // a map; otherwise the health check runs with whatever values it already holds.
      if ((listParameters != null) && (!listParameters.isEmpty()) && (checkerParameters != null))
      {
        HashMap paramValues = new HashMap();
        for (IDiagCheckerParam parameter : listParameters)
        {
          sParameterNameID = ((OMSCheckerParam)parameter).getNameMessageID();
          // The value is stored under the parameter's message id but read from the caller's map
          // under that id's message text, so callers key their map by the displayed parameter
          // name.
          paramValues.put(sParameterNameID, Util.stringToString(checkerParameters.get(omsChecker.getMessage(sParameterNameID))));
        }
        healthCheck.setParameterValues(paramValues);
      }
      // Runs the check under the given run name; the run record this creates is what the
      // getCheckerRuns queries read back later.
      healthCheckManager.executeHealthCheck(healthCheck,runName);
    } catch (RuntimeException re) {
      throw re;
    }catch(InvalidHealthCheckContextException ex){
      throw new DiagException(DiagErrCode.I_OPERATION_ERROR, ex.getMessage());
    }catch(HealthCheckExecutionException exp)
    {
      throw new DiagException(DiagErrCode.I_OPERATION_ERROR, exp.getMessage());
    }
    catch (Exception e) {
      // Any other checked exception is only logged, so the caller gets no sign that the run did
      // not start.
      sdk_log.warning(e.getMessage()); }
  }

  /**
   * Builds the report for a single run: the run is looked up by id with source 2, its findings
   * likewise, and each finding gets its recommendations before the report renders; an unknown run
   * id yields an empty string.
   */
  public String getRunReport(long runId)
    throws DiagException
  {
    String sResult = "";
    List<IDiagCheckerRun> checkerRun = getCheckerRuns(runId, 2);
    if (checkerRun != null && !checkerRun.isEmpty())
    {
      CheckerReport checkerReport = new CheckerReport(checkerRun);
      List listCheckerFinding = getCheckerFindings(runId, 2);
      Iterator iCheckerFinding = listCheckerFinding.iterator();

      OMSCheckFinding omsFinding = null;
      while (iCheckerFinding.hasNext())
      {
        omsFinding = (OMSCheckFinding)iCheckerFinding.next();

        // One recommendation query runs per finding, so a run with n findings issues n extra
        // queries.
        omsFinding.setCheckerRecommendation(getCheckerRecommendation(runId,omsFinding.getFindingId()));
      }
      checkerReport.setCheckerFinding(listCheckerFinding);

      sResult = checkerReport.getViewReport();
    }
    return sResult;
  }

  /**
   * Builds a filtered run query; a blank run name, a status of 5, a run type of 4 and a null start
   * each leave their filter out, and results come newest first.
   */
  public List<IDiagCheckerRun> getCheckerRuns(String checkerName, String runName, int status, int runType, Date start, Date end)
    throws DiagException
  {
    if (m_connection == null)
      return null;
    PreparedStatement stmt = null;
    ResultSet rset = null;
    List runList = null;
    String sql = "select RUN_ID, RUN_NAME, CHECK_NAME, RUN_MODE, START_TIME, END_TIME, STATUS, SRC_INCIDENT, INCIDENT_CREATED from EM_HC_RUN where lower (CHECK_NAME) like lower (?) ";
    if (Util.isValidString(runName)) {
      sql = sql + "and lower (RUN_NAME) like lower (?) ";
    }
    if (status != 5) {
      sql = sql + "and STATUS=? ";
    }
    if (runType != 4) {
      sql = sql + "and RUN_MODE=? ";
    }
    if (start != null) {
      sql = sql + "and START_TIME between ? and ? ";
    }
    sql = sql + "order by START_TIME DESC";
    try
    {
      int index = 1;
      stmt = m_connection.prepareCall(sql);

      // The checker name is always the first bind; a blank name becomes "%", which matches every
      // check, and other names are first turned from localized to internal form.
      stmt.setString(index++, Util.isValidString(checkerName) ? getCheckerName(checkerName) : "%");
      if (Util.isValidString(runName)) {
        // Binds must follow the order of the clauses appended above; for example, run name
        // "nightly" plus a start date gives binds 1 = check name, 2 = "%nightly%", 3 = start, 4 =
        // end.
        stmt.setString(index++, "%" + runName + "%");
      }
      if (status != 5) {
        stmt.setString(index++, OMSCheckRun.getRunStatusString(status));
      }
      if (runType != 4) {
        stmt.setString(index++, OMSCheckRun.getRunTypeString(runType));
      }
      if (start != null) {
        Timestamp startTime = new Timestamp(start.getTime());
        // A start without an end searches up to the current time.
        Timestamp endTime = end != null ? new Timestamp(end.getTime()) : new Timestamp(System.currentTimeMillis());
        stmt.setTimestamp(index++, startTime);
        stmt.setTimestamp(index++, endTime);
      }

      rset = stmt.executeQuery();
      runList = _constructRuns(rset);
    }
    catch (RuntimeException re)
    {
      throw re;
    } catch (Exception e) {
      sdk_log.warning(e.getMessage());
      // On a query failure the list is still null here, so the caller gets null.
      return runList;
    } finally {
      JDBCUtil.close(stmt, rset);
    }

    return runList;
  }

  /**
   * Wraps a single id in a list and delegates, so one id and many ids take the same path.
   */
  public List<IDiagCheckerRun> getCheckerRuns(long id, int source) throws DiagException {
    List<Long> ids = new ArrayList<Long>(1);
    ids.add(Long.valueOf(id));
    return getCheckerRuns(ids, source);
  }

  public List<IDiagCheckerRun> getCheckerRuns(List<Long> ids, int source) throws DiagException
  {
    if (m_connection == null) return null;
    // An empty or null id list falls back to the unfiltered query over all runs, which wraps
    // failures in a DiagException instead of returning null.
    if ((ids == null) || (ids.size() == 0))
      return getCheckerRuns();

    PreparedStatement stmt = null;
    ResultSet rset = null;

    List<IDiagCheckerRun> runList = null;
    try
    {
      String sql = OMSSQLList.SQL_CHECK_RUNS;
      // Appends one placeholder per id, and the ids are then bound from index 1 onward.
      sql = sql + _constructSQLInList(ids);
      stmt = m_connection.prepareCall(sql);
      _setListBindVariables(stmt, ids, 1);

      rset = stmt.executeQuery();
      runList = _constructRuns(rset);
    } catch (RuntimeException re) {
      throw re;
    }catch (Exception e) {
      sdk_log.warning(e.getMessage());
      return runList;
    } finally {
      JDBCUtil.close(stmt, rset);
    }
    return runList;
  }

  /**
   * Counts FAILURE findings per class name, ordered by class name; a query failure is logged and
   * returns whatever counts were read so far.
   */
  public Map<String, Integer> getCheckerFindingSummary()
    throws DiagException
  {
    if (m_connection == null) {
      return null;
    }
    PreparedStatement stmt = null;
    ResultSet rset = null;
    Map result = new HashMap();
    try
    {
      stmt = m_connection.prepareCall("select CLASS_NAME, count(*) from EM_HC_FINDING where FINDING_TYPE='FAILURE' group by CLASS_NAME order by CLASS_NAME");
      rset = stmt.executeQuery();
      int count = 0;
      String name = "";
      while (rset.next()) {
        count = rset.getInt(2);
        name = rset.getString(1);
        result.put(name, new Integer(count));
      }
    } catch (RuntimeException re) {
      throw re;
    } catch (Exception e) {
      sdk_log.warning(e.getMessage());
      return result;
    } finally {
      JDBCUtil.close(stmt, rset);
    }
    return result;
  }

  public List<IDiagCheckerFinding> getCheckerFindings(long id, int source) throws DiagException {
    List<Long> ids = new ArrayList<Long>(1);
    ids.add(Long.valueOf(id));
    return getCheckerFindings(ids, source);
  }

  public List<IDiagCheckerFinding> getCheckerFindings(List<Long> ids, int source) throws DiagException {
    // Status and priority of 4 and null text and time filters leave only the id filter, as source
    // selects.
    return fetchFindings(null, null, 4, 4, null, null, ids, source);
  }

  public List<IDiagCheckerFinding> getCheckerFindings(String description, String damage, int status, int priority, Timestamp start, Timestamp end, List<Long> ids, int source)
    throws DiagException
  {
    return fetchFindings(description, damage, status, priority, start, end, ids, source);
  }

  /**
   * Builds the SQL and then binds it with the same arguments; the two helpers must agree on which
   * filters are present and in what order.
   */
  private List<IDiagCheckerFinding> fetchFindings(String description, String damage, int status, int priority, Timestamp start, Timestamp end, List ids, int source) throws DiagException {
    if (m_connection == null) return null;
    PreparedStatement stmt = null;
    ResultSet rset = null;
    List<OMSCheckFinding> findings = new ArrayList<OMSCheckFinding>();
    String sql = _constructFindingSQL(description, damage, status, priority, start, end, ids, source);
    try
    {
      stmt = m_connection.prepareCall(sql);
      _setFindingSQLVariables(description, damage, status, priority, start, end, ids, source, stmt);
      rset = stmt.executeQuery();
      findings = _constructFindings(rset);
    } catch (RuntimeException re) {
      throw re;
    } catch (Exception e) {
      sdk_log.warning(e.getMessage());
    } finally {
      JDBCUtil.close(stmt, rset);
    }
    // Flat rows are turned into the parent and child structure before they are returned.
    return constructFindingTree(findings);
  }

  /**
   * Produces a parenthesized list of placeholders, e.g. three numbers give "(?,?,?) " and an empty
   * list gives "() ".
   */
  private String _constructSQLInList(List numbers) {
    String result = "(";
    int count = 0; int numberCount = numbers.size();
    for (count = 0; count < numberCount; count++) {
      if (count != 0) {
        result = result + ",";
      }
      result = result + "?";
    }
    result = result + ") ";
    return result;
  }

  /**
   * Binds each number as a long starting at startIndex and returns the next free index, e.g. start
   * 3 with two numbers binds 3 and 4 and returns 5.
   */
  private int _setListBindVariables(PreparedStatement stmt, List<Long> numbers, int startIndex)
    throws Exception
  {
    Iterator<Long> iter = numbers.iterator();
    long number = 0L;
    while (iter.hasNext()) {
      number = iter.next().longValue();
      stmt.setLong(startIndex++, number);
    }
    return startIndex;
  }

  /**
   * Reads the finding columns in the order selected by _constructFindingSQL; column 4 is the class
   * name as returned by gc_diag.NUM2TEST.
   */
  private List<OMSCheckFinding> _constructFindings(ResultSet rset) throws SQLException {
    List findings = new ArrayList();
    long id = 0L; long runId = 0L; long parentId = 0L;
    String name = null; String className = null; String priority = null;
    String status = null; String type = null; String description = null;
    String damageDesc = null; Timestamp timeDetected = null;
    long incidentId = 0L; int childCount = 0;

    while (rset.next()) {
      id = rset.getLong(1);

      runId = rset.getLong(2);
      name = rset.getString(3);

      // Every row gets parent id 0 and no children, so constructFindingTree treats each finding as
      // a root.
      parentId = 0L;
      childCount = 0;
      className = rset.getString(4);
      timeDetected = rset.getTimestamp(5);
      priority = rset.getString(6);

      status = rset.getString(7);
      type = rset.getString(8);
      description = rset.getString(9);

      damageDesc = rset.getString(10);
      incidentId = rset.getLong(11);

      OMSCheckFinding find = new OMSCheckFinding(id, runId, name, parentId, childCount, priority, status, type, className, description, damageDesc, timeDetected, incidentId);

      // Every finding is stamped with the target type and name from the driver's current context,
      // not with values from the row.
      DiagDriverContext driverContext = m_driver.getDriverContext();
      find.setTargetType(driverContext.getTargetType());
      find.setTargetName(driverContext.getTargetName());
      findings.add(find);
    }
    return findings;
  }

  /**
   * Maps EM_HC_RUN rows to run objects and then attaches each run's stored parameter values.
   */
  private List<IDiagCheckerRun> _constructRuns(ResultSet rset) throws Exception {
    List checkerRunList = new ArrayList();
    long runId = 0L; String name = null;
    String checkName = null; String runType = null;
    int timeout = 0;
    Timestamp startTime = null; Timestamp endTime = null;
    Timestamp lastResumeTime = null; Timestamp modifiedTime = null;
    String status = null; long srcIncident = 0L;
    int numIncident = 0;

    while (rset.next()) {
      runId = rset.getLong(1);
      name = rset.getString(2);

      checkName = rset.getString(3);
      runType = rset.getString(4);
      timeout = 0;

      startTime = rset.getTimestamp(5);
      endTime = rset.getTimestamp(6);
      lastResumeTime = rset.getTimestamp(6);

      modifiedTime = rset.getTimestamp(6);
      status = rset.getString(7);
      srcIncident = rset.getLong(8);

      // A created incident counts as 1 for "Y" in any case; any other value, including null,
      // counts as 0.
      numIncident = "Y".equalsIgnoreCase(rset.getString(9)) ? 1 : 0;

      // Resolves the checker through the cache, so a check name found only in the database gets a
      // placeholder checker that stays cached.
      IDiagChecker checker = getChecker(checkName);
      OMSCheckRun checkerRun = new OMSCheckRun(runId, name, checker, runType, timeout, startTime, lastResumeTime, endTime, modifiedTime, status, srcIncident, numIncident);

      checkerRunList.add(checkerRun);
    }

    _setRunParams(checkerRunList);
    return checkerRunList;
  }

  /**
   * For each run whose checker declares parameters, fetches that run's stored values with one
   * query per run and maps each parameter object to its value.
   */
  private void _setRunParams(List<IDiagCheckerRun> runs)
    throws Exception
  {
    List checkerRuns = new ArrayList();
    String sParamValue = "";

    if ((runs == null) || (runs.size() == 0)) return;

    for (IDiagCheckerRun run : runs) {
      Map mapParameters = new HashMap();
      checkerRuns.add(new Long(run.getID()));

      OMSChecker omsChecker = (OMSChecker)run.getChecker();
      List listParameters = omsChecker.getParameters();
      if ((listParameters != null) && (!listParameters.isEmpty()))
      {
        Map mapParameterValues = getRunCheckerParameterValues(run.getID());
        if (mapParameterValues != null)
        {
          OMSCheckerParam checkerParam = null;
          for (Iterator iParameter = listParameters.iterator(); iParameter.hasNext(); ) {
            IDiagCheckerParam parameter = (IDiagCheckerParam)iParameter.next();
            checkerParam = (OMSCheckerParam)parameter;
            String sParameterNameID = checkerParam.getNameMessageID();
            // The stored values are keyed by the parameter's message id, the same key runChecker
            // uses when it sets them.
            sParamValue = Util.stringToString((String)mapParameterValues.get(sParameterNameID));
            mapParameters.put(checkerParam, sParamValue);
          }
        }
      }
      ((OMSCheckRun)run).setParameters(mapParameters);
    }
  }

  /**
   * Reads the name and value pairs recorded for one run id; if a name appears twice, the later row
   * overwrites the earlier one.
   */
  private Map<String, String> getRunCheckerParameterValues(long id)
    throws Exception
  {
    if (m_connection == null) {
      return null;
    }
    PreparedStatement stmt = null;
    ResultSet rset = null;
    Map mapParamValues = new HashMap();
    try
    {
      stmt = m_connection.prepareCall("select Name, VALUE from EM_HC_INFO where TYPE='RUN' and ID=?");
      stmt.setLong(1, id);

      rset = stmt.executeQuery();
      while (rset.next())
      {
        mapParamValues.put(rset.getString(1), rset.getString(2));
      }
    } catch (RuntimeException re) {
      throw re;
    } catch (Exception e) {
      sdk_log.warning(e.getMessage());
      return mapParamValues;
    } finally {
      JDBCUtil.close(stmt, rset);
    }
    return mapParamValues;
  }

  /**
   * Starts from a join of findings with their runs and appends only the filters whose arguments
   * are present; a source of 2 filters the ids by run id, and 3 by source incident.
   */
  private String _constructFindingSQL(String description, String damage, int status, int priority, Timestamp start, Timestamp end, List ids, int source)
  {
    String sql = "select f.finding_id, f.run_id, f.finding_name, gc_diag.NUM2TEST(f.class_name), f.time_detected, f.priority, r.status, f.finding_type,  f.description, f.damage_description, r.src_incident from EM_HC_FINDING f, EM_HC_RUN r where f.run_id = r.run_id ";

    if (Util.isValidString(description)) {
      sql = sql + " and lower(f.description) like lower(?)";
    }
    if (Util.isValidString(damage)) {
      sql = sql + " and lower(f.damage_description) like lower(?)";
    }
    if (start != null) {
      // The time window applies to when the finding was detected, not to the run's start time.
      sql = sql + " and f.time_detected between ? and ? ";
    }

    if ((ids != null) && (ids.size() > 0)) {
      if (2 == source) {
        sql = sql + " and r.run_id in ";
      } else if (3 == source) {
        sql = sql + " and r.SRC_INCIDENT in ";
      }
      sql = sql + _constructSQLInList(ids);
    }

    return sql;
  }

  /**
   * Binds in the same order as the clauses added by _constructFindingSQL: description, damage,
   * time window, then the id list.
   */
  private void _setFindingSQLVariables(String description, String damage, int status, int priority, Timestamp start, Timestamp end, List ids, int source, PreparedStatement stmt)
    throws Exception
  {
    int index = 1;
    if (Util.isValidString(description)) {
      // Text filters are trimmed and wrapped in wildcards for a substring match, e.g. " disk "
      // binds "%disk%".
      stmt.setString(index++, "%" + description.trim() + "%");
    }
    if (Util.isValidString(damage)) {
      stmt.setString(index++, "%" + damage.trim() + "%");
    }
    if (start != null) {
      if (end == null) {
        // A start without an end searches up to the current time, as the run query does.
        end = new Timestamp(new Date().getTime());
      }
      stmt.setTimestamp(index++, start);
      stmt.setTimestamp(index++, end);
    }

    if ((ids == null) || (ids.size() == 0))
      return;
    index = _setListBindVariables(stmt, ids, index);
  }

  /**
   * Links findings in two passes: the first collects parentless findings as roots, and the second
   * attaches each child to its root, so rows can arrive in any order.
   */
  private static List<IDiagCheckerFinding> constructFindingTree(List<OMSCheckFinding> findings)
  {
    Map idToFinding = new HashMap();
    List result = new ArrayList();
    for (OMSCheckFinding finding : findings) {
      long parentId = finding.getParentId();
      if (parentId == 0L) {
        // Only root findings are indexed, so a finding whose parent is itself a child is never
        // attached to that parent.
        idToFinding.put(Long.valueOf(finding.getFindingId()), finding);
        result.add(finding);
      }

    }

    for (OMSCheckFinding finding : findings) {
      long parentId = finding.getParentId();
      if (parentId != 0L) {
        OMSCheckFinding parent = (OMSCheckFinding)idToFinding.get(Long.valueOf(parentId));
        if (parent != null)
          parent.addChild(finding);
        else
          result.add(finding);
      }
    }

    return result;
  }

  /**
   * Returns every run, unfiltered and in no particular order; unlike the filtered queries, a
   * failure here becomes a DiagException.
   */
  public List<IDiagCheckerRun> getCheckerRuns()
    throws DiagException
  {
    if (m_connection == null)
      return null;
    PreparedStatement stmt = null;
    ResultSet rset = null;
    List runList = null;
    try
    {
      String sql = "select RUN_ID, RUN_NAME, CHECK_NAME, RUN_MODE, START_TIME, END_TIME, STATUS, SRC_INCIDENT, INCIDENT_CREATED from EM_HC_RUN";
      stmt = m_connection.prepareCall(sql);
      rset = stmt.executeQuery();
      runList = constructHealthCheck(rset);
    } catch (RuntimeException re) {
      throw re;
    } catch (Exception e) {
      sdk_log.warning(e.getMessage());
      throw new DiagException(DiagErrCode.SQL_EXCEPTION, e.getMessage());
    }
    finally {
      JDBCUtil.close(stmt, rset);
    }
    return runList;
  }

  /**
   * Builds runs with a timeout of -1, no resume or modified time and an incident count of 0, and
   * attaches no parameter values.
   */
  private List<IDiagCheckerRun> constructHealthCheck(ResultSet rset) throws Exception
  {
    long runId = 0L;
    String name = null;
    String checkName = null;
    String runType = null;
    int timeout = -1;
    Timestamp startTime = null;
    Timestamp endTime = null;
    Timestamp lastResumeTime = null;
    Timestamp modifiedTime = null;
    String status = null;
    long srcIncident = 0L;
    int numIncident = 0;

    List checkerRunList = new ArrayList();

    while (rset.next())
    {
      runId = rset.getLong(1);
      name = rset.getString(2);
      checkName = rset.getString(3);
      runType = rset.getString(4);
      startTime = rset.getTimestamp(5);
      endTime = rset.getTimestamp(6);

      status = rset.getString(7);
      srcIncident = rset.getLong(8);

      IDiagChecker checker = getChecker(checkName);
      OMSCheckRun checkerRun = new OMSCheckRun(runId, name, checker, runType, timeout, startTime, lastResumeTime, endTime, modifiedTime, status, srcIncident, numIncident);
      checkerRunList.add(checkerRun);
    }
    return checkerRunList;
  }
  /**
   * Returns one finding's recommendations within a run, newest first; the finding id is bound
   * before the run id, matching the placeholder order, and a query failure is raised as a
   * DiagException.
   */
  public List<CheckerRecommendation> getCheckerRecommendation(long lRunId, long lFindingId)
    throws DiagException
	{
		if (m_connection == null)
			return null;
		List<CheckerRecommendation> listResult = new ArrayList<CheckerRecommendation>();

		PreparedStatement stmt = null;
		ResultSet rset = null;
		try
		{
			stmt = m_connection.prepareCall("select RECOMMENDATION_ID, RUN_ID, FINDING_ID, RECOMMENDATION_NAME, TIME_DETECTED, DESCRIPTION, DESCRIPTION_NLSID, RANK from EM_HC_RECOMMENDATION where FINDING_ID=? and RUN_ID=? order by TIME_DETECTED DESC ");
			stmt.setLong(1, lFindingId);
			stmt.setLong(2, lRunId);

			rset = stmt.executeQuery();
			CheckerRecommendation checkerRecommendation = null;
			while (rset.next()) {
				checkerRecommendation = new CheckerRecommendation();
				checkerRecommendation.setRecommendationId(rset.getLong(1));
				checkerRecommendation.setRunId(rset.getLong(2));
				checkerRecommendation.setFindingId(rset.getLong(3));
				checkerRecommendation.setRecommendationName(rset.getString(4));
				checkerRecommendation.setTimeDetected(rset.getTimestamp(5));
				checkerRecommendation.setDescription(rset.getString(6));
				checkerRecommendation.setDescriptionNLSId(rset.getString(7));
				checkerRecommendation.setRank(rset.getInt(8));
				listResult.add(checkerRecommendation);
			}
		} catch (RuntimeException re) {
			throw re;
		} catch (Exception e) {
			sdk_log.warning(e.getMessage());
			throw new DiagException(DiagErrCode.SQL_EXCEPTION, e.getMessage());
		} finally {
			JDBCUtil.close(stmt, rset);
		}
		return listResult;
	}
}
