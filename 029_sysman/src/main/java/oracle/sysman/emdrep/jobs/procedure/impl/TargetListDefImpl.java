/*
 * The definition (name) of a procedure's target list.
 */
package oracle.sysman.emdrep.jobs.procedure.impl;

public class TargetListDefImpl
{
  private String m_name;

  public String getName() { return m_name; }
  public void setName(String name) { m_name = name; }
}
