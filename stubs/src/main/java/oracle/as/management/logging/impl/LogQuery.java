// Stand-in for the application server's log query service (an MBean registered as
// oracle.logging:type=LogQuery,...): searches the log records it holds (added with addRecord, each
// for one remote target: a server or application ObjectName). A condition is the open-data tree the
// log pages send: SimpleCondition (field, values, supplAttr, op: 4 is, 5 contains, 6 starts with,
// 8 matches, 9 is empty; all ignoring case), NotCondition, AndCondition and OrCondition. Query
// results come back in the XML record form of oracle.core.ojdl.reader.LogRecordUtil, newest last,
// with the record's target in the supplemental attribute TARGET. The log files of a target (added
// with addLogFile) are read from disk, whole or their last lines. main runs the service as a host:
// an RMI connector on loopback (service:jmx:rmi:///jndi/rmi://127.0.0.1:<port>/casserver) with the
// records of a file, one a line: target ObjectName, time in ms, type, message id, text (tab-separated).
package oracle.as.management.logging.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

import oracle.core.ojdl.reader.LogRecordUtil;

public class LogQuery implements LogQueryMBean
{
  private static class Record
  {
    final ObjectName target;
    final Map<String, String> fields;
    final Map<String, String> supplAttrs;

    Record(ObjectName target, Map<String, String> fields, Map<String, String> supplAttrs)
    {
      this.target = target;
      this.fields = fields;
      this.supplAttrs = supplAttrs;
    }

    long time()
    {
      String t = fields.get("TSTZ_ORIGINATING");
      return (t == null) ? 0 : Long.parseLong(t);
    }
  }

  private final String m_domain;
  private final List<Record> m_records = Collections.synchronizedList(new ArrayList<Record>());
  private final Map<String, ObjectName[]> m_queryTargets = new HashMap<String, ObjectName[]>();
  private final Map<String, List<Record>> m_queryResults = new HashMap<String, List<Record>>();
  private final AtomicInteger m_handles = new AtomicInteger();
  private final Map<ObjectName, List<String[]>> m_logFiles = new LinkedHashMap<ObjectName, List<String[]>>();
  private final Map<String, List<String>> m_fileHandles = new HashMap<String, List<String>>();

  /** domain: the name of the domain the servers belong to (the first part of each record's TARGET). */
  public LogQuery(String domain)
  {
    m_domain = domain;
  }

  /**
   * Adds a log record of target: fields by their log field names (MSG_TEXT, MSG_TYPE, MSG_ID,
   * MSG_LEVEL, COMPONENT_ID, TSTZ_ORIGINATING in milliseconds...), and its supplemental attributes.
   */
  public void addRecord(ObjectName target, Map<String, String> fields, Map<String, String> supplAttrs)
  {
    Map<String, String> f = new LinkedHashMap<String, String>(fields);
    if (!f.containsKey("TSTZ_NORMALIZED") && f.containsKey("TSTZ_ORIGINATING"))
      f.put("TSTZ_NORMALIZED", f.get("TSTZ_ORIGINATING"));
    Map<String, String> s = new LinkedHashMap<String, String>();
    if (supplAttrs != null)
      s.putAll(supplAttrs);
    s.put("TARGET", targetAttribute(target));
    m_records.add(new Record(target, f, s));
  }

  private String targetAttribute(ObjectName target)
  {
    String location = target.getKeyProperty("Location");
    String name = target.getKeyProperty("Name") != null ? target.getKeyProperty("Name") : target.getKeyProperty("name");
    return "/" + m_domain + (location != null && !"Server".equals(target.getKeyProperty("Type")) ? "/" + location : "") + "/" + name;
  }

  public ObjectName[] validateTargets(ObjectName[] targets)
  {
    return targets;
  }

  public long currentTimeMillis()
  {
    return System.currentTimeMillis();
  }

  /**
   * includeChildren is ignored in this stub, so only records added for exactly these target
   * ObjectNames are found later and no child targets are added to the query.
   */
  public synchronized String createQuery(ObjectName[] targets, boolean includeChildren)
  {
    String handle = "query" + m_handles.incrementAndGet();
    m_queryTargets.put(handle, targets);
    return handle;
  }

