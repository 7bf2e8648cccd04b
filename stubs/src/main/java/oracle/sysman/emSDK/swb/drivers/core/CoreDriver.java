// Stand-in for the platform diagnostics API's core driver: a target's automatic diagnostic repository
// (ADR) on this machine. The ADR's relations (problems, packages and their incidents) are
// kept in the repository database, one row per record, keyed by the ADR home's absolute path:
//   ADR_PROBLEM(ADR_HOME, PROBLEM_ID, PROBLEM_KEY, SERVICE_REQUEST, BUG_NUMBER, USER_REPORTED 0/1)
//   ADR_INCIDENT(ADR_HOME, INCIDENT_ID, PROBLEM_ID, CREATE_TIME, ERROR_MESSAGE, FLOOD_CONTROLLED 0/1), and the column ECID
//     (execution context id) where incidents are related by it
//   ADR_PROBLEM_COMMENT(ADR_HOME, PROBLEM_ID, COMMENT_TIME, COMMENT_TEXT) (a problem's activity log)
//   ADR_IPS_PACKAGE(ADR_HOME, PACKAGE_ID, PACKAGE_NAME, PROBLEM_ID, DESCRIPTION, CREATE_TIME)
//   ADR_IPS_PACKAGE_INCIDENT(ADR_HOME, PACKAGE_ID, INCIDENT_ID)
//   ADR_IPS_PACKAGE_COMMENT(ADR_HOME, PACKAGE_ID, COMMENT_TIME, COMMENT_TEXT) (a package's activity log)
//   ADR_IPS_FILE_COPY_LOG(ADR_HOME, PACKAGE_ID, OPERATION 1 out/2 cancel/3 in, FULL_PATH, EXT_FULL_PATH, COPY_TIME)
//   ADR_USER_ACTION_DEF(ADR_HOME, ACTION_NAME, COMPONENT_NAME, DESCRIPTION, COMMAND) (the actions the ADR offers)
//   ADR_USER_ACTION(ADR_HOME, INCIDENT_ID, INVOCATION_ID, ACTION_NAME, STATUS, FINISH_TIME) (their runs)
// A user action runs its COMMAND on this machine in the ADR home, with the arguments appended as
// name=value (by name) and the environment ADR_HOME and INCIDENT_ID; its output is the result and
// is kept as a dump of the incident (incdir_<id>/<action>_<invocation>.trc); exit status 0 is success
// (status 3), else failure (status 4).
//   ADR_USER_INC_TYPE(ADR_HOME, TYPE_ID, TYPE_NAME, DESCRIPTION, ADVISOR_NAME) (problems a user may report; a
//   reported one becomes a problem keyed by its type id with a new incident)
//   ADR_IPS_CONFIG(ADR_HOME, SETTING_NAME, SETTING_VALUE) (packaging settings that differ from the defaults: retention of
//   incident metadata 365 and files 30 days, cut-off age 90 days, 1 leading and 1 trailing incident,
//   correlation 5 minutes, package contents 24 hours)
// A package holds all the dump files of its incidents (none excluded); its status is generated (4)
// once a physical package was written, else ready (0). This ADR has no related targets, so a package
// has no correlated packages.
// An incident's dump files lie in <ADR home>/incident/incdir_<id>/. A physical package is a zip in
// <ADR home>/incpkg/ named <package name>_<COM|INC>_<sequence>.zip, holding the incidents' files and
// the manifest (metadata/manifest_<package id>_<sequence>.txt, .html and .xml). Uploading one to a
// service request copies it into <emswb.upload.dir>/<service request>/ (the support site's stand-in).
package oracle.sysman.emSDK.swb.drivers.core;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import oracle.sysman.emSDK.swb.BasePackage;
import oracle.sysman.emSDK.swb.BasePackageManager;
import oracle.sysman.emSDK.swb.BaseProblem;
import oracle.sysman.emSDK.swb.DiagDriverContext;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagActivityLogEntry;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagFile;
import oracle.sysman.emSDK.swb.IDiagFileInfo;
import oracle.sysman.emSDK.swb.IDiagIncident;
import oracle.sysman.emSDK.swb.IDiagIncidentManager;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.IDiagPackageManager;
import oracle.sysman.emSDK.swb.IDiagPkgCorr;
import oracle.sysman.emSDK.swb.IDiagPkgFile;
import oracle.sysman.emSDK.swb.IDiagPkgFileCopyLog;
import oracle.sysman.emSDK.swb.IDiagPkgIncident;
import oracle.sysman.emSDK.swb.IDiagPkgHistory;
import oracle.sysman.emSDK.swb.IDiagPrbBktCount;
import oracle.sysman.emSDK.swb.IDiagPredicate;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.IDiagProblemManager;
import oracle.sysman.emSDK.swb.IDiagSettings;
import oracle.sysman.emSDK.swb.IDiagSummary;
import oracle.sysman.emSDK.swb.drivers.common.DiagSummary;
import oracle.sysman.emSDK.swb.IDiagUserAction;
import oracle.sysman.emSDK.swb.IDiagUserActionArg;
import oracle.sysman.emSDK.swb.IDiagUserActionArgDef;
import oracle.sysman.emSDK.swb.IDiagUserActionDef;
import oracle.sysman.emSDK.swb.IDiagUserActionManager;
import oracle.sysman.emSDK.swb.IDiagUserIncType;

public abstract class CoreDriver implements IDiagDriver
{
  private DiagDriverContext m_context;
  private Connection m_connection;

  public void init(DiagDriverContext context, Connection connection) throws DiagException
  {
    m_context = context;
    m_connection = connection;
  }

  /** Where the target's ADR lies. */
  public abstract AdrAccessMethod getAdrAccessMethod() throws DiagException;

  public DiagDriverContext getDriverContext() { return m_context; }
  public DiagDriverContext getContext() { return m_context; }
  public Connection getConnection() { return m_connection; }

  /** Whether the user may change the target's ADR: with a host login given. */
  public boolean hasWriteAccess()
  {
    return m_context.getHostCredentials() != null || m_context.getHostCredentialReference() != null;
  }

  private String adrHome() throws DiagException
  {
    AdrAccessMethod method = getAdrAccessMethod();
    String home = (method instanceof BaseRemoteOpAdrAccessMethod)
      ? ((BaseRemoteOpAdrAccessMethod) method).getOperationAdrHome() : method.getAdrHomeAbsolutePath();
    if (home == null)
      throw new DiagException(DiagErrCode.INVALID_PARAMETER, "ADR home of " + m_context.getTargetName());
    return home;
  }

  /** The viewer of the relations of the target's ADR. */
  public AdrViewer getAdrViewer() throws DiagException
  {
    return new AdrViewer(adrHome());
  }

  private interface RowReader<T>
  {
    T read(ResultSet rs) throws SQLException;
  }

  private <T> List<T> query(String sql, RowReader<T> reader, Object... params) throws DiagException
  {
    List<T> result = new ArrayList<T>();
    try
    {
      PreparedStatement stmt = m_connection.prepareStatement(sql);
      try
      {
        stmt.setString(1, adrHome());
        for (int i = 0; i < params.length; i++)
          stmt.setObject(i + 2, params[i]);
        ResultSet rs = stmt.executeQuery();
        while (rs.next())
          result.add(reader.read(rs));
        rs.close();
      }
      finally
      {
        stmt.close();
      }
    }
    catch (SQLException e)
    {
      throw new DiagException(DiagErrCode.SQL_EXCEPTION, e);
    }
    return result;
  }

  // ---- problems

  private class Problem extends BaseProblem
  {
    long id;
    String key, serviceRequest, bugNumber;
    boolean userReported;

    public long getProblemId() { return id; }
    public String getProblemKey() { return key; }
    public String getServiceRequest() { return serviceRequest == null ? "" : serviceRequest; }
    public String getTargetName() { return m_context.getTargetName(); }
    public String getBugNumber() { return bugNumber == null ? "" : bugNumber; }
    public boolean isUserReported() { return userReported; }

    public int getPackageCount() throws DiagException
    {
      return query("select count(*) from adr_ips_package where adr_home = ? and problem_id = ?", INT_READER, id).get(0);
    }

    public List<IDiagIncident> getIncidents() throws DiagException
    {
      return query(INCIDENT_SQL + " and problem_id = ? order by incident_id", INCIDENT_READER, id);
    }

    public long getLastIncidentId() throws DiagException
    {
      List<IDiagIncident> incidents = getIncidents();
      return incidents.isEmpty() ? 0 : incidents.get(incidents.size() - 1).getIncidentId();
    }

