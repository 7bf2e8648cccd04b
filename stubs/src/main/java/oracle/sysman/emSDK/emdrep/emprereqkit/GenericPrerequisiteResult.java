// Stand-in for the repository prerequisite kit's result of one check.
package oracle.sysman.emSDK.emdrep.emprereqkit;

/**
 * Holds five strings, set only by the constructor and read through getters.
 */
public class GenericPrerequisiteResult
{
  private String name;
  private String status;
  private String errType;
  private String recommendation;
  private String correctiveAction;

  public GenericPrerequisiteResult(String name, String status, String errType, String recommendation, String correctiveAction)
  {
    this.name = name;
    this.status = status;
    this.errType = errType;
    this.recommendation = recommendation;
    this.correctiveAction = correctiveAction;
  }

  public String getName() { return name; }
  public String getStatus() { return status; }
  public String getErrType() { return errType; }
  public String getRecommendation() { return recommendation; }
  public String getCorrectiveAction() { return correctiveAction; }
}