  public void executeQuery(String handle, CompositeData condition, long fromTime, long toTime, int msgCountFromEnd,
                           String[] msgTypes)
  {
    executeQuery(handle, condition, fromTime, toTime, Integer.MIN_VALUE, true, msgCountFromEnd, false, msgTypes);
  }

  /**
   * In this stub minLevel, ascending and fromEnd change nothing, unlike the real service, which
   * takes them into the query: results always come oldest first, and a positive msgCountFromEnd
   * keeps only that many of the newest (0 or less keeps all).
   */
  public synchronized void executeQuery(String handle, CompositeData condition, long fromTime, long toTime, int minLevel,
                                        boolean ascending, int msgCountFromEnd, boolean fromEnd, String[] msgTypes)
  {
    List<Record> found = select(m_queryTargets.get(handle), condition, fromTime, toTime, msgTypes);
    if (msgCountFromEnd > 0 && found.size() > msgCountFromEnd)
      found = new ArrayList<Record>(found.subList(found.size() - msgCountFromEnd, found.size()));
    m_queryResults.put(handle, found);
  }

  public synchronized String[] getQueryResultsAsXml(String handle, int maxRecords)
  {
    List<Record> results = m_queryResults.get(handle);
    if (results == null)
      throw new IllegalStateException("No query " + handle + " was executed");
    int n = (maxRecords < 0) ? results.size() : Math.min(maxRecords, results.size());
    String[] xml = new String[n];
    for (int i = 0; i < n; i++)
    {
      Record r = results.remove(0);
      xml[i] = LogRecordUtil.toXML(r.fields, r.supplAttrs, null);
    }
    return xml;
  }

  public synchronized void closeQuery(String handle)
  {
    m_queryTargets.remove(handle);
    m_queryResults.remove(handle);
  }

  public CompositeData[][] getSupplAttrInfoAsCompositeData(ObjectName[] targets)
  {
    return new CompositeData[targets.length][0];
  }

  /**
   * Counts of the records found, grouped by the values of the groupBy columns (log fields or
   * supplemental attributes such as TARGET): one nested level per column, counts at the last.
   */
  public CompositeData executeCountAsCompositeData(ObjectName[] targets, boolean includeChildren, CompositeData condition,
                                                   long fromTime, long toTime, int minLevel, String[] msgTypes,
                                                   String[] groupBy, int maxGroups) throws Exception
  {
    // includeChildren, minLevel and maxGroups are ignored here, so every group is returned however
    // many there are, and when no record matches, toCompositeData gives null.
    List<Record> found = select(targets, condition, fromTime, toTime, msgTypes);
    return toCompositeData((Map<String, Object>) group(found, groupBy, 0));
  }

  /** Nested maps: the values of groupBy[level] (MSG_TYPE when there is none), counts at the last level. */
  private Object group(List<Record> records, String[] groupBy, int level)
  {
    String[] by = (groupBy == null || groupBy.length == 0) ? new String[] { "MSG_TYPE" } : groupBy;
    Map<String, List<Record>> groups = new LinkedHashMap<String, List<Record>>();
    for (Record r : records)
    {
      String v = String.valueOf(r.fields.containsKey(by[level]) ? r.fields.get(by[level]) : r.supplAttrs.get(by[level]));
      if (!groups.containsKey(v))
        groups.put(v, new ArrayList<Record>());
      groups.get(v).add(r);
    }
    Map<String, Object> m = new LinkedHashMap<String, Object>();
    for (Map.Entry<String, List<Record>> g : groups.entrySet())
      m.put(g.getKey(), (level == by.length - 1) ? (Object) Long.valueOf(g.getValue().size())
                                                 : group(g.getValue(), by, level + 1));
    return m;
  }

  private static CompositeData toCompositeData(Map<String, Object> map) throws OpenDataException
  {
    String[] names = map.keySet().toArray(new String[0]);
    if (names.length == 0)
      return null;
    OpenType<?>[] types = new OpenType<?>[names.length];
    Object[] values = new Object[names.length];
    for (int i = 0; i < names.length; i++)
    {
      Object v = map.get(names[i]);
      if (v instanceof Map)
      {
        v = toCompositeData((Map<String, Object>) v);
        types[i] = ((CompositeData) v).getCompositeType();
      }
      else
        types[i] = SimpleType.LONG;
      values[i] = v;
    }
    return new CompositeDataSupport(new CompositeType("Counts", "Counts", names, names, types), names, values);
  }

