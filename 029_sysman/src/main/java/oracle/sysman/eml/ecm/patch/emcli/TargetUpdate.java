/*
 * Holds one pairing of a Target with an Update, together with the identifiers and labels that go
 * with that pairing. These are its own guid, an rfc, a configuration standard and a rule (each by
 * name, display name and guid), advice and analysis guids, a minimum-downtime flag and a
 * generic-package marker. Nothing is validated or derived: each value is stored and returned
 * exactly as given. Every field except target and update starts null, or false for the flag, until
 * set.
 */
package oracle.sysman.eml.ecm.patch.emcli;

public class TargetUpdate
{
  /**
   * Null when built with the two-argument constructor, until setGuid is called.
   */
  private String guid;
  private Target target;
  private Update update;
  private String rfc;
  private String configStandardName;
  private String configStandardDisplayName;
  private String ruleName;
  private String ruleDisplayName;
  /**
   * Defaults to false and is read through isMinDownTime rather than a get method.
   */
  private boolean minDownTime;
  private String adviceGuid;
  private String analysisGuid;
  private String configStdGuid;
  private String ruleGuid;
  /**
   * Kept as a String, not a boolean. The class never parses or checks it, so callers decide what
   * text means true.
   */
  private String isGenericPackage;

  /**
   * Neither argument is checked for null.
   */
  public TargetUpdate( Target target, Update update )
  {
    this.target = target;
    this.update = update;
  }
  
  /**
   * Same as the two-argument form but also sets the guid in one step.
   */
  public TargetUpdate( Target target, Update update, String guid )
  {
    this.target = target;
    this.update = update;
    this.guid = guid;
  }
  public void setGuid( String guid )
  {
    this.guid = guid;
  }  
  
  public String getGuid()
  {
    return guid;
  }
  
  public void setTarget( Target target )
  {
    // Replacing the target leaves the guid, the update and all other fields unchanged.
    this.target = target;
  }

  public Target getTarget()
  {
    return target;
  }
    
  public void setUpdate( Update update )
  {
    this.update = update;     
  }

  public Update getUpdate()
  {
    return update;
  }  
  
  
  public void setRfc( String rfc )
  {
    this.rfc = rfc;
  }
  
  public String getRfc()
  {
    return rfc;
  }
  
  /**
   * @param configStandardName The configStandardName to set.
   */
  public void setConfigStandardName(String configStandardName) {
    this.configStandardName = configStandardName;
  }
  /**
   * @return Returns the configStandardName.
   */
  public String getConfigStandardName() {
    return configStandardName;
  }
  /**
   * @param configStandardDisplayName The configStandardDisplayName to set.
   */
  public void setConfigStandardDisplayName(String configStandardDisplayName) {
    this.configStandardDisplayName = configStandardDisplayName;
  }
  /**
   * @return Returns the configStandardDisplayName.
   */
  public String getConfigStandardDisplayName() {
    return configStandardDisplayName;
  }
  /**
   * @param ruleName The ruleName to set.
   */
  public void setRuleName(String ruleName) {
    this.ruleName = ruleName;
  }
  /**
   * @return Returns the ruleName.
   */
  public String getRuleName() {
    return ruleName;
  }
  /**
   * @param ruleDisplayName The ruleDisplayName to set.
   */
  public void setRuleDisplayName(String ruleDisplayName) {
    this.ruleDisplayName = ruleDisplayName;
  }
  /**
   * @return Returns the ruleDisplayName.
   */
  public String getRuleDisplayName() {
    return ruleDisplayName;
  }
  /**
   * @param minDownTime The minDownTime to set.
   */
  public void setMinDownTime(boolean minDownTime) {
    this.minDownTime = minDownTime;
  }
  
  /**
   * @return Returns the minDownTime.
   */
  public boolean isMinDownTime() {
    return minDownTime;
  }
  /**
   * @param adviceGuid The adviceGuid to set.
   */
  public void setAdviceGuid(String adviceGuid) {
    this.adviceGuid = adviceGuid;
  }
  /**
   * @return Returns the adviceGuid.
   */
  public String getAdviceGuid() {
    return adviceGuid;
    
  }
  /**
   * @param analysisGuid The analysisGuid to set.
   */
  public void setAnalysisGuid(String analysisGuid) {
    this.analysisGuid = analysisGuid;
  }
  /**
   * @return Returns the analysisGuid.
   */
  public String getAnalysisGuid() {
    return analysisGuid;
  }
  
  /**
   * @param guid The configStdGuid to set.
   */
  public void setConfigStdGuid(String guid) {
    // Despite the parameter name, this writes configStdGuid, not the guid field.
    this.configStdGuid = guid;
  }
  /**
   * @return Returns the configStdGuid.
   */
  public String getConfigStdGuid() {
    return configStdGuid;
  }
  
  /**
   * @param guid sets the rule guid;
   */
  public void setRuleGuid(String guid) {
    // Despite the parameter name, this writes ruleGuid, not the guid field.
    this.ruleGuid = guid;
  }
  /**
   * @return Returns the rule Guid;
   */
  public String getRuleGuid() {
    return ruleGuid;
  }
  
  public String getIsGenericPackage() {
	  return isGenericPackage;
  }
  
  public void setIsGenericPackage(String isGenericPackage) {
	  this.isGenericPackage = isGenericPackage;
  }
}
