package oracle.sysman.install.oneclick;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.validate.AbstractValidationComponent;
import oracle.bali.ewt.validate.ValidationComponent;
import oracle.bali.ewt.wizard.WizardPage;

/**
 * A page of the installer's wizard: its titles, the help topic its billboard links to, the
 * validated fields whose messages decide whether the user may go on, and whether choices on
 * it change the pages that follow (branching).
 */
public class EMGCWizardPage extends WizardPage
{
  /** The help topic of the page, shown by the billboard (m_createbillBoardPanel). */
  protected String helpTopicID;

  private String m_navTitle;
  private List<AbstractValidationComponent> m_validationComponents = new ArrayList<AbstractValidationComponent>();
  private boolean m_branching = false;

  public EMGCWizardPage(String navTitle, String title, String helpTopicID)
  {
    this(new JLabel(), navTitle, title, helpTopicID);
  }

  public EMGCWizardPage(Component content, String navTitle, String title, String helpTopicID)
  {
    super(content);
    m_navTitle = navTitle;
    setTitle(title);
    this.helpTopicID = helpTopicID;
  }

  public String getNavTitle()
  {
    return m_navTitle;
  }

  public void addValidationComponent(AbstractValidationComponent component)
  {
    m_validationComponents.add(component);
  }

  public void removeAllValidationComponents()
  {
    m_validationComponents.clear();
  }

  public List<AbstractValidationComponent> getValidationComponents()
  {
    return m_validationComponents;
  }

  /** True when no validated field of the page holds an error message. */
  public boolean areAllFieldsValid()
  {
    for (AbstractValidationComponent c : m_validationComponents)
      if (c.getValidationMessageModel().hasErrors())
        return false;
    return true;
  }

  /** Validates every field of the page now and tells whether all are valid. */
  public boolean isWizardPageValid()
  {
    for (AbstractValidationComponent c : m_validationComponents)
      c.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
    return areAllFieldsValid();
  }

  public void setBranching(boolean branching)
  {
    m_branching = branching;
  }

  public boolean isBranching()
  {
    return m_branching;
  }

  /** The billboard beside the page; a page that shows one overrides this. */
  public Component m_createbillBoardPanel()
  {
    return new JPanel();
  }

  /** Runs before the wizard shows this page (pages that fill their content late override it). */
  public void toDoPriorShowingThisPage()
  {
  }

  /** Runs when the user goes back from this page. */
  public void toDoWhileGoingBackFromThisPage()
  {
  }

  /** In a silent install, puts the response file's values into the page's fields, so the page's checks see them. */
  public void AddValuesForSilentInstallValidations(java.awt.Container container, java.util.HashMap inputMap)
  {
    oracle.sysman.install.oneclick.util.EMGCComponentUtil.setDefaultValuesToInputFields(container, inputMap);
  }
}
