package oracle.install.commons.swing;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A text field that takes digits only.
 */
public class WholeNumberField extends JTextField
{
    public WholeNumberField(int columns)
    {
        super(columns);
        setDocument(new PlainDocument()
        {
            @Override
            public void insertString(int offset, String text, AttributeSet attributes) throws BadLocationException
            {
                if (text != null && text.matches("[0-9]*")) {
                    super.insertString(offset, text, attributes);
                }
            }
        });
    }

    /**
     * The number shown, or 0 when the field is empty; a number beyond the int range (the pages
     * keep ports and counts as int) reads as Integer.MAX_VALUE, which their range checks refuse.
     */
    public int getValue()
    {
        String text = getText().trim();
        if (text.length() == 0) {
            return 0;
        }
        long value = text.length() > 10 ? Long.MAX_VALUE : Long.parseLong(text);
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) value;
    }

    public void setValue(long value)
    {
        setText(String.valueOf(value));
    }
}