    public List<IDiagActivityLogEntry> getActivityLog() throws DiagException
    {
      return query("select comment_time, comment_text from adr_problem_comment where adr_home = ? and problem_id = ? " +
                   "order by comment_time", new RowReader<IDiagActivityLogEntry>()
      {
        public IDiagActivityLogEntry read(ResultSet rs) throws SQLException
        {
          final Date time = rs.getTimestamp(1);
          final String text = rs.getString(2);
          return new IDiagActivityLogEntry()
          {
            public Date getTime() { return time; }
            public String getText() { return text; }
          };
        }
      }, id);
    }

    public void addComment(String comment) throws DiagException
    {
      update("insert into adr_problem_comment (adr_home, problem_id, comment_time, comment_text) values (?, ?, ?, ?)",
             adrHome(), id, new Timestamp(System.currentTimeMillis()), comment);
    }
  }

  private static final RowReader<Long> LONG_READER = new RowReader<Long>()
  {
    public Long read(ResultSet rs) throws SQLException
    {
      return rs.getLong(1);
    }
  };

  private static final RowReader<String> STRING_READER = new RowReader<String>()
  {
    public String read(ResultSet rs) throws SQLException
    {
      return rs.getString(1);
    }
  };

  private static final RowReader<Integer> INT_READER = new RowReader<Integer>()
  {
    public Integer read(ResultSet rs) throws SQLException
    {
      return rs.getInt(1);
    }
  };

  private static final String PROBLEM_SQL =
    "select problem_id, problem_key, service_request, bug_number, user_reported from adr_problem where adr_home = ?";

  private final RowReader<IDiagProblem> PROBLEM_READER = new RowReader<IDiagProblem>()
  {
    public IDiagProblem read(ResultSet rs) throws SQLException
    {
      Problem p = new Problem();
      p.id = rs.getLong(1);
      p.key = rs.getString(2);
      p.serviceRequest = rs.getString(3);
      p.bugNumber = rs.getString(4);
      p.userReported = rs.getInt(5) == 1;
      return p;
    }
  };

  /** Runs an update with these parameters; the count of rows changed. */
  private int update(String sql, Object... params) throws DiagException
  {
    try
    {
      PreparedStatement stmt = m_connection.prepareStatement(sql);
      try
      {
        for (int i = 0; i < params.length; i++)
          stmt.setObject(i + 1, params[i]);
        int n = stmt.executeUpdate();
        if (!m_connection.getAutoCommit())
          m_connection.commit();
        return n;
      }
      finally
      {
        stmt.close();
      }
    }
    catch (SQLException e)
    {
      throw new DiagException(DiagErrCode.SQL_EXCEPTION, e);
    }
  }

  public IDiagProblemManager getProblemManager()
  {
    return new IDiagProblemManager()
    {
      public IDiagProblem getProblem(long problemId) throws DiagException
      {
        List<IDiagProblem> l = query(PROBLEM_SQL + " and problem_id = ?", PROBLEM_READER, problemId);
        return l.isEmpty() ? null : l.get(0);
      }

      public IDiagProblem getProblem(String problemKey) throws DiagException
      {
        List<IDiagProblem> l = query(PROBLEM_SQL + " and problem_key = ?", PROBLEM_READER, problemKey);
        return l.isEmpty() ? null : l.get(0);
      }

      public List<IDiagProblem> queryProblems(IDiagPredicate predicate, String sortKey, boolean ascending,
                                              int blockSize, List<Long> problemIds) throws DiagException
      {
        CorePredicate p = (CorePredicate) predicate;
        String order = (sortKey == null) ? "problem_id" : recordField(sortKey);
        List<IDiagProblem> all = query(PROBLEM_SQL + p.where + " order by " + order + (ascending ? " asc" : " desc"),
                                       PROBLEM_READER, p.values.toArray());
        for (IDiagProblem problem : all)
          if (problemIds != null)
            problemIds.add(problem.getProblemId());
        return new ArrayList<IDiagProblem>(all.subList(0, Math.min(blockSize, all.size())));
      }

      public IDiagIncident getLastDumpedIncident(long problemId) throws DiagException
      {
        List<IDiagIncident> l = query(INCIDENT_SQL + " and problem_id = ? and flood_controlled = 0 order by incident_id desc",
                                      INCIDENT_READER, problemId);
        return l.isEmpty() ? null : l.get(0);
      }

      public void setServiceRequest(long problemId, String serviceRequest) throws DiagException
      {
        if (update("update adr_problem set service_request = ? where adr_home = ? and problem_id = ?",
                   serviceRequest, adrHome(), problemId) == 0)
          throw new DiagException(DiagErrCode.I_UNKNOWN_PROBLEMID, problemId);
      }

      public void setBugNumber(long problemId, String bugNumber) throws DiagException
      {
        if (update("update adr_problem set bug_number = ? where adr_home = ? and problem_id = ?",
                   bugNumber, adrHome(), problemId) == 0)
          throw new DiagException(DiagErrCode.I_UNKNOWN_PROBLEMID, problemId);
      }

      public List<Long> getProblemIds() throws DiagException
      {
        return query("select problem_id from adr_problem where adr_home = ? order by problem_id", LONG_READER);
      }

      public List<IDiagPrbBktCount> getProblemBucketCounts(Date begin, Date end) throws DiagException
      {
        final long hour = 3600L * 1000;
        TreeMap<String, long[]> counts = new TreeMap<String, long[]>();
        for (Object[] row : query("select problem_id, create_time from adr_incident where adr_home = ? and create_time >= ? " +
                                  "and create_time < ?", new RowReader<Object[]>()
          {
            public Object[] read(ResultSet rs) throws SQLException
            {
              return new Object[] { rs.getLong(1), rs.getTimestamp(2) };
            }
          }, new Timestamp(begin.getTime()), new Timestamp(end.getTime())))
        {
          long problemId = (Long) row[0];
          long bucket = ((Timestamp) row[1]).getTime() / hour * hour;
          long[] c = counts.computeIfAbsent(String.format("%019d_%019d", problemId, bucket),
                                            k -> new long[] { problemId, bucket, 0 });
          c[2]++;
        }
        List<IDiagPrbBktCount> result = new ArrayList<IDiagPrbBktCount>();
        for (final long[] c : counts.values())
          result.add(new IDiagPrbBktCount()
          {
            public long getProblemId() { return c[0]; }
            public Date getBucketStartTime() { return new Date(c[1]); }
            public int getIncidentCount() { return (int) c[2]; }
          });
        return result;
      }

      public List<IDiagProblem> getProblems(Collection<Long> problemIds) throws DiagException
      {
        List<IDiagProblem> result = new ArrayList<IDiagProblem>();
        for (Long id : problemIds)
        {
          IDiagProblem problem = getProblem(id);
          if (problem != null)
            result.add(problem);
        }
        return result;
      }
    };
  }

  // ---- incidents

  private static class Incident implements IDiagIncident
  {
    long id, problemId;
    Date time;
    String errorMessage;

    public long getIncidentId() { return id; }
    public long getProblemId() { return problemId; }
    public Date getCreationTime() { return time; }
    public String getErrorMessage() { return errorMessage; }
  }

  private static final String INCIDENT_SQL =
    "select incident_id, problem_id, create_time, error_message from adr_incident where adr_home = ?";

  private static final RowReader<IDiagIncident> INCIDENT_READER = new RowReader<IDiagIncident>()
  {
    public IDiagIncident read(ResultSet rs) throws SQLException
    {
      Incident i = new Incident();
      i.id = rs.getLong(1);
      i.problemId = rs.getLong(2);
      i.time = rs.getTimestamp(3);
      i.errorMessage = rs.getString(4);
      return i;
    }
  };

  /** The problem and incident fields a predicate or a sort may name, by their names in lower case. */
  private static final Map<String, String> RECORD_FIELDS = new HashMap<String, String>();
  static
  {
    RECORD_FIELDS.put("incident_id", "incident_id");
    RECORD_FIELDS.put("id", "incident_id");
    RECORD_FIELDS.put("problem_id", "problem_id");
    RECORD_FIELDS.put("create_time", "create_time");
    RECORD_FIELDS.put("time", "create_time");
    RECORD_FIELDS.put("error_message", "error_message");
    RECORD_FIELDS.put("errormessage", "error_message");
    RECORD_FIELDS.put("flood_controlled", "flood_controlled");
    RECORD_FIELDS.put("problem_key", "problem_key");
    RECORD_FIELDS.put("service_request", "service_request");
    RECORD_FIELDS.put("bug_number", "bug_number");
    RECORD_FIELDS.put("firstinc_time", "(select min(create_time) from adr_incident fi where fi.adr_home = adr_problem.adr_home " +
                      "and fi.problem_id = adr_problem.problem_id)");
    RECORD_FIELDS.put("lastinc_time", "(select max(create_time) from adr_incident li where li.adr_home = adr_problem.adr_home " +
                      "and li.problem_id = adr_problem.problem_id)");
  }

