// Stand-in for the agent client's standard input of an operation.
package oracle.sysman.emSDK.agent.client;

public class TMOperationInput
{
  private String text;

  public void setText(String text) { this.text = text; }
  public String getText() { return text; }
}
