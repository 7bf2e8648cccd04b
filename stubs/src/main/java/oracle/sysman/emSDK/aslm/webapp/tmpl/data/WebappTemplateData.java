// Stand-in for the service-level platform's web application template: its variables, transactions and beacons
// in order, the form field names of their rows, and ${name} references in transaction properties expanded
// with the variables' values.
package oracle.sysman.emSDK.aslm.webapp.tmpl.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.aslm.chronos.data.TransactionData;
import oracle.sysman.eml.webapp.tmpl.data.VariableNotFoundException;

public class WebappTemplateData implements java.io.Serializable
{
  private final Map<String, Variable> m_vars = new LinkedHashMap<String, Variable>();
  private final Map<String, Transaction> m_txns = new LinkedHashMap<String, Transaction>();
  private final Map<String, TemplateBeacon> m_bcns = new LinkedHashMap<String, TemplateBeacon>();
  private final List<String> m_superclassBeacons = new ArrayList<String>();

  public void addVariable(Variable var) { m_vars.put(var.getName(), var); }
  public void addTransaction(Transaction txn) { m_txns.put(txn.getId(), txn); }
  public void addBeacon(TemplateBeacon bcn) { m_bcns.put(bcn.getName(), bcn); }
  public void addSuperclassBeacon(String name) { m_superclassBeacons.add(name); }

  public Iterator getVariables() { return m_vars.values().iterator(); }
  public Iterator getTransactions() { return m_txns.values().iterator(); }
  public Iterator getBeacons() { return m_bcns.values().iterator(); }
  public Transaction getTransaction(String id) { return m_txns.get(id); }
  public Variable getVariable(String name) { return m_vars.get(name); }

  /** The beacons of the template's target type (superclass) the transactions run on. */
  public List getSuperclassBeaconList() { return m_superclassBeacons; }

  public String getVariableParamName(Variable var) { return "value"; }
  public String getTxnMonitoringFormName(Transaction txn) { return "monitoring"; }
  public String getTxnAvailabilityFormName(Transaction txn) { return "availability"; }
  public String getTxnIncludedFormName(Transaction txn) { return "included"; }
  public String getTxnOverwriteFormName(Transaction txn) { return "overwrite"; }
  public String getBeaconAvailabilityFormName(TemplateBeacon bcn) { return "availability"; }
  public String getBeaconIncludedFormName(TemplateBeacon bcn) { return "included"; }

  /** Replaces each ${name} in the transaction's property values by the variable's value. */
  public void expandTransaction(TransactionData txn) throws VariableFormatException, VariableNotFoundException
  {
    for (Map.Entry<String, Object> e : txn.getProperties().entrySet())
    {
      if (!(e.getValue() instanceof String))
        continue;
      String v = (String) e.getValue();
      StringBuilder sb = new StringBuilder();
      int pos = 0;
      int start;
      while ((start = v.indexOf("${", pos)) >= 0)
      {
        int end = v.indexOf('}', start);
        if (end < 0)
          throw new VariableFormatException(v);
        String name = v.substring(start + 2, end);
        Variable var = m_vars.get(name);
        if (var == null)
          throw new VariableNotFoundException(name);
        sb.append(v, pos, start).append(var.getValue() == null ? "" : var.getValue());
        pos = end + 1;
      }
      sb.append(v.substring(pos));
      e.setValue(sb.toString());
    }
  }
}
