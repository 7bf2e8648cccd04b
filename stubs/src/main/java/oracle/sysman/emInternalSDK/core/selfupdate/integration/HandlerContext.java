// Stand-in for the platform's self-update SDK: what an apply or delete handler gets from the job that runs it.
package oracle.sysman.emInternalSDK.core.selfupdate.integration;

import java.sql.Connection;

public interface HandlerContext
{
  Connection getConnection();
  String getExecutionId();
  String getJobId();
  String getContextId();
  void writeOutput(String output);
  void setContextData(String data) throws IllegalStateException;
  String getContextData();
}
