// Stand-in for the management interface of the application server's log query service (see LogQuery).
package oracle.as.management.logging.impl;

import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

public interface LogQueryMBean
{
  ObjectName[] validateTargets(ObjectName[] targets);

  long currentTimeMillis();

  String createQuery(ObjectName[] targets, boolean includeChildren);

  void executeQuery(String handle, CompositeData condition, long fromTime, long toTime, int msgCountFromEnd,
                    String[] msgTypes);

  void executeQuery(String handle, CompositeData condition, long fromTime, long toTime, int minLevel,
                    boolean ascending, int msgCountFromEnd, boolean fromEnd, String[] msgTypes);

  String[] getQueryResultsAsXml(String handle, int maxRecords);

  void closeQuery(String handle);

  CompositeData[][] getSupplAttrInfoAsCompositeData(ObjectName[] targets);

  CompositeData executeCountAsCompositeData(ObjectName[] targets, boolean includeChildren, CompositeData condition,
                                            long fromTime, long toTime, int minLevel, String[] msgTypes,
                                            String[] groupBy, int maxGroups) throws Exception;

  CompositeData[] getLogsAsCompositeData(ObjectName target) throws Exception;

  String createLogFileHandle(CompositeData logFile, int linesFromEnd) throws Exception;

  String[] getLogFileLines(String handle, int maxLines);

  void closeLogFile(String handle);
}
