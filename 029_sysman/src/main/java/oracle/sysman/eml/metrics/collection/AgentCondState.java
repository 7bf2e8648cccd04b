/*
 * Flattens the condition states an agent reports into one record per metric column and key, so
 * each can be compared or shown on its own. Instances are plain holders whose getters and setters
 * read and write private fields, with no checks and no links between them. The static
 * getAgentSevStatesArray builds the records from a list of CondState objects. It fills only the
 * metric name, column name, key and agent state, and leaves the repository state, display key,
 * NLSID and label at their defaults (0 or null).
 */
package oracle.sysman.eml.metrics.collection;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.emd.comm.CondKeyState;
import oracle.sysman.emSDK.emd.comm.CondState;

/**
 * This class is to encapsulate the condition state of a metric column or key from the
 * agent. Instances are built from a <code>CondState</code> object, which may contain
 * multiple <code>CondKeyState</code> objects.
 */
public class AgentCondState {

  // Instance fields
  // ---------------
  private String metricName = null;
  private String columnName = null;

  /**
   * Key of a keyed state; for a state with no keys, getAgentSevStatesArray stores a single space
   * here.
   */
  private String keyValue = null;

  private String keyValueDisplay = null;

  /**
   * State as reported by the agent, taken from the key state when there is one and otherwise from
   * the parent CondState.
   */
  private int agentState;

  /**
   * Never set by getAgentSevStatesArray, so it stays 0 unless a caller sets it.
   */
  private int repoState;

  /**
   * NLSID and label are likewise never filled by the factory method and stay null until set.
   */
  private String metricColNLSID = null;
  private String metricColLabel = null;

  /**
   * Get the metric name
   */
  public String getMetricName() {
    return this.metricName;
  }

  /**
   * Get the column name
   */
  public String getColumnName() {
    return this.columnName;
  }

  /**
   * Get the key
   */
  public String getKey() {
    return this.keyValue;
  }

  /**
   * Get the key value as displayed on EM
   */
  public String getKeyValueDisplay() {
    return this.keyValueDisplay;
  }

  /**
   * Get the agent state
   */
  public int getAgentState() {
    return this.agentState;
  }

  /**
   * Get the repo state
   */
  public int getRepoState() {
    return this.repoState;
  }

  /**
   * Get the metric label NLSID
   */
  public String getMetricNLSID() {
    return this.metricColNLSID;
  }

  /**
   * Get the metric column label
   */
  public String getMetricLabel() {
    return this.metricColLabel;
  }

  /**
   * Set the metric name
   */
  public void setMetricName(String metricName) {
    this.metricName = metricName;
  }

  /**
   * Set the column name
   */
  public void setColumnName(String columnName) {
    this.columnName = columnName;
  }

  /**
   * Set the key
   */
  public void setKey(String key) {
    this.keyValue = key;
  }

  /**
   * Set the key value as displayed on EM
   */
  public void setKeyValueDisplay(String keyValDisplay) {
    this.keyValueDisplay = keyValDisplay;
  }

  /**
   * Set the agent state
   */
  public void setAgentState(int state) {
    this.agentState = state;
  }

  /**
   * Set the repo state
   */
  public void setRepoState(int state) {
    this.repoState = state;
  }

  /**
   * Set the metric label NLSID
   */
  public void setMetricNLSID(String metricNLSID) {
    this.metricColNLSID = metricNLSID;
  }

  /**
   * Set the metric column label
   */
  public void setMetricLabel(String metricLabel) {
    this.metricColLabel = metricLabel;
  }

  /**
   * Get a list of AgentCondState from a List of CondState objects. The level
   * of flattening is based on the key state.<br>
   * If CondState is flat or has no KeyState objects, then one instance of AgentCondState
   * would be present for it. For each KeyState, one instance of ACS will be present.
   */
  public static List<AgentCondState> getAgentSevStatesArray(List sevStates) {
    // Never returns null: a null or empty input yields an empty list.
    List<AgentCondState> retList = new ArrayList<AgentCondState>();
    if (sevStates != null && sevStates.size() > 0) {
      for (int i=0; i< sevStates.size(); i++) {
        // The list is raw, so any element that is not a CondState throws ClassCastException here;
        // the same holds for key-state elements below.
        CondState cState = (CondState)sevStates.get(i);
        List condKeyStates = cState.getCondKeyStates();

        // Keyed state: one record per key, taking the state from the key rather than from the
        // parent. Example: a CondState with three key states adds three records and a CondState
        // with none adds one, so the two give four in all.
        if ((condKeyStates != null) && (condKeyStates.size() > 0)) {
          for (int j=0; j< condKeyStates.size(); j++) {
            CondKeyState condKeyState = (CondKeyState)condKeyStates.get(j);
            AgentCondState agentCondState = new AgentCondState();
            agentCondState.setMetricName(cState.getMetricName());
            agentCondState.setColumnName(cState.getColumnName());
            agentCondState.setAgentState(condKeyState.getState());
            agentCondState.setKey(condKeyState.getKey());
            retList.add(agentCondState);
          }
        }
        else {
          AgentCondState agentCondState = new AgentCondState();
          agentCondState.setMetricName(cState.getMetricName());
          agentCondState.setColumnName(cState.getColumnName());
          agentCondState.setAgentState(cState.getState());
          // A single space rather than null marks the unkeyed record, so getKey never returns null
          // for records built here.
          agentCondState.setKey(" ");
          retList.add(agentCondState);
        }
        
      }
    }
    return retList;
  }
}