  private static String recordField(String name) throws DiagException
  {
    String column = (name == null) ? null : RECORD_FIELDS.get(name.toLowerCase(Locale.ROOT));
    if (column == null)
      throw new DiagException(DiagErrCode.I_UNKNOWN_FIELD, name);
    return column;
  }

  private static final String[] OPERATORS = { " = ?", " <> ?", " < ?", " > ?", " >= ?", " <= ?", " like ?" };

  /**
   * Conditions on problem or incident fields joined by AND, in groups (operators: OPERATORS by
   * number); where is the SQL to append to a query's where clause (" and ...").
   */
  private static class CorePredicate implements IDiagPredicate
  {
    final StringBuilder where = new StringBuilder();
    final List<Object> values = new ArrayList<Object>();
    /** Per open group: where's length and the count of values when it began. */
    private final Deque<int[]> groups = new ArrayDeque<int[]>();
    private boolean groupEmpty;

    private static String condition(String field, int operator) throws DiagException
    {
      if (operator < 0 || operator >= OPERATORS.length)
        throw new DiagException(DiagErrCode.I_INVALID_OP, operator);
      return recordField(field) + OPERATORS[operator];
    }

    public void set(String field, int operator, Object value) throws DiagException
    {
      String c = condition(field, operator);
      if (groups.isEmpty())
      {
        where.setLength(0);
        values.clear();
        where.append(" and ");
      }
      else
      {
        int[] g = groups.peek();
        where.setLength(g[0]);
        values.subList(g[1], values.size()).clear();
      }
      where.append(c);
      values.add(value);
      groupEmpty = false;
    }

    public void and(String field, int operator, Object value) throws DiagException
    {
      String c = condition(field, operator);
      if (!(groupEmpty && !groups.isEmpty()))
        where.append(" and ");
      where.append(c);
      values.add(value);
      groupEmpty = false;
    }

    public void beginCondition()
    {
      where.setLength(0);
      values.clear();
      groups.clear();
      beginAndCondition();
    }

    public void beginAndCondition()
    {
      where.append(" and (");
      groups.push(new int[] { where.length(), values.size() });
      groupEmpty = true;
    }

    public void endCondition()
    {
      if (groups.isEmpty())
        return;
      int[] g = groups.pop();
      if (where.length() == g[0])
        where.append("1 = 1");  // an empty group holds
      where.append(")");
      groupEmpty = false;
    }
  }

  public IDiagPredicate getPredicate()
  {
    return new CorePredicate();
  }

  public IDiagIncidentManager getIncidentManager()
  {
    return new IDiagIncidentManager()
    {
      public List<IDiagIncident> getIncidentsWithSameEcid(long incidentId) throws DiagException
      {
        return query(INCIDENT_SQL + " and incident_id <> ? and ecid = (select ecid from adr_incident where adr_home = ? " +
                     "and incident_id = ?) order by create_time", INCIDENT_READER, incidentId, adrHome(), incidentId);
      }

      public IDiagIncident getIncident(long incidentId) throws DiagException
      {
        List<IDiagIncident> l = query(INCIDENT_SQL + " and incident_id = ?", INCIDENT_READER, incidentId);
        return l.isEmpty() ? null : l.get(0);
      }

      public List<IDiagIncident> getIncidents(List<Long> incidentIds) throws DiagException
      {
        List<IDiagIncident> result = new ArrayList<IDiagIncident>();
        for (Long id : incidentIds)
        {
          IDiagIncident incident = getIncident(id);
          if (incident != null)
            result.add(incident);
        }
        return result;
      }

      public List<IDiagIncident> getIncidents(long problemId) throws DiagException
      {
        return query(INCIDENT_SQL + " and problem_id = ? order by incident_id", INCIDENT_READER, problemId);
      }

      public List<IDiagIncident> queryIncidents(IDiagPredicate predicate, String sortKey, boolean ascending,
                                                int blockSize, List<Long> incidentIds) throws DiagException
      {
        CorePredicate p = (CorePredicate) predicate;
        String order = (sortKey == null) ? "incident_id" : recordField(sortKey);
        List<IDiagIncident> all = query(INCIDENT_SQL + p.where + " order by " + order + (ascending ? " asc" : " desc"),
                                        INCIDENT_READER, p.values.toArray());
        for (IDiagIncident incident : all)
          if (incidentIds != null)
            incidentIds.add(incident.getIncidentId());
        return new ArrayList<IDiagIncident>(all.subList(0, Math.min(blockSize, all.size())));
      }

      public List<IDiagFile> getFiles(long incidentId) throws DiagException
      {
        if (getIncident(incidentId) == null)
          throw new DiagException(DiagErrCode.I_UNKNOWN_INCIDENTID, incidentId);
        return new ArrayList<IDiagFile>(incidentFiles(adrHome(), incidentId, 0));
      }

      public List<IDiagUserIncType> getUserIncidentTypes() throws DiagException
      {
        return query("select type_id, type_name, description, advisor_name from adr_user_inc_type where adr_home = ? " +
                     "order by type_name", new RowReader<IDiagUserIncType>()
        {
          public IDiagUserIncType read(ResultSet rs) throws SQLException
          {
            final String id = rs.getString(1), name = rs.getString(2), desc = rs.getString(3), advisor = rs.getString(4);
            return new IDiagUserIncType()
            {
              public String getTypeId() { return id; }
              public String getName() { return name; }
              public String getDescription() { return desc; }
              public String getAdvisorName() { return advisor; }
            };
          }
        });
      }

      public IDiagIncident createManualIncident(String incidentTypeId) throws DiagException
      {
        List<IDiagProblem> problems = query(PROBLEM_SQL + " and problem_key = ?", PROBLEM_READER, incidentTypeId);
        long problemId;
        if (problems.isEmpty())
        {
          problemId = query("select coalesce(max(problem_id), 0) + 1 from adr_problem where adr_home = ?", INT_READER).get(0);
          update("insert into adr_problem (adr_home, problem_id, problem_key, user_reported) values (?, ?, ?, 1)",
                 adrHome(), problemId, incidentTypeId);
        }
        else
          problemId = problems.get(0).getProblemId();
        long incidentId = query("select coalesce(max(incident_id), 0) + 1 from adr_incident where adr_home = ?", INT_READER).get(0);
        update("insert into adr_incident (adr_home, incident_id, problem_id, create_time, error_message, flood_controlled) " +
               "values (?, ?, ?, ?, ?, 0)", adrHome(), incidentId, problemId, new Timestamp(System.currentTimeMillis()), incidentTypeId);
        return getIncident(incidentId);
      }
    };
  }

  public void sortActivityLog(List<IDiagActivityLogEntry> entries, String sortKey, final boolean ascending)
  {
    Comparator<IDiagActivityLogEntry> c = "text".equals(sortKey)
      ? Comparator.comparing(IDiagActivityLogEntry::getText, Comparator.nullsFirst(Comparator.<String>naturalOrder()))
      : Comparator.comparing(IDiagActivityLogEntry::getTime, Comparator.nullsFirst(Comparator.<Date>naturalOrder()));
    Collections.sort(entries, ascending ? c : c.reversed());
  }

  // ---- packaging settings

  private static final String[] SETTING_NAMES = { "META_RETENTION", "DATA_RETENTION", "CUTOFF_AGE", "LEADING_INCIDENTS",
                                                  "TRAILING_INCIDENTS", "CORRELATION_TIME", "PACKAGE_TIME" };
  private static final int[] SETTING_DEFAULTS = { 365, 30, 90, 1, 1, 5, 24 };

  private static class Settings implements IDiagSettings
  {
    final int[] v = SETTING_DEFAULTS.clone();

    public int getIncMetaRetention() { return v[0]; }
    public void setIncMetaRetention(int days) { v[0] = days; }
    public int getIncDataRetention() { return v[1]; }
    public void setIncDataRetention(int days) { v[1] = days; }
    public int getIpsCutOffAge() { return v[2]; }
    public void setIpsCutOffAge(int days) { v[2] = days; }
    public int getIpsLeadingIncCount() { return v[3]; }
    public void setIpsLeadingIncCount(int count) { v[3] = count; }
    public int getIpsTrailingIncCount() { return v[4]; }
    public void setIpsTrailingIncCount(int count) { v[4] = count; }
    public int getIpsCorrTimeProximity() { return v[5]; }
    public void setIpsCorrTimeProximity(int minutes) { v[5] = minutes; }
    public int getIpsPkgContainTimeProximity() { return v[6]; }
    public void setIpsPkgContainTimeProximity(int hours) { v[6] = hours; }
  }

