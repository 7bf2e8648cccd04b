// Stand-in for the application server's log query service (an MBean registered as
// oracle.logging:type=LogQuery,...): searches the log records it holds (added with addRecord, each
// for one remote target: a server or application ObjectName). A condition is the open-data tree the
// log pages send: SimpleCondition (field, values, supplAttr, op: 4 is, 5 contains, 6 starts with,
// 8 matches, 9 is empty; all ignoring case), NotCondition, AndCondition and OrCondition. Query
// results come back in the XML record form of oracle.core.ojdl.reader.LogRecordUtil, newest last,
// with the record's target in the supplemental attribute TARGET.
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
   * Counts of the records found by message type, grouped by the values of the groupBy fields: one
   * nested level per field, keyed at the top by each target's TARGET attribute.
   */
  public CompositeData executeCountAsCompositeData(ObjectName[] targets, boolean includeChildren, CompositeData condition,
                                                   long fromTime, long toTime, int minLevel, String[] msgTypes,
                                                   String[] groupBy, int maxGroups) throws Exception
  {
    Map<String, Object> byTarget = new LinkedHashMap<String, Object>();
    for (ObjectName target : targets)
    {
      List<Record> found = select(new ObjectName[] { target }, condition, fromTime, toTime, msgTypes);
      byTarget.put(targetAttribute(target), group(found, groupBy, 0));
    }
    return toCompositeData(byTarget);
  }

  /** Nested maps: the values of groupBy[level] (MSG_TYPE when there is none), counts at the last level. */
  private Object group(List<Record> records, String[] groupBy, int level)
  {
    String[] by = (groupBy == null || groupBy.length == 0) ? new String[] { "MSG_TYPE" } : groupBy;
    Map<String, List<Record>> groups = new LinkedHashMap<String, List<Record>>();
    for (Record r : records)
    {
      String v = String.valueOf(r.fields.get(by[level]));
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
}
