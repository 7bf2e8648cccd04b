// Stand-in for the UI toolkit's wizard page: a page's content component and whether the user may go on or back from it.
package oracle.bali.ewt.wizard;

import java.awt.Component;

public class WizardPage
{
  private Component content;
  private boolean canAdvance = true;
  private boolean canGoBack = true;
  private String title;

  public WizardPage(Component content)
  {
    this.content = content;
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
