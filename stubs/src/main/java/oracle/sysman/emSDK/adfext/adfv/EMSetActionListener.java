// Stand-in for the management platform's EMSetActionListener: when its command runs, copies the value of one EL expression into another.
package oracle.sysman.emSDK.adfext.adfv;

import java.io.Serializable;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;

public class EMSetActionListener implements ActionListener, Serializable
{
  public EMSetActionListener(String from, String to)
  {
    m_from = from;
    m_to = to;
  }

  public void processAction(ActionEvent event)
  {
    FacesContext context = FacesContext.getCurrentInstance();
    ELContext elContext = context.getELContext();
    ExpressionFactory factory = context.getApplication().getExpressionFactory();
    Object value = factory.createValueExpression(elContext, m_from, Object.class).getValue(elContext);
    factory.createValueExpression(elContext, m_to, Object.class).setValue(elContext, value);
  }

  public String getFrom()
  {
    return m_from;
  }

  public String getTo()
  {
    return m_to;
  }

  private final String m_from;
  private final String m_to;
}