  public IDiagSettings getSettings(boolean reset) throws DiagException
  {
    Settings settings = new Settings();
    if (reset)
      return settings;
    for (Object[] row : query("select setting_name, setting_value from adr_ips_config where adr_home = ?", new RowReader<Object[]>()
    {
      public Object[] read(ResultSet rs) throws SQLException
      {
        return new Object[] { rs.getString(1), rs.getInt(2) };
      }
    }))
    {
      int i = Arrays.asList(SETTING_NAMES).indexOf(row[0]);
      if (i >= 0)
        settings.v[i] = (Integer) row[1];
    }
    return settings;
  }

  public boolean setSettings(IDiagSettings settings) throws DiagException
  {
    Settings given = new Settings();
    given.setIncMetaRetention(settings.getIncMetaRetention());
    given.setIncDataRetention(settings.getIncDataRetention());
    given.setIpsCutOffAge(settings.getIpsCutOffAge());
    given.setIpsLeadingIncCount(settings.getIpsLeadingIncCount());
    given.setIpsTrailingIncCount(settings.getIpsTrailingIncCount());
    given.setIpsCorrTimeProximity(settings.getIpsCorrTimeProximity());
    given.setIpsPkgContainTimeProximity(settings.getIpsPkgContainTimeProximity());
    update("delete from adr_ips_config where adr_home = ?", adrHome());
    for (int i = 0; i < SETTING_NAMES.length; i++)
      update("insert into adr_ips_config (adr_home, setting_name, setting_value) values (?, ?, ?)", adrHome(), SETTING_NAMES[i], given.v[i]);
    return true;
  }

  // ---- summary

  private File adrFile(String filePath) throws DiagException
  {
    File f = new File(filePath);
    return f.isAbsolute() ? f : new File(adrHome(), filePath);
  }

  public IDiagFileInfo getFileInfo(String filePath) throws DiagException
  {
    final File f = adrFile(filePath);
    if (!f.isFile())
      throw new DiagException(DiagErrCode.INVALID_PARAMETER, filePath);
    return new IDiagFileInfo()
    {
      public long getFileSize() { return f.length(); }
      public Date getFileTime() { return new Date(f.lastModified()); }
    };
  }

  /** The ADR's map of a trace file: each line of the file a trace record (pos: its line number). */
  public String getTraceMap(String filePath) throws DiagException
  {
    File f = adrFile(filePath);
    if (!f.isFile())
      throw new DiagException(DiagErrCode.INVALID_PARAMETER, filePath);
    List<String> lines;
    try
    {
      lines = Files.readAllLines(f.toPath(), StandardCharsets.UTF_8);
    }
    catch (IOException e)
    {
      throw new DiagException(DiagErrCode.REMOTE_OPERATION, e);
    }
    StringBuilder xml = new StringBuilder("<FILE fname=\"").append(xmlText(f.getName())).append("\">");
    for (int i = 0; i < lines.size(); i++)
    {
      if (lines.get(i).trim().length() == 0)
        continue;
      xml.append("<TRE pos=\"").append(i + 1).append("\" nm=\"\"><PAYLOAD>").append(xmlText(lines.get(i)))
         .append("</PAYLOAD></TRE>");
    }
    return xml.append("</FILE>").toString();
  }

  private static String xmlText(String s)
  {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }

  public boolean checkFileExist(String filePath) throws DiagException
  {
    return new File(filePath).isFile();
  }

  public IDiagSummary getSummary() throws DiagException
  {
    Timestamp day = new Timestamp(System.currentTimeMillis() - 24 * 3600 * 1000L);
    int newProblems = query("select count(*) from adr_problem p where adr_home = ? and (select min(create_time) from " +
                            "adr_incident i where i.adr_home = p.adr_home and i.problem_id = p.problem_id) >= ?", INT_READER, day).get(0);
    int newIncidents = query("select count(*) from adr_incident where adr_home = ? and create_time >= ?", INT_READER, day).get(0);
    int problems = query("select count(*) from adr_problem where adr_home = ?", INT_READER).get(0);
    int incidents = query("select count(*) from adr_incident where adr_home = ?", INT_READER).get(0);
    List<IDiagPackage> packages = query(PACKAGE_SQL, PACKAGE_READER);
    int packaged = 0;
    for (IDiagPackage pkg : packages)
    {
      if (physicalPackages(pkg, 0).length + physicalPackages(pkg, 1).length > 0)
        packaged++;
    }
    // this ADR has no health checkers: no findings
    return new DiagSummary(newProblems, newIncidents, problems, incidents, 0, 0, packaged, packages.size());
  }

  // ---- user actions and activity log

  public void addActivityLogEntry(int entryType, int objType, long objId, String desc) throws DiagException
  {
    addActivityLogEntry(entryType, objType, objId, desc, m_context.getUsername(), null);
  }

  public void addActivityLogEntry(int entryType, int objType, long objId, String desc, String user, String extraData)
    throws DiagException
  {
    String table = (objType == 0) ? "adr_problem_comment" : (objType == 1) ? "adr_ips_package_comment" : null;
    if (table == null)
      throw new DiagException(DiagErrCode.INVALID_PARAMETER, "object type " + objType);
    String text = (user == null || user.length() == 0) ? desc : user + ": " + desc;
    update("insert into " + table + " values (?, ?, ?, ?)", adrHome(), objId, new Timestamp(System.currentTimeMillis()), text);
  }

  private class UserActionDef implements IDiagUserActionDef
  {
    String name, component, description, command;

    public String getActionName() { return name; }
    public String getComponentName() { return component; }
    public String getDescription() { return description; }
    public String getDetail() { return command; }
    public int getResultType() { return 0; }
    public boolean requiresTargetUp() { return false; }
    public List<IDiagUserActionArgDef> getArgDefs() { return new ArrayList<IDiagUserActionArgDef>(); }
  }

  private class UserAction implements IDiagUserAction
  {
    long incidentId;
    int invocationId, status;
    Date finishTime;
    UserActionDef def;
    List<IDiagUserActionArg> arguments = new ArrayList<IDiagUserActionArg>();

    public long getIncidentId() { return incidentId; }
    public int getInvocationId() { return invocationId; }
    public int getStatus() { return status; }
    public Date getFinishTime() { return finishTime; }
    public boolean isRecommended() { return false; }
    public String getActionName() { return def.name; }
    public String getComponentName() { return def.component; }
    public String getDescription() { return def.description; }
    public String getDetail() { return def.command; }
    public int getResultType() { return 0; }
    public boolean requiresTargetUp() { return false; }
    public void setArguments(List<IDiagUserActionArg> args) { arguments = args; }
    public List<IDiagUserActionArg> getArguments() { return arguments; }

    public String run() throws DiagException
    {
      return getUserActionManager().run(def.name, incidentId, invocationId, arguments);
    }
  }

  private UserActionDef userActionDef(String actionName) throws DiagException
  {
    List<UserActionDef> l = query("select action_name, component_name, description, command from adr_user_action_def " +
                                  "where adr_home = ? and action_name = ?", new RowReader<UserActionDef>()
    {
      public UserActionDef read(ResultSet rs) throws SQLException
      {
        UserActionDef d = new UserActionDef();
        d.name = rs.getString(1);
        d.component = rs.getString(2);
        d.description = rs.getString(3);
        d.command = rs.getString(4);
        return d;
      }
    }, actionName);
    return l.isEmpty() ? null : l.get(0);
  }

  private List<IDiagUserAction> userActions(long incidentId) throws DiagException
  {
    List<Object[]> rows = query("select action_name, invocation_id, status, finish_time from adr_user_action " +
                                "where adr_home = ? and incident_id = ? order by action_name, invocation_id", new RowReader<Object[]>()
    {
      public Object[] read(ResultSet rs) throws SQLException
      {
        return new Object[] { rs.getString(1), rs.getInt(2), rs.getInt(3), rs.getTimestamp(4) };
      }
    }, incidentId);
    List<IDiagUserAction> result = new ArrayList<IDiagUserAction>();
    for (Object[] row : rows)
    {
      UserActionDef def = userActionDef((String) row[0]);
      if (def == null)
        continue;
      UserAction a = new UserAction();
      a.incidentId = incidentId;
      a.def = def;
      a.invocationId = (Integer) row[1];
      a.status = (Integer) row[2];
      a.finishTime = (Date) row[3];
      result.add(a);
    }
    return result;
  }

