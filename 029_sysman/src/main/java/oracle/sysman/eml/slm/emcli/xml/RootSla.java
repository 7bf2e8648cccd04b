/*
 * The rootSla document element of an SLA file: the SLA templates it holds. RootSlaImpl implements
 * it over XML nodes; ObjectFactory creates and unmarshals it.
 */
package oracle.sysman.eml.slm.emcli.xml;

import java.util.List;

public interface RootSla
{
  /**
   * A raw List with no setter; its entries are SLATemplateImpl objects built from the
   * SLATemplate children.
   */
  public List getSLATemplate();
}
