/*
 * Carries what is reported about a plugin: a list of job details and a list of global variables,
 * each exposed under a PropertyDef key for JSON display.
 */
package oracle.install.commons.pilot.bean;

import java.util.List;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

@BeanDef("PluginDetails")
public class PluginDetails extends Bean {

  /**
   * List of job details in a plugin.  
   */
  private List jobDetails;
  
  /**
   * List of global variables in a plugin.
   */
  private List globalVariables;

  /**
   * Raw lists, so the element type is not enforced here.
   */
  @PropertyDef("oracle_install_showasjson_jobDetails")
  public List getJobDetails() {
    return jobDetails;
  }

  public void setJobDetails(List jobDetails) {
    this.jobDetails = jobDetails;
  }

  @PropertyDef("oracle_install_showasjson_globalVariables")
  public List getGlobalVariables() {
    return globalVariables;
  }

  public void setGlobalVariables(List globalVariables) {
    this.globalVariables = globalVariables;
  }
}