  public IDiagUserActionManager getUserActionManager()
  {
    return new IDiagUserActionManager()
    {
      public IDiagUserAction getUserAction(String actionName, long incidentId, int invocationId) throws DiagException
      {
        for (IDiagUserAction action : userActions(incidentId))
        {
          if (action.getActionName().equals(actionName) && action.getInvocationId() == invocationId)
            return action;
        }
        // an action the ADR offers that never ran for the incident: its first invocation
        for (IDiagUserAction action : getUserActions(incidentId))
        {
          if (action.getActionName().equals(actionName) && action.getInvocationId() == invocationId)
            return action;
        }
        return null;
      }

      public List<IDiagUserAction> getUserActions(long incidentId) throws DiagException
      {
        if (getIncidentManager().getIncident(incidentId) == null)
          throw new DiagException(DiagErrCode.I_UNKNOWN_INCIDENTID, incidentId);
        Map<String, IDiagUserAction> last = new TreeMap<String, IDiagUserAction>();
        for (IDiagUserAction action : userActions(incidentId))
          last.put(action.getActionName(), action);
        List<IDiagUserAction> result = new ArrayList<IDiagUserAction>();
        for (String name : query("select action_name from adr_user_action_def where adr_home = ? order by action_name",
                                 new RowReader<String>()
        {
          public String read(ResultSet rs) throws SQLException
          {
            return rs.getString(1);
          }
        }))
        {
          IDiagUserAction action = last.get(name);
          if (action == null)
          {
            UserAction a = new UserAction();
            a.incidentId = incidentId;
            a.def = userActionDef(name);
            a.invocationId = 1;
            a.status = 1;
            action = a;
          }
          result.add(action);
        }
        return result;
      }

      public IDiagUserActionDef getUserActionDef(String actionName) throws DiagException
      {
        return userActionDef(actionName);
      }

      public String run(String actionName, long incidentId, int invocationId, List<IDiagUserActionArg> arguments)
        throws DiagException
      {
        Map<String, String> map = new HashMap<String, String>();
        for (IDiagUserActionArg arg : arguments)
          map.put(arg.getParameterName(), arg.getValue());
        return run(actionName, incidentId, invocationId, map);
      }

      public String run(String actionName, long incidentId, int invocationId, Map<String, String> arguments)
        throws DiagException
      {
        UserActionDef def = userActionDef(actionName);
        if (def == null)
          throw new DiagException(DiagErrCode.INVALID_PARAMETER, "user action " + actionName);
        if (getIncidentManager().getIncident(incidentId) == null)
          throw new DiagException(DiagErrCode.I_UNKNOWN_INCIDENTID, incidentId);
        String home = adrHome();
        List<String> command = new ArrayList<String>(Arrays.asList(def.command.trim().split("\\s+")));
        for (Map.Entry<String, String> arg : new TreeMap<String, String>(arguments).entrySet())
          command.add(arg.getKey() + "=" + arg.getValue());
        String output;
        int exit;
        try
        {
          ProcessBuilder pb = new ProcessBuilder(command).directory(new File(home)).redirectErrorStream(true);
          pb.environment().put("ADR_HOME", home);
          pb.environment().put("INCIDENT_ID", String.valueOf(incidentId));
          Process p = pb.start();
          output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
          exit = p.waitFor();
          File incDir = new File(home, "incident/incdir_" + incidentId);
          incDir.mkdirs();
          Files.write(new File(incDir, actionName + "_" + invocationId + ".trc").toPath(), output.getBytes(StandardCharsets.UTF_8));
        }
        catch (IOException | InterruptedException e)
        {
          throw new DiagException(DiagErrCode.DIAG_TARGET_OP, e);
        }
        int status = (exit == 0) ? 3 : 4;
        Timestamp now = new Timestamp(System.currentTimeMillis());
        if (update("update adr_user_action set status = ?, finish_time = ? where adr_home = ? and incident_id = ? and " +
                   "invocation_id = ? and action_name = ?", status, now, home, incidentId, invocationId, actionName) == 0)
          update("insert into adr_user_action (adr_home, incident_id, invocation_id, action_name, status, finish_time) " +
                 "values (?, ?, ?, ?, ?, ?)", home, incidentId, invocationId, actionName, status, now);
        if (exit != 0)
          throw new DiagException(DiagErrCode.DIAG_TARGET_OP, actionName + " exit " + exit + ": " + output.trim());
        return output;
      }
    };
  }

  // ---- packages

  private class Package extends BasePackage
  {
    long id, problemId;
    String name, description;
    Date createTime;

    public long getPackageId() { return id; }
    public String getName() { return name; }
    public long getProblemId() { return problemId; }
    public String getDescription() { return description; }
    public Date getCreationTime() { return createTime; }
    public boolean isCorrelated() { return false; }
    public boolean hasCorrelatedPackages() { return false; }

    public List<IDiagPkgFile> getFiles() throws DiagException
    {
      return packageFiles(this);
    }

    public Date getUpdateTime()
    {
      long last = (createTime == null) ? 0 : createTime.getTime();
      try
      {
        for (int mode = 0; mode < MODE_NAME.length; mode++)
          for (File zip : physicalPackages(this, mode))
            last = Math.max(last, zip.lastModified());
      }
      catch (DiagException e)
      {
        throw new IllegalStateException(e.getMessage(), e);
      }
      return last == 0 ? null : new Date(last);
    }

    public int compare(IDiagPackage other, String fieldName)
    {
      if ("name".equals(fieldName))
        return name.compareTo(other.getName());
      if ("status".equals(fieldName))
        return Integer.compare(getStatus(), other.getStatus());
      if ("update_time".equals(fieldName))
        return compareDates(getUpdateTime(), other.getUpdateTime());
      if ("creation_time".equals(fieldName))
        return compareDates(createTime, other.getCreationTime());
      return Long.compare(id, other.getPackageId());
    }

    public List<String> getPhysicalPackagePaths() throws DiagException
    {
      List<String> paths = new ArrayList<String>();
      for (IDiagPkgHistory history : getPackageManager().getPhysicalPackages(id))
        paths.add(history.getFullPath());
      return paths;
    }

    public void reload() throws DiagException
    {
      Package p = (Package) getPackageManager().getPackage(id);
      name = p.name;
      description = p.description;
      problemId = p.problemId;
      createTime = p.createTime;
    }

    public void delete() throws DiagException
    {
      getPackageManager().deletePackage(this);
    }

    public int getStatus()
    {
      try
      {
        return (physicalPackages(this, 0).length + physicalPackages(this, 1).length > 0) ? 4 : 0;
      }
      catch (DiagException e)
      {
        throw new IllegalStateException(e.getMessage(), e);
      }
    }

    public long getFullSize() throws DiagException
    {
      long size = 0;
      for (IDiagPkgFile file : packageFiles(this))
        size += file.getSize();
      return size;
    }

    public long getIncrementalSize() throws DiagException
    {
      long since = 0;
      for (int mode = 0; mode < MODE_NAME.length; mode++)
      {
        for (File zip : physicalPackages(this, mode))
          since = Math.max(since, zip.lastModified());
      }
      long size = 0;
      for (IDiagPkgFile file : packageFiles(this))
      {
        if (file.getTime().getTime() > since)
          size += file.getSize();
      }
      return size;
    }

    public List<IDiagPkgIncident> getIncidents(int filter) throws DiagException
    {
      List<IDiagPkgIncident> result = new ArrayList<IDiagPkgIncident>();
      if ((filter & 1) != 0)
      {
        for (IDiagIncident i : query(INCIDENT_SQL + " and incident_id in (select incident_id from adr_ips_package_incident " +
                                     "where adr_home = adr_incident.adr_home and package_id = ?) order by incident_id",
                                     INCIDENT_READER, id))
          result.add(new PkgIncident(i, true, true));
      }
      if ((filter & 8) != 0)
      {
        for (IDiagIncident i : query(INCIDENT_SQL + " and problem_id = ? and incident_id not in (select incident_id from " +
                                     "adr_ips_package_incident where adr_home = adr_incident.adr_home and package_id = ?) " +
                                     "order by incident_id", INCIDENT_READER, problemId, id))
          result.add(new PkgIncident(i, false, false));
      }
      // (filter 4, the excluded incidents: this ADR excludes none)
      return result;
    }

    public List<Long> getProblemIds(int filter) throws DiagException
    {
      List<Long> ids = new ArrayList<Long>();
      for (IDiagProblem problem : getProblems(filter))
        ids.add(problem.getProblemId());
      return ids;
    }

    public List<IDiagProblem> getProblems(int filter) throws DiagException
    {
      return query(PROBLEM_SQL + " and (problem_id = ? or problem_id in (select problem_id from adr_incident i, " +
                   "adr_ips_package_incident pi where i.adr_home = adr_problem.adr_home and pi.adr_home = i.adr_home and " +
                   "pi.package_id = ? and pi.incident_id = i.incident_id)) order by problem_id", PROBLEM_READER, problemId, id);
    }

