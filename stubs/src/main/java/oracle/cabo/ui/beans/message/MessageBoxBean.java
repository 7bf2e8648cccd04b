// Stand-in for the UI framework's message box bean (messageBox): the message a page shows above its
// content and its type (error, warning, confirmation, info); keeps the attributes its setters give.
package oracle.cabo.ui.beans.message;

import oracle.cabo.ui.BaseMutableUINode;

public class MessageBoxBean extends BaseMutableUINode
{
  public MessageBoxBean()
  {
    super("messageBox");
  }

  public void setMessageType(String messageType)
  {
    setAttr("messageType", messageType);
  }

  public void setMessage(String message)
  {
    setAttr("message", message);
  }
}
