/*
 * Builds the installer pages' Swing widgets. Buttons, check boxes and labels take their text and
 * mnemonic from one '&'-marked string. Text and password fields get a component name and a
 * starting value through named. The enable helpers and setDefaultValuesToInputFields walk a
 * container's whole tree, and the name given to a field is the map key that later refills it.
 */
package oracle.sysman.install.oneclick.util;

import java.awt.Component;
import java.awt.Container;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.util.StringUtils;

/**
 * Makes the installer pages' fields. A field made for an input name carries that name and
 * starts with the value the input map holds for it; setDefaultValuesToInputFields fills the
 * named fields of a page from the map again.
 */
public class EMGCComponentUtil
{
  /**
   * Column count of the short text and password fields; it sets their preferred width, not a limit
   * on the characters they accept.
   */
  private static final int SHORT_COLUMNS = 15;

  public static JButton createButton(String text)
  {
    return mnemonic(new JButton(), text);
  }

  public static JCheckBox createCheckBox(String text, boolean selected)
  {
    JCheckBox box = mnemonic(new JCheckBox(), text);
    box.setSelected(selected);
    return box;
  }

  public static JRadioButton createRadioButton(String text)
  {
    return mnemonic(new JRadioButton(), text);
  }

  public static JLabel createLabel(String text)
  {
    // The label shows the text without the '&' and underlines the key; which field that key
    // focuses is left to the caller.
    JLabel label = new JLabel(StringUtils.stripMnemonic(text));
    label.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(text));
    return label;
  }

  /** The bundles' labels mark their mnemonic with '&': the button shows the text without it. */
  private static <B extends AbstractButton> B mnemonic(B button, String text)
  {
    button.setText(StringUtils.stripMnemonic(text));
    button.setMnemonic(StringUtils.getMnemonicKeyCode(text));
    return button;
  }

  public static MultiLineLabel createMultiLineLabel(String text)
  {
    return new MultiLineLabel(text);
  }

  public static JComboBox createComboBox(Object[] values)
  {
    return new JComboBox(values);
  }

  public static JComboBox createComboBox(Vector values)
  {
    return new JComboBox(values);
  }

  public static JComboBox createComboboxEditable(String name, Object[] values)
  {
    JComboBox box = new JComboBox(values);
    box.setEditable(true);
    box.setName(name);
    return box;
  }

  /**
   * Copies the Vector into a new array, so the box does not hold on to the caller's Vector.
   */
  public static JComboBox createComboboxEditable(String name, Vector values)
  {
    return createComboboxEditable(name, values.toArray());
  }

  public static JTextField createTextField(String name, HashMap inputMap)
  {
    return (JTextField) named(new JTextField(), name, inputMap);
  }

  public static JTextField createShortTextField()
  {
    return new JTextField(SHORT_COLUMNS);
  }

  public static JTextField createShortTextField(String name, HashMap inputMap)
  {
    return (JTextField) named(new JTextField(SHORT_COLUMNS), name, inputMap);
  }

  public static JPasswordField createPasswdField(String name, HashMap inputMap)
  {
    return (JPasswordField) named(new JPasswordField(), name, inputMap);
  }

  public static JPasswordField createShortPasswdField()
  {
    return new JPasswordField(SHORT_COLUMNS);
  }

  public static UnEditableJTextField createUnEditableJTextField(String text)
  {
    return new UnEditableJTextField(text);
  }

  public static void enableCompsinContainer(Container container)
  {
    setEnabled(container, true);
  }

  public static void disableCompsinContainer(Container container)
  {
    setEnabled(container, false);
  }

  /** Puts the input map's value of each named text field of the container into the field. */
  public static void setDefaultValuesToInputFields(Container container, HashMap inputMap)
  {
    // With no container or no map there is nothing to fill, and every field keeps its text.
    if (container == null || inputMap == null)
      return;
    Component[] comps = container.getComponents();
    for (int i = 0; i < comps.length; i++)
    {
      Component comp = comps[i];
      // A named text component with a non-null map value gets that value's string form, so an
      // Integer 4889 becomes "4889". Any other Container, including a text component with no
      // value, is searched for nested fields.
      if (comp instanceof JTextComponent && comp.getName() != null && inputMap.get(comp.getName()) != null)
        ((JTextComponent) comp).setText(String.valueOf(inputMap.get(comp.getName())));
      else if (comp instanceof Container)
        setDefaultValuesToInputFields((Container) comp, inputMap);
    }
  }

  /**
   * Sets the name first, so the field can be found again by setDefaultValuesToInputFields. The
   * text is set only for a non-null map value; a null map or a missing key leaves the field empty.
   */
  private static JTextComponent named(JTextComponent field, String name, HashMap inputMap)
  {
    field.setName(name);
    if (inputMap != null && inputMap.get(name) != null)
      field.setText(String.valueOf(inputMap.get(name)));
    return field;
  }

  /**
   * Reaches every component at every depth, so the children of a disabled panel are disabled too,
   * which setEnabled on the panel alone does not do.
   */
  private static void setEnabled(Container container, boolean enabled)
  {
    Component[] comps = container.getComponents();
    for (int i = 0; i < comps.length; i++)
    {
      comps[i].setEnabled(enabled);
      if (comps[i] instanceof Container)
        setEnabled((Container) comps[i], enabled);
    }
  }

  /**
   * A field with no name, which setDefaultValuesToInputFields never fills.
   */
  public static JTextField createTextField()
  {
    return new JTextField();
  }
}
