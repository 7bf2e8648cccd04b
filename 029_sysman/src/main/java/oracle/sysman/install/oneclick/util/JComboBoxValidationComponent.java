package oracle.sysman.install.oneclick.util;

import javax.swing.JComboBox;

import oracle.bali.ewt.validate.AbstractValidationComponent;

/** A validated combo box (an editable one is checked on the text typed in it). */
public class JComboBoxValidationComponent extends AbstractValidationComponent
{
  public JComboBoxValidationComponent(JComboBox comboBox)
  {
    super(comboBox);
  }
}