    public List<IDiagPkgFile> getFiles(int filter, String sortKey, boolean ascending, int blockSize, List<Long> fileIds)
      throws DiagException
    {
      List<IDiagPkgFile> files = new ArrayList<IDiagPkgFile>();
      if ((filter & 1) != 0)  // all files are included; none excluded
        files.addAll(packageFiles(this));
      Comparator<IDiagPkgFile> c;
      if ("size".equalsIgnoreCase(sortKey))
        c = Comparator.comparingLong(IDiagPkgFile::getSize);
      else if ("time".equalsIgnoreCase(sortKey))
        c = Comparator.comparing(IDiagPkgFile::getTime);
      else
        c = Comparator.comparing(IDiagPkgFile::getFullPath);
      Collections.sort(files, ascending ? c : c.reversed());
      for (IDiagPkgFile file : files)
        fileIds.add(((PkgFile) file).fileId);
      return new ArrayList<IDiagPkgFile>(files.subList(0, Math.min(blockSize, files.size())));
    }

    public List<IDiagActivityLogEntry> getActivityLog() throws DiagException
    {
      return query("select comment_time, comment_text from adr_ips_package_comment where adr_home = ? and package_id = ? " +
                   "order by comment_time", ACTIVITY_READER, id);
    }

    /** The file is copied into the incident's dump folder (so the package's files include it). */
    public void addExternalFile(long incidentId, String filePath) throws DiagException
    {
      File from = new File(filePath);
      copy(from, new File(new File(adrHome(), "incident/incdir_" + incidentId), from.getName()), false);
    }

    public void addComment(String comment) throws DiagException
    {
      update("insert into adr_ips_package_comment (adr_home, package_id, comment_time, comment_text) values (?, ?, ?, ?)",
             adrHome(), id, new Timestamp(System.currentTimeMillis()), comment);
    }

    public void copyOutFiles(List<IDiagPkgFile> files, String destPath, boolean overwrite) throws DiagException
    {
      for (IDiagPkgFile file : files)
      {
        File dest = new File(destPath, file.getName());
        copy(new File(file.getFullPath()), dest, overwrite);
        logCopy(IDiagPkgFileCopyLog.COPY_OUT, file.getFullPath(), dest.getAbsolutePath());
      }
    }

    public void copyInFiles(List<IDiagPkgFileCopyLog> files, boolean overwrite) throws DiagException
    {
      for (IDiagPkgFileCopyLog entry : files)
      {
        copy(new File(entry.getExtFullPath()), new File(entry.getFullPath()), overwrite);
        logCopy(IDiagPkgFileCopyLog.COPY_IN, entry.getFullPath(), entry.getExtFullPath());
      }
    }

    public Map<IDiagUserAction, IDiagPkgIncident> getUserActions() throws DiagException
    {
      Map<IDiagUserAction, IDiagPkgIncident> result = new LinkedHashMap<IDiagUserAction, IDiagPkgIncident>();
      for (IDiagPkgIncident incident : getIncidents(1))
      {
        for (IDiagUserAction action : userActions(incident.getIncidentId()))
          result.put(action, incident);
      }
      return result;
    }

    private void logCopy(int operation, String fullPath, String extPath) throws DiagException
    {
      update("insert into adr_ips_file_copy_log (adr_home, package_id, operation, full_path, ext_full_path, copy_time) " +
             "values (?, ?, ?, ?, ?, ?)", adrHome(), id, operation, fullPath, extPath, new Timestamp(System.currentTimeMillis()));
    }

    public List<Long> getIncidentIds() throws DiagException
    {
      return query("select incident_id from adr_ips_package_incident where adr_home = ? and package_id = ? " +
                   "order by incident_id", new RowReader<Long>()
      {
        public Long read(ResultSet rs) throws SQLException
        {
          return rs.getLong(1);
        }
      }, id);
    }

    public IManifest getManifest(int pkgMode, int fileExt) throws DiagException
    {
      File[] zips = physicalPackages(this, pkgMode);
      if (zips.length == 0)
        return null;
      File last = zips[zips.length - 1];
      final String path = "metadata/manifest_" + id + "_" + sequenceOf(last) + "." + MANIFEST_EXT[fileExt];
      try
      {
        ZipFile zip = new ZipFile(last);
        try
        {
          ZipEntry entry = zip.getEntry(path);
          if (entry == null)
            throw new DiagException(DiagErrCode.DATA_FORMAT, last + ": " + path);
          InputStream in = zip.getInputStream(entry);
          ByteArrayOutputStream out = new ByteArrayOutputStream();
          byte[] buf = new byte[8192];
          for (int n; (n = in.read(buf)) > 0; )
            out.write(buf, 0, n);
          in.close();
          final String content = new String(out.toByteArray(), StandardCharsets.UTF_8);
          return new IManifest()
          {
            public String getPath() { return path; }
            public String getContent() { return content; }
          };
        }
        finally
        {
          zip.close();
        }
      }
      catch (IOException e)
      {
        throw new DiagException(DiagErrCode.REMOTE_OPERATION, e);
      }
    }
  }

  private final RowReader<IDiagActivityLogEntry> ACTIVITY_READER = new RowReader<IDiagActivityLogEntry>()
  {
    public IDiagActivityLogEntry read(ResultSet rs) throws SQLException
    {
      final Date time = rs.getTimestamp(1);
      final String text = rs.getString(2);
      return new IDiagActivityLogEntry()
      {
        public Date getTime() { return time; }
        public String getText() { return text; }
      };
    }
  };

  private static class PkgIncident implements IDiagPkgIncident
  {
    final IDiagIncident incident;
    final boolean main, included;

    PkgIncident(IDiagIncident incident, boolean main, boolean included)
    {
      this.incident = incident;
      this.main = main;
      this.included = included;
    }

    public long getIncidentId() { return incident.getIncidentId(); }
    public long getProblemId() { return incident.getProblemId(); }
    public Date getCreationTime() { return incident.getCreationTime(); }
    public String getErrorMessage() { return incident.getErrorMessage(); }
    public boolean isMainIncident() { return main; }
    public boolean isIncluded() { return included; }
  }

  /** A dump file of a package's incident; its id is its place among the package's files by path. */
  private static class PkgFile implements IDiagPkgFile
  {
    long fileId, incidentId;
    File file;
    String path;

    public long getIncidentId() { return incidentId; }
    public String getName() { return file.getName(); }
    public String getPath() { return path; }
    public String getFullPath() { return file.getAbsolutePath(); }
    public long getSize() { return file.length(); }
    public Date getTime() { return new Date(file.lastModified()); }
    public boolean hasUserData() { return file.getName().endsWith(".trc"); }
  }

  /** The dump files of the package's incidents, by path. */
  private List<IDiagPkgFile> packageFiles(IDiagPackage pkg) throws DiagException
  {
    String home = adrHome();
    List<IDiagPkgFile> files = new ArrayList<IDiagPkgFile>();
    for (long incidentId : pkg.getIncidentIds())
      files.addAll(incidentFiles(home, incidentId, files.size()));
    return files;
  }

  /** The dump files of the incident (in <ADR home>/incident/incdir_<id>/), by name; file ids from firstId on. */
  private static List<PkgFile> incidentFiles(String home, long incidentId, int firstId)
  {
    List<PkgFile> files = new ArrayList<PkgFile>();
    String incDir = "incident/incdir_" + incidentId;
    File[] dumps = new File(home, incDir).listFiles();
    if (dumps == null)
      return files;
    Arrays.sort(dumps);
    for (File dump : dumps)
    {
      if (!dump.isFile())
        continue;
      PkgFile f = new PkgFile();
      f.fileId = firstId + files.size();
      f.incidentId = incidentId;
      f.file = dump;
      f.path = incDir;
      files.add(f);
    }
    return files;
  }

  private static void copy(File from, File to, boolean overwrite) throws DiagException
  {
    try
    {
      if (to.getParentFile() != null)
        to.getParentFile().mkdirs();
      if (overwrite)
        Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
      else
        Files.copy(from.toPath(), to.toPath());
    }
    catch (IOException e)
    {
      throw new DiagException(DiagErrCode.REMOTE_OPERATION, e);
    }
  }

  private static final String PACKAGE_SQL =
    "select package_id, package_name, problem_id, description, create_time from adr_ips_package where adr_home = ?";

  private final RowReader<IDiagPackage> PACKAGE_READER = new RowReader<IDiagPackage>()
  {
    public IDiagPackage read(ResultSet rs) throws SQLException
    {
      Package p = new Package();
      p.id = rs.getLong(1);
      p.name = rs.getString(2);
      p.problemId = rs.getLong(3);
      p.description = rs.getString(4);
      p.createTime = rs.getTimestamp(5);
      return p;
    }
  };

