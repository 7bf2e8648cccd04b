/*
 * Per-node state holder: plain getters and setters with no logic of their own. Commands reach the
 * node through it, as ClusterCommand takes the NativeSystem from here and AdvancedUserEquivCommand
 * takes its command paths. Every field starts null or false except the ssh flag, which starts
 * true. Each cluster value has a companion CommandResult field, and the class does not link them,
 * so setting one leaves the other unchanged.
 */
package oracle.sysman.prov.remoteinterfaces.cluster;

import oracle.sysman.prov.remoteinterfaces.nativesystem.NativeSystem;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Paths;
import oracle.sysman.prov.remoteinterfaces.nativesystem.SessionId;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * What a session knows of one node: its name, the NativeSystem and command paths used to reach
 * it, whether it is reached through ssh, its scratch folder, and the cluster values read for it.
 */
public class NodeInfo
{
  /**
   * The only field fixed at construction; there is no setter, so a NodeInfo always stays bound to
   * one node name.
   */
  private String       m_nodeName     = null;
  /**
   * Must be set before any command for this node runs, since ClusterCommand.getNativeSystem hands
   * out this field directly and a null here fails at the first call on it.
   */
  private NativeSystem m_nativeSystem = null;
  /**
   * Source of the SSH_ARGS, SSH_PATH and TRUE values that AdvancedUserEquivCommand puts together
   * into its ssh call.
   */
  private Paths        m_paths        = null;
  private SessionId    m_sessionId    = null;
  private String       m_scratchPath  = null;
  /**
   * Set only through setTempCreated; isTmpCreated reads it back under a different spelling.
   */
  private boolean      m_tempCreated  = false;
  /**
   * Defaults to true, so a node counts as reached through ssh unless setSsh(false) is called.
   */
  private boolean      m_bSsh         = true;

  private String        m_crsSoftwareVersion       = null;
  private CommandResult m_crsSoftwareVersionResult = null;
  private String        m_hostName                 = null;
  private CommandResult m_hostNameResult           = null;
  private String        m_nodeVIP                  = null;
  private CommandResult m_nodeVIPResult            = null;
  private String        m_oraclePrivateName        = null;
  private CommandResult m_oraclePrivateNameResult  = null;
  private String        m_privateNodeName          = null;
  private CommandResult m_privateNodeNameResult    = null;
  /**
   * Boxed, so it has a third state, null, until setLocalOnly is called, which is distinct from an
   * explicit false.
   */
  private Boolean       m_localOnly                = null;
  private CommandResult m_localOnlyResult          = null;

  public NodeInfo(String nodeName)
  {
    m_nodeName = nodeName;
  }

  public String getNodeName() { return m_nodeName; }

  public NativeSystem getNativeSystem() { return m_nativeSystem; }
  public void setNativeSystem(NativeSystem nativeSystem) { m_nativeSystem = nativeSystem; }

  public Paths getPaths() { return m_paths; }
  public void setPaths(Paths paths) { m_paths = paths; }

  public SessionId getSessionId() { return m_sessionId; }
  public void setSessionId(SessionId sessionId) { m_sessionId = sessionId; }

  public String getScratchPath() { return m_scratchPath; }
  public void setScratchPath(String scratchPath) { m_scratchPath = scratchPath; }

  /** @return true when the scratch folder was created by the session (and is removed at shutdown) */
  public boolean isTmpCreated() { return m_tempCreated; }
  public void setTempCreated(boolean tempCreated) { m_tempCreated = tempCreated; }

  /** @return true when the node is reached through ssh, false for rsh */
  public boolean isSshSet() { return m_bSsh; }
  public void setSsh(boolean bSsh) { m_bSsh = bSsh; }

  public String getCRSSoftwareVersionString() { return m_crsSoftwareVersion; }
  public void setCRSSoftwareVersionString(String s) { m_crsSoftwareVersion = s; }
  public CommandResult getCRSSoftwareVersionResult() { return m_crsSoftwareVersionResult; }
  public void setCRSSoftwareVersionResult(CommandResult r) { m_crsSoftwareVersionResult = r; }

  public String getHostName() { return m_hostName; }
  public void setHostName(String s) { m_hostName = s; }
  public CommandResult getHostNameResult() { return m_hostNameResult; }
  public void setHostNameResult(CommandResult r) { m_hostNameResult = r; }

  public String getNodeVIP() { return m_nodeVIP; }
  public void setNodeVIP(String s) { m_nodeVIP = s; }
  public CommandResult getNodeVIPResult() { return m_nodeVIPResult; }
  public void setNodeVIPResult(CommandResult r) { m_nodeVIPResult = r; }

  public String getOraclePrivateName() { return m_oraclePrivateName; }
  public void setOraclePrivateName(String s) { m_oraclePrivateName = s; }
  public CommandResult getOraclePrivateNameResult() { return m_oraclePrivateNameResult; }
  public void setOraclePrivateNameResult(CommandResult r) { m_oraclePrivateNameResult = r; }

  public String getPrivateNodeName() { return m_privateNodeName; }
  public void setPrivateNodeName(String s) { m_privateNodeName = s; }
  public CommandResult getPrivateNodeNameResult() { return m_privateNodeNameResult; }
  public void setPrivateNodeNameResult(CommandResult r) { m_privateNodeNameResult = r; }

  public Boolean isLocalOnly() { return m_localOnly; }
  public void setLocalOnly(Boolean b) { m_localOnly = b; }
  /**
   * Despite the is prefix, this returns the CommandResult kept alongside the local-only value, not
   * a flag.
   */
  public CommandResult isLocalOnlyResult() { return m_localOnlyResult; }
  public void setLocalOnlyResult(CommandResult r) { m_localOnlyResult = r; }
}