  private List<Record> select(ObjectName[] targets, CompositeData condition, long fromTime, long toTime, String[] msgTypes)
  {
    List<ObjectName> wanted = Arrays.asList(targets == null ? new ObjectName[0] : targets);
    List<String> types = (msgTypes == null || msgTypes.length == 0) ? null : Arrays.asList(msgTypes);
    List<Record> found = new ArrayList<Record>();
    synchronized (m_records)
    {
      for (Record r : m_records)
      {
        if (!wanted.contains(r.target))
          continue;
        if (r.time() < fromTime || (toTime > 0 && r.time() > toTime))
          continue;
        if (types != null && !types.contains(r.fields.get("MSG_TYPE")))
          continue;
        if (condition != null && !matches(r, condition))
          continue;
        found.add(r);
      }
    }
    Collections.sort(found, new Comparator<Record>()
    {
      public int compare(Record a, Record b) { return Long.compare(a.time(), b.time()); }
    });
    return found;
  }

  private static boolean matches(Record r, CompositeData c)
  {
    String type = (String) c.get("type");
    if ("NotCondition".equals(type))
      return !matches(r, (CompositeData) c.get("condition_1"));
    if ("AndCondition".equals(type))
      return matches(r, (CompositeData) c.get("condition_1")) && matches(r, (CompositeData) c.get("condition_2"));
    if ("OrCondition".equals(type))
      return matches(r, (CompositeData) c.get("condition_1")) || matches(r, (CompositeData) c.get("condition_2"));
    String field = (String) c.get("field");
    boolean suppl = Boolean.TRUE.equals(c.get("supplAttr"));
    String actual = suppl ? r.supplAttrs.get(field) : r.fields.get(field);
    int op = ((Integer) c.get("op")).intValue();
    String[] values = (String[]) c.get("values");
    if (op == 9)
      return actual == null || actual.length() == 0;
    if (actual == null)
      return false;
    for (String v : values)
    {
      if (v == null)
        continue;
      String a = actual.toLowerCase();
      String w = v.toLowerCase();
      if ((op == 4 && a.equals(w)) || (op == 5 && a.contains(w)) || (op == 6 && a.startsWith(w)) ||
          (op == 8 && Pattern.compile(v, Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(actual).find()))
        return true;
    }
    return false;
  }

  /** Adds the log file path (of logType; odl tells whether it holds diagnostic-log records) of target. */
  public synchronized void addLogFile(ObjectName target, String path, String logType, boolean odl)
  {
    if (!m_logFiles.containsKey(target))
      m_logFiles.put(target, new ArrayList<String[]>());
    m_logFiles.get(target).add(new String[] { path, logType, odl ? "ODLTextReader" : "" });
  }

  public synchronized CompositeData[] getLogsAsCompositeData(ObjectName target) throws Exception
  {
    List<String[]> files = m_logFiles.get(target);
    if (files == null)
      return new CompositeData[0];
    String[] fileItems = { "name", "absolutePath", "size", "lastModified" };
    CompositeType fileType = new CompositeType("LogFile", "LogFile", fileItems, fileItems,
      new OpenType<?>[] { SimpleType.STRING, SimpleType.STRING, SimpleType.LONG, SimpleType.LONG });
    String[] metaItems = { "logType", "logReaderClassName" };
    CompositeType metaType = new CompositeType("LogMetaData", "LogMetaData", metaItems, metaItems,
      new OpenType<?>[] { SimpleType.STRING, SimpleType.STRING });
    String[] logItems = { "logMetaData", "logFiles" };
    CompositeType logType = new CompositeType("FileBasedLog", "FileBasedLog", logItems, logItems,
      new OpenType<?>[] { metaType, new javax.management.openmbean.ArrayType<CompositeData>(1, fileType) });
    CompositeData[] logs = new CompositeData[files.size()];
    for (int i = 0; i < logs.length; i++)
    {
      java.io.File f = new java.io.File(files.get(i)[0]);
      CompositeData file = new CompositeDataSupport(fileType, fileItems,
        new Object[] { f.getName(), f.getAbsolutePath(), Long.valueOf(f.length()), Long.valueOf(f.lastModified()) });
      CompositeData meta = new CompositeDataSupport(metaType, metaItems, new Object[] { files.get(i)[1], files.get(i)[2] });
      logs[i] = new CompositeDataSupport(logType, logItems, new Object[] { meta, new CompositeData[] { file } });
    }
    return logs;
  }

  /** A handle to read the lines of logFile (its absolutePath or path item), the last linesFromEnd of them (all for -1). */
  public synchronized String createLogFileHandle(CompositeData logFile, int linesFromEnd) throws Exception
  {
    String path = logFile.containsKey("absolutePath") ? (String) logFile.get("absolutePath") : (String) logFile.get("path");
    // The file is always read as UTF-8 in this stub, whatever encoding the log has, and all of its
    // lines are loaded into memory before the last linesFromEnd are kept.
    List<String> lines = new ArrayList<String>(java.nio.file.Files.readAllLines(java.nio.file.Paths.get(path),
                                                                                java.nio.charset.StandardCharsets.UTF_8));
    if (linesFromEnd >= 0 && lines.size() > linesFromEnd)
      lines = new ArrayList<String>(lines.subList(lines.size() - linesFromEnd, lines.size()));
    String handle = "file" + m_handles.incrementAndGet();
    m_fileHandles.put(handle, lines);
    return handle;
  }

  public synchronized String[] getLogFileLines(String handle, int maxLines)
  {
    List<String> lines = m_fileHandles.get(handle);
    if (lines == null)
      throw new IllegalStateException("No open log file " + handle);
    int n = (maxLines < 0) ? lines.size() : Math.min(maxLines, lines.size());
    List<String> read = new ArrayList<String>(lines.subList(0, n));
    lines.subList(0, n).clear();
    return read.toArray(new String[0]);
  }

  public synchronized void closeLogFile(String handle)
  {
    m_fileHandles.remove(handle);
  }

  /**
   * Runs the service: LogQuery PORT DOMAIN MANAGED_SERVER RECORDS_FILE [LOG_FILE...]; the log
   * files belong to the first target of the records. Stops when standard input ends.
   */
  public static void main(String[] args) throws Exception
  {
    int port = Integer.parseInt(args[0]);
    System.setProperty("java.rmi.server.hostname", "127.0.0.1");
    LogQuery logQuery = new LogQuery(args[1]);
    ObjectName first = null;
    for (String line : java.nio.file.Files.readAllLines(java.nio.file.Paths.get(args[3]), java.nio.charset.StandardCharsets.UTF_8))
    {
      if (line.trim().length() == 0 || line.startsWith("#"))
        continue;
      String[] f = line.split("\t", 5);
      ObjectName target = new ObjectName(f[0]);
      if (first == null)
        first = target;
      Map<String, String> fields = new LinkedHashMap<String, String>();
      fields.put("TSTZ_ORIGINATING", f[1]);
      fields.put("MSG_TYPE", f[2]);
      fields.put("MSG_ID", f[3]);
      fields.put("MSG_LEVEL", "1");
      fields.put("MSG_TEXT", f[4]);
      logQuery.addRecord(target, fields, null);
    }
    for (int i = 4; i < args.length && first != null; i++)
      logQuery.addLogFile(first, args[i], "Server Log", false);
    java.rmi.registry.Registry registry = java.rmi.registry.LocateRegistry.createRegistry(port);
    javax.management.MBeanServer mbs = java.lang.management.ManagementFactory.getPlatformMBeanServer();
    mbs.registerMBean(logQuery, new ObjectName("oracle.logging:type=LogQuery,name=" + args[2] + ",Location=" + args[2]));
    javax.management.remote.JMXConnectorServer cs = javax.management.remote.JMXConnectorServerFactory.newJMXConnectorServer(
      new javax.management.remote.JMXServiceURL("service:jmx:rmi:///jndi/rmi://127.0.0.1:" + port + "/casserver"), null, mbs);
    cs.start();
    System.out.println("Log query service of " + args[2] + " ready on 127.0.0.1:" + port);
    while (System.in.read() >= 0)
    {
    }
    cs.stop();
    java.rmi.server.UnicastRemoteObject.unexportObject(registry, true);
  }
}
