// Stand-in for one prerequisite check: its keys (title, description, message, recommendation: resource keys), whether it must pass, and its result.
package oracle.sysman.oip.oipc.oipcp;

public class OipcpPrerequisiteCheck
{
  private String name;
  private String titleId;
  private String title;
  private String description;
  private String errMsg;
  private String recommendation;
  private boolean required;
  private OipcpPrerequisiteResult result;

  public OipcpPrerequisiteCheck(String name, String titleId, String title, String description, String errMsg,
                                String recommendation, boolean required)
  {
    this.name = name;
    this.titleId = titleId;
    this.title = title;
    this.description = description;
    this.errMsg = errMsg;
    this.recommendation = recommendation;
    this.required = required;
  }

  public String getName() { return name; }
  public String getTitleId() { return titleId; }
  public String getTitle() { return title; }
  public String getDescription() { return description; }
  public String getErrMsg() { return errMsg; }
  public String getErrorText() { return errMsg; }
  public String getRecommendation() { return recommendation; }
  public boolean isRequired() { return required; }
  public OipcpPrerequisiteResult getResult() { return result; }
  public void setResult(OipcpPrerequisiteResult result) { this.result = result; }
  /** The checks this one groups (none). */
  public OipcpCheckList getContainedChecks() { return null; }

  /** A group of checks. */
  public static class OipcpCheckList
  {
    private java.util.Vector checks = new java.util.Vector();

    public java.util.Vector elementsVect()
    {
      return checks;
    }
  }
}
