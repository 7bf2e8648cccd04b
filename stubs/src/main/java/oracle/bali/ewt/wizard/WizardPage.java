// Stand-in for the UI toolkit's wizard page: a page's content component and whether the user may go on or back from it.
package oracle.bali.ewt.wizard;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

public class WizardPage
{
  private Component content;
  private boolean canAdvance = true;
  private boolean canGoBack = true;
  private String title;
  private List<WizardValidateListener> validateListeners = new ArrayList<WizardValidateListener>();

  public WizardPage(Component content)
  {
    this.content = content;
  }

  public WizardPage()
  {
  }

  public void setContent(Component content)
  {
    this.content = content;
  }

  public void addWizardValidateListener(WizardValidateListener l)
  {
    validateListeners.add(l);
  }

  public void removeWizardValidateListener(WizardValidateListener l)
  {
    validateListeners.remove(l);
  }

  /** Tells the validate listeners that the user leaves the page with Next; false when one cancelled. */
  public boolean validatePage(Object wizard)
  {
    WizardEvent event = new WizardEvent(wizard, this);
    for (WizardValidateListener l : new ArrayList<WizardValidateListener>(validateListeners))
    {
      l.wizardValidatePage(event);
      if (event.isCanceled())
        return false;
    }
    return true;
  }

  /** Whether the user may go on from the page. */
  public void setValid(boolean valid)
  {
    canAdvance = valid;
  }

  public Component getContent()
  {
    return content;
  }

  public String getTitle()
  {
    return title;
  }

  public void setTitle(String title)
  {
    this.title = title;
  }

  public boolean canAdvance()
  {
    return canAdvance;
  }

  public void setCanAdvance(boolean canAdvance)
  {
    this.canAdvance = canAdvance;
  }

  public boolean canGoBack()
  {
    return canGoBack;
  }

  public void setCanGoBack(boolean canGoBack)
  {
    this.canGoBack = canGoBack;
  }
}
