package oracle.sysman.install.oneclick.util;

import javax.swing.JTextField;

/** A text field that shows a value the user cannot type over (the program sets it). */
public class UnEditableJTextField extends JTextField
{
  public UnEditableJTextField(String text)
  {
    super(text);
    setEditable(false);
  }
}
