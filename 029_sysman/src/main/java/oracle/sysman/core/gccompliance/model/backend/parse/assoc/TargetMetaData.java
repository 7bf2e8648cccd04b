/*
 * What a target's agent is told of the target's compliance standards: the associations waiting to
 * be sent (ASSOCIATIONS_TO_UPDATE), those to be taken off (ASSOCIATIONS_TO_DELETE), and the agent
 * side rules of each standard sent (REFERENCED_RULES) with their status. All are read when the
 * target is added to its agent. The real-time monitoring rules among them are the change console
 * (CCC) rules, whose reconciliation is notified once the agent has the file.
 */
package oracle.sysman.core.gccompliance.model.backend.parse.assoc;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TargetMetaData {
  private final TargetInfo target;
  private final List<AssocStandardBean> associationsForUpdate = new ArrayList<AssocStandardBean>();
  private final List<AssocStandardBean> associationsForDelete = new ArrayList<AssocStandardBean>();
  /** Per association sent (by its rqs guid): rule guid to {rule type, status}. */
  private final Map<String, Map<String, int[]>> rules = new LinkedHashMap<String, Map<String, int[]>>();

  public TargetMetaData(Connection conn, TargetInfo target) {
    this.target = target;
    DataRowSet drs = new DataRowSet(conn, Queries.ASSOCIATIONS_TO_UPDATE,
                                    new StringGuidSelector(1, target.getGuid()));
    try {
      if (drs.open()) {
        while (drs.nextRow()) {
          associationsForUpdate.add(new AssocStandardBean(drs.getString("root_target_guid"),
              target.getGuid(), drs.getString("root_cs_guid"), drs.getString("rqs_guid"),
              drs.getString("cs_guid"), drs.getString("critical_edit_version")));
        }
      }
    } finally {
      drs.close();
    }
    drs = new DataRowSet(conn, Queries.ASSOCIATIONS_TO_DELETE,
                         new StringGuidSelector(1, target.getGuid()));
    try {
      if (drs.open()) {
        while (drs.nextRow()) {
          associationsForDelete.add(new AssocStandardBean(drs.getString("root_target_guid"),
              target.getGuid(), drs.getString("root_cs_guid"), drs.getString("rqs_guid"),
              drs.getString("cs_guid"), null));
        }
      }
    } finally {
      drs.close();
    }
    for (final AssocStandardBean a : associationsForUpdate) {
      Map<String, int[]> rqsRules = new LinkedHashMap<String, int[]>();
      drs = new DataRowSet(conn, Queries.REFERENCED_RULES, new Selector() {
        public boolean applyTo(PreparedStatement stmt) throws SQLException {
          stmt.setString(1, TargetMetaData.this.target.getGuid());
          stmt.setString(2, a.getRootCsGuid());
          stmt.setString(3, a.getRqsGuid());
          return true;
        }
      });
      try {
        if (drs.open()) {
          while (drs.nextRow()) {
            rqsRules.put(drs.getString("rule_guid"),
                         new int[] { drs.getInt("rule_type"), drs.getInt("status") });
          }
        }
      } finally {
        drs.close();
      }
      rules.put(a.getRqsGuid(), rqsRules);
    }
  }

  public TargetInfo getTarget() {
    return target;
  }

  public List<AssocStandardBean> getAssociationsForUpdate() {
    return associationsForUpdate;
  }

  public List<AssocStandardBean> getAssociationsForDelete() {
    return associationsForDelete;
  }

  /** The rules of the association with this rqs guid: rule guid to {rule type, status}. */
  public Map<String, int[]> getRules(String rqsGuid) {
    Map<String, int[]> r = rules.get(rqsGuid);
    return r != null ? r : new LinkedHashMap<String, int[]>();
  }

  /** The real-time monitoring (change console) rules of the associations sent, each once. */
  public Set<String> getCCCRuleGuids() {
    Set<String> guids = new LinkedHashSet<String>();
    for (Map<String, int[]> rqsRules : rules.values()) {
      for (Map.Entry<String, int[]> e : rqsRules.entrySet()) {
        if (e.getValue()[0] == Queries.G_RULE_MONITORING) {
          guids.add(e.getKey());
        }
      }
    }
    return guids;
  }

  @Override
  public String toString() {
    return "TargetMetaData[" + target + ", update=" + associationsForUpdate.size() +
           ", delete=" + associationsForDelete.size() + "]";
  }
}
