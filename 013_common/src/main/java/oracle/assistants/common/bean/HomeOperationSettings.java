/*
 * Holds the inputs for a patch-level check between a base home and a target home: a flag to run
 * the analysis, the two home paths, a flag to resolve bugs or conflicts, and a list of source
 * patches to ignore. Each getter carries a PropertyDef key under which the bean framework exposes
 * that value.
 */
package oracle.assistants.common.bean;

import java.util.List;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;

/*
 * Settings required for validating patch level between oracle home and oracle base.
 * */
@BeanDef("HomeOperationSettings")
public class HomeOperationSettings {
  /*
   * do patch analysis
   * */
  private boolean analyzePatches;
  /* 
   * basehome path
   * */
  private String baseHome;
  /*
   * targethome,home to be patched
   * */
  private String targetHome;
  
  /*
   * resolve bugs or conflicts
   * */
  private boolean resolveBugs;
 
  /**
   * Leaves both flags false and the paths and ignore list null until their setters run.
   */
  public HomeOperationSettings(){
    
  }
  
  @PropertyDef("oracle_assistants_common_homeOperationSettings_analyzePatches")
  public boolean isAnalyzePatches() {
    return analyzePatches;
  }

  public void setAnalyzePatches(boolean analyzePatches) {
    this.analyzePatches = analyzePatches;
  }

  @PropertyDef("oracle_assistants_common_homeOperationSettings_baseHome")
  public String getBaseHome() {
    return baseHome;
  }

  public void setBaseHome(String baseHome) {
    this.baseHome = baseHome;
  }

  @PropertyDef("oracle_assistants_common_homeOperationSettings_targetHome")
  public String getTargetHome() {
    return targetHome;
  }

  public void setTargetHome(String targetHome) {
    this.targetHome = targetHome;
  }

  @PropertyDef("oracle_assistants_common_homeOperationSettings_resolveBugs")
  public boolean isResolveBugs() {
    return resolveBugs;
  }

  public void setResolveBugs(boolean resolveBugs) {
    this.resolveBugs = resolveBugs;
  }
  
  /**
   * Declared after the accessors, this field is still null until set, so readers of the ignore
   * list must handle null.
   */
  private List<String> ignoreSourcePatches;

  @PropertyDef("oracle_assistants_common_homeOperationSettings_ignoreSourcePatches")
  public List<String> getIgnoreSourcePatches() {
    return ignoreSourcePatches;
  }

  /**
   * Keeps the caller's list itself rather than a copy, so later changes to that list show up here.
   */
  public void setIgnoreSourcePatches(List<String> ignoreSourcePatches) {
    this.ignoreSourcePatches = ignoreSourcePatches;
  }
}
