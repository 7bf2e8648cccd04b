/*
 * A variable of a procedure's configuration: one value, or values by key (credentials among them).
 */
package oracle.sysman.emdrep.jobs.procedure.impl.configuration;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.emSDK.core.job.procedure.configuration.Variable;
import oracle.sysman.emSDK.core.job.procedure.exception.LockedVariableException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;

public class VariableImpl implements Variable
{
  private final String m_name;
  private Object m_value;
  private final Map<String, Object> m_values = new LinkedHashMap<String, Object>();

  public VariableImpl(String name)
  {
    m_name = name;
  }

  public String getName() { return m_name; }
  public Object getValue() { return m_value; }
  public Object getValue(String key) { return m_values.get(key); }

  public void setValue(Object data) throws LockedVariableException
  {
    m_value = data;
  }

  public void setValue(String key, String value) throws LockedVariableException
  {
    m_values.put(key, value);
  }

  /** Sets a credential value under the key of the named variable. */
  public void setValueWithException(String name, String key, EMCredentialReference cred) throws LockedVariableException
  {
    m_values.put(key, cred);
  }

  /** Sets a text value under the key of the named variable. */
  public void setValueWithException(String name, String key, String value) throws LockedVariableException
  {
    m_values.put(key, value);
  }
}