  /** A correlation of a main package with a package of a related target (its id once that package is made). */
  public static class PkgCorr implements IDiagPkgCorr
  {
    long mainPackageId, remotePackageId;
    String remoteTargetType, remoteTargetName;

    public PkgCorr(long mainPackageId, String remoteTargetType, String remoteTargetName, long remotePackageId)
    {
      this.mainPackageId = mainPackageId;
      this.remoteTargetType = remoteTargetType;
      this.remoteTargetName = remoteTargetName;
      this.remotePackageId = remotePackageId;
    }

    public long getMainPackageId() { return mainPackageId; }
    public String getRemoteTargetType() { return remoteTargetType; }
    public String getRemoteTargetName() { return remoteTargetName; }
    public long getRemotePackageId() { return remotePackageId; }

    public int compare(IDiagPkgCorr other, String fieldName)
    {
      return "target_type".equals(fieldName) ? remoteTargetType.compareTo(other.getRemoteTargetType())
                                            : remoteTargetName.compareTo(other.getRemoteTargetName());
    }
  }

  private static class PkgHistory implements IDiagPkgHistory
  {
    final long packageId;
    final int mode;
    final File zip;

    PkgHistory(long packageId, int mode, File zip)
    {
      this.packageId = packageId;
      this.mode = mode;
      this.zip = zip;
    }

    public String getFullPath() { return zip.getAbsolutePath(); }
    public long getPackageId() { return packageId; }
    public int getPackageMode() { return mode; }
    public long getSequence() { return sequenceOf(zip); }
  }

  private static final String[] MANIFEST_EXT = { "txt", "html", "xml" };
  private static final String[] MODE_NAME = { "COM", "INC" };

  private File[] physicalPackages(IDiagPackage pkg, int mode) throws DiagException
  {
    final String prefix = pkg.getName() + "_" + MODE_NAME[mode] + "_";
    File[] zips = new File(adrHome(), "incpkg").listFiles((dir, n) -> n.startsWith(prefix) && n.endsWith(".zip"));
    if (zips == null)
      return new File[0];
    Arrays.sort(zips, (a, b) -> Long.compare(sequenceOf(a), sequenceOf(b)));
    return zips;
  }

  private static long sequenceOf(File zip)
  {
    String n = zip.getName();
    return Long.parseLong(n.substring(n.lastIndexOf('_') + 1, n.length() - 4));
  }

  public IDiagPackageManager getPackageManager()
  {
    return getCorePackageManager();
  }

  /** The package manager of the ADR as this stand-in keeps it (drivers that have their own delegate to it). */
  public IDiagPackageManager getCorePackageManager()
  {
    return new BasePackageManager()
    {
      public IDiagPackage getPackage(long packageId) throws DiagException
      {
        List<IDiagPackage> l = query(PACKAGE_SQL + " and package_id = ?", PACKAGE_READER, packageId);
        if (l.isEmpty())
          throw new DiagException(DiagErrCode.I_UNKNOWN_PACKAGEID, packageId);
        return l.get(0);
      }

      public List<IDiagPackage> getPackages(List<Long> packageIds) throws DiagException
      {
        List<IDiagPackage> result = new ArrayList<IDiagPackage>();
        for (Long id : packageIds)
          result.addAll(query(PACKAGE_SQL + " and package_id = ?", PACKAGE_READER, id));
        return result;
      }

      public List<IDiagPackage> queryPackages(IDiagPredicate predicate, String sortKey, boolean ascending, int blockSize,
                                              List<Long> packageIds) throws DiagException
      {
        CorePredicate p = (predicate == null) ? new CorePredicate() : (CorePredicate) predicate;
        String order = "name".equalsIgnoreCase(sortKey) ? "package_name" : "package_id";
        List<IDiagPackage> all = query(PACKAGE_SQL + p.where +
                                       " order by " + order + (ascending ? " asc" : " desc"), PACKAGE_READER, p.values.toArray());
        for (IDiagPackage pkg : all)
        {
          if (packageIds != null)
            packageIds.add(pkg.getPackageId());
        }
        return new ArrayList<IDiagPackage>(all.subList(0, Math.min(blockSize, all.size())));
      }

      public IDiagPackage createPackage(List<Long> problemIds, String name, String description) throws DiagException
      {
        if (problemIds == null || problemIds.isEmpty())
          throw new DiagException(DiagErrCode.INVALID_PARAMETER, "no problem");
        long packageId = query("select coalesce(max(package_id), 0) + 1 from adr_ips_package where adr_home = ?", LONG_READER).get(0);
        update("insert into adr_ips_package (adr_home, package_id, package_name, problem_id, description, create_time) " +
               "values (?, ?, ?, ?, ?, ?)", adrHome(), packageId, name, problemIds.get(0), description,
               new Timestamp(System.currentTimeMillis()));
        addProblemsToPackage(packageId, getProblemManager().getProblems(problemIds), true);
        return getPackage(packageId);
      }

      public IDiagPackage createPackage(long problemId, String name, String description) throws DiagException
      {
        return createPackage(Collections.singletonList(problemId), name, description);
      }

      public void uploadPhysicalPackages(IDiagPackage pkg, String username, String password, String serviceRequest,
                                         String repeaterUrl, List<IDiagPkgHistory> physicalPackages) throws DiagException
      {
        for (IDiagPkgHistory history : physicalPackages)
          uploadPhysicalPackage(pkg.getPackageId(), username, password, serviceRequest, repeaterUrl,
                                history.getFullPath(), 0);
      }

      public void addProblemsToPackage(long packageId, List<IDiagProblem> problems, boolean allIncidents) throws DiagException
      {
        List<Long> held = getPackage(packageId).getIncidentIds();
        for (IDiagProblem problem : problems)
        {
          List<IDiagIncident> incidents = problem.getIncidents();
          if (!allIncidents && !incidents.isEmpty())
            incidents = incidents.subList(incidents.size() - 1, incidents.size());
          for (IDiagIncident incident : incidents)
          {
            if (!held.contains(incident.getIncidentId()))
              update("insert into adr_ips_package_incident (adr_home, package_id, incident_id) values (?, ?, ?)",
                     adrHome(), packageId, incident.getIncidentId());
          }
        }
      }

      public void removeProblemsFromPackage(long packageId, List<IDiagProblem> problems) throws DiagException
      {
        for (IDiagProblem problem : problems)
          update("delete from adr_ips_package_incident where adr_home = ? and package_id = ? and incident_id in " +
                 "(select incident_id from adr_incident where adr_home = ? and problem_id = ?)",
                 adrHome(), packageId, adrHome(), problem.getProblemId());
      }

      public void deletePackage(IDiagPackage pkg) throws DiagException
      {
        for (String table : new String[] { "adr_ips_package_incident", "adr_ips_package_comment", "adr_ips_package" })
          update("delete from " + table + " where adr_home = ? and package_id = ?", adrHome(), pkg.getPackageId());
      }

      public List<IDiagPkgFile> getPackageFiles(long packageId, List<Long> fileIds) throws DiagException
      {
        List<IDiagPkgFile> all = packageFiles(getPackage(packageId));
        List<IDiagPkgFile> result = new ArrayList<IDiagPkgFile>();
        for (Long id : fileIds)
        {
          if (id >= 0 && id < all.size())
            result.add(all.get(id.intValue()));
        }
        return result;
      }

      public List<IDiagPkgHistory> getPhysicalPackages(long packageId) throws DiagException
      {
        IDiagPackage pkg = getPackage(packageId);
        List<IDiagPkgHistory> result = new ArrayList<IDiagPkgHistory>();
        for (int mode = 0; mode < MODE_NAME.length; mode++)
        {
          for (File zip : physicalPackages(pkg, mode))
            result.add(new PkgHistory(packageId, mode, zip));
        }
        result.sort((a, b) -> Long.compare(new File(a.getFullPath()).lastModified(), new File(b.getFullPath()).lastModified()));
        return result;
      }

      public String getRemoteCorrKeys(long packageId) throws DiagException
      {
        StringBuilder keys = new StringBuilder();
        for (String ecid : query("select distinct i.ecid from adr_incident i, adr_ips_package_incident pi where i.adr_home = ? " +
                                 "and pi.adr_home = i.adr_home and pi.package_id = ? and pi.incident_id = i.incident_id " +
                                 "and i.ecid is not null order by i.ecid", STRING_READER, packageId))
          keys.append(keys.length() == 0 ? "" : ",").append(ecid);
        return keys.toString();
      }

      public boolean createCorrelatedPackage(IDiagPkgCorr correlation, String mainPackageName, String corrKeys)
        throws DiagException
      {
        List<Long> incidents = incidentsWithKeys(corrKeys);
        if (incidents.isEmpty())
          return false;
        long packageId = query("select coalesce(max(package_id), 0) + 1 from adr_ips_package where adr_home = ?", LONG_READER).get(0);
        long problemId = getIncidentManager().getIncident(incidents.get(0)).getProblemId();
        update("insert into adr_ips_package (adr_home, package_id, package_name, problem_id, description, create_time) " +
               "values (?, ?, ?, ?, ?, ?)", adrHome(), packageId, mainPackageName, problemId, null,
               new Timestamp(System.currentTimeMillis()));
        applyCorrelationKeys(packageId, corrKeys);
        if (correlation instanceof PkgCorr)
          ((PkgCorr) correlation).remotePackageId = packageId;
        return true;
      }

      public void registerRemoteCorrPackage(IDiagPkgCorr correlation) throws DiagException
      {
        // this ADR keeps no correlations with related targets' packages
        throw new DiagException(DiagErrCode.INVALID_PARAMETER, correlation.getRemoteTargetName());
      }

      public boolean applyCorrelationKeys(long packageId, String corrKeys) throws DiagException
      {
        List<Long> held = getPackage(packageId).getIncidentIds();
        boolean added = false;
        for (Long incidentId : incidentsWithKeys(corrKeys))
        {
          if (!held.contains(incidentId))
          {
            update("insert into adr_ips_package_incident (adr_home, package_id, incident_id) values (?, ?, ?)",
                   adrHome(), packageId, incidentId);
            added = true;
          }
        }
        return added;
      }

      private List<Long> incidentsWithKeys(String corrKeys) throws DiagException
      {
        List<Long> ids = new ArrayList<Long>();
        if (corrKeys == null || corrKeys.length() == 0)
          return ids;
        for (String key : corrKeys.split(","))
          for (Long id : query("select incident_id from adr_incident where adr_home = ? and ecid = ? order by incident_id",
                               LONG_READER, key))
            if (!ids.contains(id))
              ids.add(id);
        return ids;
      }

      public List<IDiagPkgCorr> getPackageCorrelations(long packageId) throws DiagException
      {
        return new ArrayList<IDiagPkgCorr>();  // no related targets
      }

      public void deregisterRemotePackage(IDiagPkgCorr correlation) throws DiagException
      {
        throw new DiagException(DiagErrCode.INVALID_PARAMETER, correlation.getRemotePackageId());
      }

      public List<IDiagPkgFileCopyLog> getPackageFileCopyLog(final long packageId) throws DiagException
      {
        return query("select operation, full_path, ext_full_path, copy_time from adr_ips_file_copy_log where adr_home = ? " +
                     "and package_id = ? order by copy_time", new RowReader<IDiagPkgFileCopyLog>()
        {
          public IDiagPkgFileCopyLog read(ResultSet rs) throws SQLException
          {
            final int operation = rs.getInt(1);
            final String fullPath = rs.getString(2), extPath = rs.getString(3);
            final Date time = rs.getTimestamp(4);
            return new IDiagPkgFileCopyLog()
            {
              public long getPackageId() { return packageId; }
              public int getOperation() { return operation; }
              public String getFullPath() { return fullPath; }
              public String getExtFullPath() { return extPath; }
              public Date getTime() { return time; }
            };
          }
        }, packageId);
      }

      public List<IDiagPkgHistory> generatePhysicalPackage(IDiagPackage pkg, int packageMode) throws DiagException
      {
        if (packageMode < 0 || packageMode >= MODE_NAME.length)
          throw new DiagException(DiagErrCode.INVALID_PARAMETER, "package mode " + packageMode);
        String home = adrHome();
        File dir = new File(home, "incpkg");
        if (!dir.isDirectory() && !dir.mkdirs())
          throw new DiagException(DiagErrCode.REMOTE_OPERATION, "cannot create " + dir);
        File[] done = physicalPackages(pkg, packageMode);
        final long seq = (done.length == 0) ? 1 : sequenceOf(done[done.length - 1]) + 1;
        final File zipFile = new File(dir, pkg.getName() + "_" + MODE_NAME[packageMode] + "_" + seq + ".zip");
        IDiagProblem problem = getProblemManager().getProblem(pkg.getProblemId());
        List<String> files = new ArrayList<String>();
        try
        {
          ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipFile));
          try
          {
            for (long incidentId : pkg.getIncidentIds())
            {
              String incDir = "incident/incdir_" + incidentId;
              File[] dumps = new File(home, incDir).listFiles();
              if (dumps == null)
                continue;
              Arrays.sort(dumps);
              for (File dump : dumps)
              {
                if (!dump.isFile())
                  continue;
                String entry = incDir + "/" + dump.getName();
                zip.putNextEntry(new ZipEntry(entry));
                zip.write(Files.readAllBytes(dump.toPath()));
                zip.closeEntry();
                files.add(entry);
              }
            }
            String base = "metadata/manifest_" + pkg.getPackageId() + "_" + seq + ".";
            String key = (problem == null) ? "" : problem.getProblemKey();
            writeEntry(zip, base + "txt", manifestText(pkg, seq, packageMode, key, files));
            writeEntry(zip, base + "html", manifestHtml(pkg, seq, packageMode, key, files));
            writeEntry(zip, base + "xml", manifestXml(pkg, seq, packageMode, key, files));
          }
          finally
          {
            zip.close();
          }
        }
        catch (IOException e)
        {
          zipFile.delete();
          throw new DiagException(DiagErrCode.REMOTE_OPERATION, e);
        }
        List<IDiagPkgHistory> history = new ArrayList<IDiagPkgHistory>();
        history.add(new PkgHistory(pkg.getPackageId(), packageMode, zipFile));
        return history;
      }

