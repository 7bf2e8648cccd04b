/*
 * Holds one prerequisite check for display. Id and description are fixed at construction and only
 * the name can change later. Status, messages, and expected and actual values are filled in
 * afterwards through setters.
 */
package oracle.sysman.install.oneclick;

/**
 * One prerequisite check as the checks page shows it: its id, name and description, its status,
 * message, recommendation, expected and actual values.
 */
public class Prerequisite
{
  private String id;
  private String name;
  private String description;
  /**
   * These fields start as empty strings rather than null, so a check that has not yet been run
   * reads as blank text.
   */
  private String status = "";
  private String errorMsg = "";
  private String recText = "";
  private String prereqMsg = "";
  private String expectedValue = "";
  private String actualValue = "";
  /**
   * Stays 0 until setStartIndex is called.
   */
  private int startIndex;

  /**
   * Stores the three values as given, without checking for null.
   */
  public Prerequisite(String id, String name, String description)
  {
    this.id = id;
    this.name = name;
    this.description = description;
  }

  public String getId() { return id; }
  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public String getDescription() { return description; }
  public String getStatus() { return status; }
  public void setStatus(String status) { this.status = status; }
  public String getErrorMsg() { return errorMsg; }
  public void setErrorMsg(String errorMsg) { this.errorMsg = errorMsg; }
  public String getRecText() { return recText; }
  public void setRecText(String recText) { this.recText = recText; }
  public String getPrereqMsg() { return prereqMsg; }
  public void setPrereqMsg(String prereqMsg) { this.prereqMsg = prereqMsg; }
  public String getExpectedValue() { return expectedValue; }
  public void setExpectedValue(String expectedValue) { this.expectedValue = expectedValue; }
  public String getActalValue() { return actualValue; }
  public void setActualValue(String actualValue) { this.actualValue = actualValue; }
  public int getStartIndex() { return startIndex; }
  public void setStartIndex(int startIndex) { this.startIndex = startIndex; }
}
