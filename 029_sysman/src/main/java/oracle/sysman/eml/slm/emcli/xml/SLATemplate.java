/*
 * Defines the get/set contract for one SLA template element: name, description, customer, date
 * strings, period settings, two blackout flags, an availability function, two BigInteger timing
 * values and a list of SLOs. SLATemplateImpl implements it over XML nodes.
 */
package oracle.sysman.eml.slm.emcli.xml;

import java.math.BigInteger;
import java.util.List;

public interface SLATemplate
{
  public void setName(String param);
  public String getName();

  public void setDescription(String param);
  public String getDescription();

  public void setCustomer(String param);
  public String getCustomer();

  public void setBeginDate(String param);
  public String getBeginDate();

  public void setEndDate(String param);
  public String getEndDate();

  public void setVersionBeginDate(String param);
  public String getVersionBeginDate();

  public void setPeriodName(String param);
  public String getPeriodName();

  public void setPeriodDef(String param);
  public String getPeriodDef();

  /**
   * The boolean properties use is-prefixed getters rather than get.
   */
  public void setBlackoutOpt(boolean param);
  public boolean isBlackoutOpt();

  public void setBlackoutMet(boolean param);
  public boolean isBlackoutMet();

  public void setAvailFn(String param);
  public String getAvailFn();

  public void setFirstCollectionTime(BigInteger param);
  public BigInteger getFirstCollectionTime();

  public void setComputationFreq(BigInteger param);
  public BigInteger getComputationFreq();

  /**
   * A raw List with no setter; SLATemplateImpl builds its entries from SLO child elements as
   * SLOTemplateImpl objects.
   */
  public List getSLO();
}