      public void uploadPhysicalPackage(long packageId, String username, String password, String serviceRequest,
                                        String repeaterUrl, String packagePath, int flags) throws DiagException
      {
        // the support site's stand-in keeps each service request's uploads in a folder of its own:
        // <emswb.upload.dir (default <java.io.tmpdir>/swb_uploads)>/<service request>/<zip name>
        File zip = new File(packagePath);
        if (serviceRequest == null || !zip.isFile())
          throw new DiagException(DiagErrCode.INVALID_PARAMETER, packagePath);
        File dir = new File(System.getProperty("emswb.upload.dir",
                                               new File(System.getProperty("java.io.tmpdir"), "swb_uploads").getPath()), serviceRequest);
        try
        {
          dir.mkdirs();
          Files.copy(zip.toPath(), new File(dir, zip.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        catch (IOException e)
        {
          throw new DiagException(DiagErrCode.NO_UPLOAD_SERVICE, e);
        }
      }
    };
  }

  private static int compareDates(Date a, Date b)
  {
    return (a == null || b == null) ? (a == null ? 0 : 1) - (b == null ? 0 : 1) : a.compareTo(b);
  }

  private static void writeEntry(ZipOutputStream zip, String name, String text) throws IOException
  {
    zip.putNextEntry(new ZipEntry(name));
    zip.write(text.getBytes(StandardCharsets.UTF_8));
    zip.closeEntry();
  }

  private static String manifestText(IDiagPackage pkg, long seq, int mode, String key, List<String> files)
  {
    StringBuilder sb = new StringBuilder();
    sb.append("Package ID: ").append(pkg.getPackageId()).append('\n')
      .append("Package name: ").append(pkg.getName()).append('\n')
      .append("Package sequence: ").append(seq).append('\n')
      .append("Package mode: ").append(MODE_NAME[mode]).append('\n')
      .append("Problem key: ").append(key).append('\n')
      .append("Files:\n");
    for (String f : files)
      sb.append("  ").append(f).append('\n');
    return sb.toString();
  }

  private static String manifestHtml(IDiagPackage pkg, long seq, int mode, String key, List<String> files)
  {
    StringBuilder sb = new StringBuilder("<html><body><h1>Package ").append(escape(pkg.getName())).append("</h1><ul>");
    for (String f : files)
      sb.append("<li>").append(escape(f)).append("</li>");
    return sb.append("</ul></body></html>\n").toString();
  }

  private static String manifestXml(IDiagPackage pkg, long seq, int mode, String key, List<String> files)
  {
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<manifest package_id=\"")
      .append(pkg.getPackageId()).append("\" name=\"").append(escape(pkg.getName())).append("\" sequence=\"")
      .append(seq).append("\" mode=\"").append(MODE_NAME[mode]).append("\">\n  <problem_key>")
      .append(escape(key)).append("</problem_key>\n");
    for (String f : files)
      sb.append("  <file>").append(escape(f)).append("</file>\n");
    return sb.append("</manifest>\n").toString();
  }

  private static String escape(String s)
  {
    return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
