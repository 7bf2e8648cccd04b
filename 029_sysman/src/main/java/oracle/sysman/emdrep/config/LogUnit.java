/*
 * One entry of a schema-creation log as a log reader found it: its type (2 an executed statement,
 * 3 a marker), its messages, the plugin it belongs to, when its parse started and ended, how long
 * parse and execution and the execution alone took (milliseconds), the file it came from and its
 * code.
 */
package oracle.sysman.emdrep.config;

public class LogUnit
{
  private final int m_logType;
  private final String[] m_messages;
  private final String m_pluginInfo;
  private final String m_parseStartTime;
  private final String m_parseEndTime;
  private int m_parseNExecuteDuration;
  private final int m_jdbcExecTime;
  private final String m_fileName;
  private final StringBuffer m_codeBlock;

  public LogUnit(int logType, String[] messages, String pluginInfo, String parseStartTime, String parseEndTime,
                 int parseNExecuteDuration, int jdbcExecTime, String fileName, StringBuffer codeBlock)
  {
    m_logType = logType;
    m_messages = messages;
    m_pluginInfo = pluginInfo;
    m_parseStartTime = parseStartTime;
    m_parseEndTime = parseEndTime;
    m_parseNExecuteDuration = parseNExecuteDuration;
    m_jdbcExecTime = jdbcExecTime;
    m_fileName = fileName;
    m_codeBlock = codeBlock;
  }

  public int getLogType() { return m_logType; }
  public String[] getMessages() { return m_messages; }
  public String getPluginInfo() { return m_pluginInfo; }
  public String getParseStartTime() { return m_parseStartTime; }
  public String getParseEndTime() { return m_parseEndTime; }
  public int getParseNExecuteDuration() { return m_parseNExecuteDuration; }
  public void setParseNExecuteDuration(int duration) { m_parseNExecuteDuration = duration; }
  public int getJDBCExecTime() { return m_jdbcExecTime; }
  public String getFileName() { return m_fileName; }
  public StringBuffer getCodeBlock() { return m_codeBlock; }

  /** The unit's messages on one line each. */
  public String getCompleteMessage()
  {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < m_messages.length; i++)
      sb.append(m_messages[i]).append('\n');
    return sb.toString();
  }
}
