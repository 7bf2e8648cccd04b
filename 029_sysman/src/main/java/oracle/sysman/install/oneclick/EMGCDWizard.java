package oracle.sysman.install.oneclick;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;

import oracle.bali.ewt.validate.ValidationMessagePane;
import oracle.bali.ewt.wizard.WizardPage;

/**
 * The installer's wizard: its pages one at a time with Back and Next, a billboard beside the
 * page and a validation message pane below it. The pages are those the flow's sequencers choose
 * at the moment (a choice on a branching page changes the pages after it). Next runs the page's
 * validate listeners (the page's on-Next actions) and moves on only when none cancelled.
 */
public class EMGCDWizard extends JPanel
{
  private EMGCWizardFlow.DynamicSequencer flow;
  private int current = -1;
  private JPanel cards = new JPanel(new BorderLayout());
  private JPanel billboard = new JPanel(new BorderLayout());
  private JPanel messages = new JPanel(new BorderLayout());
  private ValidationMessagePane pane;
  private JButton back = new JButton("Back");
  private JButton next = new JButton("Next");

  public EMGCDWizard(EMGCWizardFlow.DynamicSequencer flow)
  {
    super(new BorderLayout());
    this.flow = flow;
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(back);
    buttons.add(next);
    JPanel south = new JPanel(new BorderLayout());
    south.add(messages, BorderLayout.CENTER);
    south.add(buttons, BorderLayout.SOUTH);
    add(billboard, BorderLayout.WEST);
    add(cards, BorderLayout.CENTER);
    add(south, BorderLayout.SOUTH);
    back.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        if (current > 0)
        {
          call(getPageAt(current), "toDoWhileGoingBackFromThisPage");
          showPage(current - 1);
        }
      }
    });
    next.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        goForward();
      }
    });
  }

  private List<WizardPage> pages()
  {
    return flow.getPages();
  }

  public WizardPage getPageAt(int index)
  {
    return pages().get(index);
  }

  public WizardPage getCurrentPage()
  {
    return current < 0 ? null : getPageAt(current);
  }

  public int getCurrentPageIndex()
  {
    return current;
  }

  /** Validates the current page; when it passes, shows the next one. */
  public void goForward()
  {
    if (current >= 0 && !getPageAt(current).validatePage(this))
    {
      showMessages(getPageAt(current));
      return;
    }
    if (current + 1 < pages().size())
      showPage(current + 1);
  }

  /** Shows the page at index, calling its toDoPriorShowingThisPage first when it has one. */
  public void showPage(int index)
  {
    current = index;
    WizardPage page = getPageAt(index);
    call(page, "toDoPriorShowingThisPage");
    Component c = page.getContent();
    cards.removeAll();
    cards.add(c == null ? new JPanel() : c, BorderLayout.CENTER);
    if (page instanceof EMGCWizardPage)
      setBillboard(((EMGCWizardPage) page).m_createbillBoardPanel());
    showMessages(page);
    back.setEnabled(index > 0);
    next.setEnabled(index + 1 < pages().size());
    revalidate();
    repaint();
  }

  /** Lists the messages of the page's validated fields in the validation message pane. */
  private void showMessages(WizardPage page)
  {
    if (pane != null && page instanceof EMGCWizardPage)
      pane.showMessages(((EMGCWizardPage) page).getValidationComponents());
  }

  /** Runs the page's hook of that name (toDoPriorShowingThisPage, toDoWhileGoingBackFromThisPage) when it has one. */
  private static void call(WizardPage page, String hook)
  {
    try
    {
      page.getClass().getMethod(hook).invoke(page);
    }
    catch (NoSuchMethodException e)
    {
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public void setBillboard(Component c)
  {
    billboard.removeAll();
    if (c != null)
      billboard.add(c, BorderLayout.CENTER);
    billboard.revalidate();
  }

  public void setValidationMessagePane(ValidationMessagePane pane)
  {
    this.pane = pane;
    messages.removeAll();
    if (pane != null)
      messages.add(pane, BorderLayout.CENTER);
    messages.revalidate();
  }
}
